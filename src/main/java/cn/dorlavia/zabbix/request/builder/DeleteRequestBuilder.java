/*
 * Collects ids into the request's list params. Each constructor sets method and auth (and
 * optionally id), then starts an empty ArrayList. setParam and setParams only append, so order is
 * kept and duplicates stay.
 */
package cn.dorlavia.zabbix.request.builder;

import cn.dorlavia.zabbix.request.BaseRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Params is the list of ids to delete, as the API's *.delete methods take them.
 */
public class DeleteRequestBuilder extends RequestBuilder<List<String>> {
    public DeleteRequestBuilder(String method, String auth) {
        super(method, auth);
        baseRequest.setParams(new ArrayList<String>());
    }

    public DeleteRequestBuilder(String method, Long id, String auth) {
        super(method, id, auth);
        baseRequest.setParams(new ArrayList<String>());
    }

    public DeleteRequestBuilder setParam(String id) {
        baseRequest.getParams().add(id);
        return this;
    }

    public DeleteRequestBuilder setParams(List<String> ids) {
        baseRequest.getParams().addAll(ids);
        return this;
    }

    @Override
    public BaseRequest<List<String>> builder() {
        // Returns the live request, so later setParam calls still add to it.
        return baseRequest;
    }
}
