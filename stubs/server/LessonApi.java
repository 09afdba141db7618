// Stand-in for the app's API server (it can't be had here): lessons, subjects, course details, study records.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static server.Store.num;
import static server.Store.str;

/** Courses, course details, doctors' study records, the exam and study progress. */
class LessonApi {

    static void register(ApiServer s) {
        s.route("Market_lesson/getSubjectList", true, MarketApi.LIST, LessonApi::subjects);
        s.route("Market_lesson/getLessonList", true, MarketApi.LIST, LessonApi::lessons);
        s.route("Lesson/getLessonList", true, MarketApi.LIST, LessonApi::lessons);
        s.route("Market_lesson/getLessonDetails", true, "{\"courseware_url\":\"\",\"video_cover\":\"\",\"video\":\"\",\"lesson_name\":\"\",\"info\":\"\"}",
                LessonApi::details);
        s.route("Market_lesson/getDoctorRecord", true, MarketApi.LIST, LessonApi::doctorRecord);
        s.route("Answer/get", true, "[]", r -> questions(r, lessonOf(r)));
        s.route("Answer/reGet", true, "[]", LessonApi::reGet);
        s.route("Answer/submit", true, "{\"score\":0,\"total\":0,\"pass\":0}", LessonApi::submit);
        s.route("Lesson/changeRecordStatus", true, "{}", LessonApi::changeRecordStatus);
    }

    static String pic(ApiServer.Req r, JsonObject l) {
        return r.url(l.has("pic") ? str(l, "pic") : "files/lesson_" + num(l, "lesson_id") + ".png");
    }

    static JsonElement subjects(ApiServer.Req r) {
        JsonArray rows = new JsonArray();
        for (JsonObject s : r.paged(r.store.list("subjects"))) {
            JsonObject o = new JsonObject();
            o.addProperty("subject_id", num(s, "subject_id"));
            o.addProperty("subject_name", str(s, "subject_name"));
            JsonArray lessons = new JsonArray();
            for (JsonObject l : r.store.list("lessons")) {
                if (num(l, "subject_id") != num(s, "subject_id")) continue;
                JsonObject lo = new JsonObject();
                lo.addProperty("lesson_id", num(l, "lesson_id"));
                lo.addProperty("lesson_name", str(l, "lesson_name"));
                lessons.add(lo);
            }
            o.add("lesson", lessons);
            rows.add(o);
        }
        return MarketApi.wrap(rows);
    }

    static JsonElement lessons(ApiServer.Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : r.store.list("lessons")) {
            if (r.has("subject_id") && num(l, "subject_id") != r.id("subject_id")) continue;
            if (r.has("lesson_id") && num(l, "lesson_id") != r.id("lesson_id")) continue;
            if (r.has("keyword") && !(str(l, "lesson_name").contains(r.p("keyword")) || r.store.subjectName(l).contains(r.p("keyword")))) continue;
            list.add(l);
        }
        JsonArray rows = new JsonArray();
        for (JsonObject l : r.paged(list)) {
            JsonObject o = new JsonObject();
            o.addProperty("lesson_id", num(l, "lesson_id"));
            o.addProperty("lesson_name", str(l, "lesson_name"));
            o.addProperty("subject_id", num(l, "subject_id"));
            o.addProperty("subject_name", r.store.subjectName(l));
            o.addProperty("pic", pic(r, l));
            rows.add(o);
        }
        return MarketApi.wrap(rows);
    }

    static JsonObject lessonOf(ApiServer.Req r) throws ApiServer.Refusal {
        JsonObject l = r.store.lesson(r.id(r.has("lesson_id") ? "lesson_id" : "id"));
        if (l == null) throw new ApiServer.Refusal("课程不存在");
        return l;
    }

    static JsonElement details(ApiServer.Req r) throws ApiServer.Refusal {
        JsonObject l = lessonOf(r);
        int id = num(l, "lesson_id");
        JsonObject o = new JsonObject();
        o.addProperty("lesson_id", id);
        o.addProperty("lesson_name", str(l, "lesson_name"));
        o.addProperty("subject_name", r.store.subjectName(l));
        o.addProperty("video", r.url(l.has("video") ? str(l, "video") : "files/lesson_" + id + ".mp4"));
        o.addProperty("video_cover", pic(r, l));
        o.addProperty("info", l.has("info") ? str(l, "info")
                : "<h3>" + str(l, "lesson_name") + "</h3><p>本课程属于" + r.store.subjectName(l) + "专题，讲解" + str(l, "lesson_name") + "的要点与临床实践。</p>");
        o.addProperty("courseware_url", l.has("courseware") ? r.url("files/courseware_" + id + "." + str(l, "courseware")) : "");
        return o;
    }

    /**
     * Study records of the caller's doctors, newest first. Narrowed by type (1 region, 2 area,
     * 3 sales, 4 doctor, 5 keyword, 6 all) with select_id (or selectId), or else by any of
     * region_id, area_id, market_id, doctor_id, keyword.
     */
    static JsonElement doctorRecord(ApiServer.Req r) {
        Map<String, String> p = new HashMap<>();
        String[] keys = {"region_id", "area_id", "market_id", "doctor_id", "keyword"};
        if (r.has("type")) {
            int type = r.id("type");
            String sel = r.has("select_id") ? r.p("select_id") : r.p("selectId");
            if (type >= 1 && type <= 5) p.put(keys[type - 1], sel);
        } else {
            for (String key : keys) {
                if (r.has(key)) p.put(key, r.p(key));
            }
        }
        ApiServer.Req q = new ApiServer.Req(p, r.token, r.caller, r.store, r.base);
        List<JsonObject> records = MarketApi.recordsOf(r, MarketApi.doctors(q));
        String keyword = q.p("keyword");
        records.sort(Comparator.comparingLong((JsonObject rec) -> Store.lng(rec, "ms")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rec : records) {
            JsonObject u = r.store.user(num(rec, "user_id"));
            JsonObject l = r.store.lesson(num(rec, "lesson_id"));
            JsonObject o = new JsonObject();
            o.addProperty("user_id", num(rec, "user_id"));
            o.addProperty("lesson_id", num(rec, "lesson_id"));
            o.addProperty("pic", l == null ? "" : pic(r, l));
            o.addProperty("lesson_name", str(l, "lesson_name"));
            o.addProperty("true_name", str(u, "true_name"));
            o.addProperty("subject_name", r.store.subjectName(l));
            o.addProperty("hospital_name", r.store.hospitalName(u));
            o.addProperty("create_time", str(rec, "create_time"));
            if (!keyword.isEmpty() && !(str(o, "true_name").contains(keyword) || str(o, "lesson_name").contains(keyword)
                    || str(o, "subject_name").contains(keyword) || str(o, "hospital_name").contains(keyword))) continue;
            rows.add(o);
        }
        JsonArray a = new JsonArray();
        for (JsonObject o : r.paged(rows)) a.add(o);
        return MarketApi.wrap(a);
    }

    static String attemptKey(ApiServer.Req r, JsonObject l) {
        return r.callerId() + ":" + num(l, "lesson_id");
    }

    /** The lesson's questions; after a submit, commit is true and the chosen choice has status true. */
    static JsonElement questions(ApiServer.Req r, JsonObject l) {
        JsonObject attempt = r.store.attempts.get(attemptKey(r, l));
        JsonArray chosen = attempt == null ? null : attempt.getAsJsonArray("chosen");
        JsonArray rows = new JsonArray();
        int i = 0;
        for (JsonElement e : l.has("questions") ? l.getAsJsonArray("questions") : new JsonArray()) {
            JsonObject q = e.getAsJsonObject();
            int pick = chosen != null && i < chosen.size() ? chosen.get(i).getAsInt() : -1;
            JsonObject o = new JsonObject();
            o.addProperty("name", str(q, "name"));
            o.addProperty("commit", attempt != null);
            o.addProperty("right", num(q, "right"));
            o.addProperty("right_explain", str(q, "right_explain"));
            JsonArray choice = new JsonArray();
            int c = 0;
            for (JsonElement t : q.getAsJsonArray("choice")) {
                JsonObject co = new JsonObject();
                co.addProperty("text", t.getAsString());
                co.addProperty("status", pick == c++);
                choice.add(co);
            }
            o.add("choice", choice);
            rows.add(o);
            i++;
        }
        return rows;
    }

    static JsonElement reGet(ApiServer.Req r) throws ApiServer.Refusal {
        JsonObject l = lessonOf(r);
        r.store.attempts.remove(attemptKey(r, l));
        return questions(r, l);
    }

    /** data: a JSON array of chosen choice indexes ("[1,2]") or a comma list ("1,2"), one per question. */
    static JsonElement submit(ApiServer.Req r) throws ApiServer.Refusal {
        JsonObject l = lessonOf(r);
        JsonArray questions = l.has("questions") ? l.getAsJsonArray("questions") : new JsonArray();
        if (questions.size() == 0) throw new ApiServer.Refusal("该课程没有试题");
        JsonArray chosen = new JsonArray();
        try {
            String d = r.p("data");
            JsonArray parsed = d.startsWith("[") ? JsonParser.parseString(d).getAsJsonArray() : new JsonArray();
            if (!d.startsWith("[")) {
                for (String part : d.split(",")) {
                    if (!part.trim().isEmpty()) parsed.add(Integer.parseInt(part.trim()));
                }
            }
            for (int i = 0; i < questions.size(); i++) chosen.add(i < parsed.size() ? parsed.get(i).getAsInt() : -1);
        } catch (RuntimeException e) {
            throw new ApiServer.Refusal("答案格式错误");
        }
        int score = 0;
        for (int i = 0; i < questions.size(); i++) {
            if (chosen.get(i).getAsInt() == num(questions.get(i).getAsJsonObject(), "right")) score++;
        }
        JsonObject attempt = new JsonObject();
        attempt.add("chosen", chosen);
        attempt.addProperty("score", score);
        r.store.attempts.put(attemptKey(r, l), attempt);
        JsonObject o = new JsonObject();
        o.addProperty("score", score);
        o.addProperty("total", questions.size());
        o.addProperty("pass", score * 100 >= questions.size() * 60 ? 1 : 0);
        r.message = o.get("pass").getAsInt() == 1 ? "考试通过" : "考试未通过";
        return o;
    }

    /** Upserts the caller's progress on a lesson: seconds watched and/or a status. */
    static JsonElement changeRecordStatus(ApiServer.Req r) throws ApiServer.Refusal {
        JsonObject l = lessonOf(r);
        JsonObject p = null;
        for (JsonObject o : r.store.list("progress")) {
            if (num(o, "market_id") == r.callerId() && num(o, "lesson_id") == num(l, "lesson_id")) p = o;
        }
        if (p == null) {
            p = new JsonObject();
            p.addProperty("market_id", r.callerId());
            p.addProperty("lesson_id", num(l, "lesson_id"));
            p.addProperty("seconds", 0);
            p.addProperty("status", 0);
            r.store.list("progress").add(p);
        }
        if (r.has("seconds")) p.addProperty("seconds", Math.max(0, r.id("seconds")));
        if (r.has("status")) p.addProperty("status", r.id("status"));
        p.addProperty("update_time", Store.time(System.currentTimeMillis()));
        JsonObject o = new JsonObject();
        o.addProperty("seconds", num(p, "seconds"));
        o.addProperty("status", num(p, "status"));
        return o;
    }
}
