/*
 * Points the inherited get-request builder at templatescreenitem.get, passing auth and, when the
 * second constructor is used, a caller-chosen id to the parent.
 */
package cn.dorlavia.zabbix.request.builder.template;

import cn.dorlavia.zabbix.request.builder.GetRequestBuilder;

public class TemplateScreenItemGetRequestBuilder extends GetRequestBuilder {
    public TemplateScreenItemGetRequestBuilder(String auth) {
        super("templatescreenitem.get", auth);
    }

    public TemplateScreenItemGetRequestBuilder(Long id, String auth) {
        super("templatescreenitem.get", id, auth);
    }
}
