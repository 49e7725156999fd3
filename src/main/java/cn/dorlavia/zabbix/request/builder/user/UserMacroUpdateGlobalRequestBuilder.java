/*
 * Builds a usermacro.updateglobal request: the constructors hand the method name, auth token and
 * optional id to the update base builder, setGlobalmacroId records the target id, and builder()
 * writes it into the inherited params map.
 */
package cn.dorlavia.zabbix.request.builder.user;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.UpdateRequestBuilder;

import java.util.Map;

public class UserMacroUpdateGlobalRequestBuilder extends UpdateRequestBuilder {
    private String globalmacroId;

    public UserMacroUpdateGlobalRequestBuilder(String auth) {
        super("usermacro.updateglobal", auth);
    }

    public UserMacroUpdateGlobalRequestBuilder(Long id, String auth) {
        super("usermacro.updateglobal", id, auth);
    }

    public String getGlobalmacroId() {
        return globalmacroId;
    }

    public UserMacroUpdateGlobalRequestBuilder setGlobalmacroId(String globalmacroId) {
        this.globalmacroId = globalmacroId;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // The field is read only at this point, so set it before calling builder().
        baseRequest.getParams().put("globalmacroid", globalmacroId);
        return baseRequest;
    }
}
