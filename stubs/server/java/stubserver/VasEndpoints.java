// Stands in for the app's backend (a local replacement): the extended-warranty (value-added service) check of a visit.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * /gateway/vas/app/order/check/extension/insurance: whether the user has an extended-warranty application under
 * review (auditStatus 1) for the order's service category (and show category; 0 in the application: any). The
 * applications are seeded from stub-data.json's "vasWarranties"; tests may change them ({@link #applications}).
 */
public final class VasEndpoints {
    /** Per data set, so a reset starts afresh. */
    private static final Map<StubData, JsonArray> APPLICATIONS = new WeakHashMap<>();

    private VasEndpoints() { }

    static void register(Endpoints e) {
        e.session("/gateway/vas/app/order/check/extension/insurance", VasEndpoints::underReview);
    }

    private static Object underReview(Endpoints.Call c) {
        String userId = c.str("userId");
        if (userId == null || userId.isEmpty()) throw new StubError(StubError.SIGN, "用户ID不能为空");
        int servCategId = num(c.body, "servCategId");
        if (servCategId <= 0) throw new StubError(StubError.SIGN, "服务分类不能为空");
        int showCategId = num(c.body, "showCategId");
        for (JsonElement e : applications(c.data)) {
            JsonObject a = e.getAsJsonObject();
            if (userId.equals(a.get("userId").getAsString()) && num(a, "auditStatus") == 1 && num(a, "servCategId") == servCategId
                    && (num(a, "showCategId") == 0 || num(a, "showCategId") == showCategId)) return true;
        }
        return false;
    }

    /** The extended-warranty applications (userId, servCategId, showCategId, auditStatus 1 under review, 2 passed, 3 refused). */
    public static synchronized JsonArray applications(StubData data) {
        return APPLICATIONS.computeIfAbsent(data, d -> seed());
    }

    private static JsonArray seed() {
        InputStream in = VasEndpoints.class.getResourceAsStream("/stub-data.json");
        if (in == null) return new JsonArray();
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(r).getAsJsonObject();
            return root.has("vasWarranties") ? root.getAsJsonObject("vasWarranties").getAsJsonArray("applications").deepCopy() : new JsonArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static int num(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsInt() : 0;
    }
}
