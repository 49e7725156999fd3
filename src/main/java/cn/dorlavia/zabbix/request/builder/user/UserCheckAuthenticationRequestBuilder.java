/*
 * Builds a "user.checkAuthentication" request, which takes no auth token. The session id to check
 * and the extend flag sit in fields until builder() puts them into the params map as "sessionid"
 * and "extend".
 */
package cn.dorlavia.zabbix.request.builder.user;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.RequestBuilder;

import java.util.HashMap;
import java.util.Map;

public class UserCheckAuthenticationRequestBuilder  extends RequestBuilder<Map<String, Object>> {


    public UserCheckAuthenticationRequestBuilder() {
        super("user.checkAuthentication");
        // Only the method name and the optional id go to the superclass; the params map is created
        // here.
        baseRequest.setParams(new HashMap<String, Object>());
    }

    public UserCheckAuthenticationRequestBuilder(Long id) {
        super("user.checkAuthentication", id);
        baseRequest.setParams(new HashMap<String, Object>());
    }

    private String sessionId;
    /**
     * This defaults to true, so "extend" is sent as true unless setExtend changes it.
     * setExtend(null) sends null.
     */
    private Boolean extend = true;

    public Boolean getExtend() {
        return extend;
    }

    public UserCheckAuthenticationRequestBuilder setExtend(Boolean extend) {
        this.extend = extend;
        return this;
    }

    public String getSessionId() {
        return sessionId;
    }

    public UserCheckAuthenticationRequestBuilder setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        baseRequest.getParams().put("sessionid", sessionId);
        baseRequest.getParams().put("extend", extend);
        return baseRequest;
    }
}
