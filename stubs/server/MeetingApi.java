// Stand-in for the app's API server (it can't be had here): meetings, the live room, live report, third-party meeting info.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Set;

import static server.Store.num;
import static server.Store.str;

/**
 * My meetings and the live room. A meeting's live-room state is kept on the
 * stored meeting: "room" (viewer id -> 0 left, 1 present, 2 entered, 3 kicked), "banned" (ids),
 * "viewers" (everyone who entered: the report's valid listeners). Viewer ids are market ids.
 */
class MeetingApi {

    static final String LIVE_DETAILS = "{\"meeting_status\":0,\"is_start\":0,\"my_status\":0,\"meeting_title\":\"\",\"cover_img\":\"\","
            + "\"viewer_num\":0,\"is_banned\":0,\"lecturer_data\":[]}";

    static void register(ApiServer s) {
        s.route("Market_meeting/getMeetingList", true, "{\"meeting_total\":0,\"meeting_remain\":0,\"meeting_applied_count\":0,"
                + "\"meeting_stand_count\":0,\"meeting_online_count\":0,\"meeting_finish_count\":0,\"meeting_online\":[]}", MeetingApi::meetingList);
        s.route("Market_meeting/getMeetingByStatus", true, "[]", MeetingApi::byStatus);
        s.route("Market_meeting/getMeetingOnline", true, "[]", MeetingApi::online);
        s.route("Market_meeting/enterLive", true, "{\"meeting_id\":\"\",\"RTMPPublishURL\":\"\",\"RTMPPlayURL\":{\"url\":\"\",\"url_480\":\"\","
                + "\"url_720\":\"\"},\"role_type\":0,\"fangzhu_is_exist\":0,\"total_time\":0}", MeetingApi::enterLive);
        s.route("Market_meeting/getLiveDetails", true, LIVE_DETAILS, MeetingApi::liveDetails);
        s.route("Market_meeting/changeMyStatus", true, "{}", MeetingApi::changeMyStatus);
        s.route("Market_meeting/switchSpeaker", true, "{}", MeetingApi::switchSpeaker);
        s.route("Market_meeting/cullLive", true, "{}", MeetingApi::cullLive);
        s.route("meeting/setUserBanned", true, "{}", MeetingApi::setUserBanned);
        s.route("Market_meeting/exitLive", true, "{}", MeetingApi::exitLive);
        s.route("Market_meeting/getLiveReport", true, "{\"meeting_date\":\"\",\"end_time\":\"\",\"start_time\":\"\",\"duration\":\"\","
                + "\"meeting_title\":\"\",\"lecturer_names\":\"\",\"valid_num\":0,\"score\":\"\",\"role_type\":0}", MeetingApi::liveReport);
        s.route("Market_meeting/getMeetingInfo", false, "{\"cover_url\":\"\",\"meeting_title\":\"\",\"subject_name\":\"\",\"start_time\":\"\","
                + "\"join_link\":\"\"}", MeetingApi::meetingInfo);
    }

    static String cover(ApiServer.Req r, JsonObject m) {
        return r.url(m.has("file_url") ? str(m, "file_url") : "files/meeting_" + num(m, "meeting_id") + ".png");
    }

    /** A meeting inside the caller's subtree, or a refusal. */
    static JsonObject visible(ApiServer.Req r) throws ApiServer.Refusal {
        JsonObject m = r.store.meeting(r.id("meeting_id"));
        JsonObject doctor = m == null ? null : r.store.user(num(m, "user_id"));
        if (doctor == null || !r.store.sales(r.caller).contains(num(doctor, "market_id"))) throw new ApiServer.Refusal("会议不存在");
        return m;
    }

    /** Lecturers with the current speaker (role_type 1) first. */
    static List<JsonObject> lecturers(JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : m.getAsJsonArray("lecturers")) out.add(e.getAsJsonObject());
        out.sort(Comparator.comparingInt(l -> num(l, "role_type") == 1 ? 0 : 1));
        return out;
    }

    static JsonObject row(ApiServer.Req r, JsonObject m) {
        JsonObject lesson = r.store.lesson(num(m, "lesson_id"));
        JsonObject o = new JsonObject();
        o.addProperty("meeting_id", num(m, "meeting_id"));
        o.addProperty("meeting_title", str(m, "meeting_title"));
        o.addProperty("lesson_name", str(lesson, "lesson_name"));
        o.addProperty("subject_name", r.store.subjectName(lesson));
        o.addProperty("start_time", str(m, "start_time"));
        o.addProperty("file_url", cover(r, m));
        o.addProperty("status", num(m, "status"));
        o.addProperty("is_start", num(m, "is_start"));
        JsonArray users = new JsonArray();
        List<Integer> ids = new ArrayList<>();
        ids.add(num(m, "user_id"));
        for (JsonElement e : m.getAsJsonArray("lecturers")) {
            int id = num(e.getAsJsonObject(), "user_id");
            if (!ids.contains(id)) ids.add(id);
        }
        for (int id : ids) {
            JsonObject u = r.store.user(id);
            if (u == null) continue;
            JsonObject rep = r.store.staff(num(u, "market_id"));
            JsonObject user = new JsonObject();
            user.addProperty("user_id", id);
            user.addProperty("true_name", str(u, "true_name"));
            user.addProperty("title_name", r.store.titleName(num(u, "title_id")));
            user.addProperty("market_staff_name", str(rep, "staff_name"));
            user.addProperty("portfolio_sales_area", str(r.store.ancestor(rep, 0), "sales_area"));
            user.addProperty("region_sales_area", str(r.store.ancestor(rep, 1), "sales_area"));
            user.addProperty("area_sales_area", str(r.store.ancestor(rep, 2), "sales_area"));
            JsonObject pivot = new JsonObject();
            pivot.addProperty("is_signed", num(m, "is_signed"));
            user.add("pivot", pivot);
            users.add(user);
        }
        o.add("user", users);
        return o;
    }

    static List<JsonObject> scoped(ApiServer.Req r) {
        List<JsonObject> list = MarketApi.meetingsOf(r, MarketApi.doctors(r));
        list.sort(Comparator.comparingLong((JsonObject m) -> Store.lng(m, "start_ms")).reversed());
        return list;
    }

    static JsonArray rows(ApiServer.Req r, List<JsonObject> meetings) {
        JsonArray a = new JsonArray();
        for (JsonObject m : r.has("page") ? r.paged(meetings) : meetings) a.add(row(r, m));
        return a;
    }

    static JsonElement meetingList(ApiServer.Req r) {
        Set<Integer> sales = r.store.sales(r.caller);
        List<JsonObject> meetings = r.store.meetingsOf(Store.ids(r.store.doctorsOf(sales), "user_id"));
        int stand = 0, online = 0;
        JsonArray cards = new JsonArray();
        for (JsonObject m : meetings) {
            if (num(m, "status") != 3) continue;
            if (num(m, "is_start") == 0) {
                stand++;
                continue;
            }
            online++;
            JsonObject full = row(r, m);
            JsonObject card = new JsonObject();
            for (String key : new String[]{"meeting_id", "file_url", "meeting_title", "subject_name", "start_time"}) card.add(key, full.get(key));
            JsonArray users = new JsonArray();
            for (JsonElement e : full.getAsJsonArray("user")) {
                JsonObject u = new JsonObject();
                u.add("true_name", e.getAsJsonObject().get("true_name"));
                u.add("title_name", e.getAsJsonObject().get("title_name"));
                users.add(u);
            }
            card.add("user", users);
            cards.add(card);
        }
        int quota = MarketApi.quota(r, sales);
        int used = MarketApi.count(meetings, 1, 1) + MarketApi.count(meetings, 3, 7);
        JsonObject o = new JsonObject();
        o.addProperty("meeting_total", quota);
        o.addProperty("meeting_remain", Math.max(0, quota - used));
        o.addProperty("meeting_applied_count", MarketApi.count(meetings, 1, 2));
        o.addProperty("meeting_stand_count", stand);
        o.addProperty("meeting_online_count", online);
        o.addProperty("meeting_finish_count", MarketApi.count(meetings, 4, 7));
        o.add("meeting_online", cards);
        return o;
    }

    static JsonElement byStatus(ApiServer.Req r) {
        List<JsonObject> list = scoped(r);
        if (r.has("meeting_status")) {
            List<String> statuses = Arrays.asList(r.p("meeting_status").replace(" ", "").split(","));
            list.removeIf(m -> !statuses.contains(String.valueOf(num(m, "status"))));
        }
        return rows(r, list);
    }

    static JsonElement online(ApiServer.Req r) {
        List<JsonObject> list = scoped(r);
        list.removeIf(m -> !Store.isLive(m));
        return rows(r, list);
    }

    static JsonObject room(JsonObject m) {
        return m.getAsJsonObject("room");
    }

    static boolean banned(JsonObject m, String id) {
        for (JsonElement e : m.getAsJsonArray("banned")) {
            if (e.getAsString().equals(id)) return true;
        }
        return false;
    }

    static JsonElement enterLive(ApiServer.Req r) throws ApiServer.Refusal {
        JsonObject m = visible(r);
        if (!Store.isLive(m)) throw new ApiServer.Refusal("会议未在直播");
        String me = String.valueOf(r.callerId());
        if (num(room(m), me) == 3) throw new ApiServer.Refusal("您已被踢出直播间");
        room(m).addProperty(me, 2);
        boolean seen = false;
        for (JsonElement e : m.getAsJsonArray("viewers")) seen |= e.getAsString().equals(me);
        if (!seen) m.getAsJsonArray("viewers").add(me);
        String stream = "rtmp://127.0.0.1/live/meeting_" + num(m, "meeting_id");
        JsonObject play = new JsonObject();
        play.addProperty("url", stream);
        play.addProperty("url_480", stream + "_480");
        play.addProperty("url_720", stream + "_720");
        JsonObject o = new JsonObject();
        o.addProperty("meeting_id", String.valueOf(num(m, "meeting_id")));
        o.addProperty("RTMPPublishURL", "");
        o.add("RTMPPlayURL", play);
        o.addProperty("role_type", 3);
        o.addProperty("fangzhu_is_exist", 1);
        o.addProperty("total_time", (int) Math.max(0, (System.currentTimeMillis() - Store.lng(m, "start_ms")) / 1000));
        r.message = "进入直播间";
        return o;
    }

    static JsonElement liveDetails(ApiServer.Req r) throws ApiServer.Refusal {
        JsonObject m = visible(r);
        String me = String.valueOf(r.callerId());
        int viewers = 0;
        for (String key : room(m).keySet()) {
            int st = num(room(m), key);
            if (st == 1 || st == 2) viewers++;
        }
        JsonArray lecturers = new JsonArray();
        for (JsonObject l : lecturers(m)) {
            JsonObject u = r.store.user(num(l, "user_id"));
            JsonObject o = new JsonObject();
            o.addProperty("user_id", num(l, "user_id"));
            o.addProperty("role_type", num(l, "role_type"));
            o.addProperty("true_name", str(u, "true_name"));
            o.addProperty("avatar", r.url(str(u, "avatar")));
            o.addProperty("gender", num(u, "gender"));
            o.addProperty("mobile", str(u, "mobile"));
            o.addProperty("title_names", r.store.titleName(num(u, "title_id")));
            o.addProperty("hospital_names", u == null ? "" : r.store.hospitalName(u));
            lecturers.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("meeting_status", num(m, "status"));
        o.addProperty("is_start", num(m, "is_start"));
        o.addProperty("my_status", num(room(m), me));
        o.addProperty("meeting_title", str(m, "meeting_title"));
        o.addProperty("cover_img", cover(r, m));
        o.addProperty("viewer_num", viewers);
        o.addProperty("is_banned", banned(m, me) ? 1 : 0);
        o.add("lecturer_data", lecturers);
        return o;
    }

    static JsonElement changeMyStatus(ApiServer.Req r) throws ApiServer.Refusal {
        JsonObject m = visible(r);
        String me = String.valueOf(r.callerId());
        if (num(room(m), me) == 2) room(m).addProperty(me, 1);
        return new JsonObject();
    }

    static JsonElement switchSpeaker(ApiServer.Req r) throws ApiServer.Refusal {
        JsonObject m = visible(r);
        if (!Store.isLive(m)) throw new ApiServer.Refusal("会议未在直播");
        JsonObject target = null;
        for (JsonObject l : lecturers(m)) {
            if (num(l, "user_id") == r.id("click_user_id")) target = l;
        }
        if (target == null) throw new ApiServer.Refusal("该用户不是本场讲师");
        for (JsonObject l : lecturers(m)) {
            if (num(l, "role_type") == 1) l.addProperty("role_type", 2);
        }
        target.addProperty("role_type", 1);
        r.message = "已切换主讲人";
        return new JsonObject();
    }

    static String target(ApiServer.Req r) throws ApiServer.Refusal {
        String id = r.p("click_user_id");
        if (id.isEmpty()) throw new ApiServer.Refusal("请选择用户");
        if (id.equals(String.valueOf(r.callerId()))) throw new ApiServer.Refusal("不能对自己进行操作");
        return id;
    }

    static JsonElement cullLive(ApiServer.Req r) throws ApiServer.Refusal {
        JsonObject m = visible(r);
        room(m).addProperty(target(r), 3);
        r.message = "已踢出直播间";
        return new JsonObject();
    }

    static JsonElement setUserBanned(ApiServer.Req r) throws ApiServer.Refusal {
        JsonObject m = visible(r);
        String id = target(r);
        if (!banned(m, id)) m.getAsJsonArray("banned").add(id);
        r.message = "已禁言";
        return new JsonObject();
    }

    static JsonElement exitLive(ApiServer.Req r) throws ApiServer.Refusal {
        JsonObject m = visible(r);
        String me = String.valueOf(r.callerId());
        if (num(room(m), me) != 3) room(m).addProperty(me, 0);
        r.message = "已退出直播间";
        return new JsonObject();
    }

    static JsonElement liveReport(ApiServer.Req r) throws ApiServer.Refusal {
        JsonObject m = visible(r);
        long start = Store.lng(m, "start_ms");
        long end = m.has("end_ms") ? Store.lng(m, "end_ms") : num(m, "status") >= 4 ? System.currentTimeMillis() : start + num(m, "mins") * 60000L;
        long mins = Math.max(0, (end - start) / 60000);
        String duration = mins >= 60 ? (mins / 60) + "小时" + (mins % 60 == 0 ? "" : (mins % 60) + "分钟") : mins + "分钟";
        List<String> names = new ArrayList<>();
        for (JsonObject l : lecturers(m)) names.add(str(r.store.user(num(l, "user_id")), "true_name"));
        JsonObject o = new JsonObject();
        o.addProperty("meeting_date", new SimpleDateFormat("yyyy-MM-dd").format(new Date(start)));
        o.addProperty("start_time", new SimpleDateFormat("HH:mm").format(new Date(start)));
        o.addProperty("end_time", new SimpleDateFormat("HH:mm").format(new Date(end)));
        o.addProperty("duration", duration);
        o.addProperty("meeting_title", str(m, "meeting_title"));
        o.addProperty("lecturer_names", String.join(",", names));
        o.addProperty("valid_num", m.getAsJsonArray("viewers").size());
        o.addProperty("score", "");
        o.addProperty("role_type", 3);
        return o;
    }

    static JsonElement meetingInfo(ApiServer.Req r) throws ApiServer.Refusal {
        JsonObject m = r.store.meeting(r.id("meeting_id"));
        if (m == null) throw new ApiServer.Refusal("会议不存在");
        JsonObject lesson = r.store.lesson(num(m, "lesson_id"));
        JsonObject o = new JsonObject();
        o.addProperty("cover_url", cover(r, m));
        o.addProperty("meeting_title", str(m, "meeting_title"));
        o.addProperty("subject_name", r.store.subjectName(lesson));
        o.addProperty("start_time", str(m, "start_time"));
        o.addProperty("join_link", r.url("join/" + num(m, "meeting_id")));
        return o;
    }
}
