// Stands in for the app's backend (a local replacement): what the older Java order action screens call beyond OrderActionEndpoints.
package stubserver;

import com.google.gson.JsonObject;

/**
 * The older Java action screens (ui.order.activity) on the same order data as {@link OrderActionEndpoints}: the
 * payment code of a way to pay (nothing is ever paid here), the largest discount, the policy number, the order price
 * and the master's member status.
 * Changes land in the order's state, so the next /work/getWorkDetail shows them.
 */
public final class ActionJavaEndpoints {
    private ActionJavaEndpoints() { }

    static void register(Endpoints e) {
        e.session("/work/getOrderPayParam", ActionJavaEndpoints::payCode)
         .session("/work/getDepositPayParam", ActionJavaEndpoints::payCode)
         .session("/work/manualCode", c -> { OrderActionEndpoints.state(c).addProperty("manualCode", c.str("manualCode")); return OrderActionEndpoints.detail(c); })
         .session("/work/changePrice", ActionJavaEndpoints::changePrice)
         .session("/member/getAuthStatus", c -> { OrderActionEndpoints.order(c); JsonObject r = new JsonObject(); r.addProperty("authStatus", c.master.memberAuthStatus); return r; })
         .session("/member/getAuthInfo", c -> new JsonObject())
         .session("/work/getMaxDiscount", ActionJavaEndpoints::maxDiscount);
    }

    /** A plain order's largest discount (cents: the state's "maxDiscountAmount", else 5000); factory orders answer theirs. */
    private static Object maxDiscount(Endpoints.Call c) {
        JsonObject s = OrderActionEndpoints.state(c);
        JsonObject r = new JsonObject();
        r.addProperty("maxDiscountAmount", s.has("maxDiscountAmount") ? s.get("maxDiscountAmount").getAsInt() : 5000);
        return r;
    }

    /** The code the user scans to pay the order (payType 1) or its deposit (2) by the way payChannelId. */
    private static Object payCode(Endpoints.Call c) {
        StubData.Order o = OrderActionEndpoints.order(c);
        JsonObject r = new JsonObject();
        r.addProperty("qrCode", "pay://" + o.workId + "/" + c.str("payType") + "/" + c.str("payChannelId"));
        r.addProperty("qrCodeImg", 1);
        return r;
    }

    /** The order's price (cents; onlyVisit 2 when it is the visit fee only) becomes what the master collects. */
    private static Object changePrice(Endpoints.Call c) {
        JsonObject s = OrderActionEndpoints.state(c);
        int price = c.body.has("price") ? c.body.get("price").getAsInt() : 0;
        s.addProperty("originalAmount", price);
        s.addProperty("originalAmountDes", "¥" + price / 100.0);
        s.addProperty("masterAmount", price);
        return OrderActionEndpoints.detail(c);
    }
}
