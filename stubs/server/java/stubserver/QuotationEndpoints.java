// Stands in for the app's backend (a local replacement): the quotation endpoints of an arrived order.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The quotation screen: /work/getQuotationShow, /work/getQuotationAndDiscountInfo, /work/userQuotation
 * (sends the quotation to the user once; a second submission is refused), the platform's difficulty
 * ratios and /work/modifyDiffcultRatio. An order with servItemType 2 is a quotation order; it asks for
 * a difficulty ratio until one is chosen (or skipped). The user confirms on his side ({@link #userConfirms}).
 */
public final class QuotationEndpoints {
    /** The platform's difficulty ratios: id -> ratio. */
    private static final double[] RATIOS = {1.0, 1.2, 1.5, 2.0};

    /** An order's quotation as far as it has come. */
    static final class Quote {
        boolean ratioChosen;
        int ratioId;
        boolean sent;
        boolean confirmed;
        int submissions;
    }

    /** Per data set, so a reset starts every quotation afresh. */
    private static final Map<StubData, Map<String, Quote>> QUOTES = new WeakHashMap<>();

    private QuotationEndpoints() { }

    static void register(Endpoints e) {
        e.session("/work/getQuotationShow", c -> show(MainEndpoints.mine(c), c.data))
         .session("/work/getQuotationAndDiscountInfo", c -> discountInfo(MainEndpoints.mine(c), c.data))
         .session("/work/userQuotation", QuotationEndpoints::userQuotation)
         .session("/gateway/plat/api/difficultRatio/listAll", c -> ratios())
         .session("/work/modifyDiffcultRatio", QuotationEndpoints::modifyRatio);
    }

    static synchronized Quote quote(StubData data, StubData.Order o) {
        return QUOTES.computeIfAbsent(data, d -> new HashMap<>()).computeIfAbsent(o.orderId, id -> new Quote());
    }

    /** The ratio id chosen for the order (0: none or skipped). */
    public static int ratioId(StubData data, String orderId) {
        return quote(data, data.order(orderId)).ratioId;
    }

    /** How often the quotation was submitted (sent or refused). */
    public static int submissions(StubData data, String orderId) {
        return quote(data, data.order(orderId)).submissions;
    }

    /** The user confirms the quotation he was sent (on his side, outside the app). */
    public static void userConfirms(StubData data, String orderId) {
        Quote q = quote(data, data.order(orderId));
        if (!q.sent) throw new IllegalStateException("no quotation sent for " + orderId);
        q.confirmed = true;
    }

    /** The detail's quotation lines (city, product) for /work/getWorkDetail. */
    static void detail(StubData.Order o, JsonObject r) {
        r.addProperty("servItemType", o.servItemType);
        r.addProperty("bizType", o.bizType);
        r.addProperty("cityId", 500100);
        r.addProperty("cityName", "重庆市");
        JsonObject p = new JsonObject();
        p.addProperty("productId", 1);
        p.addProperty("showProductName", o.productInfo == null ? "" : o.productInfo.split(" ")[0]);
        JsonArray list = new JsonArray();
        list.add(p);
        r.add("productList", list);
    }

    private static Object show(StubData.Order o, StubData data) {
        Quote q = quote(data, o);
        JsonObject r = new JsonObject();
        r.addProperty("servItemType", o.servItemType);
        r.addProperty("supportMasterQuotation", 2);
        r.addProperty("sendWechatTemplate", q.sent ? 2 : 1);
        r.addProperty("wechatOpenUser", 0);
        return r;
    }

    private static Object discountInfo(StubData.Order o, StubData data) {
        Quote q = quote(data, o);
        JsonObject r = new JsonObject();
        r.addProperty("confirmQuotationFlag", q.confirmed ? 2 : 1);
        if (q.sent) r.addProperty("quotationId", "Q" + o.orderId);
        r.addProperty("applyDiscountFlag", q.confirmed ? 1 : 0);
        r.addProperty("isReviewing", 0);
        r.addProperty("haveConfirmQuotation", q.confirmed ? 2 : 0);
        r.addProperty("hasDifficultRetio", o.servItemType == 2 && !q.ratioChosen ? 2 : 1);
        r.addProperty("maxDiscountAmount", 0);
        r.addProperty("upperLimitCount", 0);
        r.addProperty("usedCount", 0);
        return r;
    }

    /** Sends the quotation to the user (the WeChat message); a non-quotation order answers only its type. */
    private static Object userQuotation(Endpoints.Call c) {
        StubData.Order o = MainEndpoints.mine(c);
        Quote q = quote(c.data, o);
        JsonObject r = new JsonObject();
        r.addProperty("servItemType", o.servItemType);
        if (o.servItemType != 2) return r;
        q.submissions++;
        if (q.sent && !q.confirmed) throw new StubError(StubError.SIGN, "报价单已发送，请勿重复提交");
        q.sent = true;
        r.addProperty("haveConfirmQuotation", q.confirmed ? 2 : 0);
        r.addProperty("isMasterQuotation", 1);
        r.addProperty("sendWechatTemplate", 2);
        return r;
    }

    private static Object ratios() {
        JsonArray list = new JsonArray();
        for (int i = 0; i < RATIOS.length; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("difficultId", i + 1);
            r.addProperty("ratio", RATIOS[i]);
            r.addProperty("isClick", false);
            list.add(r);
        }
        return list;
    }

    /** Sets the order's ratio (0 = skipped); an unknown id is refused. */
    private static Object modifyRatio(Endpoints.Call c) {
        StubData.Order o = MainEndpoints.mine(c);
        int id = c.body.has("diffcultRatioId") ? c.body.get("diffcultRatioId").getAsInt() : 0;
        if (id < 0 || id > RATIOS.length) throw new StubError(StubError.SIGN, "难度系数不存在");
        Quote q = quote(c.data, o);
        q.ratioChosen = true;
        q.ratioId = id;
        return null;
    }
}
