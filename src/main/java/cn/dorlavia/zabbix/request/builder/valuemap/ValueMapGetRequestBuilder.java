/*
 * Builds a valuemap.get request; it fixes the method name and leaves all query parameters to the
 * get base builder.
 */
package cn.dorlavia.zabbix.request.builder.valuemap;

import cn.dorlavia.zabbix.request.builder.GetRequestBuilder;

public class ValueMapGetRequestBuilder extends GetRequestBuilder {
    public ValueMapGetRequestBuilder(String auth) {
        super("valuemap.get", auth);
    }

    public ValueMapGetRequestBuilder(Long id, String auth) {
        super("valuemap.get", id, auth);
    }
}
