/*
 * Builds a "usermacro.deleteglobal" request by passing that method name, the auth token and an
 * optional request id to DeleteRequestBuilder.
 */
package cn.dorlavia.zabbix.request.builder.user;

import cn.dorlavia.zabbix.request.builder.DeleteRequestBuilder;

public class UserMacroDeleteGlobalRequestBuilder extends DeleteRequestBuilder {
    public UserMacroDeleteGlobalRequestBuilder(String auth) {
        super("usermacro.deleteglobal", auth);
    }

    public UserMacroDeleteGlobalRequestBuilder(Long id, String auth) {
        super("usermacro.deleteglobal", id, auth);
    }
}
