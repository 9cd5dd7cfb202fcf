// Stands in for the app's backend (a local replacement): a local HTTP server on 127.0.0.1 that
// undoes the app's request envelope, keeps its data in memory (seeded from stub-data.json) and
// answers the endpoints registered in Endpoints.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * StubServer.start(0) serves on a free port of 127.0.0.1. Answers are plain JSON
 * {"status", "message", "result"}, status "200" on success; an unknown path gets HTTP 404.
 */
public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Endpoints endpoints = Endpoints.standard();
    private final List<StubRequest> requests = new ArrayList<>();
    private StubData data = seed();

    private StubServer(HttpServer http) {
        this.http = http;
    }

    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            StubServer server = new StubServer(http);
            HttpContext root = http.createContext("/", server::serve);
            WebEndpoints.mount(http);
            OssEndpoints.mount(server, http, root);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** The live state (changed by requests; tests may read and change it). */
    public synchronized StubData data() {
        return data;
    }

    /** The requests received so far, decoded. */
    public synchronized List<StubRequest> requests() {
        return new ArrayList<>(requests);
    }

    /** Reloads the seed and forgets the requests. */
    public synchronized void reset() {
        data = seed();
        requests.clear();
    }

    /** The registry, e.g. for a test to add a path of its own. */
    public Endpoints endpoints() {
        return endpoints;
    }

    private static StubData seed() {
        InputStream in = StubServer.class.getResourceAsStream("/stub-data.json");
        if (in == null) return new StubData();
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            StubData d = GSON.fromJson(r, StubData.class);
            return d;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
            int code;
            JsonObject answer;
            synchronized (this) {
                Endpoints.Route route = endpoints.get(path);
                JsonObject body = null;
                if (route == null) {
                    code = 404;
                    answer = answer("404", "no such path: " + path, null);
                } else {
                    code = 200;
                    try {
                        boolean gateway = Arrays.asList(path.split("/")).contains("gateway");
                        body = gateway ? plain(text) : open(text);
                        StubData.Master master = gateway ? headerSession(headers.get("engineersession"))
                                : route.session ? data.session(str(body, "masterId"), str(body, "sessionId")) : null;
                        if (master == null && (gateway || route.session)) throw new StubError(StubError.RELOGIN, "登录失效");
                        answer = answer("200", "成功", route.handler.handle(new Endpoints.Call(data, path, body, master)));
                    } catch (StubError e) {
                        answer = answer(e.status, e.getMessage(), null);
                    }
                }
                requests.add(new StubRequest(path, headers, body));
            }
            byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            ex.sendResponseHeaders(code, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            ex.sendResponseHeaders(500, -1);
            throw e;
        } finally {
            ex.close();
        }
    }

    private static JsonObject answer(String status, String message, Object result) {
        JsonObject a = new JsonObject();
        a.addProperty("status", status);
        a.addProperty("message", message);
        a.add("result", result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
        return a;
    }

    /** A gateway body: plain JSON (empty body = {}). */
    private static JsonObject plain(String text) {
        try {
            JsonObject o = text.isBlank() ? null : GSON.fromJson(text, JsonObject.class);
            return o == null ? new JsonObject() : o;
        } catch (RuntimeException e) {
            throw new StubError(StubError.SIGN, "请求格式错误");
        }
    }

    /** Undoes {version, sign, data, plat, displayVersion, appPlat}: DES-decrypts data, checks sign. */
    private JsonObject open(String text) {
        try {
            JsonObject envelope = GSON.fromJson(text, JsonObject.class);
            String sign = str(envelope, "sign");
            String plain = StubCipher.decrypt(StubCipher.keyFor(sign, data.subTicket), str(envelope, "data"));
            if (!StubCipher.sign(plain, data.ticket).equals(sign)) throw new StubError(StubError.SIGN, "签名错误");
            return plain(plain);
        } catch (StubError e) {
            throw e;
        } catch (Exception e) {
            throw new StubError(StubError.SIGN, "签名错误");
        }
    }

    /** "<MASTER_ID>&&<SESSION_ID>" -> the master of that issued session, or null. */
    private StubData.Master headerSession(String value) {
        if (value == null) return null;
        String[] parts = value.split("&&", -1);
        return parts.length == 2 ? data.session(parts[0], parts[1]) : null;
    }

    private static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
