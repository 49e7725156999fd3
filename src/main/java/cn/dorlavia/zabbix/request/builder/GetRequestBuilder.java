/*
 * Builds a request whose params is a map of filters and options. The constructors fill method and
 * auth (and optionally id) and start with an empty HashMap. setParam puts one key, replacing any
 * earlier value; setParams merges a whole map.
 */
package cn.dorlavia.zabbix.request.builder;

import cn.dorlavia.zabbix.request.BaseRequest;

import java.util.HashMap;
import java.util.Map;

public class GetRequestBuilder extends RequestBuilder<Map<String, Object>> {
    public GetRequestBuilder(String method, String auth) {
        super(method, auth);
        baseRequest.setParams(new HashMap<String, Object>());
    }

    public GetRequestBuilder(String method, Long id, String auth) {
        super(method, id, auth);
        baseRequest.setParams(new HashMap<String, Object>());
    }

    public GetRequestBuilder setParam(String key, Object value) {
        baseRequest.getParams().put(key, value);
        return this;
    }

    public GetRequestBuilder setParams(Map<String, Object> params) {
        baseRequest.getParams().putAll(params);
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // The request returned is the builder's own object, not a copy.
        return baseRequest;
    }
}
