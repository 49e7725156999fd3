/*
 * Builds an httptest.create request from a scenario name, a host id and a list of step maps;
 * chained setters store the values and builder() copies all three into the params of the inherited
 * request, so every setter should run before builder().
 */
package cn.dorlavia.zabbix.request.builder.webscenario;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.CreateRequestBuilder;

import java.util.List;
import java.util.Map;

public class HttptestCreateRequestBuilder extends CreateRequestBuilder {
    private String name;
    private String hostId;
    /**
     * Each element describes one step as key-value pairs; the list is kept by reference, not
     * copied.
     */
    private List<Map<String, Object>> steps;

    public HttptestCreateRequestBuilder(String auth) {
        super("httptest.create", auth);
    }

    public HttptestCreateRequestBuilder(Long id, String auth) {
        super("httptest.create", id, auth);
    }

    public String getName() {
        return name;
    }

    public HttptestCreateRequestBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public String getHostId() {
        return hostId;
    }

    public HttptestCreateRequestBuilder setHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    public List<Map<String, Object>> getSteps() {
        return steps;
    }

    public HttptestCreateRequestBuilder setSteps(List<Map<String, Object>> steps) {
        this.steps = steps;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        baseRequest.getParams().put("name", name);
        baseRequest.getParams().put("hostid", hostId);
        // These three puts add new keys or replace earlier ones, so calling builder() again after
        // a setter refreshes that value.
        baseRequest.getParams().put("steps", steps);
        return baseRequest;
    }
}
