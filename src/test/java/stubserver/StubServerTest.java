/*
 * Starts a stub server for each test and talks to it over real HTTP. Login and STS calls go to
 * non-gateway paths inside an envelope whose data is encrypted and signed. Gateway calls instead
 * carry an engineerSession header, which the server checks against the session that login handed
 * out. Each test then reads the JSON status, and for login also the server's record of the decoded
 * request.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;

public class StubServerTest {
    private final StubServer server = StubServer.start(0);

    {
        // Registers a session-checked gateway route whose handler returns the request body, so a
        // test can tell an accepted session (status 200) from a refused one (status 101).
        server.endpoints().session("/gateway/x", c -> c.body);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The body as EncryptionInterceptor builds it for a non-gateway path. */
    private String envelope(String plainJson, String sign) {
        JsonObject body = new JsonObject();
        body.addProperty("version", 1);
        body.addProperty("sign", sign);
        // The key comes from the sign and the server's subTicket, so the server has to derive the
        // same key from the same two values to read the payload.
        body.addProperty("data", StubCipher.encrypt(StubCipher.keyFor(sign, server.data().subTicket), plainJson));
        body.addProperty("plat", 10);
        body.addProperty("displayVersion", "1.0");
        body.addProperty("appPlat", 1);
        return body.toString();
    }

    private JsonObject post(String path, String body, String session) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        if (session != null) c.setRequestProperty("engineerSession", session);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Every request must get HTTP 200; a refused sign or session shows up only in the JSON
        // status field, as the tests below rely on.
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        }
    }

    @Test
    public void loginInEnvelopeIsDecodedAndAnswered() throws Exception {
        String plain = "{\"mobile\":\"13800000001\",\"password\":\"123456\",\"masterId\":\"\",\"sessionId\":\"\"}";
        // Login needs no session header; the sign is made over the plain JSON with the server's
        // ticket.
        JsonObject res = post("/sys/login", envelope(plain, StubCipher.sign(plain, server.data().ticket)), null);
        assertEquals("200", res.get("status").getAsString());
        JsonObject login = res.getAsJsonObject("result");
        assertEquals("10001", login.get("masterId").getAsString());
        // The server records the decrypted body, so the mobile number showing there proves the
        // envelope was decoded, not just answered.
        assertEquals("13800000001", server.requests().get(0).body.get("mobile").getAsString());

        String sessionId = login.get("sessionId").getAsString();
        String info = "{\"masterId\":\"10001\",\"sessionId\":\"" + sessionId + "\"}";
        res = post("/sys/getStsAuther", envelope(info, StubCipher.sign(info, server.data().ticket)), null);
        assertNotNull(res.getAsJsonObject("result").get("securityToken"));
        // The header joins masterId and the sessionId from login with two ampersands, for example
        // 10001&&<sessionId>.
        assertEquals("200", post("/gateway/x", "{}", "10001&&" + sessionId).get("status").getAsString());
    }

    @Test
    public void wrongSignIsRefused() throws Exception {
        String plain = "{\"mobile\":\"13800000001\",\"password\":\"123456\"}";
        // The sign is made over a different text with a different key, so it cannot match the
        // body, and the server answers status 2 with its sign-error message.
        JsonObject res = post("/sys/login", envelope(plain, StubCipher.sign(plain + "x", "")), null);
        assertEquals("2", res.get("status").getAsString());
        assertEquals("签名错误", res.get("message").getAsString());
    }

    @Test
    public void gatewayWithoutValidSessionGets101() throws Exception {
        // An unknown sessionId and a missing header both get status 101.
        assertEquals("101", post("/gateway/x", "{}", "10001&&nope").get("status").getAsString());
        assertEquals("101", post("/gateway/x", "{}", null).get("status").getAsString());
    }
}
