/*
 * Builds a "usergroup.delete" request by handing the method name, the auth token and an optional
 * request id to DeleteRequestBuilder.
 */
package cn.dorlavia.zabbix.request.builder.user;

import cn.dorlavia.zabbix.request.builder.DeleteRequestBuilder;

public class UserGroupDeleteRequestBuilder extends DeleteRequestBuilder {
    public UserGroupDeleteRequestBuilder(String auth) {
        super("usergroup.delete", auth);
    }

    public UserGroupDeleteRequestBuilder(Long id, String auth) {
        super("usergroup.delete", id, auth);
    }
}
