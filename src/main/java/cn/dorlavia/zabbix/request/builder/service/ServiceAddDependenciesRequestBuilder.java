/*
 * Builds the parameters of a service.adddependencies call. The service id, the id of the service
 * it depends on and a soft flag are held in fields. builder() copies them into a HashMap of params
 * that each constructor creates. setParam and setParams can add free-form entries at any time, but
 * builder() writes its three keys last, so those keys win on a clash.
 */
package cn.dorlavia.zabbix.request.builder.service;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.RequestBuilder;

import java.util.HashMap;
import java.util.Map;

public class ServiceAddDependenciesRequestBuilder extends RequestBuilder<Map<String, Object>> {

    public ServiceAddDependenciesRequestBuilder(String auth) {
        super("service.adddependencies", auth);
        // This empty HashMap is the one that setParam, setParams and builder() all write into.
        baseRequest.setParams(new HashMap<String, Object>());
    }

    public ServiceAddDependenciesRequestBuilder(Long id, String auth) {
        super("service.adddependencies", id, auth);
        baseRequest.setParams(new HashMap<String, Object>());
    }

    private String serviceId;
    private String dependsOnServiceId;
    private Integer soft;

    public String getServiceId() {
        return serviceId;
    }

    public ServiceAddDependenciesRequestBuilder setServiceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public String getDependsOnServiceId() {
        return dependsOnServiceId;
    }

    public ServiceAddDependenciesRequestBuilder setDependsOnServiceId(String dependsOnServiceId) {
        this.dependsOnServiceId = dependsOnServiceId;
        return this;
    }

    public Integer getSoft() {
        return soft;
    }

    public ServiceAddDependenciesRequestBuilder setSoft(Integer soft) {
        this.soft = soft;
        return this;
    }

    public ServiceAddDependenciesRequestBuilder setParam(String key, Object value) {
        baseRequest.getParams().put(key, value);
        return this;
    }

    public ServiceAddDependenciesRequestBuilder setParams(Map<String, Object> params) {
        // Merges every entry of params, and a null map makes putAll throw NullPointerException.
        baseRequest.getParams().putAll(params);
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // Fields are put even when null, so an unset soft still appears as a key with a null
        // value.
        baseRequest.getParams().put("serviceid", serviceId);
        baseRequest.getParams().put("dependsOnServiceid", dependsOnServiceId);
        baseRequest.getParams().put("soft", soft);
        return baseRequest;
    }
}
