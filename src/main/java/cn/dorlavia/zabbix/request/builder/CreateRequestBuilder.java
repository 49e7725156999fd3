/*
 * Builds a request whose params is a map of named fields. Each constructor sets method and auth
 * (and optionally id) through RequestBuilder, then gives params an empty HashMap. setParam and
 * setParams add or overwrite keys in that map.
 */
package cn.dorlavia.zabbix.request.builder;

import cn.dorlavia.zabbix.request.BaseRequest;

import java.util.HashMap;
import java.util.Map;

public class CreateRequestBuilder extends RequestBuilder<Map<String, Object>> {
    public CreateRequestBuilder(String method, String auth) {
        super(method, auth);
        baseRequest.setParams(new HashMap<String, Object>());
    }

    public CreateRequestBuilder(String method, Long id, String auth) {
        super(method, id, auth);
        baseRequest.setParams(new HashMap<String, Object>());
    }

    public CreateRequestBuilder setParam(String key, Object value) {
        baseRequest.getParams().put(key, value);
        return this;
    }

    public CreateRequestBuilder setParams(Map<String, Object> params) {
        baseRequest.getParams().putAll(params);
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // Returns the same live object each time, so setParam calls made afterwards still change
        // it.
        return baseRequest;
    }
}
