// Stand-in for the app's API server (it can't be had here): the in-memory data, seeded from seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the backend's data: the collections of seed.json plus the run-time state
 * (sessions, SMS codes, verified mobiles, exam attempts, uploaded files). All access goes
 * through ApiServer's lock.
 */
class Store {

    static final String[] COLLECTIONS = {"staff", "hospitals", "titles", "users", "texts", "subjects", "lessons",
            "meetings", "records", "messages", "progress"};

    final Map<String, List<JsonObject>> data = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, JsonObject> sms = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final Map<String, Long> verified = new HashMap<>();
    final Map<String, JsonObject> attempts = new HashMap<>();
    final Map<String, byte[]> oss = new HashMap<>();
    long loadedAt;

    Store() {
        JsonObject seed;
        try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("class-path resource /server/seed.json not found");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        loadedAt = System.currentTimeMillis();
        for (String name : COLLECTIONS) {
            List<JsonObject> list = new ArrayList<>();
            if (seed.has(name)) {
                for (JsonElement e : seed.getAsJsonArray(name)) {
                    list.add(e.getAsJsonObject());
                }
            }
            data.put(name, list);
        }
        for (JsonObject s : list("staff")) {
            if (!s.has("password_changed")) s.addProperty("password_changed", 1);
            if (!s.has("order_id")) s.addProperty("order_id", String.format("M%04d", num(s, "market_id")));
            if (!s.has("avatar")) s.addProperty("avatar", "files/avatar_m" + num(s, "market_id") + ".png");
        }
        for (JsonObject u : list("users")) {
            prepareUser(u);
        }
        for (JsonObject m : list("meetings")) {
            long start = loadedAt + num(m, "start") * 60000L;
            m.addProperty("start_ms", start);
            m.addProperty("start_time", time(start));
            if (!m.has("is_start")) m.addProperty("is_start", 0);
            if (!m.has("is_signed")) m.addProperty("is_signed", 0);
            if (!m.has("mins")) m.addProperty("mins", 60);
            if (num(m, "status") >= 4) m.addProperty("end_ms", start + num(m, "mins") * 60000L);
            JsonArray lecturers = new JsonArray();
            int i = 0;
            for (JsonElement e : m.getAsJsonArray("lecturers")) {
                JsonObject l = new JsonObject();
                l.addProperty("user_id", e.getAsInt());
                l.addProperty("role_type", i++ == 0 ? 1 : 2);
                lecturers.add(l);
            }
            m.add("lecturers", lecturers);
            JsonArray viewers = new JsonArray();
            JsonObject room = new JsonObject();
            if (m.has("viewers")) {
                for (JsonElement e : m.getAsJsonArray("viewers")) {
                    viewers.add(e.getAsString());
                    if (isLive(m)) room.addProperty(e.getAsString(), 1);
                }
            }
            m.add("viewers", viewers);
            m.add("room", room);
            m.add("banned", new JsonArray());
        }
        for (String name : new String[]{"records", "messages"}) {
            int id = 1;
            for (JsonObject r : list(name)) {
                long t = loadedAt + num(r, "t") * 60000L;
                r.addProperty("id", id++);
                r.addProperty("ms", t);
                r.addProperty("create_time", time(t));
            }
        }
    }

    void prepareUser(JsonObject u) {
        if (!u.has("order_id")) u.addProperty("order_id", String.format("D%04d", num(u, "user_id")));
        if (!u.has("avatar")) u.addProperty("avatar", "files/avatar_d" + num(u, "user_id") + ".png");
    }

    List<JsonObject> list(String name) {
        List<JsonObject> l = data.get(name);
        return l == null ? new ArrayList<>() : l;
    }

    JsonObject find(String name, String key, long id) {
        for (JsonObject o : list(name)) {
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsLong() == id) return o;
        }
        return null;
    }

    int nextId(String name, String key) {
        int max = 0;
        for (JsonObject o : list(name)) max = Math.max(max, num(o, key));
        return max + 1;
    }

    JsonObject staff(long id) {
        return find("staff", "market_id", id);
    }

    JsonObject user(long id) {
        return find("users", "user_id", id);
    }

    JsonObject meeting(long id) {
        return find("meetings", "meeting_id", id);
    }

    JsonObject lesson(long id) {
        return find("lessons", "lesson_id", id);
    }

    JsonObject staffByLogin(String account) {
        if (account == null || account.isEmpty()) return null;
        for (JsonObject s : list("staff")) {
            if (account.equals(str(s, "account")) || account.equals(str(s, "mobile"))) return s;
        }
        return null;
    }

    JsonObject staffByMobile(String mobile) {
        for (JsonObject s : list("staff")) {
            if (!mobile.isEmpty() && mobile.equals(str(s, "mobile"))) return s;
        }
        return null;
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : list("users")) {
            if (!mobile.isEmpty() && mobile.equals(str(u, "mobile"))) return u;
        }
        return null;
    }

    /** The staff member at the given level on s's chain (s itself when it is at that level). */
    JsonObject ancestor(JsonObject s, int level) {
        JsonObject cur = s;
        while (cur != null && num(cur, "level") > level) cur = staff(num(cur, "parent_id"));
        return cur != null && num(cur, "level") == level ? cur : null;
    }

    List<JsonObject> children(JsonObject s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list("staff")) {
            if (num(c, "parent_id") == num(s, "market_id") && num(c, "level") > num(s, "level")) out.add(c);
        }
        return out;
    }

    /** Ids of the sales reps in s's subtree (s itself for a sales rep). */
    Set<Integer> sales(JsonObject s) {
        Set<Integer> out = new LinkedHashSet<>();
        if (s == null) return out;
        if (num(s, "level") >= 3) {
            out.add(num(s, "market_id"));
            return out;
        }
        for (JsonObject c : children(s)) out.addAll(sales(c));
        return out;
    }

    boolean inSubtree(JsonObject root, JsonObject s) {
        JsonObject cur = s;
        while (cur != null) {
            if (num(cur, "market_id") == num(root, "market_id")) return true;
            if (num(cur, "level") <= num(root, "level")) return false;
            cur = staff(num(cur, "parent_id"));
        }
        return false;
    }

    List<JsonObject> doctorsOf(Set<Integer> sales) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : list("users")) {
            if (sales.contains(num(u, "market_id"))) out.add(u);
        }
        return out;
    }

    List<JsonObject> meetingsOf(Set<Integer> doctors) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : list("meetings")) {
            if (doctors.contains(num(m, "user_id"))) out.add(m);
        }
        return out;
    }

    static Set<Integer> ids(List<JsonObject> list, String key) {
        Set<Integer> out = new LinkedHashSet<>();
        for (JsonObject o : list) out.add(num(o, key));
        return out;
    }

    static boolean isLive(JsonObject m) {
        return num(m, "status") == 3 && num(m, "is_start") == 1;
    }

    String hospitalName(JsonObject u) {
        JsonObject h = find("hospitals", "hospital_id", num(u, "hospital_id"));
        return h == null ? str(u, "other_hospital_name") : str(h, "names");
    }

    String sectionName(JsonObject u) {
        JsonObject h = find("hospitals", "hospital_id", num(u, "hospital_id"));
        if (h == null) return str(u, "other_section_name");
        for (JsonElement e : h.getAsJsonArray("section")) {
            if (num(e.getAsJsonObject(), "section_id") == num(u, "section_id")) return str(e.getAsJsonObject(), "names");
        }
        return "";
    }

    /** Name of a doctor type (type_id) or, with a child id, of a title. */
    String titleName(int id) {
        for (JsonObject t : list("titles")) {
            if (num(t, "title_id") == id) return str(t, "names");
            for (JsonElement e : t.getAsJsonArray("child")) {
                if (num(e.getAsJsonObject(), "title_id") == id) return str(e.getAsJsonObject(), "names");
            }
        }
        return "";
    }

    String subjectName(JsonObject lesson) {
        JsonObject s = lesson == null ? null : find("subjects", "subject_id", num(lesson, "subject_id"));
        return s == null ? "" : str(s, "subject_name");
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static long lng(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ms));
    }

    static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
