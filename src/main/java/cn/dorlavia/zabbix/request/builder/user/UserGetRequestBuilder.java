/*
 * Builds a "user.get" request by passing the method name, the auth token and an optional request
 * id to GetRequestBuilder.
 */
package cn.dorlavia.zabbix.request.builder.user;

import cn.dorlavia.zabbix.request.builder.GetRequestBuilder;

public class UserGetRequestBuilder  extends GetRequestBuilder {
    public UserGetRequestBuilder(String auth) {
        super("user.get", auth);
    }

    public UserGetRequestBuilder(Long id, String auth) {
        super("user.get", id, auth);
    }
}
