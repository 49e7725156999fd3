/*
 * Builds a task.create request from a type and a list of item ids, which builder() places in the
 * params map under type and itemids.
 */
package cn.dorlavia.zabbix.request.builder.task;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.CreateRequestBuilder;

import java.util.List;
import java.util.Map;

public class TaskCreateRequestBuilder extends CreateRequestBuilder {
    public TaskCreateRequestBuilder(String auth) {
        super("task.create", auth);
    }

    public TaskCreateRequestBuilder(Long id, String auth) {
        super("task.create", id, auth);
    }

    private Integer type;
    private List<String> itemIds;

    public Integer getType() {
        return type;
    }

    public TaskCreateRequestBuilder setType(Integer type) {
        this.type = type;
        return this;
    }

    public List<String> getItemIds() {
        return itemIds;
    }

    public TaskCreateRequestBuilder setItemIds(List<String> itemIds) {
        // Keeps the caller's list itself, not a copy, so items added to that list before or after
        // builder() runs appear in the request.
        this.itemIds = itemIds;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        baseRequest.getParams().put("type", type);
        baseRequest.getParams().put("itemids", itemIds);
        return baseRequest;
    }
}
