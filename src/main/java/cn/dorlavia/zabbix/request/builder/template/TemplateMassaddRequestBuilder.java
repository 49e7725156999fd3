/*
 * Builds a template.massadd request whose only parameter is a list of string-to-string maps,
 * written under templates by builder().
 */
package cn.dorlavia.zabbix.request.builder.template;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.CreateRequestBuilder;

import java.util.List;
import java.util.Map;

public class TemplateMassaddRequestBuilder extends CreateRequestBuilder {
    public TemplateMassaddRequestBuilder(String auth) {
        super("template.massadd", auth);
    }

    public TemplateMassaddRequestBuilder(Long id, String auth) {
        super("template.massadd", id, auth);
    }

    private List<Map<String, String>> templates;

    public List<Map<String, String>> getTemplates() {
        return templates;
    }

    public TemplateMassaddRequestBuilder setTemplates(List<Map<String, String>> templates) {
        this.templates = templates;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // A list that was never set still puts the templates key with a null value, and an empty
        // list is passed through as empty.
        baseRequest.getParams().put("templates", templates);
        return baseRequest;
    }
}
