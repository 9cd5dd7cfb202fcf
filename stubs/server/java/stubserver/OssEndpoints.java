// Stands in for the app's object store (a local replacement of the OSS bucket) and the server's upload credentials.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * /sys/getStsAuther hands out the seed's credentials, a fresh object name in the master's folder and this
 * server's bucket as baseUrl; the bucket (/example-bucket/<name>, path style as the OSS SDK uses for an IP
 * endpoint) stores a PUT object signed with the issued key id and token, and serves it back on GET.
 */
final class OssEndpoints {
    static final String BUCKET = "example-bucket";
    private static final Gson GSON = new Gson();

    private final StubServer server;
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    private OssEndpoints(StubServer server) {
        this.server = server;
    }

    static void mount(StubServer server, HttpServer http) {
        OssEndpoints oss = new OssEndpoints(server);
        server.endpoints().session("/sys/getStsAuther", oss::sts);
        http.createContext("/" + BUCKET + "/", oss::serve);
    }

    /** ResStsAuth / ResUploadAuthorize. */
    private Object sts(Endpoints.Call c) {
        JsonObject r = GSON.toJsonTree(c.data.sts).getAsJsonObject();
        r.addProperty("baseUrl", server.baseUrl() + "/" + BUCKET);
        r.addProperty("pathName", "master/" + c.master.masterId + "/" + UUID.randomUUID().toString().replace("-", ""));
        return r;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String name = ex.getRequestURI().getPath().substring(BUCKET.length() + 2);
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
