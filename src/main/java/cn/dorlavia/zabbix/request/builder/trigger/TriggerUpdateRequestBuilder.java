/*
 * Builds a "trigger.update" request. setTriggerId stores the id of the trigger to change, and
 * builder() writes it under "triggerid" in the inherited params map before returning the base
 * request.
 */
package cn.dorlavia.zabbix.request.builder.trigger;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.UpdateRequestBuilder;

import java.util.Map;

public class TriggerUpdateRequestBuilder  extends UpdateRequestBuilder {
    public TriggerUpdateRequestBuilder(String auth) {
        super("trigger.update", auth);
    }

    public TriggerUpdateRequestBuilder(Long id, String auth) {
        super("trigger.update", id, auth);
    }
    private String triggerId;

    public String getTriggerId() {
        return triggerId;
    }

    public TriggerUpdateRequestBuilder setTriggerId(String triggerId) {
        this.triggerId = triggerId;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // This overwrites any earlier "triggerid" entry on each call, and writes null if no id was
        // set.
        baseRequest.getParams().put("triggerid", triggerId);
        return baseRequest;
    }
}
