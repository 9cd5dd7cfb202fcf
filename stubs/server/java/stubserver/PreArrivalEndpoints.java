// Stands in for the app's backend (a local replacement): the endpoints of the screens before arrival.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * An order before the engineer arrives, on the main list's orders (their extra state is the order action
 * screen's, {@link OrderActionEndpoints#state}): the detail (which carries the address, place, customer phone and
 * whether the engineer has set off, {@link MainEndpoints#detail}) gains the member review's fields of the seed;
 * /work/modifyDutyTime moves the appointment; /work/leave sets off and answers the detail, as the screens read it;
 * /work/visit/qrcode hands out the arrive-home code when the order needs one (state "visitQrShow" 2);
 * /work/checkVisitScanQr tells whether the user scanned it ("visitScanQr" 2); /work/visit arrives (status 61);
 * /work/checkMasterPicture asks for the engineer's photo when "needMasterPicture" is 2; /work/contactUserAgain keeps
 * the engineer's call records ("calls").
 * Seed: stub-data.json's "preArrival" (orderId -> extra detail fields and the keys above).
 */
final class PreArrivalEndpoints {

    private PreArrivalEndpoints() { }

    static void register(Endpoints e) {
        Endpoints.Handler detail = e.handler("/work/getWorkDetail");
        Endpoints.Handler leave = e.handler("/work/leave");
        e.session("/work/getWorkDetail", c -> withState(c, detail.handle(c)))
         .session("/work/checkVisitScanQr", c -> { JsonObject r = new JsonObject(); r.addProperty("hasVisitScanQr", num(state(c), "visitScanQr", 1)); return r; })
         .session("/work/checkMasterPicture", c -> { JsonObject r = new JsonObject(); r.addProperty("needUploadMasterPicture", num(state(c), "needMasterPicture", 1)); r.addProperty("showSkip", 2); return r; })
         .session("/work/contactUserAgain", PreArrivalEndpoints::call);
        plain(e, "/work/modifyDutyTime", c -> modifyDutyTime(c, detail));
        plain(e, "/work/visit/qrcode", PreArrivalEndpoints::qrCode);
        plain(e, "/work/visit", c -> visit(c, detail));
        plain(e, "/work/leave", c -> { leave.handle(c); return withState(c, detail.handle(c)); });
    }

    /** Registers [h] for the path's plain orders; factory orders keep the handler registered before. */
    private static void plain(Endpoints e, String path, Endpoints.Handler h) {
        Endpoints.Handler before = e.handler(path);
        e.session(path, c -> before != null && FactoryOrderEndpoints.find(c) != null ? before.handle(c) : h.handle(c));
    }

    /** The order's extra state with the "preArrival" seed over it on first use. */
    static JsonObject state(Endpoints.Call c) {
        StubData.Order o = MainEndpoints.mine(c);
        JsonObject s = OrderActionEndpoints.state(c.data, o);
        if (!s.has("preArrivalSeeded")) {
            s.addProperty("preArrivalSeeded", true);
            JsonObject seed = seed();
            if (seed != null && seed.has(o.orderId)) {
                for (java.util.Map.Entry<String, JsonElement> en : seed.getAsJsonObject(o.orderId).entrySet()) s.add(en.getKey(), en.getValue().deepCopy());
            }
        }
        return s;
    }

    private static JsonObject seed() {
        try (java.io.Reader r = new java.io.InputStreamReader(
                PreArrivalEndpoints.class.getResourceAsStream("/stub-data.json"), java.nio.charset.StandardCharsets.UTF_8)) {
            JsonObject root = com.google.gson.JsonParser.parseReader(r).getAsJsonObject();
            return root.has("preArrival") ? root.getAsJsonObject("preArrival") : null;
        } catch (java.io.IOException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static int num(JsonObject s, String name, int absent) {
        return s.has(name) && !s.get(name).isJsonNull() ? s.get(name).getAsInt() : absent;
    }

    /** A plain order's detail with the seed's fields the pre-arrival screens read; a factory order's stays as it is. */
    private static Object withState(Endpoints.Call c, Object detail) {
        StubData.Order o = c.data.order(c.str("workId") != null ? c.str("workId") : c.str("orderId"));
        if (o == null || !(detail instanceof JsonObject)) return detail;
        JsonObject r = (JsonObject) detail;
        JsonObject s = state(c);
        for (String k : new String[]{"reviewFlag", "member", "memberOrderOperationDistance", "channelDesc", "servItemType", "productId"}) {
            if (s.has(k)) r.add(k, s.get(k).deepCopy());
        }
        return r;
    }

    /** The appointment ("yyyy-MM-dd HH:mm", not in the past) becomes the order's; answers the detail. */
    private static Object modifyDutyTime(Endpoints.Call c, Endpoints.Handler detail) {
        StubData.Order o = MainEndpoints.mine(c);
        Date when;
        try {
            when = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(String.valueOf(c.str("dutyTime")));
        } catch (ParseException ex) {
            throw new StubError(StubError.SIGN, "上门时间格式错误");
        }
        if (when.before(new Date(System.currentTimeMillis() - 60_000))) throw new StubError(StubError.SIGN, "上门时间不能早于当前时间");
        Calendar today = Calendar.getInstance(), day = Calendar.getInstance();
        day.setTime(when);
        for (Calendar k : new Calendar[]{today, day}) {
            k.set(Calendar.HOUR_OF_DAY, 0); k.set(Calendar.MINUTE, 0); k.set(Calendar.SECOND, 0); k.set(Calendar.MILLISECOND, 0);
        }
        o.dutyDay = (int) Math.round((day.getTimeInMillis() - today.getTimeInMillis()) / 86_400_000.0);
        o.dutyHour = new SimpleDateFormat("HH:mm:00", Locale.US).format(when);
        state(c).remove("dutyTime");
        return withState(c, detail.handle(c));
    }

    /** A call to the user of a plain order (a factory order's goes to the factory endpoints). */
    private static Object call(Endpoints.Call c) {
        JsonObject s = state(c);
        if (!s.has("calls")) s.add("calls", new com.google.gson.JsonArray());
        s.getAsJsonArray("calls").add(c.str("callDesc"));
        return null;
    }

    /** show 2 with the code the user scans when the order needs it, else show 1. */
    private static Object qrCode(Endpoints.Call c) {
        StubData.Order o = MainEndpoints.mine(c);
        JsonObject r = new JsonObject();
        int show = num(state(c), "visitQrShow", 1);
        r.addProperty("show", show);
        if (show == 2) r.addProperty("qrCode", "https://h5.repair.example/visit?workId=" + o.workId);
        else r.addProperty("msg", "该订单无需扫码");
        return r;
    }

    /** An order not yet arrived (taken or on the way) arrives: status 61; answers visitStatus 1 and the detail. */
    private static Object visit(Endpoints.Call c, Endpoints.Handler detail) {
        StubData.Order o = MainEndpoints.mine(c);
        if (o.status >= 61) throw new StubError(StubError.SIGN, "订单已到家，请勿重复操作");
        if (o.status < 48) throw new StubError(StubError.SIGN, "订单未接，不能到家");
        o.status = 61;
        JsonObject r = new JsonObject();
        r.addProperty("visitStatus", 1);
        r.add("workDetail", (JsonElement) withState(c, detail.handle(c)));
        return r;
    }
}
