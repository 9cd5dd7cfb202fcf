// Stands in for the app's backend (a local replacement): the /sys/* endpoints (login, session).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.UUID;

/** /sys/login, /sys/logout, /sys/loginInfo (/sys/getStsAuther: OssEndpoints). */
final class SysEndpoints {
    private static final Gson GSON = new Gson();

    private SysEndpoints() { }

    static void register(Endpoints e) {
        e.open("/sys/login", SysEndpoints::login)
         .session("/sys/logout", c -> { c.data.sessions.remove(c.str("sessionId")); return null; })
         .session("/sys/loginInfo", c -> profile(c.master, c.str("sessionId")));
    }

    /** ReqLogin {mobile, password} -> ResLogin. An unknown phone is refused as a wrong password is. */
    private static Object login(Endpoints.Call c) {
        StubData.Master m = c.data.masterByMobile(c.str("mobile"));
        if (m == null || m.password == null || !m.password.equals(c.str("password"))) {
            throw new StubError(StubError.SIGN, "账号或密码错误");
        }
        return startSession(c, m);
    }

    static JsonObject startSession(Endpoints.Call c, StubData.Master m) {
        c.data.sessions.values().removeIf(m.masterId::equals);
        String sessionId = UUID.randomUUID().toString().replace("-", "");
        c.data.sessions.put(sessionId, m.masterId);
        return profile(m, sessionId);
    }

    /** The ResLogin fields of a master: its profile (no password, no member status), the session, register = 0. */
    private static JsonObject profile(StubData.Master m, String sessionId) {
        JsonObject r = GSON.toJsonTree(m).getAsJsonObject();
        r.remove("password");
        r.remove("memberAuthStatus");
        r.addProperty("sessionId", sessionId);
        r.addProperty("register", 0);
        return r;
    }
}
