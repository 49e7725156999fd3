/*
 * Points the shared get-request builder at service.get; the second constructor also forwards a
 * caller-supplied id.
 */
package cn.dorlavia.zabbix.request.builder.service;

import cn.dorlavia.zabbix.request.builder.GetRequestBuilder;

public class ServiceGetRequestBuilder extends GetRequestBuilder {
    public ServiceGetRequestBuilder(String auth) {
        super("service.get", auth);
    }

    public ServiceGetRequestBuilder(Long id, String auth) {
        super("service.get", id, auth);
    }
}
