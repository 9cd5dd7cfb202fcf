// Stands in for the app's backend (a local replacement): member-order review, the master's info and leave
// status, his reward list.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Seeded from the "member" key of stub-data.json, one copy per StubData (a reset starts over): "reviews" by
 * workId (sample photos, the order's place, the allowed distance); a review's result (2 pass, 3 not pass) and
 * photos are kept on it and shown by the next read. "rewards" by masterId, paged from startIndex
 * (30 a page); the completed orders are HistoryEndpoints'. The master's info and leave status are MainEndpoints'.
 */
public final class MemberEndpoints {
    private static final Gson GSON = new Gson();
    private static final Map<StubData, JsonObject> STATE = new WeakHashMap<>();

    private MemberEndpoints() { }

    static void register(Endpoints e) {
        e.session("/work/getMemberReview", c -> review(c))
         .session("/work/procMemberReview", c -> {
             JsonObject r = review(c);
             for (String k : new String[] {"masterDeviceImageSrc", "masterFragilePasteImageSrc", "masterNameplateImageSrc",
                     "masterReviewLatitude", "masterReviewLongitude", "masterReviewResult"}) {
                 if (c.body.has(k)) r.add(k, c.body.get(k));
             }
             return null;
         })
         .session("/work/getRewardList", c -> {
             JsonObject all = state(c.data, "rewards").getAsJsonObject(c.master.masterId);
             JsonObject r = new JsonObject();
             r.add("monthAmountDROS", all == null ? new JsonArray() : all.get("monthAmountDROS"));
             r.add("masterBaseRewardListDROS", page(all == null ? null : all.getAsJsonArray("masterBaseRewardListDROS"), c, 30));
             return r;
         });
    }

    /** The page of [size] items from the body's startIndex. */
    private static JsonArray page(JsonArray all, Endpoints.Call c, int size) {
        JsonArray r = new JsonArray();
        int from = c.body.has("startIndex") && !c.body.get("startIndex").isJsonNull() ? c.body.get("startIndex").getAsInt() : 0;
        for (int i = from; all != null && i < all.size() && i < from + size; i++) r.add(all.get(i));
        return r;
    }

    /** The review of the work (workId, else orderId) of this master's order. */
    private static JsonObject review(Endpoints.Call c) {
        String id = c.str("workId") != null ? c.str("workId") : c.str("orderId");
        StubData.Order o = c.data.order(id);
        JsonElement r = o == null || !c.master.masterId.equals(o.masterId) ? null : state(c.data, "reviews").get(o.workId);
        if (r == null) throw new StubError(StubError.SIGN, "该订单无需会员审核");
        return r.getAsJsonObject();
    }

    /** This data's copy of member.<key>. */
    public static synchronized JsonObject state(StubData data, String key) {
        JsonObject s = STATE.get(data);
        if (s == null) {
            try (InputStreamReader r = new InputStreamReader(
                    MemberEndpoints.class.getResourceAsStream("/stub-data.json"), StandardCharsets.UTF_8)) {
                s = GSON.fromJson(r, JsonObject.class).getAsJsonObject("member");
            } catch (java.io.IOException ex) {
                throw new java.io.UncheckedIOException(ex);
            }
            STATE.put(data, s);
        }
        return s.getAsJsonObject(key);
    }
}
