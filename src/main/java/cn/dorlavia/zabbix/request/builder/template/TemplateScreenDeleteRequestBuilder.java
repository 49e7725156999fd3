/*
 * Sets up the inherited delete-request builder for templatescreen.delete, with auth and, in the
 * second constructor, an id passed through to the parent.
 */
package cn.dorlavia.zabbix.request.builder.template;

import cn.dorlavia.zabbix.request.builder.DeleteRequestBuilder;

public class TemplateScreenDeleteRequestBuilder extends DeleteRequestBuilder {
    public TemplateScreenDeleteRequestBuilder(String auth) {
        super("templatescreen.delete", auth);
    }

    public TemplateScreenDeleteRequestBuilder(Long id, String auth) {
        super("templatescreen.delete", id, auth);
    }
}
