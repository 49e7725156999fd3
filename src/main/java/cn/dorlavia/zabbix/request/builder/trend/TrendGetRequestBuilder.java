/*
 * Builds a "trend.get" request by passing that method name, the auth token and an optional request
 * id to GetRequestBuilder.
 */
package cn.dorlavia.zabbix.request.builder.trend;

import cn.dorlavia.zabbix.request.builder.GetRequestBuilder;

public class TrendGetRequestBuilder extends GetRequestBuilder{
    public TrendGetRequestBuilder(String auth) {
        super("trend.get", auth);
    }

    public TrendGetRequestBuilder(Long id, String auth) {
        super("trend.get", id, auth);
    }

}
