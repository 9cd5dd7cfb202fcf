// Stands in for the app's object store (a local replacement of the OSS bucket) and the server's upload credentials.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Filter;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * /sys/getStsAuther hands out the seed's credentials, a fresh object name in the master's folder and this
 * server's bucket as baseUrl. The OSS SDK, pointed at an IP endpoint, puts an object to "//<name>" (the bucket
 * named by the Host header); the store keeps it if it is signed with the issued key id and token, and serves it
 * back on GET /example-bucket/<name>.
 */
final class OssEndpoints {
    static final String BUCKET = "example-bucket";
    private static final Gson GSON = new Gson();

    private final StubServer server;
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    private OssEndpoints(StubServer server) {
        this.server = server;
    }

    static void mount(StubServer server, HttpServer http, HttpContext root) {
        OssEndpoints oss = new OssEndpoints(server);
        server.endpoints().session("/sys/getStsAuther", oss::sts);
        http.createContext("/" + BUCKET + "/", ex -> oss.serve(ex, ex.getRequestURI().getPath().substring(BUCKET.length() + 2)));
        root.getFilters().add(new Filter() {
            @Override
            public void doFilter(HttpExchange ex, Chain chain) throws IOException {
                URI uri = ex.getRequestURI();
                if (uri.getScheme() == null && uri.getAuthority() != null) oss.serve(ex, uri.getAuthority() + uri.getPath());
                else chain.doFilter(ex);
            }

            @Override
            public String description() {
                return "object store";
            }
        });
    }

    /** ResStsAuth / ResUploadAuthorize. */
    private Object sts(Endpoints.Call c) {
        JsonObject r = GSON.toJsonTree(c.data.sts).getAsJsonObject();
        r.addProperty("baseUrl", server.baseUrl() + "/" + BUCKET);
        r.addProperty("pathName", "master/" + c.master.masterId + "/" + UUID.randomUUID().toString().replace("-", ""));
        return r;
    }

    private void serve(HttpExchange ex, String name) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            if ("PUT".equals(ex.getRequestMethod())) {
                StubData.Sts sts = server.data().sts;
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth == null || !auth.startsWith("OSS " + sts.accessKeyId + ":")
                        || !sts.securityToken.equals(ex.getRequestHeaders().getFirst("x-oss-security-token"))) {
                    send(ex, 403, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>AccessDenied</Code>"
                            + "<Message>The credentials are not valid.</Message><RequestId>stub</RequestId><HostId>127.0.0.1</HostId></Error>")
                            .getBytes(StandardCharsets.UTF_8));
                    return;
                }
                objects.put(name, body);
                synchronized (server) {
                    server.data().uploads.put(ex.getRequestURI().toString(), body);
                }
                ex.getResponseHeaders().set("ETag", "\"" + UUID.nameUUIDFromBytes(body) + "\"");
                send(ex, 200, "text/plain", new byte[0]);
            } else {
                byte[] object = objects.get(name);
                if (object == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, "application/octet-stream", object);
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("x-oss-request-id", "stub");
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
    }
}
