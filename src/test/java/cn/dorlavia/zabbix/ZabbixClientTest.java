/*
 * Runs the client end to end against a Python test server, which is started once for the class on
 * a free local port. The class logs in once, and the tests share that session token. call checks
 * that no error came back and returns the raw result; error does the reverse and returns the
 * error's data. createdId and read unwrap a one-element id list or object list. crud takes one
 * object through create, get, update, get, delete and a final empty get. All tests share the
 * server's state, so each test creates the objects it uses.
 */
package cn.dorlavia.zabbix;

import cn.dorlavia.zabbix.request.builder.CreateRequestBuilder;
import cn.dorlavia.zabbix.request.builder.DeleteRequestBuilder;
import cn.dorlavia.zabbix.request.builder.GetRequestBuilder;
import cn.dorlavia.zabbix.request.builder.RequestBuilder;
import cn.dorlavia.zabbix.request.builder.UpdateRequestBuilder;
import cn.dorlavia.zabbix.request.builder.service.*;
import cn.dorlavia.zabbix.request.builder.task.TaskCreateRequestBuilder;
import cn.dorlavia.zabbix.request.builder.template.*;
import cn.dorlavia.zabbix.request.builder.trend.TrendGetRequestBuilder;
import cn.dorlavia.zabbix.request.builder.trigger.*;
import cn.dorlavia.zabbix.request.builder.user.*;
import cn.dorlavia.zabbix.request.builder.valuemap.*;
import cn.dorlavia.zabbix.request.builder.webscenario.*;
import cn.dorlavia.zabbix.response.BaseResponse;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import static java.util.Collections.singletonList;
import static java.util.Collections.singletonMap;
import static org.junit.Assert.*;

/**
 * Each job through its builders and ZabbixClient against stubs/zabbix_standin.py, started here.
 */
public class ZabbixClientTest {
    /**
     * Server process, destroyed after the last test.
     */
    private static Process standIn;
    private static ZabbixClient zabbix;
    /**
     * Admin session from startStandIn, used as auth by most builders.
     */
    private static String auth;

    @BeforeClass
    public static void startStandIn() throws Exception {
        int port;
        // Binding port 0 lets the OS pick a free port, which is released at once so the server
        // script can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The script path is relative to the working directory, so the tests must run from the
        // project root; all output goes to target/zabbix-standin.log.
        standIn = new ProcessBuilder("python3", "stubs/zabbix_standin.py", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(new File("target/zabbix-standin.log")).start();
        // Polls until the server accepts a connection: up to 102 attempts, 100 ms apart (about ten
        // seconds). It stops early with the last connection error if the process has already
        // exited.
        for (int tries = 0; ; tries++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (java.io.IOException e) {
                if (tries > 100 || !standIn.isAlive()) throw e;
                Thread.sleep(100);
            }
        }
        zabbix = ZabbixClient.connect("http://127.0.0.1:" + port);
        // Only one login for the class; a test that logs out uses a session of its own so this
        // token stays valid.
        auth = login("zabbix");
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.destroy();
    }

    /**
     * Returns the token from the login response; the wrong-password test expects null here.
     */
    private static String login(String password) {
        return zabbix.login(new UserLoginRequestBuilder().setUserName("Admin").setPassword(password)).getAuth();
    }

    private static Object call(RequestBuilder<?> builder) {
        BaseResponse<Object> response = zabbix.call(builder);
        // When an error is present, its code, message and data become the failure message.
        assertNull(String.valueOf(response.getError()), response.getError());
        return response.getResult();
    }

    /**
     * Expects a failed reply and returns only the error's data text, which the tests search. A
     * reply without an error would throw NullPointerException at getData.
     */
    private static String error(RequestBuilder<?> builder) {
        BaseResponse<Object> response = zabbix.call(builder);
        assertNull(response.getResult());
        return response.getError().getData();
    }

    @SuppressWarnings("unchecked")
    private static String createdId(RequestBuilder<?> create, String idField) {
        // Create replies map the plural id key to a list, e.g. idField templateid reads
        // templateids, and exactly one id is expected.
        List<String> ids = (List<String>) ((Map<String, Object>) call(create)).get(idField + "s");
        assertEquals(1, ids.size());
        return ids.get(0);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> read(GetRequestBuilder get, String idField, String id) {
        // Adds the plural id key with the single id, e.g. templateids = 42, to the given builder
        // in place, and expects exactly one object back.
        List<Map<String, Object>> found = (List<Map<String, Object>>) call(get.setParam(idField + "s", id));
        assertEquals(1, found.size());
        return found.get(0);
    }

    /**
     * Creates an object, reads it back, changes field, reads the change and deletes the object.
     */
    private static void crud(String idField, String field, CreateRequestBuilder create,
                               Supplier<GetRequestBuilder> get, Function<String, UpdateRequestBuilder> update,
                               Supplier<DeleteRequestBuilder> delete) {
        String id = createdId(create, idField);
        // Takes the expected value from the create builder's own params, so field must be one that
        // builder set.
        Object value = create.builder().getParams().get(field);
        // read changes the builder it is given, so get and delete are suppliers that give a fresh
        // builder for each request.
        assertEquals(value, read(get.get(), idField, id).get(field));
        // The new value is the old text plus " changed", e.g. Linux becomes "Linux changed".
        call(update.apply(id).setParam(field, value + " changed"));
        assertEquals(value + " changed", read(get.get(), idField, id).get(field));
        call(delete.get().setParam(id));
        // After deletion, a get by the same id returns an empty list rather than an error.
        assertEquals(Collections.emptyList(), call(get.get().setParam(idField + "s", id)));
    }

    /**
     * One-element list of a one-entry map, the shape used for group, template and other object
     * references.
     */
    private static List<Map<String, Object>> list(String key, Object value) {
        return singletonList(singletonMap(key, value));
    }

    private static String template(String host) {
        return createdId(new TemplateCreateRequestBuilder(auth).setHost(host).setGroups(list("groupid", "1")),
                "templateid");
    }

    @Test
    public void logsInAndRefusesAWrongPassword() {
        assertNotNull(auth);
        // A wrong password gives a null token rather than an exception.
        assertNull(login("wrong"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void checksASession() {
        // Needs only the session id, not auth; the reply is the user record, whose alias is
        // checked.
        Map<String, Object> user = (Map<String, Object>) call(new UserCheckAuthenticationRequestBuilder().setSessionId(auth));
        assertEquals("Admin", user.get("alias"));
        // An unknown session id comes back as an error with data.
        assertNotNull(error(new UserCheckAuthenticationRequestBuilder().setSessionId("no-such-session")));
    }

    @Test
    public void logsOutAndRefusesTheSessionAfter() {
        // A fresh session, so logging out leaves the shared auth working.
        String session = login("zabbix");
        assertNotNull(zabbix.logout(new UserLogoutRequestBuilder(session)));
        // The logged-out session is refused with the error data "Not authorised.".
        assertEquals("Not authorised.", error(new TemplateGetRequestBuilder(session)));
    }

    @Test
    public void readsTheApiVersion() {
        assertEquals("4.0.0", zabbix.apiVersion().getVersion());
    }

    @Test
    public void templates() {
        crud("templateid", "host", new TemplateCreateRequestBuilder(auth).setHost("Linux").setGroups(list("groupid", "1")),
                () -> new TemplateGetRequestBuilder(auth), id -> new TemplateUpdateRequestBuilder(auth).setTemplateId(id),
                () -> new TemplateDeleteRequestBuilder(auth));
    }

    @Test
    public void templateMassAddUpdateRemove() {
        String id = template("Mass");
        // massadd appends group 2 to the template's existing group 1, so both are listed in that
        // order.
        call(new TemplateMassaddRequestBuilder(auth).setTemplates(singletonList(singletonMap("templateid", id)))
                .setParam("groups", list("groupid", "2")));
        assertEquals(Arrays.asList(singletonMap("groupid", "1"), singletonMap("groupid", "2")),
                read(new TemplateGetRequestBuilder(auth), "templateid", id).get("groups"));
        // massupdate replaces the groups, leaving only group 3.
        call(new TemplateMassupdateRequestBuilder(auth).setTemplates(list("templateid", id))
                .setParam("groups", list("groupid", "3")));
        assertEquals(list("groupid", "3"), read(new TemplateGetRequestBuilder(auth), "templateid", id).get("groups"));
        // massremove of group 3 leaves an empty groups list.
        call(new TemplateMassremoveRequestBuilder(auth).setTemplateIds(singletonList(id))
                .setParam("groupids", singletonList("3")));
        assertEquals(Collections.emptyList(), read(new TemplateGetRequestBuilder(auth), "templateid", id).get("groups"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void templateScreens() {
        String source = template("Screens"), target = template("Screens copy");
        String screen = createdId(new TemplateScreenCreateRequestBuilder(auth).setName("CPU").setTemplateId(source)
                .setParam("screenitems", list("resourceid", "42")), "screenid");
        // Copying the screen from the source template to the target answers true.
        assertEquals(true, call(new TemplateScreenCopyRequestBuilder(auth).setScreenIds(singletonList(screen))
                .setTemplateIds(singletonList(target))));
        // The copy is found by filtering on the target's templateid, and exactly one is expected.
        List<Map<String, Object>> copies = (List<Map<String, Object>>) call(new TemplateScreenGetRequestBuilder(auth)
                .setParam("filter", singletonMap("templateid", target)));
        assertEquals(1, copies.size());
        List<Map<String, Object>> items = (List<Map<String, Object>>) call(new TemplateScreenItemGetRequestBuilder(auth)
                .setParam("screenids", copies.get(0).get("screenid")));
        // The copy keeps the screen items, so resourceid 42 appears on it.
        assertEquals("42", items.get(0).get("resourceid"));
        crud("screenid", "name", new TemplateScreenCreateRequestBuilder(auth).setName("Memory").setTemplateId(source),
                () -> new TemplateScreenGetRequestBuilder(auth), id -> new TemplateScreenUpdateRequestBuilder(auth).setScreenId(id),
                () -> new TemplateScreenDeleteRequestBuilder(auth));
    }

    @Test
    public void triggers() {
        crud("triggerid", "description", new TriggerCreateRequestBuilder(auth).setDescription("CPU high")
                        .setExpression("{Linux:system.cpu.load.last()}>5"),
                () -> new TriggerGetRequestBuilder(auth), id -> new TriggerUpdateRequestBuilder(auth).setTriggerId(id),
                () -> new TriggerDeleteRequestBuilder(auth));
        // Two further triggers, so that one can depend on the other.
        String down = createdId(new TriggerCreateRequestBuilder(auth).setDescription("Down")
                .setExpression("{H:a.last()}=0"), "triggerid");
        String slow = createdId(new TriggerCreateRequestBuilder(auth).setDescription("Slow")
                .setExpression("{H:b.last()}>1"), "triggerid");
        call(new TriggerAddDependenciesRequestBuilder(auth).setTriggerId(slow).setDependsOnTriggerId(down));
        // dependencies lists the triggers that slow depends on, here only down.
        assertEquals(list("triggerid", down), read(new TriggerGetRequestBuilder(auth), "triggerid", slow).get("dependencies"));
        // Takes the trigger whose dependencies are removed, not the dependency itself; all of
        // slow's dependencies go.
        call(new TriggerDeleteDependenciesRequestBuilder(auth).setParam(slow));
        assertEquals(Collections.emptyList(), read(new TriggerGetRequestBuilder(auth), "triggerid", slow).get("dependencies"));
    }

    @Test
    public void triggerPrototypes() {
        crud("triggerid", "description", new TriggerPrototypeCreateRequestBuilder(auth).setDescription("Free space low on {#FSNAME}")
                        .setExpression("{Linux:vfs.fs.size[{#FSNAME},pfree].last()}<10"),
                () -> new TriggerPrototypeGetRequestBuilder(auth), id -> new TriggerPrototypeUpdateRequestBuilder(auth).setTriggerId(id),
                () -> new TriggerPrototypeDeleteRequestBuilder(auth));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void services() {
        crud("serviceid", "name", new ServiceCreateRequestBuilder(auth).setName("Web").setAlgorithm(1).setShowSla(1).setSortOrder(0),
                () -> new ServiceGetRequestBuilder(auth), id -> new ServiceUpdateRequestBuilder(auth).setServiceId(id),
                () -> new ServiceDeleteRequestBuilder(auth));
        // Two services, so that shop can be given a dependency on db.
        String shop = createdId(new ServiceCreateRequestBuilder(auth).setName("Shop").setAlgorithm(1).setShowSla(1)
                .setSortOrder(0), "serviceid");
        String db = createdId(new ServiceCreateRequestBuilder(auth).setName("DB").setAlgorithm(1).setShowSla(1)
                .setSortOrder(1), "serviceid");
        call(new ServiceAddDependenciesRequestBuilder(auth).setServiceId(shop).setDependsOnServiceId(db).setSoft(0));
        Map<String, Object> service = read(new ServiceGetRequestBuilder(auth), "serviceid", shop);
        assertEquals(db, ((List<Map<String, Object>>) service.get("dependencies")).get(0).get("serviceid"));
        call(new ServiceDeleteDependenciesRequestBuilder(auth).setParam(shop));
        assertEquals(Collections.emptyList(), read(new ServiceGetRequestBuilder(auth), "serviceid", shop).get("dependencies"));

        // Adds a time from 1000 to 2000 to shop, which the SLA query below overlaps.
        call(new ServiceAddTimesRequestBuilder(auth).setServiceId(shop).setType(2).setTsFrom(1000).setTsTo(2000));
        // The interval 1500 to 3500 overlaps the added time from 1500 to 2000, so 500 seconds
        // count as downtimeTime and the remaining 1500 as okTime. Gson reads the JSON numbers as
        // Double, hence 500.0.
        Map<String, Object> interval = new HashMap<>();
        interval.put("from", 1500);
        interval.put("to", 3500);
        Map<String, Map<String, List<Map<String, Object>>>> slas = (Map<String, Map<String, List<Map<String, Object>>>>)
                call(new ServiceGetSlaRequestBuilder(auth).setParam("serviceids", singletonList(shop))
                        .setParam("intervals", singletonList(interval)));
        // getsla results are keyed by service id, and sla holds one row for each interval asked
        // for.
        Map<String, Object> row = slas.get(shop).get("sla").get(0);
        assertEquals(500.0, row.get("downtimeTime"));
        assertEquals(1500.0, row.get("okTime"));
        // Takes the service id and clears all of its times.
        call(new ServiceDeleteTimesRequestBuilder(auth).setParam(shop));
        assertEquals(Collections.emptyList(), read(new ServiceGetRequestBuilder(auth), "serviceid", shop).get("times"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void createsTasks() {
        Map<String, Object> result = (Map<String, Object>) call(new TaskCreateRequestBuilder(auth).setType(6)
                .setItemIds(Arrays.asList("23296", "23297")));
        // Two item ids give two task ids.
        assertEquals(2, ((List<String>) result.get("taskids")).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void readsTrends() {
        // limit 1 keeps one row, starting at time_from.
        List<Map<String, Object>> trends = (List<Map<String, Object>>) call(new TrendGetRequestBuilder(auth)
                .setParam("itemids", singletonList("23296")).setParam("time_from", 1609459200).setParam("limit", 1));
        assertEquals(1, trends.size());
        // clock and value_avg come back as strings, so they are compared as strings.
        assertEquals("1609459200", trends.get(0).get("clock"));
        assertEquals("0.0198", trends.get(0).get("value_avg"));
    }

    @Test
    public void users() {
        // The group is created first because the user create needs usrgrps.
        String group = createdId(new UserGroupCreateRequestBuilder(auth).setName("Operators"), "usrgrpid");
        // Unlike the other update builders, this one is given its method name explicitly.
        crud("userid", "alias", new UserCreateRequestBuilder(auth).setAlias("john").setPasswd("secret")
                        .setUsrgrps(list("usrgrpid", group)),
                () -> new UserGetRequestBuilder(auth), id -> new UserUpdateRequestBuilder("user.update", auth).setUserId(id),
                () -> new UserDeleteRequestBuilder(auth));
    }

    @Test
    public void userGroups() {
        crud("usrgrpid", "name", new UserGroupCreateRequestBuilder(auth).setName("Guests"),
                () -> new UserGroupGetRequestBuilder(auth), id -> new UserGroupUpdateRequestBuilder(auth).setUsrgrpId(id),
                () -> new UserGroupDeleteRequestBuilder(auth));
    }

    @Test
    public void hostMacros() {
        crud("hostmacroid", "value", new UserMacroCreateRequestBuilder(auth).setHostId("10084").setMacro("{$PORT}").setValue("80"),
                () -> new UserMacroGetRequestBuilder(auth), id -> new UserMacroUpdateRequestBuilder(auth).setHostmacroId(id),
                () -> new UserMacroDeleteRequestBuilder(auth));
    }

    @Test
    public void globalMacros() {
        // The get must ask for globalmacro true to list global macros; their ids use the
        // globalmacroid key.
        crud("globalmacroid", "value", new UserMacroCreateGlobalRequestBuilder(auth).setMacro("{$SNMP}").setValue("public"),
                () -> new UserMacroGetRequestBuilder(auth).setParam("globalmacro", true),
                id -> new UserMacroUpdateGlobalRequestBuilder(auth).setGlobalmacroId(id),
                () -> new UserMacroDeleteGlobalRequestBuilder(auth));
    }

    @Test
    public void valueMaps() {
        crud("valuemapid", "name", new ValueMapCreateRequestBuilder(auth).setName("Service state")
                        .setMappings(list("value", "0")),
                () -> new ValueMapGetRequestBuilder(auth), id -> new ValueMapUpdateRequestBuilder(auth).setValuemapId(id),
                () -> new ValueMapDeleteRequestBuilder(auth));
    }

    @Test
    public void webScenarios() {
        crud("httptestid", "name", new HttptestCreateRequestBuilder(auth).setName("Home page").setHostId("10084")
                        .setSteps(list("url", "http://127.0.0.1/")),
                () -> new HttptestGetRequestBuilder(auth), id -> new HttptestUpdateRequestBuilder(auth).setHttptestId(id),
                () -> new HttptestDeleteRequestBuilder(auth));
    }

    @Test
    public void refusesAMissingFieldAndAnUnknownId() {
        // Without groups, the error data names the field in quotes. Updating or deleting an id
        // that is not present gives data that contains "does not exist".
        assertTrue(error(new TemplateCreateRequestBuilder(auth).setHost("No groups")).contains("\"groups\""));
        assertTrue(error(new TemplateUpdateRequestBuilder(auth).setTemplateId("999999")).contains("does not exist"));
        assertTrue(error(new TemplateDeleteRequestBuilder(auth).setParam("999999")).contains("does not exist"));
    }
}
