/*
 * Builds a "user.create" request. The setters store the alias, password and user-group list, and
 * builder() copies them into the inherited params map under "alias", "passwd" and "usrgrps".
 */
package cn.dorlavia.zabbix.request.builder.user;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.CreateRequestBuilder;

import java.util.List;
import java.util.Map;

public class UserCreateRequestBuilder extends CreateRequestBuilder {
    public UserCreateRequestBuilder(String auth) {
        super("user.create", auth);
    }

    public UserCreateRequestBuilder(Long id, String auth) {
        super("user.create", id, auth);
    }

    private String alias;

    private String passwd;

    /**
     * Each element is a map sent as one user-group entry. The setter keeps the list by reference
     * and does not copy it, so later changes by the caller show up in the request.
     */
    private List<Map<String, Object>> usrgrps;

    public String getAlias() {
        return alias;
    }

    public UserCreateRequestBuilder setAlias(String alias) {
        this.alias = alias;
        return this;
    }

    public String getPasswd() {
        return passwd;
    }

    public UserCreateRequestBuilder setPasswd(String passwd) {
        this.passwd = passwd;
        return this;
    }

    public List<Map<String, Object>> getUsrgrps() {
        return usrgrps;
    }

    public UserCreateRequestBuilder setUsrgrps(List<Map<String, Object>> usrgrps) {
        this.usrgrps = usrgrps;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // Unset fields are passed to put as null, and repeat calls overwrite the same three keys.
        baseRequest.getParams().put("alias", alias);
        baseRequest.getParams().put("passwd", passwd);
        baseRequest.getParams().put("usrgrps", usrgrps);
        return baseRequest;
    }
}
