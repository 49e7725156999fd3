/*
 * Supplies the service.deletetimes method name to the delete-request base, optionally with a
 * caller-chosen id in addition to auth.
 */
package cn.dorlavia.zabbix.request.builder.service;

import cn.dorlavia.zabbix.request.builder.DeleteRequestBuilder;

public class ServiceDeleteTimesRequestBuilder extends DeleteRequestBuilder {
    public ServiceDeleteTimesRequestBuilder(String auth) {
        super("service.deletetimes", auth);
    }

    public ServiceDeleteTimesRequestBuilder(Long id, String auth) {
        super("service.deletetimes", id, auth);
    }
}
