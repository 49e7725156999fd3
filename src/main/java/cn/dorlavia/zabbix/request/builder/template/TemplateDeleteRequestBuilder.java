/*
 * Gives the shared delete-request builder the template.delete method, with auth and, in the second
 * constructor, a caller-given id.
 */
package cn.dorlavia.zabbix.request.builder.template;

import cn.dorlavia.zabbix.request.builder.DeleteRequestBuilder;

public class TemplateDeleteRequestBuilder extends DeleteRequestBuilder {
    public TemplateDeleteRequestBuilder(String auth) {
        super("template.delete", auth);
    }

    public TemplateDeleteRequestBuilder(Long id, String auth) {
        super("template.delete", id, auth);
    }
}
