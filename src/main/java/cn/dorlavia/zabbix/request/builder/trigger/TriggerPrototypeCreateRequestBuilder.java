/*
 * Builds a "triggerprototype.create" request. The description and expression are kept in fields
 * until builder() puts them into the inherited params map and returns the base request.
 */
package cn.dorlavia.zabbix.request.builder.trigger;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.CreateRequestBuilder;

import java.util.Map;

public class TriggerPrototypeCreateRequestBuilder extends CreateRequestBuilder {
    public TriggerPrototypeCreateRequestBuilder(String auth) {
        super("triggerprototype.create", auth);
    }

    public TriggerPrototypeCreateRequestBuilder(Long id, String auth) {
        super("triggerprototype.create", id, auth);
    }

    private String description;

    private String expression;

    public String getDescription() {
        return description;
    }

    public TriggerPrototypeCreateRequestBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getExpression() {
        return expression;
    }

    public TriggerPrototypeCreateRequestBuilder setExpression(String expression) {
        this.expression = expression;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // Both keys are written on each call, so builder() can be run again after a setter to
        // refresh the values. A field that was never set is passed to put as null.
        baseRequest.getParams().put("expression", expression);
        baseRequest.getParams().put("description", description);
        return baseRequest;
    }
}
