/*
 * Builds a "user.delete" request by passing the method name, the auth token and an optional
 * request id to DeleteRequestBuilder.
 */
package cn.dorlavia.zabbix.request.builder.user;

import cn.dorlavia.zabbix.request.builder.DeleteRequestBuilder;

public class UserDeleteRequestBuilder extends DeleteRequestBuilder {
    public UserDeleteRequestBuilder(String auth) {
        super("user.delete", auth);
    }

    public UserDeleteRequestBuilder(Long id, String auth) {
        super("user.delete", id, auth);
    }
}
