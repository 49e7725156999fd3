/*
 * Builds a template.massupdate request from a single list of template maps, held in a field and
 * put under templates when builder() is called.
 */
package cn.dorlavia.zabbix.request.builder.template;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.UpdateRequestBuilder;

import java.util.List;
import java.util.Map;

public class TemplateMassupdateRequestBuilder extends UpdateRequestBuilder {
    public TemplateMassupdateRequestBuilder(String auth) {
        super("template.massupdate", auth);
    }

    public TemplateMassupdateRequestBuilder(Long id, String auth) {
        super("template.massupdate", id, auth);
    }

    private List<Map<String, Object>> templates;

    public List<Map<String, Object>> getTemplates() {
        return templates;
    }

    public TemplateMassupdateRequestBuilder setTemplates(List<Map<String, Object>> templates) {
        this.templates = templates;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // Calling builder() twice returns the same request and simply re-puts the current list, so
        // the map never gains a second templates entry.
        baseRequest.getParams().put("templates", templates);
        return baseRequest;
    }
}
