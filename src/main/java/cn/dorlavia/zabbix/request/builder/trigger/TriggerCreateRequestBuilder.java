/*
 * Builds a "trigger.create" request. The description and expression stay in fields until builder()
 * copies them into the base request's inherited params map and returns that request.
 */
package cn.dorlavia.zabbix.request.builder.trigger;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.CreateRequestBuilder;

import java.util.Map;

public class TriggerCreateRequestBuilder extends CreateRequestBuilder {

    public TriggerCreateRequestBuilder(String auth) {
        super("trigger.create", auth);
    }

    public TriggerCreateRequestBuilder(Long id, String auth) {
        super("trigger.create", id, auth);
    }

    private String description;

    private String expression;

    public String getDescription() {
        return description;
    }

    public TriggerCreateRequestBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getExpression() {
        return expression;
    }

    public TriggerCreateRequestBuilder setExpression(String expression) {
        this.expression = expression;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // These puts run on every builder() call, so calling builder() again after a setter
        // overwrites the earlier values. A field that was never set is passed to put as null.
        baseRequest.getParams().put("description", description);
        baseRequest.getParams().put("expression", expression);
        return baseRequest;
    }
}
