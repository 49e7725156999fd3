/*
 * Builds a template.massremove request on a HashMap of params that each constructor creates.
 * setParam and setParams can add arbitrary entries. The list of template ids kept in a field is
 * written under templateids only when builder() runs, and it replaces any templateids entry added
 * earlier.
 */
package cn.dorlavia.zabbix.request.builder.template;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.RequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TemplateMassremoveRequestBuilder extends RequestBuilder<Map<String, Object>> {
    public TemplateMassremoveRequestBuilder(String auth) {
        super("template.massremove", auth);
        baseRequest.setParams(new HashMap<String, Object>());
    }

    public TemplateMassremoveRequestBuilder(Long id, String auth) {
        super("template.massremove", id, auth);
        baseRequest.setParams(new HashMap<String, Object>());
    }

    public TemplateMassremoveRequestBuilder setParam(String key, Object value) {
        baseRequest.getParams().put(key, value);
        return this;
    }

    public TemplateMassremoveRequestBuilder setParams(Map<String, Object> params) {
        baseRequest.getParams().putAll(params);
        return this;
    }

    private List<String> templateIds;

    public List<String> getTemplateIds() {
        return templateIds;
    }

    public TemplateMassremoveRequestBuilder setTemplateIds(List<String> templateIds) {
        this.templateIds = templateIds;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // After setParam("templateids", x) with no setTemplateIds call, this put leaves
        // templateids mapped to null.
        baseRequest.getParams().put("templateids", templateIds);
        return baseRequest;
    }
}
