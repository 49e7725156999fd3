/*
 * Builds a templatescreen.update request in which the screen id is the one parameter this class
 * adds, written under screenid by builder().
 */
package cn.dorlavia.zabbix.request.builder.template;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.UpdateRequestBuilder;

import java.util.Map;

public class TemplateScreenUpdateRequestBuilder extends UpdateRequestBuilder {
    public TemplateScreenUpdateRequestBuilder(String auth) {
        super("templatescreen.update", auth);
    }

    public TemplateScreenUpdateRequestBuilder(Long id, String auth) {
        super("templatescreen.update", id, auth);
    }

    private String screenId;

    public String getScreenId() {
        return screenId;
    }

    public TemplateScreenUpdateRequestBuilder setScreenId(String screenId) {
        this.screenId = screenId;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // This put comes last, so it overrides a screenid entry placed in the params by other
        // means, using null if setScreenId was skipped.
        baseRequest.getParams().put("screenid", screenId);
        return baseRequest;
    }
}
