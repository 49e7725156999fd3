/*
 * Builds a "triggerprototype.update" request. The target trigger id is kept in a field, and
 * builder() writes it under "triggerid" in the inherited params map before returning the base
 * request.
 */
package cn.dorlavia.zabbix.request.builder.trigger;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.UpdateRequestBuilder;

import java.util.Map;

public class TriggerPrototypeUpdateRequestBuilder extends UpdateRequestBuilder {

    public TriggerPrototypeUpdateRequestBuilder(String auth) {
        super("triggerprototype.update", auth);
    }

    public TriggerPrototypeUpdateRequestBuilder(Long id, String auth) {
        super("triggerprototype.update", id, auth);
    }

    private String triggerId;

    public String getTriggerId() {
        return triggerId;
    }

    public TriggerPrototypeUpdateRequestBuilder setTriggerId(String triggerId) {
        this.triggerId = triggerId;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // This replaces any "triggerid" already in the map, and writes null if setTriggerId was
        // never called or was given null.
        baseRequest.getParams().put("triggerid", triggerId);
        return baseRequest;
    }
}
