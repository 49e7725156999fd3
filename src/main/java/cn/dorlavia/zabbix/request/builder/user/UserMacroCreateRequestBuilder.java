/*
 * Builds a "usermacro.create" request for one host. builder() puts the host id, macro and value
 * from the fluent setters into the inherited params map under "hostid", "macro" and "value", then
 * returns the base request.
 */
package cn.dorlavia.zabbix.request.builder.user;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.CreateRequestBuilder;

import java.util.Map;

public class UserMacroCreateRequestBuilder extends CreateRequestBuilder {
    public UserMacroCreateRequestBuilder(String auth) {
        super("usermacro.create", auth);
    }

    public UserMacroCreateRequestBuilder(Long id, String auth) {
        super("usermacro.create", id, auth);
    }

    private String hostId;

    private String macro;

    private  String value;

    public String getHostId() {
        return hostId;
    }

    public UserMacroCreateRequestBuilder setHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    public String getMacro() {
        return macro;
    }

    public UserMacroCreateRequestBuilder setMacro(String macro) {
        this.macro = macro;
        return this;
    }

    public String getValue() {
        return value;
    }

    public UserMacroCreateRequestBuilder setValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // All three keys are written on every call, as null for any setter not used, so builder()
        // may be called again after changing a field.
        baseRequest.getParams().put("hostid", hostId);
        baseRequest.getParams().put("macro", macro);
        baseRequest.getParams().put("value", value);
        return baseRequest;
    }
}
