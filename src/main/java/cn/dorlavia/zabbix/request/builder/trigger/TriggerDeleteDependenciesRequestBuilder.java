/*
 * Builds a "trigger.deleteDependencies" request whose params are a list holding one single-entry
 * map per trigger id, keyed "triggerid". Ids are appended each time setParam or setParams is
 * called, and builder() returns the list unchanged.
 */
package cn.dorlavia.zabbix.request.builder.trigger;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.RequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TriggerDeleteDependenciesRequestBuilder extends RequestBuilder<List<Map<String, String>>> {
    public TriggerDeleteDependenciesRequestBuilder(String auth) {
        super("trigger.deleteDependencies", auth);
        baseRequest.setParams(new ArrayList<Map<String, String>>());
    }

    public TriggerDeleteDependenciesRequestBuilder(Long id, String auth) {
        super("trigger.deleteDependencies", id, auth);
        baseRequest.setParams(new ArrayList<Map<String, String>>());
    }

    public TriggerDeleteDependenciesRequestBuilder setParam(String triggerId) {
        // Double-brace initialisation creates an anonymous HashMap subclass that holds the one
        // entry. Calling setParam twice with the same id adds two identical maps.
        baseRequest.getParams().add( new HashMap<String, String>() {{
            put("triggerid", triggerId);
        }});
        return this;
    }

    public TriggerDeleteDependenciesRequestBuilder setParams(List<String> triggerIds) {
        // Ids are added in input order. An empty list adds nothing, and a null list throws when
        // the loop iterates it.
        for (String triggerId : triggerIds){
            baseRequest.getParams().add(new HashMap<String, String>() {{
                put("triggerid", triggerId);
            }});
        }
        return this;
    }

    @Override
    public BaseRequest<List<Map<String, String>>> builder() {
        return baseRequest;
    }
}
