/*
 * Builds a valuemap.update request: setValuemapId stores the target id and builder() writes it
 * under valuemapid into the inherited params map, returning that same request object.
 */
package cn.dorlavia.zabbix.request.builder.valuemap;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.UpdateRequestBuilder;

import java.util.Map;

public class ValueMapUpdateRequestBuilder extends UpdateRequestBuilder {
    private String valuemapId;

    public ValueMapUpdateRequestBuilder(String auth) {
        super("valuemap.update", auth);
    }

    public ValueMapUpdateRequestBuilder(Long id, String auth) {
        super("valuemap.update", id, auth);
    }

    public String getValuemapId() {
        return valuemapId;
    }

    public ValueMapUpdateRequestBuilder setValuemapId(String valuemapId) {
        this.valuemapId = valuemapId;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // Only the id is added here; this class sets no other update fields.
        baseRequest.getParams().put("valuemapid", valuemapId);
        return baseRequest;
    }
}
