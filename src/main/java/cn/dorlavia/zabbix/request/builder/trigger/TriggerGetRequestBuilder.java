/*
 * Builds a "trigger.get" request by passing that method name, the auth token and an optional
 * request id to GetRequestBuilder.
 */
package cn.dorlavia.zabbix.request.builder.trigger;

import cn.dorlavia.zabbix.request.builder.GetRequestBuilder;

public class TriggerGetRequestBuilder  extends GetRequestBuilder {
    public TriggerGetRequestBuilder(String auth) {
        super("trigger.get", auth);
    }

    public TriggerGetRequestBuilder(Long id, String auth) {
        super("trigger.get", id, auth);
    }

}
