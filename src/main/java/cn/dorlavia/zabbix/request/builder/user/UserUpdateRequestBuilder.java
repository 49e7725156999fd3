/*
 * Builds an update request whose method name the caller chooses, adding the user id under the
 * userid key when builder() runs.
 */
package cn.dorlavia.zabbix.request.builder.user;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.UpdateRequestBuilder;

import java.util.Map;

public class UserUpdateRequestBuilder extends UpdateRequestBuilder {
    private String userId;

    /**
     * Unlike the other update builders here, the API method is not fixed, so the caller must pass
     * the right method string.
     */
    public UserUpdateRequestBuilder(String method, String auth) {
        super(method, auth);
    }

    public UserUpdateRequestBuilder(String method, Long id, String auth) {
        super(method, id, auth);
    }

    public String getUserId() {
        return userId;
    }

    public UserUpdateRequestBuilder setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        baseRequest.getParams().put("userid", userId);
        return baseRequest;
    }
}
