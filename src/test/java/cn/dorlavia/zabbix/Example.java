/*
 * Logs in at the address given as the first argument, or a local default. It uses the returned
 * session token as auth for a template create and a get filtered by the same host name, prints
 * each raw result, and ends the session with logout.
 */
package cn.dorlavia.zabbix;

import cn.dorlavia.zabbix.request.builder.template.TemplateCreateRequestBuilder;
import cn.dorlavia.zabbix.request.builder.template.TemplateGetRequestBuilder;
import cn.dorlavia.zabbix.request.builder.user.UserLoginRequestBuilder;
import cn.dorlavia.zabbix.request.builder.user.UserLogoutRequestBuilder;

import static java.util.Collections.singletonList;
import static java.util.Collections.singletonMap;

/**
 * The README's example: logs in, creates a template, reads it back and logs out.
 */
public class Example {
    public static void main(String[] args) {
        ZabbixClient zabbix = ZabbixClient.connect(args.length > 0 ? args[0] : "http://127.0.0.1:8080");
        String auth = zabbix.login(new UserLoginRequestBuilder().setUserName("Admin").setPassword("zabbix")).getAuth();
        System.out.println("session: " + auth);
        // groups must be a list of maps; here it holds one {groupid: 1} entry.
        System.out.println("created: " + zabbix.call(new TemplateCreateRequestBuilder(auth).setHost("Example template")
                .setGroups(singletonList(singletonMap("groupid", "1")))).getResult());
        System.out.println("read back: " + zabbix.call(new TemplateGetRequestBuilder(auth)
                .setParam("filter", singletonMap("host", "Example template"))).getResult());
        // After logout the token is refused, so it must not be used again.
        zabbix.logout(new UserLogoutRequestBuilder(auth));
        System.out.println("logged out");
    }
}
