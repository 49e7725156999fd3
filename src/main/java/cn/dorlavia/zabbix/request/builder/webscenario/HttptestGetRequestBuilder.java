/*
 * Builds an httptest.get request, fixing the method name and relying on the get base builder for
 * query parameters.
 */
package cn.dorlavia.zabbix.request.builder.webscenario;

import cn.dorlavia.zabbix.request.builder.GetRequestBuilder;

public class HttptestGetRequestBuilder extends GetRequestBuilder {
    public HttptestGetRequestBuilder(String auth) {
        super("httptest.get", auth);
    }

    public HttptestGetRequestBuilder(Long id, String auth) {
        super("httptest.get", id, auth);
    }
}
