/*
 * Builds a "trigger.delete" request by handing the method name, the auth token and an optional
 * request id to DeleteRequestBuilder.
 */
package cn.dorlavia.zabbix.request.builder.trigger;

import cn.dorlavia.zabbix.request.builder.DeleteRequestBuilder;

public class TriggerDeleteRequestBuilder  extends DeleteRequestBuilder {
    public TriggerDeleteRequestBuilder(String auth) {
        super("trigger.delete", auth);
    }

    public TriggerDeleteRequestBuilder(Long id, String auth) {
        super("trigger.delete", id, auth);
    }
}
