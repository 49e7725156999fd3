/*
 * Builds a "usergroup.update" request. setUsrgrpId stores the id of the group to change, and
 * builder() writes it under "usrgrpid" in the inherited params map before returning the base
 * request.
 */
package cn.dorlavia.zabbix.request.builder.user;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.UpdateRequestBuilder;

import java.util.Map;

public class UserGroupUpdateRequestBuilder  extends UpdateRequestBuilder {
    public UserGroupUpdateRequestBuilder(String auth) {
        super("usergroup.update", auth);
    }

    public UserGroupUpdateRequestBuilder(Long id, String auth) {
        super("usergroup.update", id, auth);
    }

    private String usrgrpId;

    public String getUsrgrpId() {
        return usrgrpId;
    }

    public UserGroupUpdateRequestBuilder setUsrgrpId(String usrgrpId) {
        this.usrgrpId = usrgrpId;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // This overwrites any earlier "usrgrpid" entry, and writes null if the id was never set.
        baseRequest.getParams().put("usrgrpid", usrgrpId);
        return baseRequest;
    }
}
