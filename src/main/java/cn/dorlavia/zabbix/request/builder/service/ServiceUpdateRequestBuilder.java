/*
 * Builds a service.update request in which the only field this class adds is the service id,
 * written under serviceid when builder() runs.
 */
package cn.dorlavia.zabbix.request.builder.service;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.UpdateRequestBuilder;

import java.util.Map;

public class ServiceUpdateRequestBuilder extends UpdateRequestBuilder {
    public ServiceUpdateRequestBuilder(String auth) {
        super("service.update", auth);
    }

    public ServiceUpdateRequestBuilder(Long id, String auth) {
        super("service.update", id, auth);
    }

    private String serviceId;

    public String getServiceId() {
        return serviceId;
    }

    public ServiceUpdateRequestBuilder setServiceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // This put runs after any params set elsewhere, so it replaces an existing serviceid
        // entry, with null if setServiceId was never called.
        baseRequest.getParams().put("serviceid", serviceId);
        return baseRequest;
    }
}
