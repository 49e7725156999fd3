/*
 * Builds a "trigger.adddependencies" request whose params are a flat string-to-string map. Callers
 * can add any entries through setParam or setParams, and set the trigger pair through the two
 * setters. builder() then writes that pair into the same map and returns the request, so the pair
 * replaces any same-named entries added earlier.
 */
package cn.dorlavia.zabbix.request.builder.trigger;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.RequestBuilder;

import java.util.HashMap;
import java.util.Map;

public class TriggerAddDependenciesRequestBuilder extends RequestBuilder<Map<String, String>> {
    
    public TriggerAddDependenciesRequestBuilder(String auth) {
        super("trigger.adddependencies", auth);
        // Each constructor installs a fresh map, so the put calls below always have a params
        // object to write to.
        baseRequest.setParams(new HashMap<String, String>());
    }

    public TriggerAddDependenciesRequestBuilder(Long id, String auth) {
        super("trigger.adddependencies", id, auth);
        baseRequest.setParams(new HashMap<String, String>());
    }

    public TriggerAddDependenciesRequestBuilder setParam(String key, String value) {
        baseRequest.getParams().put(key, value);
        return this;
    }

    public TriggerAddDependenciesRequestBuilder setParams(Map<String, String> params) {
        // Copies every entry in and replaces existing keys; a null map throws from putAll.
        baseRequest.getParams().putAll(params);
        return this;
    }
    private String triggerId;

    private String dependsOnTriggerId;


    public String getTriggerId() {
        return triggerId;
    }

    public TriggerAddDependenciesRequestBuilder setTriggerId(String triggerId) {
        this.triggerId = triggerId;
        return this;
    }

    public String getDependsOnTriggerId() {
        return dependsOnTriggerId;
    }

    public TriggerAddDependenciesRequestBuilder setDependsOnTriggerId(String dependsOnTriggerId) {
        this.dependsOnTriggerId = dependsOnTriggerId;
        return this;
    }

    @Override
    public BaseRequest<Map<String, String>> builder() {
        // If a setter was skipped, its null value is written as-is, since HashMap accepts null
        // values.
        baseRequest.getParams().put("triggerid", triggerId);
        baseRequest.getParams().put("dependsOnTriggerid", dependsOnTriggerId);
        return baseRequest;
    }
}
