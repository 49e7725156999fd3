/*
 * Names service.getsla for the inherited get-request builder, with an optional id passed to the
 * parent beside the auth value.
 */
package cn.dorlavia.zabbix.request.builder.service;

import cn.dorlavia.zabbix.request.builder.GetRequestBuilder;

public class ServiceGetSlaRequestBuilder extends GetRequestBuilder {
    public ServiceGetSlaRequestBuilder(String auth) {
        super("service.getsla", auth);
    }

    public ServiceGetSlaRequestBuilder(Long id, String auth) {
        super("service.getsla", id, auth);
    }
}
