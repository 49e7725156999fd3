/*
 * Builds a service.addtimes request from a type, a start and an end timestamp and a service id,
 * held in fields. builder() writes them into the inherited params map. The setters return this, so
 * calls can be chained before builder() is called.
 */
package cn.dorlavia.zabbix.request.builder.service;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.CreateRequestBuilder;

import java.util.Map;

public class ServiceAddTimesRequestBuilder extends CreateRequestBuilder {
    public ServiceAddTimesRequestBuilder(String auth) {
        super("service.addtimes", auth);
    }

    public ServiceAddTimesRequestBuilder(Long id, String auth) {
        super("service.addtimes", id, auth);
    }

    private Integer type;
    private Integer tsFrom;
    private Integer tsTo;
    private String serviceId;

    public Integer getType() {
        return type;
    }

    public ServiceAddTimesRequestBuilder setType(Integer type) {
        this.type = type;
        return this;
    }

    public Integer getTsFrom() {
        return tsFrom;
    }

    public ServiceAddTimesRequestBuilder setTsFrom(Integer tsFrom) {
        this.tsFrom = tsFrom;
        return this;
    }

    public Integer getTsTo() {
        return tsTo;
    }

    public ServiceAddTimesRequestBuilder setTsTo(Integer tsTo) {
        this.tsTo = tsTo;
        return this;
    }

    public String getServiceId() {
        return serviceId;
    }

    public ServiceAddTimesRequestBuilder setServiceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // Each of the four keys is put even if its field is null; with tsFrom set to 100 and tsTo
        // unset, ts_from maps to 100 and ts_to maps to null.
        baseRequest.getParams().put("type", type);
        baseRequest.getParams().put("ts_from", tsFrom);
        baseRequest.getParams().put("ts_to", tsTo);
        baseRequest.getParams().put("serviceid", serviceId);

        return baseRequest;
    }
}
