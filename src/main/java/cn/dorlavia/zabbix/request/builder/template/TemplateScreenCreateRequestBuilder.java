/*
 * Builds a templatescreen.create request from a screen name and the id of its template, held in
 * fields and copied into the params map under name and templateid by builder().
 */
package cn.dorlavia.zabbix.request.builder.template;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.CreateRequestBuilder;

import java.util.Map;

public class TemplateScreenCreateRequestBuilder extends CreateRequestBuilder {
    public TemplateScreenCreateRequestBuilder(String auth) {
        super("templatescreen.create", auth);
    }

    public TemplateScreenCreateRequestBuilder(Long id, String auth) {
        super("templatescreen.create", id, auth);
    }

    private String name;
    private String templateId;

    public String getName() {
        return name;
    }

    public TemplateScreenCreateRequestBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public String getTemplateId() {
        return templateId;
    }

    public TemplateScreenCreateRequestBuilder setTemplateId(String templateId) {
        this.templateId = templateId;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // Both keys are written on every builder() call, as null when their setter was never used,
        // and the same request object is returned each time.
        baseRequest.getParams().put("name", name);
        baseRequest.getParams().put("templateid", templateId);
        return baseRequest;
    }
}
