/*
 * Builds a valuemap.create request from a name and a list of mapping maps; the setters only store
 * values, and builder() copies both into the params of the inherited request.
 */
package cn.dorlavia.zabbix.request.builder.valuemap;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.CreateRequestBuilder;

import java.util.List;
import java.util.Map;

public class ValueMapCreateRequestBuilder extends CreateRequestBuilder {
    private String name;
    /**
     * Each map is one mapping entry; the list is stored by reference, so later changes to it show
     * up in the built request.
     */
    private List<Map<String, Object>> mappings;

    public ValueMapCreateRequestBuilder(String auth) {
        super("valuemap.create", auth);
    }

    public ValueMapCreateRequestBuilder(Long id, String auth) {
        super("valuemap.create", id, auth);
    }

    public String getName() {
        return name;
    }

    public ValueMapCreateRequestBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public List<Map<String, Object>> getMappings() {
        return mappings;
    }

    public ValueMapCreateRequestBuilder setMappings(List<Map<String, Object>> mappings) {
        this.mappings = mappings;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        baseRequest.getParams().put("name", name);
        baseRequest.getParams().put("mappings", mappings);
        return baseRequest;
    }
}
