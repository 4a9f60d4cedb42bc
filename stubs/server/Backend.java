// Stand-in for the organisation's backend (its data and functions), not the real backend: it answers
// each gateway call (server[0].name_func) from the seed data and from what the app has uploaded.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Backend {
    /** A catalog row as kept here: its columns (without operation and recordId) and when it last changed. */
    static final class Row {
        final JsonArray cols;
        String changed;
        boolean deleted;

        Row(JsonArray cols, String changed) {
            this.cols = cols;
            this.changed = changed;
        }
    }

    private final JsonObject seed;
    private final Map<String, List<Row>> catalogs = new LinkedHashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /** Transport documents: the seeded ones and every doc_storage the app uploads. */
    private final List<JsonObject> docs = new ArrayList<>();
    /** Data-exchange log: one row per upload, in the form of bgl.request_statuses_get. */
    private final List<JsonArray> exchanges = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final List<JsonObject> actionLog = new ArrayList<>();
    private final List<JsonArray> installReasons = new ArrayList<>();
    private final List<JsonArray> checks = new ArrayList<>();
    private int nextId = 1000;

    Backend(JsonObject seed) {
        this.seed = seed;
        String now = now();
        for (Map.Entry<String, JsonElement> table : seed.getAsJsonObject("catalogs").entrySet()) {
            List<Row> rows = new ArrayList<>();
            for (JsonElement cols : table.getValue().getAsJsonArray()) {
                rows.add(new Row(cols.getAsJsonArray(), now));
            }
            catalogs.put(table.getKey(), rows);
        }
        for (JsonElement doc : seed.getAsJsonArray("transportDocs")) {
            JsonObject d = doc.getAsJsonObject().deepCopy();
            // the server's own number; doc_storage_id is the number its maker gave it (its creation time)
            if (!d.has("server_id")) d.addProperty("server_id", d.get("doc_storage_id").getAsLong());
            docs.add(d);
        }
    }

    // ---------------------------------------------------------------- gateway

    synchronized JsonObject gateway(JsonObject request, String base) {
        JsonObject server = request.getAsJsonArray("server").get(0).getAsJsonObject();
        String func = str(server, "name_func");
        String typeQuery = str(server, "type_query");
        JsonObject params = server.has("params") && server.get("params").isJsonObject() ? server.getAsJsonObject("params") : null;
        List<String> p = values(params == null ? null : params.get("field_data"));
        JsonArray data = request.has("data") && request.get("data").isJsonArray() ? request.getAsJsonArray("data") : new JsonArray();
        JsonObject user = userOf(server, p);
        Reply r = new Reply(str(server, "request_id"), server.has("token") ? str(server, "token") : "");
        switch (func) {
            case "get_datauser": return login(r, str(server, "username"), str(server, "password"));
            case "bgl.synchronization_data_get": return r.rows(sync(tableIn(p), sinceAfter(p, tableIn(p)), null));
            case "bgl.labels_synchronization_get": {
                String table = p.contains("NULL::vl_labels_status") ? "bgl.labels_status" : "bgl.labels";
                return r.rows(sync(table, p.size() > 1 ? p.get(p.size() - 2) : "NULL", null));
            }
            case "bgl.mobile_cutting_area_get":
                return r.rows(sync("bgl.cutting_areas", p.size() > 1 ? p.get(1) : "NULL", c -> c.get(2).getAsString().equals(first(p))));
            case "bgl.mobile_cutting_area_employee_get": {
                Set<String> areas = new HashSet<>();
                for (Row row : catalogs.get("bgl.cutting_areas")) {
                    if (row.cols.get(2).getAsString().equals(first(p))) areas.add(row.cols.get(0).getAsString());
                }
                return r.rows(sync("bgl.cutting_area_employees", p.size() > 1 ? p.get(1) : "NULL", c -> areas.contains(c.get(1).getAsString())));
            }
            case "bgl.mobile_storages_get": return r.rows(idRows(user, "storages"));
            case "bgl.mobile_organization_shipper_get": return r.rows(idRows(user, "shippers"));
            case "bgl.storage_employees_doc_storage_types_get": return r.rows(userDocTypes(user));
            case "bgl.user_access_permits_get": return r.rows(permits(user));
            case "bgl.catalog_stats_get": return r.rows(catalogStats());
            case "bgl.mobile_news_get": return r.rows(news(p));
            case "bgl.app_versions_get": return r.rows(appVersions(p, base));
            case "data_out_set": return upload(r, typeQuery, data, user);
            case "bgl.request_statuses_get": return r.rows(statuses(p));
            case "bgl.mobile_operation_storages_get": return r.rows(operationStorages(first(p)));
            case "journal_operationals_cutting_area_get": return r.rows(journal(user, p));
            case "mobile_json_data_exch_get": return r.rows(history(user));
            case "bgl.Storage_geo_set": return r.rows(storageGeo(p));
            case "installation_reason_set": return r.rows(installReason(user, p));
            case "bgl.doc_storage_find": return r.rows(findDocs(p));
            case "mobile_transport_route_get": return r.rows(route(first(p), base));
            case "mobile_doc_storage_get": return r.rows(incoming(p.size() > 1 ? p.get(1) : ""));
            case "bgl.doc_storage_spec_get": return r.rows(spec(first(p)));
            case "bgl.doc_storage_trips_get": return r.rows(trips(first(p)));
            case "bgl.doc_storage_check_set": return r.rows(check(p));
            default: return r.error("Неизвестная функция: " + func);
        }
    }

    /** The response envelope: server[0] echoes the request, data holds the rows. */
    final class Reply {
        final String requestId;
        String token;
        String responseId = UUID.randomUUID().toString();

        Reply(String requestId, String token) {
            this.requestId = requestId;
            this.token = token;
        }

        JsonObject rows(JsonArray rows) {
            return envelope(rows, null);
        }

        JsonObject error(String message) {
            JsonArray error = new JsonArray();
            error.add(message);
            return envelope(new JsonArray(), error);
        }

        JsonObject envelope(JsonArray rows, JsonArray error) {
            JsonObject server = new JsonObject();
            server.addProperty("type_mes", "response");
            server.addProperty("request_id", requestId);
            server.addProperty("response_id", responseId);
            server.addProperty("token", token);
            JsonArray servers = new JsonArray();
            servers.add(server);
            JsonObject out = new JsonObject();
            out.add("server", servers);
            out.add("error", error == null ? JsonNull.INSTANCE : error);
            out.add("data", rows);
            return out;
        }
    }

    // ---------------------------------------------------------------- users

    private JsonObject login(Reply r, String login, String password) {
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            String stored = str(user, "password");
            if (user.get("login").getAsString().equals(login.trim())
                    && (stored.equals(password) || sha1(stored).equalsIgnoreCase(password))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, user);
                r.token = token;
                JsonObject profile = new JsonObject();
                for (String key : new String[]{"user_id", "login", "short_name", "first_name", "last_name", "middle_name", "employeeId"}) {
                    profile.add(key, user.get(key));
                }
                profile.addProperty("password", sha1(stored));
                profile.addProperty("token_id", token);
                profile.addProperty("dateUpdate", token);
                profile.addProperty("dateCreate", "2024-01-10 08:00:00");
                profile.addProperty("lastActivityDate", now());
                profile.addProperty("firstActivityDate", "2024-01-10 08:00:00");
                profile.addProperty("dateBlock", "");
                JsonArray rows = new JsonArray();
                rows.add(profile);
                return r.rows(rows);
            }
        }
        return r.error("Неверный логин или пароль");
    }

    /** The user behind a call: a token issued at login, or a login, in the envelope or the params. */
    private JsonObject userOf(JsonObject server, List<String> params) {
        List<String> keys = new ArrayList<>();
        for (String k : new String[]{"token", "username", "password"}) keys.add(str(server, k));
        keys.addAll(params);
        for (String key : keys) {
            if (tokens.containsKey(key)) return tokens.get(key);
        }
        for (String key : keys) {
            for (JsonElement u : seed.getAsJsonArray("users")) {
                if (u.getAsJsonObject().get("login").getAsString().equals(key)) return u.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray idRows(JsonObject user, String key) {
        JsonArray rows = new JsonArray();
        if (user == null) return rows;
        for (JsonElement id : user.getAsJsonArray(key)) {
            rows.add(row(id, "INSERT", id));
        }
        return rows;
    }

    private JsonArray userDocTypes(JsonObject user) {
        JsonArray rows = new JsonArray();
        if (user == null) return rows;
        for (JsonElement t : user.getAsJsonArray("docTypes")) {
            JsonArray pair = t.getAsJsonArray();
            rows.add(row(pair.get(0), user.get("employeeId"), user.get("user_id"), pair.get(1)));
        }
        return rows;
    }

    private JsonArray permits(JsonObject user) {
        JsonArray rows = new JsonArray();
        if (user == null) return rows;
        Set<String> allowed = new HashSet<>();
        for (JsonElement f : user.getAsJsonArray("forms")) allowed.add(f.getAsString());
        for (JsonElement form : seed.getAsJsonArray("forms")) {
            if (allowed.contains(form.getAsJsonArray().get(0).getAsString())) rows.add(form.deepCopy());
        }
        return rows;
    }

    // ---------------------------------------------------------------- catalogs

    interface RowFilter {
        boolean keep(JsonArray cols);
    }

    /** Rows of a table changed after 'since' ("NULL" = all), each followed by operation and recordId. */
    private JsonArray sync(String table, String since, RowFilter filter) {
        JsonArray rows = new JsonArray();
        List<Row> kept = table == null ? null : catalogs.get(table);
        if (kept == null) return rows;
        boolean all = since == null || !since.matches("\\d{4}-\\d{2}-\\d{2}.*");
        for (Row row : kept) {
            if ((all && !row.deleted) || (!all && row.changed.compareTo(since) > 0)) {
                if (filter != null && !filter.keep(row.cols)) continue;
                JsonArray out = row.cols.deepCopy();
                out.add(row.deleted ? "DELETE" : "INSERT");
                out.add(row.cols.get(0));
                rows.add(out);
            }
        }
        return rows;
    }

    private static String tableIn(List<String> p) {
        for (String v : p) {
            if (v.startsWith("bgl.")) return v;
        }
        return null;
    }

    private static String sinceAfter(List<String> p, String table) {
        for (int i = p.indexOf(table) + 1; i > 0 && i < p.size(); i++) {
            if (p.get(i).equals("NULL") || p.get(i).matches("\\d{4}-\\d{2}-\\d{2}.*")) return p.get(i);
        }
        return "NULL";
    }

    private JsonArray catalogStats() {
        JsonArray rows = new JsonArray();
        for (JsonElement s : seed.getAsJsonArray("catalogStats")) {
            JsonArray stat = s.getAsJsonArray();
            String table = stat.get(1).getAsString();
            List<Row> kept = catalogs.get(table);
            String last = "";
            int count = 0;
            if (kept != null) {
                for (Row row : kept) {
                    if (row.changed.compareTo(last) > 0) last = row.changed;
                    if (!row.deleted) count++;
                }
            }
            rows.add(row(stat.get(0), table, last, count, 0, 0, "", last, "", stat.get(2)));
        }
        return rows;
    }

    private Row catalogRow(String table, String id) {
        for (Row row : catalogs.getOrDefault(table, new ArrayList<>())) {
            if (row.cols.get(0).getAsString().equals(id)) return row;
        }
        return null;
    }

    /** Column 'col' of the catalog row with the given id, or "" when there is none. */
    private String name(String table, JsonElement id, int col) {
        Row row = id == null || id.isJsonNull() ? null : catalogRow(table, id.getAsString());
        return row == null || row.cols.get(col).isJsonNull() ? "" : row.cols.get(col).getAsString();
    }

    private JsonArray storageGeo(List<String> p) {
        Row storage = p.size() >= 4 ? catalogRow("bgl.storages", p.get(1)) : null;
        if (storage == null) return rows(row("1", "Склад не найден"));
        storage.cols.set(9, new JsonPrimitive(Double.parseDouble(p.get(2))));
        storage.cols.set(10, new JsonPrimitive(Double.parseDouble(p.get(3))));
        storage.changed = now();
        return rows(row("0", "<Ok>"));
    }

    // ---------------------------------------------------------------- news, versions, registry

    private JsonArray news(List<String> p) {
        long lastId = p.size() > 1 && p.get(1).matches("-?\\d+") ? Long.parseLong(p.get(1)) : 0;
        String appType = p.size() > 2 ? p.get(2) : "2";
        String today = now().substring(0, 10);
        JsonArray rows = new JsonArray();
        for (JsonElement n : seed.getAsJsonArray("news")) {
            JsonObject item = n.getAsJsonObject();
            if (item.get("id").getAsLong() > lastId && item.get("appType").getAsString().equals(appType)
                    && str(item, "dateStart").compareTo(today) <= 0
                    && (str(item, "dateEnd").isEmpty() || str(item, "dateEnd").compareTo(today) >= 0)) {
                rows.add(row(item.get("id"), item.get("title"), item.get("text"), item.get("typeMessage"),
                        item.get("dateStart"), item.get("dateEnd"), item.get("appType")));
            }
        }
        return rows;
    }

    /** The published versions of the asked app type, newest release first, each with its download URL. */
    private JsonArray appVersions(List<String> p, String base) {
        String appType = p.size() > 2 ? p.get(2) : "2";
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement v : seed.getAsJsonArray("appVersions")) {
            if (v.getAsJsonObject().get("appType").getAsString().equals(appType)) list.add(v.getAsJsonObject());
        }
        list.sort((a, b) -> str(b, "dateRelease").compareTo(str(a, "dateRelease")));
        JsonArray rows = new JsonArray();
        for (JsonObject v : list) {
            JsonObject out = v.deepCopy();
            out.addProperty("url", base + "files/" + str(v, "fileName"));
            out.addProperty("usrCreateId", 0);
            out.addProperty("usrUpdId", 0);
            out.addProperty("dateCreate", str(v, "dateRelease"));
            out.addProperty("dateUpd", str(v, "dateRelease"));
            rows.add(out);
        }
        return rows;
    }

    /** The organisations registry's answer for a UNP, built from the organisations catalog. */
    synchronized JsonArray registry(String unp) {
        JsonArray out = new JsonArray();
        for (Row row : catalogs.get("bgl.organizations")) {
            JsonArray c = row.cols;
            if (!row.deleted && c.get(3).getAsString().equals(unp.trim())) {
                JsonObject o = new JsonObject();
                o.addProperty("NM", Long.parseLong(unp.trim()));
                o.addProperty("VS", c.get(11).getAsBoolean() ? "Ликвидирован" : "Действующий");
                o.add("VNM", c.get(1));
                o.add("VSN", c.get(2));
                o.add("VU", c.get(25));
                o.add("DC", c.get(8));
                // the person type and the Belarusian names are the registry's own (the catalog has none)
                for (JsonElement e : seed.getAsJsonArray("registry")) {
                    if (str(e.getAsJsonObject(), "NM").equals(unp.trim())) {
                        o.add("TP", e.getAsJsonObject().get("TP"));
                        o.add("VNMB", e.getAsJsonObject().get("VNMB"));
                        o.add("VSNB", e.getAsJsonObject().get("VSNB"));
                    }
                }
                out.add(o);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- uploads

    private JsonObject upload(Reply r, String typeQuery, JsonArray data, JsonObject user) {
        String userName = user == null ? "" : str(user, "login");
        switch (typeQuery) {
            case "doc_storage": {
                JsonArray rows = new JsonArray();
                for (JsonElement e : data) {
                    JsonObject doc = e.getAsJsonObject();
                    JsonArray ops = doc.has("operations_storages") && doc.get("operations_storages").isJsonArray()
                            ? doc.getAsJsonArray("operations_storages") : new JsonArray();
                    String error = ops.size() == 0 ? "Документ без операций" : "";
                    long serverId = 0;
                    if (error.isEmpty()) {
                        JsonObject old = docByClientId(doc, userName);
                        serverId = old != null ? old.get("server_id").getAsLong() : nextId++;
                        if (old != null) docs.remove(old);
                        doc.addProperty("server_id", serverId);
                        // the app gives a new document no number: the server numbers it
                        if (str(doc, "number_doc").isEmpty()) doc.addProperty("number_doc", String.valueOf(serverId));
                        doc.addProperty("uploaded_by", userName);
                        doc.addProperty("uploaded_at", now());
                        docs.add(doc);
                    }
                    exchanges.add(row(nextId++, "doc_storage", r.responseId, 4, error.isEmpty() ? "Документ обработан" : "Документ отклонен",
                            error, userName, now(), now()));
                    rows.add(error.isEmpty() ? row(1, serverId, "0", "") : row(0, 0, "1", error));
                }
                return r.rows(rows);
            }
            case "mobile_doc_storage": {
                JsonArray rows = new JsonArray();
                for (JsonElement e : data) {
                    JsonElement body = e.isJsonArray() && e.getAsJsonArray().size() > 0 ? e.getAsJsonArray().get(0) : e;
                    if (!body.isJsonObject() || str(body.getAsJsonObject(), "reportDate").isEmpty()) {
                        rows.add(row(0, 0, "1", "Отчет без даты"));
                        continue;
                    }
                    JsonObject report = body.getAsJsonObject().deepCopy();
                    report.addProperty("server_id", nextId++);
                    report.addProperty("uploaded_by", userName);
                    report.addProperty("uploaded_at", now());
                    reports.add(report);
                    exchanges.add(row(nextId++, "mobile_doc_storage", r.responseId, 4, "Отчет обработан", "", userName, now(), now()));
                    rows.add(row(1, report.get("server_id"), "0", ""));
                }
                return r.rows(rows);
            }
            case "mobile_action_log": {
                for (JsonElement e : data) {
                    if (e.isJsonObject()) actionLog.add(e.getAsJsonObject());
                }
                return r.rows(rows(row(data.size(), 0, "0", "")));
            }
            default:
                return r.error("Неизвестный набор данных: " + typeQuery);
        }
    }

    /** The earlier upload of the same document by the same user, which a new upload replaces. */
    private JsonObject docByClientId(JsonObject doc, String userName) {
        for (JsonObject d : docs) {
            if (d.has("uploaded_at") && str(d, "uploaded_by").equals(userName) && str(d, "doc_storage_id").equals(str(doc, "doc_storage_id"))) {
                return d;
            }
        }
        return null;
    }

    private JsonArray statuses(List<String> p) {
        JsonArray rows = new JsonArray();
        for (JsonArray e : exchanges) {
            if (p.contains(e.get(2).getAsString())) rows.add(e.deepCopy());
        }
        return rows;
    }

    private JsonArray installReason(JsonObject user, List<String> p) {
        String reason = first(p);
        if (reason.trim().isEmpty()) return new JsonArray();
        JsonArray stored = row(nextId++, reason, user == null ? "" : str(user, "login"), now());
        installReasons.add(stored);
        return rows(row(1, stored.get(0), "0", ""));
    }

    // ---------------------------------------------------------------- queries about uploads

    /** Operation rows of the uploaded documents on the storages of the user with this id. */
    private JsonArray operationStorages(String userId) {
        Set<String> storages = new HashSet<>();
        for (JsonElement u : seed.getAsJsonArray("users")) {
            if (str(u.getAsJsonObject(), "user_id").equals(userId)) {
                for (JsonElement s : u.getAsJsonObject().getAsJsonArray("storages")) storages.add(s.getAsString());
            }
        }
        JsonArray rows = new JsonArray();
        for (JsonObject doc : docs) {
            for (JsonElement e : ops(doc)) {
                JsonObject o = e.getAsJsonObject();
                if (!storages.contains(str(o, "storage_id"))) continue;
                rows.add(row(o.get("operation_storage_id"), o.get("storage_id"), doc.get("doc_storage_id"), o.get("date_operation"),
                        o.get("nomenclature_id"), o.get("consolidation_operation_id"), o.get("quantity_pcs"), o.get("volume_m3"),
                        o.get("number_tag"), o.get("user_create_id"), o.get("user_update_id"), o.get("_dateCreate"), o.get("_dateUpdate"),
                        o.get("operation_visible"), o.get("label_id"), o.get("transport_type"), o.get("determining_volume_metod_id"),
                        o.get("wood_group_type_id"), o.get("wooddiam_group_id"), o.get("wood_diam_id"), o.get("wood_sort_id"),
                        o.get("wood_class_id"), o.get("edizm_id"), o.get("length_id"), o.get("wood_whip_class_id"),
                        o.get("operation_storage_parent_id"), o.get("old_tag_id"), o.get("old_tag"), "INSERT", o.get("operation_storage_id")));
            }
        }
        return rows;
    }

    /** Positions shipped from the given storage that no later document has taken in yet. */
    private JsonArray incoming(String storageLeaveId) {
        Set<String> taken = new HashSet<>();
        for (JsonObject doc : docs) {
            for (JsonElement e : ops(doc)) taken.add(str(e.getAsJsonObject(), "operation_storage_parent_id"));
        }
        JsonArray rows = new JsonArray();
        for (JsonObject doc : docs) {
            if (!str(doc, "storage_leave_id").equals(storageLeaveId)) continue;
            for (JsonElement e : ops(doc)) {
                JsonObject o = e.getAsJsonObject();
                if (taken.contains(str(o, "operation_storage_id"))) continue;
                rows.add(row(o.get("determining_volume_metod_id"), o.get("wood_class_id"), o.get("wood_group_type_id"), o.get("wood_sort_id"),
                        o.get("wood_diam_id"), o.get("wooddiam_group_id"), o.get("length_id"), o.get("wood_whip_class_id"), o.get("transport_type"),
                        o.get("volume_m3"), o.get("quantity_pcs"), o.get("number_tag"), doc.get("server_id"), o.get("operation_storage_id"),
                        o.get("label_id"), o.get("old_tag_id"), o.get("old_tag"), "", false));
            }
        }
        return rows;
    }

    /** Documents found by number, vehicle number or a label's barcode, as transport-document rows. */
    private JsonArray findDocs(List<String> p) {
        String number = p.size() > 0 ? p.get(0).trim() : "";
        String vehicle = p.size() > 1 ? p.get(1).trim() : "";
        String barcode = p.size() > 2 ? p.get(2).trim() : "";
        JsonArray rows = new JsonArray();
        for (int i = docs.size() - 1; i >= 0; i--) {
            JsonObject doc = docs.get(i);
            boolean hit = !number.isEmpty() && number.equalsIgnoreCase(str(doc, "number_doc"));
            for (JsonElement m : machines(doc)) {
                hit |= !vehicle.isEmpty() && vehicle.equalsIgnoreCase(str(m.getAsJsonObject(), "number_machine"));
            }
            hit |= !barcode.isEmpty() && (barcode.equals(str(doc, "label_wood_truck")) || barcode.equals(str(doc, "label_trailer")));
            for (JsonElement o : ops(doc)) {
                hit |= !barcode.isEmpty() && barcode.equals(str(o.getAsJsonObject(), "number_tag"));
            }
            if (hit) rows.add(transportRow(doc));
        }
        return rows;
    }

    private JsonArray transportRow(JsonObject doc) {
        JsonObject m = machines(doc).size() > 0 ? machines(doc).get(0).getAsJsonObject() : new JsonObject();
        double volume = 0;
        for (JsonElement o : ops(doc)) volume += num(o.getAsJsonObject(), "volume_m3");
        String consignee = name("bgl.organizations", doc.get("organization_consignee_id"), 2);
        return row(doc.get("number_doc"), doc.get("date_doc"), str(m, "number_machine"), str(m, "employee_drive"),
                name("bgl.organizations", doc.get("organization_shipper_id"), 2),
                consignee.isEmpty() ? str(doc, "organization_consignee") : consignee,
                name("bgl.organizations", doc.get("organization_trans_customer_id"), 2),
                employee(doc.get("employee_id")), name("bgl.storages", doc.get("storage_leave_id"), 3),
                volume, doc.get("server_id"), num(doc, "latitude"), num(doc, "longitude"),
                str(m, "number_trailer"), str(doc, "label_wood_truck"), str(doc, "label_trailer"));
    }

    private JsonObject docByServerId(String id) {
        for (JsonObject doc : docs) {
            if (str(doc, "server_id").equals(id)) return doc;
        }
        return null;
    }

    private JsonArray route(String docId, String base) {
        JsonObject doc = docByServerId(docId);
        if (doc == null || (num(doc, "latitude") == 0 && num(doc, "longitude") == 0)) {
            return rows(row("", true, "Маршрут не найден"));
        }
        return rows(row(base + "route?doc=" + docId, false, ""));
    }

    /** A plain page with the document's departure storage and its last known position. */
    synchronized String routePage(String docId) {
        JsonObject doc = docByServerId(docId);
        if (doc == null) return null;
        Row storage = catalogRow("bgl.storages", str(doc, "storage_leave_id"));
        String from = storage == null ? "" : storage.cols.get(3).getAsString() + " (" + storage.cols.get(9) + ", " + storage.cols.get(10) + ")";
        return "<html><head><meta charset=\"utf-8\"><title>Маршрут</title></head><body><h3>Документ " + esc(str(doc, "number_doc"))
                + "</h3><p>Отправление: " + esc(from) + "</p><p>Последняя точка: " + num(doc, "latitude") + ", " + num(doc, "longitude")
                + "</p></body></html>";
    }

    private JsonArray spec(String docId) {
        JsonObject doc = docByServerId(docId);
        JsonArray rows = new JsonArray();
        if (doc == null) return rows;
        for (JsonElement e : ops(doc)) {
            JsonObject o = e.getAsJsonObject();
            rows.add(row(name("bgl.nomenclature", o.get("nomenclature_id"), 1), name("bgl.determining_volume_metods", o.get("determining_volume_metod_id"), 2),
                    name("bgl.wood_group_types", o.get("wood_group_type_id"), 2), name("bgl.lengths", o.get("length_id"), 2),
                    name("bgl.wood_diams", o.get("wood_diam_id"), 2), name("bgl.wood_sorts", o.get("wood_sort_id"), 2),
                    name("bgl.wood_classes", o.get("wood_class_id"), 2), (int) num(o, "quantity_pcs"), num(o, "volume_m3"),
                    (int) num(o, "transport_type"), name("bgl.wooddiam_groups", o.get("wooddiam_group_id"), 1), str(o, "number_tag")));
        }
        return rows;
    }

    /** The other documents carried by the same vehicle as the given one. */
    private JsonArray trips(String docId) {
        JsonObject doc = docByServerId(docId);
        JsonArray rows = new JsonArray();
        if (doc == null || machines(doc).size() == 0) return rows;
        String vehicle = str(machines(doc).get(0).getAsJsonObject(), "number_machine");
        for (JsonObject d : docs) {
            JsonObject m = machines(d).size() > 0 ? machines(d).get(0).getAsJsonObject() : new JsonObject();
            if (vehicle.equalsIgnoreCase(str(m, "number_machine"))) {
                rows.add(row(d.get("storage_leave_id"), d.get("number_doc"), d.get("date_doc"), str(m, "number_machine"), str(m, "employee_drive")));
            }
        }
        return rows;
    }

    private JsonArray check(List<String> p) {
        JsonObject doc = docByServerId(first(p));
        if (doc == null) return rows(row(0, "Документ не найден"));
        JsonArray stored = new JsonArray();
        for (String v : p) stored.add(v);
        checks.add(stored);
        return rows(row(1, ""));
    }

    // ---------------------------------------------------------------- reports

    private JsonArray journal(JsonObject user, List<String> p) {
        String areaFilter = p.size() > 2 && "ca.cutting_area_id".equals(p.get(1)) ? p.get(2) : null;
        JsonArray rows = new JsonArray();
        for (JsonElement l : seed.getAsJsonArray("cuttingLimits")) {
            JsonObject limit = l.getAsJsonObject();
            String area = str(limit, "areaId");
            Row areaRow = catalogRow("bgl.cutting_areas", area);
            if (areaFilter != null && !areaFilter.equals(area)) continue;
            if (areaFilter == null && user != null && areaRow != null && !areaRow.cols.get(2).getAsString().equals(str(user, "user_id"))) continue;
            double ind = 0, fire = 0, crown = 0;
            for (JsonObject report : reports) {
                if (!str(report, "telsaRio").equals(area) || !report.has("ReportContent")) continue;
                for (JsonElement c : report.getAsJsonArray("ReportContent")) {
                    ind += num(c.getAsJsonObject(), "volDelov");
                    fire += num(c.getAsJsonObject(), "volDrov");
                    crown += num(c.getAsJsonObject(), "volCrown");
                }
            }
            double limInd = num(limit, "limitInd"), limFire = num(limit, "limitFire"), limCrown = num(limit, "limitCrown");
            rows.add(row(limit.get("areaId"), limit.get("departamentId"), limInd, limFire, ind + fire, ind, fire, limit.get("woodGroupTypeId"),
                    name("bgl.wood_group_types", limit.get("woodGroupTypeId"), 2), percent(ind, limInd), percent(fire, limFire),
                    percent(ind + fire, limInd + limFire), crown, limCrown, percent(crown, limCrown)));
        }
        return rows;
    }

    /** The user's sent cutting-area reports (type 1, the operational history) and storage documents (type 2), newest first; status 4 is processed. */
    private JsonArray history(JsonObject user) {
        String login = user == null ? "" : str(user, "login");
        JsonArray rows = new JsonArray();
        for (int i = reports.size() - 1; i >= 0; i--) {
            JsonObject r = reports.get(i);
            if (!str(r, "uploaded_by").equals(login)) continue;
            rows.add(row(r.get("server_id"), 1, day(str(r, "reportDate")), day(str(r, "uploaded_at")), str(r, "reportName"), num(r, "volume"),
                    name("bgl.cutting_areas", r.get("telsaRio"), 1), "", 0, 4));
        }
        for (int i = docs.size() - 1; i >= 0; i--) {
            JsonObject d = docs.get(i);
            if (!d.has("uploaded_at") || !str(d, "uploaded_by").equals(login)) continue;
            double volume = 0;
            for (JsonElement o : ops(d)) volume += num(o.getAsJsonObject(), "volume_m3");
            rows.add(row(d.get("server_id"), 2, day(str(d, "date_doc")), day(str(d, "uploaded_at")), str(d, "number_doc"), volume, "",
                    name("bgl.storages", d.get("storage_leave_id"), 3), d.get("doc_storage_type_id"), 4));
        }
        return rows;
    }

    // ---------------------------------------------------------------- helpers

    private String employee(JsonElement id) {
        for (JsonElement e : seed.getAsJsonArray("employees")) {
            if (id != null && !id.isJsonNull() && e.getAsJsonArray().get(0).getAsString().equals(id.getAsString())) {
                return e.getAsJsonArray().get(1).getAsString();
            }
        }
        return "";
    }

    private static JsonArray ops(JsonObject doc) {
        return doc.has("operations_storages") && doc.get("operations_storages").isJsonArray() ? doc.getAsJsonArray("operations_storages") : new JsonArray();
    }

    private static JsonArray machines(JsonObject doc) {
        return doc.has("doc_storage_machines") && doc.get("doc_storage_machines").isJsonArray() ? doc.getAsJsonArray("doc_storage_machines") : new JsonArray();
    }

    /** The values of a params array: plain values and {"param": x} fragments alike, as strings. */
    private static List<String> values(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonPrimitive()) {
            out.add(e.getAsString());
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonNull()) out.add("NULL");
                else out.addAll(values(x));
            }
        } else {
            JsonObject o = e.getAsJsonObject();
            if (o.has("param")) out.add(o.get("param").isJsonNull() ? "NULL" : o.get("param").getAsString());
            else for (Map.Entry<String, JsonElement> f : o.entrySet()) out.addAll(values(f.getValue()));
        }
        return out;
    }

    private static JsonArray row(Object... values) {
        JsonArray row = new JsonArray();
        for (Object v : values) {
            if (v == null) row.add(JsonNull.INSTANCE);
            else if (v instanceof JsonElement) row.add((JsonElement) v);
            else if (v instanceof Number) row.add((Number) v);
            else if (v instanceof Boolean) row.add((Boolean) v);
            else row.add(v.toString());
        }
        return row;
    }

    private static JsonArray rows(JsonArray... rows) {
        JsonArray out = new JsonArray();
        for (JsonArray r : rows) out.add(r);
        return out;
    }

    private static String first(List<String> p) {
        return p.isEmpty() ? "" : p.get(0);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double percent(double part, double whole) {
        return whole == 0 ? 0 : Math.round(part * 10000 / whole) / 100.0;
    }

    /** yyyy-MM-dd of a date or date-time text. */
    private static String day(String date) {
        return date.length() >= 10 ? date.substring(0, 10) : date;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** 40 uppercase hex digits of SHA-1, the form in which the app keeps a password. */
    static String sha1(String text) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02X", b));
            }
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
