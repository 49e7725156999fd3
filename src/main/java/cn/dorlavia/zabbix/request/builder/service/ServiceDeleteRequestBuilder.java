/*
 * Binds the shared delete-request behaviour to the service.delete method, with or without a
 * caller-given id alongside auth.
 */
package cn.dorlavia.zabbix.request.builder.service;

import cn.dorlavia.zabbix.request.builder.DeleteRequestBuilder;

public class ServiceDeleteRequestBuilder extends DeleteRequestBuilder {
    public ServiceDeleteRequestBuilder(String auth) {
        super("service.delete", auth);
    }

    public ServiceDeleteRequestBuilder(Long id, String auth) {
        super("service.delete", id, auth);
    }
}
