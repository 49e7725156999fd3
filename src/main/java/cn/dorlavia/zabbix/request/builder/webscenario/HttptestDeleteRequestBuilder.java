/*
 * Builds an httptest.delete request; only the method name is fixed here, and the delete base
 * builder supplies the rest.
 */
package cn.dorlavia.zabbix.request.builder.webscenario;

import cn.dorlavia.zabbix.request.builder.DeleteRequestBuilder;

public class HttptestDeleteRequestBuilder extends DeleteRequestBuilder {
    public HttptestDeleteRequestBuilder(String auth) {
        super("httptest.delete", auth);
    }

    public HttptestDeleteRequestBuilder(Long id, String auth) {
        super("httptest.delete", id, auth);
    }
}
