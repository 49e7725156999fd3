/*
 * Ties the inherited get-request builder to template.get; both constructors take auth, and one
 * also forwards an id.
 */
package cn.dorlavia.zabbix.request.builder.template;

import cn.dorlavia.zabbix.request.builder.GetRequestBuilder;

public class TemplateGetRequestBuilder extends GetRequestBuilder {
    public TemplateGetRequestBuilder(String auth) {
        super("template.get", auth);
    }

    public TemplateGetRequestBuilder(Long id, String auth) {
        super("template.get", id, auth);
    }
}
