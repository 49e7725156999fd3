/*
 * Builds a "usermacro.get" request by passing the method name, the auth token and an optional
 * request id to GetRequestBuilder.
 */
package cn.dorlavia.zabbix.request.builder.user;

import cn.dorlavia.zabbix.request.builder.GetRequestBuilder;

public class UserMacroGetRequestBuilder extends GetRequestBuilder {
    public UserMacroGetRequestBuilder(String auth) {
        super("usermacro.get", auth);
    }

    public UserMacroGetRequestBuilder(Long id, String auth) {
        super("usermacro.get", id, auth);
    }
}
