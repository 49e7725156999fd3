/*
 * Builds a "usermacro.createglobal" request. The setters store the macro name and value, and
 * builder() puts them into the inherited params map under "macro" and "value".
 */
package cn.dorlavia.zabbix.request.builder.user;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.CreateRequestBuilder;

import java.util.Map;

public class UserMacroCreateGlobalRequestBuilder extends CreateRequestBuilder {
    public UserMacroCreateGlobalRequestBuilder(String auth) {
        super("usermacro.createglobal", auth);
    }

    public UserMacroCreateGlobalRequestBuilder(Long id, String auth) {
        super("usermacro.createglobal", id, auth);
    }

    private String macro;

    private String value;

    public String getMacro() {
        return macro;
    }

    public UserMacroCreateGlobalRequestBuilder setMacro(String macro) {
        this.macro = macro;
        return this;
    }

    public String getValue() {
        return value;
    }

    public UserMacroCreateGlobalRequestBuilder setValue(String value) {
        this.value = value;
        return this;
    }
    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // No host id is sent here, unlike in UserMacroCreateRequestBuilder. Unset fields are put
        // as null, and repeat calls overwrite the same two keys.
        baseRequest.getParams().put("macro", macro);
        baseRequest.getParams().put("value", value);
        return baseRequest;
    }
}
