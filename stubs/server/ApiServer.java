// Stand-in for the app's API server (it can't be had here): transport (form POSTs, sign check, envelope), object store, static run/test API and main.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's API server: an in-memory HTTP server on 127.0.0.1, seeded from the
 * class-path resource /server/seed.json. Form-encoded POSTs under "/", replies in the envelope
 * ResponseBean reads: {"code":200,"message":"...","data":...}, code 200 = success.
 */
public class ApiServer {

    static final int OK = 200;
    static final int REFUSED = 400;
    static final int LOGIN = 401;
    static final int SIGN = 403;

    private static ApiServer instance;
    private static final Object LOCK = new Object();
    private static Store store;

    private final HttpServer http;
    private final ExecutorService executor;
    private final int port;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    interface Handler {
        JsonElement handle(Req r) throws Refusal;
    }

    static class Route {
        final boolean login;
        final String shape;
        final Handler handler;

        Route(boolean login, String shape, Handler handler) {
            this.login = login;
            this.shape = shape;
            this.handler = handler;
        }
    }

    /** A not-success reply: the message is shown by the app, data keeps the route's shape. */
    static class Refusal extends Exception {
        final int code;

        Refusal(String message) {
            this(REFUSED, message);
        }

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One API call: its form fields, the caller from the token header, and reply helpers. */
    static class Req {
        final Map<String, String> params;
        final JsonObject caller;
        final Store store;
        final String base;
        final String token;
        String message = "操作成功";

        Req(Map<String, String> params, String token, JsonObject caller, Store store, String base) {
            this.params = params;
            this.token = token;
            this.caller = caller;
            this.store = store;
            this.base = base;
        }

        String p(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        boolean has(String key) {
            return !p(key).isEmpty();
        }

        int id(String key) {
            try {
                return Integer.parseInt(p(key));
            } catch (NumberFormatException e) {
                return -1;
            }
        }

        int page() {
            int page = id("page");
            return page <= 0 ? 1 : page;
        }

        int limit() {
            int limit = id("limit");
            return limit <= 0 ? 10 : Math.min(limit, 500);
        }

        <T> List<T> paged(List<T> all) {
            int from = (page() - 1) * limit();
            if (from >= all.size()) return new ArrayList<>();
            return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit())));
        }

        String url(String path) {
            if (path == null || path.isEmpty() || path.startsWith("http")) return path == null ? "" : path;
            return base + path;
        }

        int callerId() {
            return Store.num(caller, "market_id");
        }
    }

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.port = http.getAddress().getPort();
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        AccountApi.register(this);
        MarketApi.register(this);
        MeetingApi.register(this);
        LessonApi.register(this);
    }

    void route(String path, boolean login, String shape, Handler handler) {
        routes.put(path, new Route(login, shape, handler));
    }

    // ---- static API for runs and tests (JDK types only) ----

    /** Starts the server on 127.0.0.1:port (0 = a free port), or returns the running one. */
    public static synchronized ApiServer ensureStarted(int port) {
        if (instance != null && (port == 0 || port == instance.port)) return instance;
        stop();
        try {
            synchronized (LOCK) {
                if (store == null) store = new Store();
            }
            ApiServer server = new ApiServer(port);
            // The dispatcher thread takes the daemon flag of the thread that starts it, so an
            // in-process server never keeps the JVM alive.
            Thread starter = new Thread(server.http::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            instance = server;
            return instance;
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void stop() {
        if (instance != null) {
            instance.http.stop(0);
            instance.executor.shutdownNow();
            instance = null;
        }
    }

    public int getPort() {
        return port;
    }

    /** The running server's port, or -1. */
    public static synchronized int port() {
        return instance == null ? -1 : instance.port;
    }

    /** Drops all changes, sessions, codes and uploads and loads seed.json again. */
    public static void reset() {
        synchronized (LOCK) {
            store = new Store();
        }
    }

    /** The last SMS code sent to a mobile (any sms_type), or null. */
    public static String lastSmsCode(String mobile) {
        synchronized (LOCK) {
            return store == null ? null : store.lastSms.get(mobile);
        }
    }

    /**
     * A stored collection as JSON: staff, hospitals, titles, users, texts, subjects, lessons,
     * meetings (with live-room state), records, messages; or "oss" (uploaded names and sizes).
     */
    public static String dump(String collection) {
        synchronized (LOCK) {
            if (store == null) return "[]";
            if ("oss".equals(collection)) {
                JsonObject o = new JsonObject();
                for (Map.Entry<String, byte[]> e : store.oss.entrySet()) o.addProperty(e.getKey(), e.getValue().length);
                return o.toString();
            }
            JsonArray a = new JsonArray();
            for (JsonObject o : store.list(collection)) a.add(o.deepCopy());
            return a.toString();
        }
    }

    /**
     * Merges the fields of a JSON object into one stored record, found by the collection's id
     * key (e.g. patch("meetings", 1, "{\"status\":4}") ends meeting 1). Returns false if absent.
     */
    public static boolean patch(String collection, long id, String json) {
        synchronized (LOCK) {
            if (store == null) return false;
            JsonObject o = store.list(collection).isEmpty() ? null : store.find(collection, idKey(collection), id);
            if (o == null) return false;
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
                o.add(e.getKey(), e.getValue());
            }
            if ("meetings".equals(collection) && Store.num(o, "status") >= 4 && !o.has("end_ms")) {
                o.addProperty("end_ms", System.currentTimeMillis());
            }
            return true;
        }
    }

    private static String idKey(String collection) {
        switch (collection) {
            case "staff":
                return "market_id";
            case "users":
                return "user_id";
            case "hospitals":
                return "hospital_id";
            case "titles":
                return "title_id";
            case "texts":
                return "type";
            case "subjects":
                return "subject_id";
            case "lessons":
                return "lesson_id";
            case "meetings":
                return "meeting_id";
            default:
                return "id";
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("soltavan.port", "8686"));
        ApiServer server = ensureStarted(port);
        System.out.println("API server stand-in on http://127.0.0.1:" + server.port + "/");
        new CountDownLatch(1).await();
    }

    // ---- transport ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) path = path.substring(1);
            byte[] body = readAll(ex.getRequestBody());
            String base = "http://127.0.0.1:" + port + "/";
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (path.startsWith("oss/") || path.startsWith("files/") || path.isEmpty()) {
                serveFile(ex, path, type, body, base);
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                send(ex, 404, "application/json; charset=utf-8", envelope(404, "接口不存在: " + path, new JsonObject()));
                return;
            }
            Map<String, String> params = new TreeMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            parseForm(new String(body, StandardCharsets.UTF_8), params);
            String token = ex.getRequestHeaders().getFirst("token");
            if (token == null || token.isEmpty()) token = params.get("token");
            JsonElement reply;
            synchronized (LOCK) {
                reply = call(route, params, token, body.length > 0, base);
            }
            send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonElement call(Route route, Map<String, String> params, String token, boolean hasForm, String base) {
        if (hasForm && !signOk(params)) {
            return envelopeJson(SIGN, "签名错误", shape(route, "签名错误"));
        }
        Integer staffId = token == null ? null : store.tokens.get(token);
        JsonObject caller = staffId == null ? null : store.staff(staffId);
        if (route.login && caller == null) {
            return envelopeJson(LOGIN, "请先登录", shape(route, "请先登录"));
        }
        Req r = new Req(params, token, caller, store, base);
        try {
            JsonElement data = route.handler.handle(r);
            return envelopeJson(OK, r.message, data == null ? new JsonObject() : data);
        } catch (Refusal e) {
            return envelopeJson(e.code, e.getMessage(), shape(route, e.getMessage()));
        }
    }

    private static JsonElement shape(Route route, String message) {
        if ("MSG".equals(route.shape)) return new JsonPrimitive(message);
        return JsonParser.parseString(route.shape);
    }

    /** sign = md5(values by key order, each followed by "#", then "|t" + timestamp), as MD5Interceptor makes it. */
    static boolean signOk(Map<String, String> params) {
        String sign = params.get("sign");
        String timestamp = params.get("timestamp");
        if (sign == null || timestamp == null || !timestamp.matches("\\d+")) return false;
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getKey().equals("sign") || e.getKey().equals("timestamp")) continue;
            sb.append(e.getValue()).append('#');
        }
        sb.append("|t").append(timestamp);
        return md5(sb.toString()).equalsIgnoreCase(sign);
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException | IllegalArgumentException ignored) {
                into.put(k, v);
            }
        }
    }

    private JsonElement envelopeJson(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    private byte[] envelope(int code, String message, JsonElement data) {
        return gson.toJson(envelopeJson(code, message, data)).getBytes(StandardCharsets.UTF_8);
    }

    // ---- object store and generated files ----

    private void serveFile(HttpExchange ex, String path, String type, byte[] body, String base) throws IOException {
        String method = ex.getRequestMethod();
        if (path.equals("oss/upload") && method.equals("POST")) {
            Object[] file = Files.multipartFile(type, body, "file");
            if (file == null) {
                send(ex, 400, "application/json; charset=utf-8", envelope(REFUSED, "缺少上传文件 file", new JsonObject()));
                return;
            }
            String name;
            synchronized (LOCK) {
                name = "img_" + (store.oss.size() + 1) + "_" + Long.toString(System.nanoTime() % 1000000, 36) + Files.ext((String) file[0], "jpg");
                store.oss.put(name, (byte[]) file[1]);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("code", OK);
            reply.addProperty("message", "上传成功");
            reply.addProperty("url", base + "oss/" + name);
            send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (path.startsWith("oss/")) {
            byte[] bytes;
            synchronized (LOCK) {
                bytes = store.oss.get(path.substring(4));
            }
            if (bytes == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, Files.contentType(path), bytes);
            }
            return;
        }
        if (path.isEmpty()) {
            send(ex, 200, "application/vnd.android.package-archive", "stand-in apk".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, Files.contentType(path), Files.generate(path.substring(6)));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
