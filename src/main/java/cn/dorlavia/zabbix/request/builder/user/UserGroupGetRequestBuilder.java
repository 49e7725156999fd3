/*
 * Builds a "usergroup.get" request by passing the method name, the auth token and an optional
 * request id to GetRequestBuilder.
 */
package cn.dorlavia.zabbix.request.builder.user;

import cn.dorlavia.zabbix.request.builder.GetRequestBuilder;

public class UserGroupGetRequestBuilder  extends GetRequestBuilder {
    public UserGroupGetRequestBuilder(String auth) {
        super("usergroup.get", auth);
    }

    public UserGroupGetRequestBuilder(Long id, String auth) {
        super("usergroup.get", id, auth);
    }

}
