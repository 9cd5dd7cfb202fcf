// Stands in for the app's backend (a local replacement): the order action screen's endpoints.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * An open order: its full detail (/work/getWorkDetail, the seed's "orderActions" entry over the main list's
 * fields), attachments, pictures, visit deposit, discount, completion (with a completion code), payment
 * lists, messages (with their read state). Completing, changing the deposit, adding pictures or attachments and
 * asking a discount change the order; the next detail shows it.
 */
public final class OrderActionEndpoints {
    /** Per loaded data (a reset starts afresh): orderId -> the order's extra state. */
    private static final Map<StubData, Map<String, JsonObject>> STATE = new WeakHashMap<>();

    private OrderActionEndpoints() { }

    static void register(Endpoints e) {
        e.session("/work/config/workDetail", c -> { JsonObject r = new JsonObject(); r.addProperty("AIXiaoZhuoEnabled", state(c).has("aiEnabled")); r.addProperty("partLoanEnable", false); return r; })
         .session("/work/listOrderAttachment", c -> attachments(state(c)))
         .session("/work/modifyOrderAttachment", OrderActionEndpoints::modifyAttachment)
         .session("/work/useNewDiscount", c -> { state(c); return null; })
         .session("/work/checkComplete", OrderActionEndpoints::checkComplete)
         .session("/work/getAcceptance", c -> { JsonObject r = new JsonObject(); r.addProperty("acceptanceId", "A" + order(c).workId); r.addProperty("acceptanceResultStatus", 1); return r; })
         .session("/work/checkReworkServiceCompleteOrder", c -> { JsonObject r = new JsonObject(); r.addProperty("needAddTrack", 1); return r; })
         .session("/work/addTrack", c -> null)
         .session("/work/needCompleteCode", c -> state(c).has("completeCode"))
         .session("/work/verifyCompleteCode", OrderActionEndpoints::verifyCode)
         .session("/work/getOperateResult", c -> "")
         .session("/work/serviceCompleteOrder", OrderActionEndpoints::complete)
         .session("/work/completeOrder", OrderActionEndpoints::complete)
         .session("/work/getSupportPayList", c -> payList(new JsonObject()))
         .session("/work/getMaxDepositAmount", c -> { JsonObject r = new JsonObject(); r.addProperty("maxDepositAmount", num(state(c), "maxDepositAmount")); return r; })
         .session("/work/changeDepositAmount", OrderActionEndpoints::changeDeposit)
         .session("/work/procOrderImage", c -> picture(c, "imageSrcList"))
         .session("/work/procAppliqueImage", c -> picture(c, "appliqueSrcList"))
         .session("/work/procMasterImage", c -> picture(c, "masterSrcList"))
         .session("/work/getDiscountInfo", c -> discount(state(c)))
         .session("/work/procDiscount", OrderActionEndpoints::procDiscount)
         .session("/work/checkUpdateProduct", c -> null)
         .session("/work/checkQuotation", c -> { JsonObject r = new JsonObject(); r.addProperty("orderId", order(c).orderId); return r; })
         .session("/work/warranty/qrcode", OrderActionEndpoints::warrantyCard)
         .session("/work/reworkNewOrder", c -> null)
         .session("/work/delayBind", c -> null)
         .session("/work/contactUserAgain", c -> { list(state(c), "calls").add(c.str("callDesc")); return null; })
         .session("/work/sendProgressWaitPayMessage", c -> 2)
         .session("/scspot/checkPhoto/config", c -> null)
         .session("/gateway/vas/order/product/check", c -> { JsonObject r = new JsonObject(); r.addProperty("enter", 1); return r; })
         .session("/gateway/mcs/api/getAppFirstPageUnReadStatistics", OrderActionEndpoints::unread)
         .session("/gateway/mcs/api/listPageEngineerSendRecordDetail", c -> { JsonObject r = new JsonObject(); JsonArray m = state(c).getAsJsonArray("messages"); r.add("items", m); r.addProperty("totalCount", m.size()); return r; })
         .session("/gateway/mcs/api/modifyReadStatus", OrderActionEndpoints::read)
         .session("/gateway/kws/api/eng/service/listPageByServiceCategoryIdAndCategoryOneId", c -> { JsonObject r = new JsonObject(); r.add("serviceCaseList", new JsonArray()); r.addProperty("totalCount", 0); return r; })
         .session("/gateway/kws/api/eng/watch/time/statistics/statisticsWatchTime", c -> 1)
         .session("/gateway/kws/api/eng/order/checkExistEngineerOrderPhenomenon", c -> false);
    }

    static StubData.Order order(Endpoints.Call c) {
        String id = c.str("orderId") != null ? c.str("orderId") : c.str("workId");
        StubData.Order o = c.data.order(id);
        if (o == null || !c.master.masterId.equals(o.masterId)) throw new StubError(StubError.SIGN, "订单不存在或已取消");
        return o;
    }

    /** The order's extra state, seeded from stub-data.json's "orderActions" (its entry over the defaults). */
    static synchronized JsonObject state(StubData data, StubData.Order o) {
        Map<String, JsonObject> all = STATE.computeIfAbsent(data, d -> seed());
        return all.computeIfAbsent(o.orderId, k -> all.containsKey("default") ? all.get("default").deepCopy() : new JsonObject());
    }

    /** The order's extra state (tests may read and change it). */
    public static JsonObject state(StubData data, String orderId) {
        return state(data, data.order(orderId));
    }

    static JsonObject state(Endpoints.Call c) {
        return state(c.data, order(c));
    }

    private static Map<String, JsonObject> seed() {
        Map<String, JsonObject> m = new LinkedHashMap<>();
        InputStream in = OrderActionEndpoints.class.getResourceAsStream("/stub-data.json");
        if (in == null) return m;
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(r).getAsJsonObject();
            if (root.has("orderActions")) {
                JsonObject all = root.getAsJsonObject("orderActions");
                for (Map.Entry<String, JsonElement> e : all.entrySet()) {
                    if (!e.getValue().isJsonObject()) continue;
                    // an order's entry names what differs from the default
                    JsonObject s = all.has("default") ? all.getAsJsonObject("default").deepCopy() : new JsonObject();
                    for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) s.add(f.getKey(), f.getValue());
                    m.put(e.getKey(), s);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return m;
    }

    private static int num(JsonObject s, String name) {
        return s.has(name) && !s.get(name).isJsonNull() ? s.get(name).getAsInt() : 0;
    }

    private static JsonArray list(JsonObject s, String name) {
        if (!s.has(name)) s.add(name, new JsonArray());
        return s.getAsJsonArray(name);
    }

    /** The main list's fields of the order with the action screen's over them (amounts, products, pictures). */
    /** /work/getWorkDetail of a plain order (registered by {@link FactoryOrderEndpoints}), with its parts. */
    static Object detail(Endpoints.Call c) {
        StubData.Order o = MainEndpoints.mine(c);
        JsonObject r = ScmEndpoints.withParts(c, o);
        JsonObject s = state(c.data, o);
        for (Map.Entry<String, JsonElement> e : s.entrySet()) {
            switch (e.getKey()) {
                case "completeCode": case "maxDepositAmount": case "warrantyQrCode": case "attachments": case "serviceVideoList": case "messages": case "discount": break;
                case "productList": {
                    // the state's products, named as the quotation's detail shows them
                    JsonArray products = e.getValue().getAsJsonArray().deepCopy();
                    if (r.has("productList") && r.getAsJsonArray("productList").size() > 0) {
                        JsonElement name = r.getAsJsonArray("productList").get(0).getAsJsonObject().get("showProductName");
                        for (JsonElement p : products) if (!p.getAsJsonObject().has("showProductName")) p.getAsJsonObject().add("showProductName", name);
                    }
                    r.add("productList", products);
                    break;
                }
                default: r.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        r.addProperty("bizType", o.bizType);
        r.addProperty("servItemType", o.servItemType);
        int deposit = num(s, "depositAmount");
        amount(r, "deposit", deposit);
        // the deposit is paid unless a deposit stage (13) waits for payment (1)
        boolean unpaid = false;
        if (s.has("amountList")) for (JsonElement e : s.getAsJsonArray("amountList")) {
            unpaid |= num(e.getAsJsonObject(), "amountType") == 13 && num(e.getAsJsonObject(), "payStatus") == 1;
        }
        r.addProperty("isDepositPayed", !unpaid);
        r.addProperty("depositStatus", unpaid ? 1 : 2);
        // the order's amount is what the master receives (masterAmount) and what the user and the channel prepaid
        int master = num(s, "masterAmount"), prepay = num(s, "prepayAmount"), channel = num(s, "channelPrepayAmount");
        int original = s.has("originalAmount") ? num(s, "originalAmount") : master + prepay + channel;
        amount(r, "prepay", prepay);
        amount(r, "channelPrepay", channel);
        amount(r, "original", original);
        if (original > 0) r.addProperty("originalAmount", original);
        r.addProperty("isShowMasterAmount", original > 0);
        r.addProperty("masterAmountDes", "¥" + master / 100.0);
        return r;
    }

    /** An amount row of the detail ("<name>AmountDes", in yuan), shown when there is an amount. */
    private static void amount(JsonObject r, String name, int cents) {
        r.addProperty("isShow" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "Amount", cents > 0);
        if (cents > 0) r.addProperty(name + "AmountDes", "¥" + cents / 100.0);
    }

    /** How many of the order's messages are not read yet. */
    private static Object unread(Endpoints.Call c) {
        int n = 0;
        for (JsonElement m : state(c).getAsJsonArray("messages")) if (!m.getAsJsonObject().has("read")) n++;
        JsonObject r = new JsonObject();
        r.addProperty("orderUnReadCount", n);
        return r;
    }

    /** Marks the named order's messages read; a request that names no order marks all of the master's. */
    private static Object read(Endpoints.Call c) {
        String id = named(c.body);
        StubData.Order one = c.data.order(id);
        if (id != null && (one == null || !c.master.masterId.equals(one.masterId))) throw new StubError(StubError.SIGN, Endpoints.NO_ORDER);
        for (StubData.Order o : id == null ? c.data.orders : List.of(one)) {
            if (c.master.masterId.equals(o.masterId)) for (JsonElement m : list(state(c.data, o), "messages")) m.getAsJsonObject().addProperty("read", true);
        }
        return null;
    }

    /** The order a request names (orderId, else workId), at its top or in the body a gateway request wraps ("body", "data"). */
    static String named(JsonObject b) {
        for (String k : new String[] {"orderId", "workId"}) if (b.has(k) && !b.get(k).isJsonNull()) return b.get(k).getAsString();
        JsonElement inner = b.has("body") ? b.get("body") : b.get("data");
        return inner != null && inner.isJsonObject() ? named(inner.getAsJsonObject()) : null;
    }

    private static JsonObject attachments(JsonObject s) {
        JsonObject r = new JsonObject();
        r.add("pictureList", list(s, "attachments").deepCopy());
        r.add("serviceVideoList", list(s, "serviceVideoList").deepCopy());
        return r;
    }

    /** opType 1 adds src to the pictures of the type; 2 deletes the picture at index. */
    private static Object modifyAttachment(Endpoints.Call c) {
        JsonObject s = state(c);
        int type = c.body.has("type") && !c.body.get("type").isJsonNull() ? c.body.get("type").getAsInt() : -1;
        for (JsonElement e : list(s, "attachments")) {
            JsonObject g = e.getAsJsonObject();
            if (num(g, "type") != type) continue;
            JsonArray pics = list(g, "pictures");
            if ("2".equals(c.str("opType"))) {
                int index = c.body.has("index") ? c.body.get("index").getAsInt() : 0;
                if (index < pics.size()) pics.remove(index);
            } else {
                pics.add(c.str("src"));
            }
            return null;
        }
        throw new StubError(StubError.SIGN, "附件类型不存在");
    }

    /** A finished order can't be completed again; every required picture group needs a picture first. */
    private static Object checkComplete(Endpoints.Call c) {
        StubData.Order o = order(c);
        if (o.status >= 71) throw new StubError(StubError.SIGN, "订单已完成，请勿重复操作");
        for (JsonElement e : list(state(c.data, o), "attachments")) {
            JsonObject g = e.getAsJsonObject();
            if (num(g, "requiredFlag") == 2 && list(g, "pictures").size() == 0) {
                throw new StubError(StubError.SIGN, "请上传" + g.get("typeName").getAsString());
            }
        }
        return null;
    }

    private static Object verifyCode(Endpoints.Call c) {
        JsonObject s = state(c);
        String code = c.str("completeCode");
        if (code == null || !code.equals(s.get("completeCode").getAsString())) throw new StubError(StubError.SIGN, "完成码错误");
        return null;
    }

    private static JsonObject payList(JsonObject r) {
        JsonArray channels = new JsonArray();
        JsonObject wx = new JsonObject();
        wx.addProperty("payChannelId", 1);
        wx.addProperty("name", "微信支付");
        channels.add(wx);
        r.add("payChannelList", channels);
        return r;
    }

    /** The order completes (status 71); with money still owed the user pays now (payFlag 1), else it is done (0). */
    private static Object complete(Endpoints.Call c) {
        StubData.Order o = order(c);
        if (o.status >= 71) throw new StubError(StubError.SIGN, "订单已完成，请勿重复操作");
        o.status = 71;
        o.state = "done";
        JsonObject r = new JsonObject();
        int owed = num(state(c.data, o), "masterAmount");
        r.addProperty("payFlag", owed > 0 ? 1 : 0);
        r.add("workList", new JsonArray());
        return owed > 0 ? payList(r) : r;
    }

    /** The visit deposit (cents) up to the maximum; it becomes the unpaid deposit stage (13) of the order. */
    private static Object changeDeposit(Endpoints.Call c) {
        JsonObject s = state(c);
        int amount = c.body.has("depositAmount") ? c.body.get("depositAmount").getAsInt() : 0;
        if (amount > num(s, "maxDepositAmount")) throw new StubError(StubError.SIGN, "预约金超过最大金额");
        s.addProperty("depositAmount", amount);
        JsonArray stages = list(s, "amountList");
        for (int i = stages.size() - 1; i >= 0; i--) {
            if (num(stages.get(i).getAsJsonObject(), "amountType") == 13) stages.remove(i);
        }
        if (amount > 0) {
            JsonObject stage = new JsonObject();
            stage.addProperty("amountType", 13);
            stage.addProperty("amount", amount);
            stage.addProperty("payStatus", 1);
            stage.addProperty("orderPayId", "P" + order(c).workId);
            stages.add(stage);
        }
        return null;
    }

    /** The warranty card: an order whose state holds "warrantyQrCode" shows it (show 2), any other has none. */
    private static Object warrantyCard(Endpoints.Call c) {
        JsonObject s = state(c);
        JsonObject r = new JsonObject();
        r.addProperty("show", s.has("warrantyQrCode") ? 2 : 1);
        if (s.has("warrantyQrCode")) r.add("qrCode", s.get("warrantyQrCode"));
        else r.addProperty("msg", "该订单无保修卡");
        return r;
    }

    /** opType 1 adds the url to the list; 2 deletes the picture at index. The answer is the order's detail. */
    private static Object picture(Endpoints.Call c, String name) {
        JsonArray pics = list(state(c), name);
        if ("2".equals(c.str("opType"))) {
            int index = c.body.has("index") ? c.body.get("index").getAsInt() : 0;
            if (index < pics.size()) pics.remove(index);
        } else {
            pics.add(c.str("url"));
        }
        return detail(c);
    }

    private static JsonObject discount(JsonObject s) {
        JsonObject d = s.has("discount") ? s.getAsJsonObject("discount") : new JsonObject();
        return d.deepCopy();
    }

    /** A discount request goes to review (isReviewing 2) and counts as used. The answer is the order's detail. */
    private static Object procDiscount(Endpoints.Call c) {
        JsonObject s = state(c);
        if (!s.has("discount")) s.add("discount", new JsonObject());
        JsonObject d = s.getAsJsonObject("discount");
        d.addProperty("isReviewing", 2);
        d.addProperty("usedCount", num(d, "usedCount") + 1);
        return detail(c);
    }
}
