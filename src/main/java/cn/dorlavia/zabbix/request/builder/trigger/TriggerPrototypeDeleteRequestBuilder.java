/*
 * Builds a "triggerprototype.delete" request by passing that method name, the auth token and an
 * optional request id to DeleteRequestBuilder.
 */
package cn.dorlavia.zabbix.request.builder.trigger;

import cn.dorlavia.zabbix.request.builder.DeleteRequestBuilder;

public class TriggerPrototypeDeleteRequestBuilder  extends DeleteRequestBuilder {
    public TriggerPrototypeDeleteRequestBuilder(String auth) {
        super("triggerprototype.delete", auth);
    }

    public TriggerPrototypeDeleteRequestBuilder(Long id, String auth) {
        super("triggerprototype.delete", id, auth);
    }
}
