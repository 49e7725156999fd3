/*
 * Builds an httptest.update request: setHttptestId stores the scenario id and builder() puts it
 * under httptestid in the inherited params map before returning that request.
 */
package cn.dorlavia.zabbix.request.builder.webscenario;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.UpdateRequestBuilder;

import java.util.Map;

public class HttptestUpdateRequestBuilder extends UpdateRequestBuilder {
    private String httptestId;

    public HttptestUpdateRequestBuilder(String auth) {
        super("httptest.update", auth);
    }

    public HttptestUpdateRequestBuilder(Long id, String auth) {
        super("httptest.update", id, auth);
    }

    public String getHttptestId() {
        return httptestId;
    }

    public HttptestUpdateRequestBuilder setHttptestId(String httptestId) {
        this.httptestId = httptestId;
        return this;
    }

    @Override
    public BaseRequest<Map<String, Object>> builder() {
        // The field is read at call time, so a later setHttptestId needs another builder() call to
        // take effect.
        baseRequest.getParams().put("httptestid", httptestId);
        return baseRequest;
    }
}
