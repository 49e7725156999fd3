/*
 * Builds a usermacro.update request the same way, keyed on a host macro id that builder() adds to
 * the params of the inherited base request.
 */
package cn.dorlavia.zabbix.request.builder.user;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.UpdateRequestBuilder;

import java.util.Map;

public class UserMacroUpdateRequestBuilder extends UpdateRequestBuilder {
    private String hostmacroId;

    public UserMacroUpdateRequestBuilder(String auth) {
        super("usermacro.update", auth);
    }

    public UserMacroUpdateRequestBuilder(Long id, String auth) {
        super("usermacro.update", id, auth);
    }

    public String getHostmacroId() {
        return hostmacroId;
    }

    public UserMacroUpdateRequestBuilder setHostmacroId(String hostmacroId) {
        this.hostmacroId = hostmacroId;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // Map put replaces any earlier value, so repeated builder() calls keep one hostmacroid
        // entry and return the same request object.
        baseRequest.getParams().put("hostmacroid", hostmacroId);
        return baseRequest;
    }
}
