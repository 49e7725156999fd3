/*
 * Builds a "user.logout" request from the method name, the auth token and an optional id.
 * builder() adds no params and returns the base request as the superclass constructor left it.
 */
package cn.dorlavia.zabbix.request.builder.user;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.RequestBuilder;

public class UserLogoutRequestBuilder extends RequestBuilder{
    public UserLogoutRequestBuilder(String auth) {
        super("user.logout", auth);
    }

    public UserLogoutRequestBuilder(Long id, String auth) {
        super("user.logout", id, auth);
    }

    @Override
    public BaseRequest builder() {
        return baseRequest;
    }
}
