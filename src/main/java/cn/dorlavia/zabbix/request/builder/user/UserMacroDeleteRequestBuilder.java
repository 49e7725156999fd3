/*
 * Builds a "usermacro.delete" request by handing the method name, the auth token and an optional
 * request id to DeleteRequestBuilder.
 */
package cn.dorlavia.zabbix.request.builder.user;

import cn.dorlavia.zabbix.request.builder.DeleteRequestBuilder;

public class UserMacroDeleteRequestBuilder extends DeleteRequestBuilder {
    public UserMacroDeleteRequestBuilder(String auth) {
        super("usermacro.delete", auth);
    }

    public UserMacroDeleteRequestBuilder(Long id, String auth) {
        super("usermacro.delete", id, auth);
    }
}
