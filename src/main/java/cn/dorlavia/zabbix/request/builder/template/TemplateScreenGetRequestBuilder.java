/*
 * Names templatescreen.get for the shared get-request builder; the constructor that takes an id
 * forwards it to the parent together with auth.
 */
package cn.dorlavia.zabbix.request.builder.template;

import cn.dorlavia.zabbix.request.builder.GetRequestBuilder;

public class TemplateScreenGetRequestBuilder extends GetRequestBuilder {
    public TemplateScreenGetRequestBuilder(String auth) {
        super("templatescreen.get", auth);
    }

    public TemplateScreenGetRequestBuilder(Long id, String auth) {
        super("templatescreen.get", id, auth);
    }
}
