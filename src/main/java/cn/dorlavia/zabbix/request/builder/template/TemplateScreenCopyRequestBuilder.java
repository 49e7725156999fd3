/*
 * Builds a templatescreen.copy request whose params are a HashMap from string to list of strings,
 * so every value must be a list, including those given to setParam and setParams. Screen ids and
 * template ids are kept in fields. builder() writes them under screenIds and templateIds after any
 * other entries.
 */
package cn.dorlavia.zabbix.request.builder.template;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.RequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TemplateScreenCopyRequestBuilder extends RequestBuilder<Map<String, List<String>>> {
    public TemplateScreenCopyRequestBuilder(String auth) {
        super("templatescreen.copy", auth);
        baseRequest.setParams(new HashMap<String, List<String>>());
    }

    public TemplateScreenCopyRequestBuilder(Long id, String auth) {
        super("templatescreen.copy", id, auth);
        baseRequest.setParams(new HashMap<String, List<String>>());
    }

    private List<String> screenIds;
    private List<String> templateIds;

    public List<String> getScreenIds() {
        return screenIds;
    }

    public TemplateScreenCopyRequestBuilder setScreenIds(List<String> screenIds) {
        this.screenIds = screenIds;
        return this;
    }

    public List<String> getTemplateIds() {
        return templateIds;
    }

    public TemplateScreenCopyRequestBuilder setTemplateIds(List<String> templateIds) {
        this.templateIds = templateIds;
        return this;
    }

    /**
     * A value put here under screenIds or templateIds is overwritten when builder() runs.
     */
    public TemplateScreenCopyRequestBuilder setParam(String key, List<String> value) {
        baseRequest.getParams().put(key, value);
        return this;
    }

    public TemplateScreenCopyRequestBuilder setParams(Map<String, List<String>> params) {
        baseRequest.getParams().putAll(params);
        return this;
    }

    @Override
    public BaseRequest<Map<String, List<String>>> builder() {
        // A null field is still put, so a list supplied earlier through setParam under the same
        // key is replaced by null.
        baseRequest.getParams().put("screenIds", screenIds);
        baseRequest.getParams().put("templateIds", templateIds);
        return baseRequest;
    }
}
