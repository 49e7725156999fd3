/*
 * Builds a "usergroup.create" request. Each time builder() runs, it writes the group name from
 * setName under "name" in the inherited params map and returns the base request.
 */
package cn.dorlavia.zabbix.request.builder.user;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.CreateRequestBuilder;

import java.util.Map;

public class UserGroupCreateRequestBuilder  extends CreateRequestBuilder {
    public UserGroupCreateRequestBuilder(String auth) {
        super("usergroup.create", auth);
    }

    public UserGroupCreateRequestBuilder(Long id, String auth) {
        super("usergroup.create", id, auth);
    }

    private String name;

    public String getName() {
        return name;
    }

    public UserGroupCreateRequestBuilder setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // A name that was never set is put as null rather than left out.
        baseRequest.getParams().put("name", name);
        return baseRequest;
    }
}
