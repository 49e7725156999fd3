/*
 * Builds a template.update request in which the template id, held in a field until builder() runs,
 * is the only parameter this class supplies.
 */
package cn.dorlavia.zabbix.request.builder.template;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.UpdateRequestBuilder;

import java.util.Map;

public class TemplateUpdateRequestBuilder extends UpdateRequestBuilder {
    public TemplateUpdateRequestBuilder(String auth) {
        super("template.update", auth);
    }

    public TemplateUpdateRequestBuilder(Long id, String auth) {
        super("template.update", id, auth);
    }

    private String templateId;

    public String getTemplateId() {
        return templateId;
    }

    public TemplateUpdateRequestBuilder setTemplateId(String templateId) {
        this.templateId = templateId;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // An unset templateId is still written, leaving templateid mapped to null in the request
        // that builder() returns.
        baseRequest.getParams().put("templateid", templateId);
        return baseRequest;
    }
}
