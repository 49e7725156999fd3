/*
 * Builds a template.create request from a host name and a list of group maps, both held in fields
 * until builder() puts them into the params map.
 */
package cn.dorlavia.zabbix.request.builder.template;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.CreateRequestBuilder;

import java.util.List;
import java.util.Map;

public class TemplateCreateRequestBuilder extends CreateRequestBuilder {
    public TemplateCreateRequestBuilder(String auth) {
        super("template.create", auth);
    }

    public TemplateCreateRequestBuilder(Long id, String auth) {
        super("template.create", id, auth);
    }

    private String host;
    private List<Map<String, Object>> groups;

    public String getHost() {
        return host;
    }

    public TemplateCreateRequestBuilder setHost(String host) {
        this.host = host;
        return this;
    }

    public List<Map<String, Object>> getGroups() {
        return groups;
    }

    /**
     * The list and its maps are stored by reference and handed unchanged to the params map; no
     * entries are checked or copied.
     */
    public TemplateCreateRequestBuilder setGroups(List<Map<String, Object>> groups) {
        this.groups = groups;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        baseRequest.getParams().put("host", host);
        baseRequest.getParams().put("groups", groups);
        return baseRequest;
    }
}
