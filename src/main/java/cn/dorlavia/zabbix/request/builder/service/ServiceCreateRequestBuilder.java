/*
 * Builds a service.create request from name, algorithm, showsla and sortorder values, which are
 * gathered through chained setters and copied into the params map only by builder().
 */
package cn.dorlavia.zabbix.request.builder.service;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.CreateRequestBuilder;

import java.util.Map;

public class ServiceCreateRequestBuilder extends CreateRequestBuilder {
    public ServiceCreateRequestBuilder(String auth) {
        super("service.create", auth);
    }

    public ServiceCreateRequestBuilder(Long id, String auth) {
        super("service.create", id, auth);
    }

    private String name;
    private Integer algorithm;
    private Integer showSla;
    private Integer sortOrder;

    public String getName() {
        return name;
    }

    public ServiceCreateRequestBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public Integer getAlgorithm() {
        return algorithm;
    }

    public ServiceCreateRequestBuilder setAlgorithm(Integer algorithm) {
        this.algorithm = algorithm;
        return this;
    }

    public Integer getShowSla() {
        return showSla;
    }

    public ServiceCreateRequestBuilder setShowSla(Integer showSla) {
        this.showSla = showSla;
        return this;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public ServiceCreateRequestBuilder setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * builder() may be called more than once. Each call re-puts the current field values into the
     * same params map and returns the same request object, so a setter change followed by another
     * builder() call also alters what an earlier caller holds.
     */
    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // Unset fields become null entries rather than being left out.
        baseRequest.getParams().put("name", name);
        baseRequest.getParams().put("algorithm", algorithm);
        baseRequest.getParams().put("showsla", showSla);
        baseRequest.getParams().put("sortorder", sortOrder);
        return baseRequest;
    }
}
