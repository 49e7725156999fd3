/*
 * Builds a "user.login" request without an auth token. The user name and password are held in
 * fields, and builder() copies them into a params map created in the constructor.
 */
package cn.dorlavia.zabbix.request.builder.user;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.RequestBuilder;

import java.util.HashMap;
import java.util.Map;

public class UserLoginRequestBuilder extends RequestBuilder<Map<String, Object>> {
    public UserLoginRequestBuilder() {
        super("user.login");
        baseRequest.setParams(new HashMap<String, Object>());
    }

    public UserLoginRequestBuilder(Long id) {
        super("user.login", id);
        baseRequest.setParams(new HashMap<String, Object>());
    }

    private String userName;

    private String password;

    public UserLoginRequestBuilder setUserName(String userName){
        this.userName = userName;
        return this;
    }

    public UserLoginRequestBuilder setPassword(String password){
        this.password = password;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public BaseRequest builder() {
        // The user name goes under the key "user". builder() returns the raw BaseRequest type, so
        // callers get no compile-time check on the params type.
        baseRequest.getParams().put("user", userName);
        baseRequest.getParams().put("password", password);
        return baseRequest;
    }
}
