// Stands in for the app's backend (a local replacement): the voucher write-off, the pay codes of a payment stage,
// the heartbeat and the video upload credentials.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * On the main list's orders (their extra state is the order action screen's, {@link OrderActionEndpoints#state}):
 * voucher write-offs (/work/procDzReceiptConsume: 8-16 digits, a code written off once) and the pay codes of the
 * order's unpaid deposit (13) or progress payment (15). Per master: the last heartbeat.
 */
final class WorkMoreEndpoints {
    /** Per loaded data (a reset starts afresh): masterId -> the master's extra state. */
    private static final Map<StubData, Map<String, JsonObject>> MASTERS = new WeakHashMap<>();

    private WorkMoreEndpoints() { }

    static void register(Endpoints e) {
        e.session("/work/procDzReceiptConsume", WorkMoreEndpoints::voucher)
         .session("/work/getVisitDepositPayParam", c -> payParam(c, 13))
         .session("/work/getProgressPayParam", c -> payParam(c, 15))
         .session("/sys/heartbeat", c -> { master(c).addProperty("heartbeat", MainEndpoints.now()); return null; })
         .session("/sys/getVideoStsAuther", c -> { Endpoints.Handler sts = e.handler("/sys/getStsAuther"); if (sts == null) throw error("上传服务不可用"); return sts.handle(c); });
    }

    static JsonObject state(Endpoints.Call c) {
        return OrderActionEndpoints.state(c.data, MainEndpoints.mine(c));
    }

    static synchronized JsonObject master(Endpoints.Call c) {
        return MASTERS.computeIfAbsent(c.data, d -> new LinkedHashMap<>()).computeIfAbsent(c.master.masterId, k -> new JsonObject());
    }

    private static int num(JsonObject s, String name) {
        return s.has(name) && !s.get(name).isJsonNull() ? s.get(name).getAsInt() : 0;
    }

    private static StubError error(String message) {
        return new StubError(StubError.SIGN, message);
    }

    private static Object voucher(Endpoints.Call c) {
        JsonObject s = state(c);
        String code = c.str("couponCode");
        if (code == null || code.trim().isEmpty()) throw error("请输入券码");
        if (!code.matches("\\d{8,16}")) throw error("券码无效");
        if (!s.has("usedCodes")) s.add("usedCodes", new JsonObject());
        JsonObject used = s.getAsJsonObject("usedCodes");
        JsonObject r = new JsonObject();
        if (used.has(code)) {
            r.addProperty("message", "该券码已于" + used.get(code).getAsString() + "核销，请勿重复核销");
            return r;
        }
        used.addProperty(code, MainEndpoints.now());
        r.addProperty("message", "核销成功");
        return r;
    }

    private static Object payParam(Endpoints.Call c, int amountType) {
        JsonObject s = state(c);
        if (s.has("amountList")) for (JsonElement e : s.getAsJsonArray("amountList")) {
            JsonObject stage = e.getAsJsonObject();
            if (num(stage, "amountType") != amountType || num(stage, "payStatus") != 1) continue;
            JsonObject r = new JsonObject();
            r.addProperty("qrCode", "pay://" + MainEndpoints.mine(c).workId + "/" + amountType + "/" + num(stage, "amount") + "/" + c.str("payChannelId"));
            r.addProperty("qrCodeImg", 1);
            r.addProperty("channelPayTypeMsg", "请用户扫码支付");
            return r;
        }
        throw error("没有待支付的金额");
    }
}
