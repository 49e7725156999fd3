#!/usr/bin/env python3
"""Stand-in for a Zabbix server's JSON-RPC API (api_jsonrpc.php), for trying and testing this
library where no Zabbix server of the API version its builders speak can be had. It is not Zabbix:
it answers the methods that the builders send, holds everything in memory and forgets it on exit.

    python3 stubs/zabbix_standin.py PORT [--account NAME:PASSWORD ...]

serves http://127.0.0.1:PORT/api_jsonrpc.php with one account, Admin / zabbix, unless --account
options name others. trend.get reads stubs/trends.csv."""
import argparse
import copy
import csv
import itertools
import json
import os
import uuid
from http.server import BaseHTTPRequestHandler, HTTPServer

# kind: (id field, fields that its create requires)
KINDS = {
    "template": ("templateid", ["host", "groups"]),
    "trigger": ("triggerid", ["description", "expression"]),
    "triggerprototype": ("triggerid", ["description", "expression"]),
    "service": ("serviceid", ["name", "algorithm", "showsla", "sortorder"]),
    "user": ("userid", ["alias", "passwd", "usrgrps"]),
    "usergroup": ("usrgrpid", ["name"]),
    "usermacro": ("hostmacroid", ["hostid", "macro", "value"]),
    "globalmacro": ("globalmacroid", ["macro", "value"]),
    "valuemap": ("valuemapid", ["name", "mappings"]),
    "httptest": ("httptestid", ["name", "hostid", "steps"]),
    "templatescreen": ("screenid", ["name", "templateid"]),
    "task": ("taskid", ["type", "itemids"]),
}
TRENDS = os.path.join(os.path.dirname(os.path.abspath(__file__)), "trends.csv")


class ApiError(Exception):
    def __init__(self, data, code=-32602, message="Invalid params."):
        super().__init__(data)
        self.error = {"code": code, "message": message, "data": data}


def as_list(value):
    return value if isinstance(value, list) else [value]


class Api:
    def __init__(self, accounts):
        self.ids = itertools.count(1)
        self.store = {kind: {} for kind in KINDS}
        self.sessions = {}
        for account in accounts:
            alias, passwd = account.split(":", 1)
            self.add("user", {"alias": alias, "passwd": passwd, "usrgrps": []})

    def add(self, kind, obj):
        obj[KINDS[kind][0]] = str(next(self.ids))
        self.store[kind][obj[KINDS[kind][0]]] = obj
        return obj[KINDS[kind][0]]

    def find(self, kind, object_id):
        try:
            return self.store[kind][str(object_id)]
        except KeyError:
            raise ApiError("No permissions to referred object or it does not exist!")

    def call(self, method, params, auth):
        method = method.lower()
        if method == "apiinfo.version":
            return "4.0.0"
        if method == "user.login":
            for user in self.store["user"].values():
                if (user["alias"], user["passwd"]) == (params.get("user"), params.get("password")):
                    session = uuid.uuid4().hex
                    self.sessions[session] = user["userid"]
                    return session
            raise ApiError("Login name or password is incorrect.")
        if method == "user.checkauthentication":
            if params.get("sessionid") not in self.sessions:
                raise ApiError("Session terminated, re-login, please.")
            user = self.find("user", self.sessions[params["sessionid"]])
            return dict(user, sessionid=params["sessionid"])
        if auth not in self.sessions:
            raise ApiError("Not authorised.")
        if method == "user.logout":
            del self.sessions[auth]
            return True
        handler = getattr(self, method.replace(".", "_"), None) if "." in method else None
        if handler:
            return handler(params)
        kind, _, action = method.partition(".")
        if kind == "usermacro" and (action.endswith("global") or
                                    isinstance(params, dict) and params.get("globalmacro")):
            kind, action = "globalmacro", action.replace("global", "")
        if kind not in KINDS or action not in ("create", "get", "update", "delete"):
            raise ApiError('Incorrect API "%s".' % method)
        id_field = KINDS[kind][0]
        if action == "create":
            return {id_field + "s": [self.create(kind, params)]}
        if action == "get":
            return self.get(kind, params)
        if action == "update":
            self.find(kind, params.get(id_field)).update(params)
            return {id_field + "s": [params[id_field]]}
        for object_id in params:
            self.find(kind, object_id)
        for object_id in params:
            del self.store[kind][str(object_id)]
        return {id_field + "s": params}

    def require(self, kind, params):
        for field in KINDS[kind][1]:
            if params.get(field) is None:
                raise ApiError('Invalid parameter "/1": the parameter "%s" is missing.' % field)

    def create(self, kind, params):
        self.require(kind, params)
        obj = copy.deepcopy(params)
        object_id = self.add(kind, obj)
        for item in obj.setdefault("screenitems", []) if kind == "templatescreen" else []:
            item.update(screenitemid=str(next(self.ids)), screenid=object_id)
        return object_id

    def get(self, kind, params):
        found = list(self.store[kind].values())
        ids = params.get(KINDS[kind][0] + "s")
        if ids is not None:
            found = [obj for obj in found if obj[KINDS[kind][0]] in map(str, as_list(ids))]
        for field, value in (params.get("filter") or {}).items():
            found = [obj for obj in found if str(obj.get(field)) in map(str, as_list(value))]
        return found

    def templates(self, params, key):
        return [self.find("template", t["templateid"] if isinstance(t, dict) else t)
                for t in as_list(params[key])]

    def template_massadd(self, params, replace=False):
        templates = self.templates(params, "templates")
        for template in templates:
            for key, values in params.items():
                if key != "templates":
                    template[key] = ([] if replace else template.get(key, [])) + as_list(values)
        return {"templateids": [t["templateid"] for t in templates]}

    def template_massupdate(self, params):
        return self.template_massadd(params, replace=True)

    def template_massremove(self, params):
        templates = self.templates(params, "templateids")
        for template in templates:
            for key, values in params.items():
                # groupids removes from groups, templateids_link from templates_link, macros from macros
                field, drop = key.replace("ids", "s"), as_list(values)
                if key != "templateids":
                    template[field] = [e for e in template.get(field, []) if e not in drop and not (
                        isinstance(e, dict) and any(v in drop for v in e.values()))]
        return {"templateids": [t["templateid"] for t in templates]}

    def templatescreen_copy(self, params):
        for screen_id in as_list(params["screenIds"]):
            screen = self.find("templatescreen", screen_id)
            for template in self.templates(params, "templateIds"):
                self.create("templatescreen", dict(screen, templateid=template["templateid"]))
        return True

    def templatescreenitem_get(self, params):
        screens = self.get("templatescreen", params)
        return [item for screen in screens for item in screen.get("screenitems", [])]

    def trigger_adddependencies(self, params):
        for dependency in as_list(params):
            self.find("trigger", dependency["triggerid"]).setdefault("dependencies", []).append(
                {"triggerid": dependency["dependsOnTriggerid"]})
        return {"triggerids": [d["triggerid"] for d in as_list(params)]}

    def trigger_deletedependencies(self, params):
        for dependency in as_list(params):
            self.find("trigger", dependency["triggerid"])["dependencies"] = []
        return {"triggerids": [d["triggerid"] for d in as_list(params)]}

    def service_adddependencies(self, params):
        for dependency in as_list(params):
            self.find("service", dependency["serviceid"]).setdefault("dependencies", []).append(
                {"serviceid": dependency["dependsOnServiceid"], "soft": dependency.get("soft")})
        return {"serviceids": [d["serviceid"] for d in as_list(params)]}

    def service_deletedependencies(self, params, field="dependencies"):
        for service_id in as_list(params):
            self.find("service", service_id)[field] = []
        return {"serviceids": as_list(params)}

    def service_addtimes(self, params):
        for time in as_list(params):
            self.find("service", time["serviceid"]).setdefault("times", []).append(
                {key: time.get(key) for key in ("type", "ts_from", "ts_to")})
        return {"serviceids": [t["serviceid"] for t in as_list(params)]}

    def service_deletetimes(self, params):
        return self.service_deletedependencies(params, "times")

    def service_getsla(self, params):
        result = {}
        for service_id in as_list(params["serviceids"]):
            service, rows = self.find("service", service_id), []
            for interval in as_list(params["intervals"]):
                start, end = int(interval["from"]), int(interval["to"])
                downtime = sum(max(0, min(end, int(t["ts_to"])) - max(start, int(t["ts_from"])))
                               for t in service.get("times", []) if int(t["type"]) == 2)
                rows.append({"from": start, "to": end, "sla": 100, "okTime": end - start - downtime,
                             "problemTime": 0, "downtimeTime": downtime})
            result[service["serviceid"]] = {"status": "0", "problems": [], "sla": rows}
        return result

    def task_create(self, params):
        self.require("task", params)
        return {"taskids": [self.add("task", {"type": params["type"], "itemid": item_id})
                            for item_id in as_list(params["itemids"])]}

    def trend_get(self, params):
        with open(TRENDS, newline="") as f:
            rows = list(csv.DictReader(f))
        if params.get("itemids") is not None:
            rows = [r for r in rows if r["itemid"] in map(str, as_list(params["itemids"]))]
        rows = [r for r in rows if int(params.get("time_from", 0)) <= int(r["clock"])
                <= int(params.get("time_till", 2 ** 63))]
        return rows[:params["limit"]] if params.get("limit") is not None else rows


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        if self.path != "/api_jsonrpc.php":
            self.send_error(404)
            return
        request = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))))
        answer = {"jsonrpc": "2.0", "id": request.get("id")}
        try:
            answer["result"] = self.server.api.call(
                request.get("method", ""), request.get("params", {}), request.get("auth"))
        except ApiError as e:
            answer["error"] = e.error
        except (AttributeError, KeyError, TypeError, ValueError) as e:
            answer["error"] = ApiError("Invalid params: %r" % e).error
        body = json.dumps(answer).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


def main():
    parser = argparse.ArgumentParser(description="Stand-in for a Zabbix server's JSON-RPC API.")
    parser.add_argument("port", type=int)
    parser.add_argument("--account", action="append", metavar="NAME:PASSWORD",
                        help="an account that may log in (default: Admin:zabbix)")
    args = parser.parse_args()
    server = HTTPServer(("127.0.0.1", args.port), Handler)
    server.api = Api(args.account or ["Admin:zabbix"])
    print("Zabbix API stand-in on http://127.0.0.1:%d/api_jsonrpc.php" % args.port, flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
