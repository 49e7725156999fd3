/*
 * Builds a valuemap.delete request; it only fixes the method name and inherits all parameter
 * handling from the delete base builder.
 */
package cn.dorlavia.zabbix.request.builder.valuemap;

import cn.dorlavia.zabbix.request.builder.DeleteRequestBuilder;

public class ValueMapDeleteRequestBuilder extends DeleteRequestBuilder {
    public ValueMapDeleteRequestBuilder(String auth) {
        super("valuemap.delete", auth);
    }

    public ValueMapDeleteRequestBuilder(Long id, String auth) {
        super("valuemap.delete", id, auth);
    }
}
