package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend (the gate and API server named in app.config.UrlConfig, which
 * can't be had here). A small HTTP server on 127.0.0.1 that answers the endpoints the app's jobs
 * call from an in-memory store seeded from stubs/server/data, computing every answer from the
 * store and the request. Answers use the API's envelope {code, msg, data}; code 1 is success.
 * The store is the union of the top-level keys of every stubs/server/data/*.json, plus "files"
 * (name to Base64 bytes: the files of data/files, then the uploads), served at /file/view/{name};
 * the lists several areas share are described in Store. Each area of the app registers its
 * endpoints from its own *Routes class.
 *
 * Run: java -cp ... stubserver.StubServer [port] [data dir]
 */
public class StubServer {

    /** One request as the handlers see it. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, List<String>> headers;
        public final String body;
        /** The body's bytes as sent (an upload's file). */
        public final byte[] bytes;
        public Matcher match;

        Request(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            query = parseQuery(ex.getRequestURI().getRawQuery());
            headers = ex.getRequestHeaders();
            try (InputStream in = ex.getRequestBody()) {
                bytes = in.readAllBytes();
            }
            body = new String(bytes, StandardCharsets.UTF_8);
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }

        public JsonObject json() {
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }
    }

    /** An error answer: the API's envelope with a non-success code. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A file's bytes as the answer, in place of the envelope (file downloads). */
    public static class FileAnswer extends RuntimeException {
        final int status;
        final byte[] bytes;

        public FileAnswer(int status, byte[] bytes) {
            super(null, null, false, false);
            this.status = status;
            this.bytes = bytes;
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final BiFunction<StubServer, Request, JsonElement> handler;

        Route(String method, String regex, BiFunction<StubServer, Request, JsonElement> handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.handler = handler;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final List<Route> routes = new java.util.concurrent.CopyOnWriteArrayList<>();
    final JsonObject store;
    private Path dataDir;
    private HttpServer http;

    public StubServer(JsonObject store) {
        this.store = store;
        registerRoutes();
    }

    private void registerRoutes() {
        // POST /stub/reset: the store back to the seed data (for the tests, which share one server)
        route("POST", "/stub/reset", (s, req) -> {
            s.reset();
            return null;
        });
        // {service}/client-info: company info, the app's newest version, and the dictionaries
        // whose version is newer than the one the client sent in versionDtos.
        route("GET", "/(doctor|duty/doctor|personnel|user)/client-info", StubServer::clientInfo);
        // the web host's root (UrlConfig.webBaseUrl): the app reads the server's time from its Date header
        route("GET", "/", (s, req) -> new JsonPrimitive(System.currentTimeMillis()));
        route("GET", "/file/view/(.+)", StubServer::viewFile);
        LoginRoutes.register(this);
        MainRoutes.register(this);
        PlaybackRoutes.register(this);
        PatientRoutes.register(this);
        MineRoutes.register(this);
        ScreenRoutes.register(this);
        JaundiceRoutes.register(this);
    }

    /**
     * The account whose token the request carries, or the API's "token expired" error; a session
     * of "bannedSessions" gets the "user disabled" error.
     */
    public JsonObject requireUser(Request req) {
        String token = req.header("token");
        JsonObject banned = store.getAsJsonObject("bannedSessions");
        if (token != null && banned != null && banned.has(token)) {
            throw new ApiError(70007, "this account has been disabled");
        }
        JsonObject sessions = store.getAsJsonObject("sessions");
        if (token == null || sessions == null || !sessions.has(token)) {
            throw new ApiError(70005, "token expired, please log in again");
        }
        String account = sessions.get(token).getAsString();
        for (JsonElement e : store.getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("account").getAsString().equals(account)) return e.getAsJsonObject();
        }
        throw new ApiError(70005, "token expired, please log in again");
    }

    public void route(String method, String regex, BiFunction<StubServer, Request, JsonElement> handler) {
        routes.add(new Route(method, regex, handler));
    }

    private static JsonObject load(Path dataDir) throws IOException {
        JsonObject store = new JsonObject();
        try (java.util.stream.Stream<Path> files = Files.list(dataDir)) {
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json")).sorted()::iterator) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(Files.readString(f)).getAsJsonObject().entrySet()) {
                    store.add(e.getKey(), e.getValue());
                }
            }
        }
        JsonObject files = new JsonObject();
        Path dir = dataDir.resolve("files");
        if (Files.isDirectory(dir)) {
            try (java.util.stream.Stream<Path> seeded = Files.list(dir)) {
                for (Path f : (Iterable<Path>) seeded::iterator) {
                    files.addProperty(f.getFileName().toString(), Base64.getEncoder().encodeToString(Files.readAllBytes(f)));
                }
            }
        }
        store.add("files", files);
        return store;
    }

    /** Puts the store back to the seed data and registers the routes again (they may extend it). */
    public synchronized void reset() {
        JsonObject seed;
        try {
            seed = load(dataDir);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        store.entrySet().clear();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) store.add(e.getKey(), e.getValue());
        routes.clear();
        registerRoutes();
    }

    public static StubServer start(int port, Path dataDir) throws IOException {
        StubServer server = new StubServer(load(dataDir));
        server.dataDir = dataDir;
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonObject envelope = new JsonObject();
        int status = 200;
        try {
            Request req = new Request(ex);
            Route found = null;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(req.path);
                if (r.method.equals(req.method) && m.matches()) {
                    req.match = m;
                    found = r;
                    break;
                }
            }
            if (found == null) {
                status = 404;
                envelope.addProperty("code", 404);
                envelope.addProperty("msg", "no such endpoint: " + req.method + " " + req.path);
            } else {
                JsonElement data;
                synchronized (this) {
                    data = found.handler.apply(this, req);
                }
                envelope.addProperty("code", 1);
                envelope.addProperty("msg", "success");
                envelope.add("data", data == null ? JsonNull.INSTANCE : data);
            }
        } catch (FileAnswer file) {
            System.out.println("stub: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + file.status + " (" + file.bytes.length + " bytes)");
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            ex.sendResponseHeaders(file.status, file.bytes.length == 0 ? -1 : file.bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(file.bytes);
            }
            return;
        } catch (ApiError e) {
            // Session-lost and banned codes come as HTTP 500, as the app's interceptor and observer expect.
            if (e.code >= 70000 && e.code < 70010) status = 500;
            envelope.addProperty("code", e.code);
            envelope.addProperty("msg", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            envelope.addProperty("code", 500);
            envelope.addProperty("msg", String.valueOf(e));
        }
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        System.out.println("stub: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status + " code=" + envelope.get("code"));
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Keeps a file's bytes under its name, as /file/view/{name} serves them. */
    public void keepFile(String name, byte[] bytes) {
        store.getAsJsonObject("files").addProperty(name, Base64.getEncoder().encodeToString(bytes));
    }

    /** /file/view/{name}: the stored file's bytes, or 404 for a name the store doesn't hold. */
    static JsonElement viewFile(StubServer s, Request req) {
        JsonElement file = s.store.getAsJsonObject("files").get(URLDecoder.decode(req.match.group(1), StandardCharsets.UTF_8));
        throw new FileAnswer(file == null ? 404 : 200, file == null ? new byte[0] : Base64.getDecoder().decode(file.getAsString()));
    }

    static JsonElement clientInfo(StubServer s, Request req) {
        String appCode = req.query.getOrDefault("appCode", "");
        Map<Integer, Integer> known = new HashMap<>();
        String dtos = req.query.getOrDefault("versionDtos", "");
        if (!dtos.isEmpty()) {
            for (JsonElement e : JsonParser.parseString(dtos).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                known.put(o.get("id").getAsInt(), o.get("version").getAsInt());
            }
        }
        JsonObject data = new JsonObject();
        data.add("companyInfo", s.store.get("companyInfo"));
        JsonArray newer = new JsonArray();
        for (JsonElement e : s.store.getAsJsonArray("dictionaryVersions")) {
            JsonObject d = e.getAsJsonObject();
            Integer have = known.get(d.get("id").getAsInt());
            if (have == null || have < d.get("version").getAsInt()) newer.add(d);
        }
        data.add("dictionaryVersions", newer);
        JsonObject versions = s.store.getAsJsonObject("versions");
        if (versions.has(appCode)) data.add("versionInfo", versions.get(appCode));
        try {
            // the signed-in doctor's hospital switches its features on (doctorSwitch)
            int hospitalId = s.requireUser(req).getAsJsonObject("userInfo").get("hospitalId").getAsInt();
            JsonObject hospital = ScreenRoutes.byId(s.store.getAsJsonArray("hospitals"), hospitalId, "hospital");
            if (hospital.has("doctorSwitch")) data.add("doctorSwitch", hospital.get("doctorSwitch"));
        } catch (ApiError e) {
            // not signed in: no hospital's switches
        }
        JaundiceRoutes.clientInfo(s, req, data);
        return data;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        StubServer s = start(port, data);
        System.out.println("stub server on http://127.0.0.1:" + s.port());
    }
}
