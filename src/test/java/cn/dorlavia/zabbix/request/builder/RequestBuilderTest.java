/*
 * Checks what builders produce without a server. Gson serialises a login request to confirm the
 * jsonrpc and id defaults and that a missing auth is left out. The default extend param of
 * checkAuthentication is read directly. Two list builders are shown to append across setParam and
 * setParams calls, keeping order and duplicates.
 */
package cn.dorlavia.zabbix.request.builder;

import cn.dorlavia.zabbix.request.builder.template.TemplateDeleteRequestBuilder;
import cn.dorlavia.zabbix.request.builder.trigger.TriggerDeleteDependenciesRequestBuilder;
import cn.dorlavia.zabbix.request.builder.user.UserCheckAuthenticationRequestBuilder;
import cn.dorlavia.zabbix.request.builder.user.UserLoginRequestBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.*;

/**
 * Rules of the builders that the stand-in server does not look at.
 */
public class RequestBuilderTest {

    @Test
    public void aRequestWithoutIdOrAuthStillGoesOutWithAnIdAndWithoutAuth() {
        JsonObject wire = new Gson().toJsonTree(new UserLoginRequestBuilder().setUserName("Admin").builder())
                .getAsJsonObject();
        assertEquals("2.0", wire.get("jsonrpc").getAsString());
        // id 1 is BaseRequest's default.
        assertEquals(1, wire.get("id").getAsLong());
        // No auth was set, so Gson omits the member.
        assertFalse(wire.has("auth"));
    }

    @Test
    public void checkAuthenticationExtendsTheSessionByDefault() {
        assertEquals(true, new UserCheckAuthenticationRequestBuilder().builder().getParams().get("extend"));
    }

    @Test
    public void idListsPileUpAcrossCalls() {
        assertEquals(Arrays.asList("1", "2", "3"), new TemplateDeleteRequestBuilder("auth").setParam("1")
                .setParams(Arrays.asList("2", "3")).builder().getParams());
        // Each id is wrapped in a map under triggerid, so the list holds maps. 1 appears twice
        // because duplicates are kept.
        List<Map<String, String>> triggers = new TriggerDeleteDependenciesRequestBuilder("auth").setParam("1")
                .setParams(Arrays.asList("2", "1")).builder().getParams();
        assertEquals(Arrays.asList("1", "2", "1"),
                triggers.stream().map(trigger -> trigger.get("triggerid")).collect(Collectors.toList()));
    }
}
