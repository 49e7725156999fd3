/*
 * Configures a delete-style request for service.deletedependencies; the two constructors differ
 * only in whether an id is passed to the parent along with auth.
 */
package cn.dorlavia.zabbix.request.builder.service;

import cn.dorlavia.zabbix.request.builder.DeleteRequestBuilder;

public class ServiceDeleteDependenciesRequestBuilder extends DeleteRequestBuilder {
    public ServiceDeleteDependenciesRequestBuilder(String auth) {
        super("service.deletedependencies", auth);
    }

    public ServiceDeleteDependenciesRequestBuilder(Long id, String auth) {
        super("service.deletedependencies", id, auth);
    }
}
