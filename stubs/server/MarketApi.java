// Stand-in for the app's API server (it can't be had here): home statistics, pickers, the Me tab, my doctors.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static server.Store.num;
import static server.Store.str;

/** Home statistics, the pickers' selections and the Me tab. */
class MarketApi {

    static final String LIST = "{\"data\":[]}";

    static void register(ApiServer s) {
        s.route("Market/get_market_data", true, "{\"meeting_sum\":\"0\",\"meeting_used_sum\":\"0\",\"meeting_permitted_sum\":\"0\","
                + "\"unqualified_sum\":\"0\",\"qualified_sum\":\"0\",\"qualified_rate\":\"0%\",\"sales_area\":\"\",\"data\":[],\"selection\":[]}",
                MarketApi::marketData);
        s.route("Market/get_region_selection", true, "[]", MarketApi::regionSelection);
        s.route("Market/get_area_selection", true, "[]", MarketApi::areaSelection);
        s.route("Market/get_market_selection", true, "[]", MarketApi::marketSelection);
        s.route("Market/get_doctor_selection", true, "[]", MarketApi::doctorSelection);
        s.route("Market/get_market_info", true, "{\"sales_name\":\"\",\"staff_name\":\"\",\"order_id\":\"\",\"avatar\":\"\",\"level\":0,"
                + "\"gender\":\"\",\"mobile\":\"\",\"region_name\":\"\",\"area_name\":\"\"}", MarketApi::marketInfo);
        s.route("Market/editMarketAvatar", true, "MSG", MarketApi::editAvatar);
        s.route("Market/editPhone", true, "MSG", MarketApi::editPhone);
        s.route("Market_message/getMessageList", true, LIST, MarketApi::messages);
        s.route("Market/get_subject_rank", true, LIST, MarketApi::subjectRank);
        s.route("Market/get_doctor_list_rank", true, LIST, MarketApi::doctorRank);
        s.route("Market/get_lesson_rank", true, LIST, MarketApi::lessonRank);
        s.route("Market/get_doctor_list", true, LIST, MarketApi::doctorList);
        s.route("Market/get_doctor_detail", true, "{\"portfolio_sales_area\":\"\",\"region_sales_area\":\"\",\"area_sales_area\":\"\","
                + "\"market_staff_name\":\"\",\"order_id\":\"\",\"true_name\":\"\",\"hospital_name\":\"\",\"type_name\":\"\",\"title_name\":\"\","
                + "\"meeting_used\":0,\"meeting_paied\":0,\"meeting\":[]}", MarketApi::doctorDetail);
    }

    // ---- scope ----

    /** The caller's doctors, narrowed by every one of region_id, area_id, market_id, doctor_id that is sent. */
    static List<JsonObject> doctors(ApiServer.Req r) {
        Set<Integer> sales = r.store.sales(r.caller);
        String[] keys = {"region_id", "area_id", "market_id"};
        for (int level = 1; level <= 3; level++) {
            String key = keys[level - 1];
            if (!r.has(key)) continue;
            JsonObject s = r.store.staff(r.id(key));
            sales.retainAll(s != null && num(s, "level") == level ? r.store.sales(s) : new LinkedHashSet<Integer>());
        }
        List<JsonObject> docs = r.store.doctorsOf(sales);
        if (r.has("doctor_id")) docs.removeIf(u -> num(u, "user_id") != r.id("doctor_id"));
        return docs;
    }

    static List<JsonObject> meetingsOf(ApiServer.Req r, List<JsonObject> doctors) {
        return r.store.meetingsOf(Store.ids(doctors, "user_id"));
    }

    static boolean visible(Store store, JsonObject caller, JsonObject s) {
        return store.inSubtree(caller, s) || store.inSubtree(s, caller);
    }

    static int count(List<JsonObject> meetings, int from, int to) {
        int n = 0;
        for (JsonObject m : meetings) {
            int st = num(m, "status");
            if (st >= from && st <= to) n++;
        }
        return n;
    }

    static String rate(int qualified, int unqualified) {
        if (qualified + unqualified == 0) return "0%";
        double v = qualified * 100.0 / (qualified + unqualified);
        if (v == Math.rint(v)) return (int) v + "%";
        return String.format("%.1f%%", v);
    }

    static int quota(ApiServer.Req r, Set<Integer> sales) {
        int q = 0;
        for (int id : sales) q += num(r.store.staff(id), "quota");
        return q;
    }

    // ---- home statistics ----

    static JsonElement marketData(ApiServer.Req r) throws ApiServer.Refusal {
        JsonObject scope = r.caller;
        if (r.has("jump_id")) {
            scope = r.store.staff(r.id("jump_id"));
            if (scope == null || !r.store.inSubtree(r.caller, scope)) throw new ApiServer.Refusal("无权查看该区域");
            if (r.has("level") && r.id("level") != num(scope, "level")) throw new ApiServer.Refusal("层级不匹配");
        }
        List<JsonObject> rows = new ArrayList<>();
        JsonArray selection = new JsonArray();
        if (num(scope, "level") < 3) {
            for (JsonObject c : r.store.children(scope)) {
                Set<Integer> sales = r.store.sales(c);
                List<JsonObject> meetings = r.store.meetingsOf(Store.ids(r.store.doctorsOf(sales), "user_id"));
                JsonObject row = stats(meetings, quota(r, sales));
                String name = num(c, "level") == 3 ? str(c, "staff_name") : str(c, "sales_area");
                row.addProperty("sales_area", str(c, "sales_area"));
                row.addProperty("staff_name", str(c, "staff_name"));
                row.addProperty("market_id", String.valueOf(num(c, "market_id")));
                row.addProperty("level", String.valueOf(num(c, "level")));
                row.addProperty("name", name);
                rows.add(row);
                selection.add(option(num(c, "market_id"), name));
            }
        } else {
            for (JsonObject u : r.store.doctorsOf(r.store.sales(scope))) {
                List<JsonObject> meetings = r.store.meetingsOf(Store.ids(List.of(u), "user_id"));
                JsonObject row = stats(meetings, meetings.size());
                row.addProperty("user_id", String.valueOf(num(u, "user_id")));
                row.addProperty("true_name", str(u, "true_name"));
                row.addProperty("hospital_name", r.store.hospitalName(u));
                row.addProperty("section_name", r.store.sectionName(u));
                row.addProperty("name", str(u, "true_name"));
                rows.add(row);
                selection.add(option(num(u, "user_id"), str(u, "true_name")));
            }
        }
        String idKey = num(scope, "level") < 3 ? "market_id" : "user_id";
        if (r.has("select_id")) rows.removeIf(row -> !str(row, idKey).equals(r.p("select_id")));
        if (r.has("keyword")) {
            rows.removeIf(row -> !(str(row, "name").contains(r.p("keyword")) || str(row, "staff_name").contains(r.p("keyword"))));
        }
        int[] sum = new int[5];
        JsonArray data = new JsonArray();
        for (JsonObject row : rows) {
            sum[0] += Integer.parseInt(str(row, "meeting_sum"));
            sum[1] += Integer.parseInt(str(row, "meeting_used_sum"));
            sum[2] += row.remove("meeting_permitted_sum").getAsInt();
            sum[3] += Integer.parseInt(str(row, "unqualified_sum"));
            sum[4] += Integer.parseInt(str(row, "qualified_sum"));
            row.remove("name");
            data.add(row);
        }
        JsonObject o = new JsonObject();
        o.addProperty("meeting_sum", String.valueOf(sum[0]));
        o.addProperty("meeting_used_sum", String.valueOf(sum[1]));
        o.addProperty("meeting_permitted_sum", String.valueOf(sum[2]));
        o.addProperty("unqualified_sum", String.valueOf(sum[3]));
        o.addProperty("qualified_sum", String.valueOf(sum[4]));
        o.addProperty("qualified_rate", rate(sum[4], sum[3]));
        o.addProperty("sales_area", str(scope, "sales_area"));
        o.add("data", data);
        o.add("selection", selection);
        return o;
    }

    static JsonObject stats(List<JsonObject> meetings, int quota) {
        int permitted = 0;
        for (JsonObject m : meetings) {
            if (num(m, "status") == 3 && num(m, "is_start") == 0) permitted++;
        }
        int unqualified = count(meetings, 5, 5);
        int qualified = count(meetings, 6, 7);
        JsonObject row = new JsonObject();
        row.addProperty("meeting_sum", String.valueOf(quota));
        row.addProperty("meeting_used_sum", String.valueOf(count(meetings, 4, 7)));
        row.addProperty("meeting_permitted_sum", permitted);
        row.addProperty("unqualified_sum", String.valueOf(unqualified));
        row.addProperty("qualified_sum", String.valueOf(qualified));
        row.addProperty("qualified_rate", rate(qualified, unqualified));
        return row;
    }

    static JsonObject option(int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("select_id", String.valueOf(id));
        o.addProperty("options", name);
        o.addProperty("true_name", name);
        return o;
    }

    // ---- selections (raw beans: data is the list) ----

    static JsonElement regionSelection(ApiServer.Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject s : r.store.list("staff")) {
            if (num(s, "level") == 1 && visible(r.store, r.caller, s)) a.add(area(s));
        }
        return a;
    }

    static JsonElement areaSelection(ApiServer.Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject s : r.store.list("staff")) {
            if (num(s, "level") != 2 || !visible(r.store, r.caller, s)) continue;
            if (r.has("region_id") && num(s, "parent_id") != r.id("region_id")) continue;
            a.add(area(s));
        }
        return a;
    }

    static JsonObject area(JsonObject s) {
        JsonObject o = new JsonObject();
        o.addProperty("area_id", num(s, "market_id"));
        o.addProperty("area_name", str(s, "sales_area"));
        return o;
    }

    static JsonElement marketSelection(ApiServer.Req r) {
        JsonObject parent = r.has("area_id") ? r.store.staff(r.id("area_id")) : r.has("region_id") ? r.store.staff(r.id("region_id")) : null;
        boolean filtered = r.has("area_id") || r.has("region_id");
        JsonArray a = new JsonArray();
        for (JsonObject s : r.store.list("staff")) {
            if (num(s, "level") != 3 || !visible(r.store, r.caller, s)) continue;
            if (filtered && (parent == null || num(parent, "level") >= 3 || !r.store.inSubtree(parent, s))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("market_id", num(s, "market_id"));
            o.addProperty("staff_name", str(s, "staff_name"));
            a.add(o);
        }
        return a;
    }

    static JsonElement doctorSelection(ApiServer.Req r) {
        Set<Integer> sales = r.store.sales(r.caller);
        String key = r.has("market_id") ? "market_id" : r.has("area_id") ? "area_id" : r.has("region_id") ? "region_id" : null;
        if (key != null) {
            JsonObject s = r.store.staff(r.id(key));
            sales.retainAll(s == null ? new LinkedHashSet<Integer>() : r.store.sales(s));
        }
        JsonArray a = new JsonArray();
        for (JsonObject u : r.store.doctorsOf(sales)) {
            JsonObject o = new JsonObject();
            o.addProperty("user_id", num(u, "user_id"));
            o.addProperty("true_name", str(u, "true_name"));
            a.add(o);
        }
        return a;
    }

    // ---- Me ----

    static JsonElement marketInfo(ApiServer.Req r) {
        JsonObject s = r.caller;
        JsonObject o = new JsonObject();
        o.addProperty("sales_name", str(s, "staff_name"));
        o.addProperty("staff_name", str(s, "staff_name"));
        o.addProperty("order_id", str(s, "order_id"));
        o.addProperty("avatar", r.url(str(s, "avatar")));
        o.addProperty("level", num(s, "level"));
        o.addProperty("gender", str(s, "gender"));
        o.addProperty("mobile", str(s, "mobile"));
        o.addProperty("region_name", str(r.store.ancestor(s, 1), "sales_area"));
        o.addProperty("area_name", str(r.store.ancestor(s, 2), "sales_area"));
        o.addProperty("sales_area", str(s, "sales_area"));
        return o;
    }

    static JsonElement editAvatar(ApiServer.Req r) throws ApiServer.Refusal {
        if (!r.has("avatar")) throw new ApiServer.Refusal("请上传头像");
        r.caller.addProperty("avatar", r.p("avatar"));
        r.message = "头像修改成功";
        return new com.google.gson.JsonPrimitive(r.message);
    }

    static JsonElement editPhone(ApiServer.Req r) throws ApiServer.Refusal {
        String mobile = r.p("mobile");
        if (!mobile.matches("1\\d{10}")) throw new ApiServer.Refusal("请输入11位手机号");
        JsonObject other = r.store.staffByMobile(mobile);
        if (other != null && other != r.caller) throw new ApiServer.Refusal("该手机号已被其他账号使用");
        r.caller.addProperty("mobile", mobile);
        r.message = "手机号修改成功";
        return new com.google.gson.JsonPrimitive(r.message);
    }

    static JsonObject wrap(JsonArray rows) {
        JsonObject o = new JsonObject();
        o.add("data", rows);
        return o;
    }

    static JsonElement messages(ApiServer.Req r) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : r.store.list("messages")) {
            if (num(m, "market_id") == r.callerId()) mine.add(m);
        }
        mine.sort(Comparator.comparingLong((JsonObject m) -> Store.lng(m, "ms")).reversed());
        JsonArray rows = new JsonArray();
        for (JsonObject m : r.paged(mine)) {
            JsonObject o = new JsonObject();
            o.addProperty("create_time", str(m, "create_time"));
            o.addProperty("text", str(m, "text"));
            rows.add(o);
        }
        return wrap(rows);
    }

    /** Rows of a ranking: keys with a positive count, highest first, then by key. */
    static List<Integer> ranked(Map<Integer, Integer> counts) {
        List<Integer> keys = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
            if (e.getValue() > 0) keys.add(e.getKey());
        }
        keys.sort(Comparator.comparing((Integer k) -> -counts.get(k)).thenComparing(k -> k));
        return keys;
    }

    static void add(Map<Integer, Integer> counts, int key, int n) {
        counts.put(key, counts.getOrDefault(key, 0) + n);
    }

    static List<JsonObject> recordsOf(ApiServer.Req r, List<JsonObject> doctors) {
        Set<Integer> ids = Store.ids(doctors, "user_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : r.store.list("records")) {
            if (ids.contains(num(rec, "user_id"))) out.add(rec);
        }
        return out;
    }

    /** 讲题排名: lessons by meetings given on them (live or held), then by study records. */
    static JsonElement subjectRank(ApiServer.Req r) {
        List<JsonObject> doctors = r.store.doctorsOf(r.store.sales(r.caller));
        Map<Integer, Integer> counts = new TreeMap<>();
        for (JsonObject m : meetingsOf(r, doctors)) {
            if (num(m, "status") >= 4 || Store.isLive(m)) add(counts, num(m, "lesson_id"), 1000);
        }
        for (JsonObject rec : recordsOf(r, doctors)) add(counts, num(rec, "lesson_id"), 1);
        JsonArray rows = new JsonArray();
        for (int id : r.paged(ranked(counts))) {
            JsonObject l = r.store.lesson(id);
            JsonObject o = new JsonObject();
            o.addProperty("lesson_id", id);
            o.addProperty("lesson_name", str(l, "lesson_name"));
            o.addProperty("meeting_count", counts.get(id) / 1000);
            o.addProperty("study_count", counts.get(id) % 1000);
            rows.add(o);
        }
        return wrap(rows);
    }

    /** 讲师排名: lecturers by meetings held (status 4-7). */
    static JsonElement doctorRank(ApiServer.Req r) {
        List<JsonObject> doctors = r.store.doctorsOf(r.store.sales(r.caller));
        Set<Integer> ids = Store.ids(doctors, "user_id");
        Map<Integer, Integer> counts = new TreeMap<>();
        for (JsonObject m : r.store.list("meetings")) {
            if (num(m, "status") < 4) continue;
            for (JsonElement e : m.getAsJsonArray("lecturers")) {
                int id = num(e.getAsJsonObject(), "user_id");
                if (ids.contains(id)) add(counts, id, 1);
            }
        }
        JsonArray rows = new JsonArray();
        for (int id : r.paged(ranked(counts))) {
            JsonObject u = r.store.user(id);
            JsonObject o = new JsonObject();
            o.addProperty("user_id", id);
            o.addProperty("true_name", str(u, "true_name"));
            o.addProperty("hospital_name", r.store.hospitalName(u));
            o.addProperty("count", counts.get(id));
            rows.add(o);
        }
        return wrap(rows);
    }

    /** 听课排名: doctors by lessons studied. */
    static JsonElement lessonRank(ApiServer.Req r) {
        List<JsonObject> doctors = r.store.doctorsOf(r.store.sales(r.caller));
        Map<Integer, Set<Integer>> lessons = new TreeMap<>();
        for (JsonObject rec : recordsOf(r, doctors)) {
            lessons.computeIfAbsent(num(rec, "user_id"), k -> new LinkedHashSet<>()).add(num(rec, "lesson_id"));
        }
        Map<Integer, Integer> counts = new TreeMap<>();
        for (Map.Entry<Integer, Set<Integer>> e : lessons.entrySet()) counts.put(e.getKey(), e.getValue().size());
        JsonArray rows = new JsonArray();
        for (int id : r.paged(ranked(counts))) {
            JsonObject o = new JsonObject();
            o.addProperty("user_id", id);
            o.addProperty("true_name", str(r.store.user(id), "true_name"));
            o.addProperty("count", counts.get(id));
            rows.add(o);
        }
        return wrap(rows);
    }

    static JsonElement doctorList(ApiServer.Req r) {
        List<JsonObject> docs = doctors(r);
        JsonArray rows = new JsonArray();
        for (JsonObject u : r.paged(docs)) {
            JsonObject o = new JsonObject();
            o.addProperty("user_id", num(u, "user_id"));
            o.addProperty("true_name", str(u, "true_name"));
            o.addProperty("order_id", str(u, "order_id"));
            o.addProperty("hospital_name", r.store.hospitalName(u));
            o.addProperty("section_name", r.store.sectionName(u));
            o.addProperty("staff_name", str(r.store.staff(num(u, "market_id")), "staff_name"));
            o.addProperty("meeting_used", count(r.store.meetingsOf(Set.of(num(u, "user_id"))), 4, 7));
            rows.add(o);
        }
        return wrap(rows);
    }

    static JsonElement doctorDetail(ApiServer.Req r) throws ApiServer.Refusal {
        JsonObject u = r.store.user(r.id("doctor_id"));
        if (u == null || !r.store.sales(r.caller).contains(num(u, "market_id"))) throw new ApiServer.Refusal("医生不存在");
        JsonObject rep = r.store.staff(num(u, "market_id"));
        List<JsonObject> meetings = r.store.meetingsOf(Set.of(num(u, "user_id")));
        meetings.sort(Comparator.comparingLong((JsonObject m) -> Store.lng(m, "start_ms")).reversed());
        JsonObject o = new JsonObject();
        o.addProperty("portfolio_sales_area", str(r.store.ancestor(rep, 0), "sales_area"));
        o.addProperty("region_sales_area", str(r.store.ancestor(rep, 1), "sales_area"));
        o.addProperty("area_sales_area", str(r.store.ancestor(rep, 2), "sales_area"));
        o.addProperty("market_staff_name", str(rep, "staff_name"));
        o.addProperty("order_id", str(u, "order_id"));
        o.addProperty("true_name", str(u, "true_name"));
        o.addProperty("hospital_name", r.store.hospitalName(u));
        o.addProperty("section_name", r.store.sectionName(u));
        o.addProperty("type_name", r.store.titleName(num(u, "type_id")));
        o.addProperty("title_name", r.store.titleName(num(u, "title_id")));
        o.addProperty("meeting_used", count(meetings, 4, 7));
        o.addProperty("meeting_paied", count(meetings, 7, 7));
        JsonArray list = new JsonArray();
        for (JsonObject m : meetings) {
            if (r.has("status") && num(m, "status") != r.id("status")) continue;
            JsonObject row = new JsonObject();
            row.addProperty("meeting_id", num(m, "meeting_id"));
            row.addProperty("meeting_title", str(m, "meeting_title"));
            row.addProperty("start_time", str(m, "start_time"));
            row.addProperty("status", num(m, "status"));
            list.add(row);
        }
        o.add("meeting", list);
        return o;
    }
}
