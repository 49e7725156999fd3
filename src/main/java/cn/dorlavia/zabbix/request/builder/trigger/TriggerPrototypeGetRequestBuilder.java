/*
 * Builds a "triggerprototype.get" request by handing the method name, the auth token and an
 * optional request id to GetRequestBuilder.
 */
package cn.dorlavia.zabbix.request.builder.trigger;

import cn.dorlavia.zabbix.request.builder.GetRequestBuilder;

public class TriggerPrototypeGetRequestBuilder extends GetRequestBuilder {
    public TriggerPrototypeGetRequestBuilder(String auth) {
        super("triggerprototype.get", auth);
    }

    public TriggerPrototypeGetRequestBuilder(Long id, String auth) {
        super("triggerprototype.get", id, auth);
    }

}
