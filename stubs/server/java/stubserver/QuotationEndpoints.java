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
 * The overhaul inspection (/work/quotation3/...): the order, the form (maintain items and faults), repair
 * methods per fault, and the report, which is accepted only when every item is answered and a fault named.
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
        /** The submitted inspection report (null: none yet). */
        JsonObject report;
    }

    /** Per data set, so a reset starts every quotation afresh. */
    private static final Map<StubData, Map<String, Quote>> QUOTES = new WeakHashMap<>();

    private QuotationEndpoints() { }

    static void register(Endpoints e) {
        e.session("/work/getQuotationShow", c -> show(MainEndpoints.mine(c), c.data))
         .session("/work/getQuotationAndDiscountInfo", c -> discountInfo(MainEndpoints.mine(c), c.data))
         .session("/work/userQuotation", QuotationEndpoints::userQuotation)
         .session("/gateway/plat/api/difficultRatio/listAll", c -> ratios())
         .session("/work/modifyDiffcultRatio", QuotationEndpoints::modifyRatio)
         .session("/work/quotation3/getWorkDetail", c -> quotation3Detail(c.data, MainEndpoints.mine(c)))
         .session("/work/quotation3/getCheckReport", c -> { MainEndpoints.mine(c); return new JsonObject(); })
         .session("/work/quotation3/getCheckReportMetaData", c -> reportMetaData())
         .session("/work/quotation3/getModifyCheckReportMetaData", QuotationEndpoints::modifyReportMetaData)
         .session("/work/quotation3/getServiceItemList", QuotationEndpoints::serviceItems)
         .session("/work/quotation3/submitCheckReport", QuotationEndpoints::submitReport)
         .session("/work/quotation3/getProductList", c -> products());
    }

    /** The inspection form of the stub's products: maintain items (id, name, values) and faults (id, name). */
    private static final Object[][] MAINTAIN = {{1, "外观", new String[]{"正常", "破损"}}, {2, "制冷", new String[]{"正常", "不制冷"}}};
    private static final Object[][] FAULTS = {{11, "漏氟"}, {12, "排水管堵塞"}};

    static synchronized Quote quote(StubData data, StubData.Order o) {
        return QUOTES.computeIfAbsent(data, d -> new HashMap<>()).computeIfAbsent(o.orderId, id -> {
            Quote q = new Quote();
            q.report = o.checkReport;
            return q;
        });
    }

    /** The ratio id chosen for the order (0: none or skipped). */
    public static int ratioId(StubData data, String orderId) {
        return quote(data, data.order(orderId)).ratioId;
    }

    /** How often the quotation was submitted (sent or refused). */
    public static int submissions(StubData data, String orderId) {
        return quote(data, data.order(orderId)).submissions;
    }

    /** The order's submitted inspection report, or null. */
    public static JsonObject report(StubData data, String orderId) {
        return quote(data, data.order(orderId)).report;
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

    /** The overhaul quotation's view of an order (Quotation3Entity). */
    private static Object quotation3Detail(StubData data, StubData.Order o) {
        JsonObject r = new JsonObject();
        r.addProperty("orderId", o.orderId);
        r.addProperty("workId", o.workId);
        r.addProperty("servItemType", o.servItemType);
        r.addProperty("bizType", o.bizType);
        r.addProperty("channelId", 1);
        r.addProperty("productId", 1);
        r.addProperty("showProductId", 1);
        r.addProperty("cityId", 500100);
        r.addProperty("brandId", 1);
        r.addProperty("brandName", "通用");
        r.addProperty("productName", o.productInfo == null ? "" : o.productInfo.split(" ")[0]);
        r.addProperty("needUploadEquipmentPicture", OverhaulEndpoints.needsEquipmentPicture(data, o) ? 2 : 1);
        return r;
    }

    private static JsonObject reportMetaData() {
        JsonObject r = new JsonObject();
        r.addProperty("productName", "空调");
        r.addProperty("productPictureSrc", "");
        JsonArray items = new JsonArray();
        for (Object[] m : MAINTAIN) {
            JsonObject item = new JsonObject();
            item.addProperty("maintainId", (Integer) m[0]);
            item.addProperty("maintainName", (String) m[1]);
            JsonArray values = new JsonArray();
            String[] texts = (String[]) m[2];
            for (int i = 0; i < texts.length; i++) {
                JsonObject v = new JsonObject();
                v.addProperty("value", i + 1);
                v.addProperty("text", texts[i]);
                v.addProperty("status", i == 0 ? 1 : 2);
                values.add(v);
            }
            item.add("selectValue", values);
            items.add(item);
        }
        r.add("maintainItemList", items);
        JsonArray faults = new JsonArray();
        for (Object[] f : FAULTS) {
            JsonObject fault = new JsonObject();
            fault.addProperty("faultId", (Integer) f[0]);
            fault.addProperty("faultName", (String) f[1]);
            faults.add(fault);
        }
        r.add("faultList", faults);
        return r;
    }

    /** The form with the submitted report's choices, to change it. */
    private static Object modifyReportMetaData(Endpoints.Call c) {
        Quote q = quote(c.data, MainEndpoints.mine(c));
        JsonObject r = reportMetaData();
        if (q.report != null) {
            JsonObject report = new JsonObject();
            JsonArray items = new JsonArray();
            for (com.google.gson.JsonElement e : q.report.getAsJsonArray("maintainItemList")) {
                JsonObject item = new JsonObject();
                item.add("maintainId", e.getAsJsonObject().get("maintainId"));
                item.addProperty("selectedValue", e.getAsJsonObject().get("selectValue").getAsString());
                items.add(item);
            }
            report.add("maintainItemList", items);
            JsonArray faults = new JsonArray();
            for (com.google.gson.JsonElement e : q.report.getAsJsonArray("faultIdList")) {
                JsonObject f = new JsonObject();
                f.add("faultId", e);
                faults.add(f);
            }
            report.add("faultList", faults);
            report.add("quotationOrderServiceItemIdList", q.report.get("quotationOrderServiceItemIdList"));
            r.add("checkReport", report);
            r.add("serviceItemList", serviceItemsFor(q.report.getAsJsonArray("faultIdList")));
        }
        return r;
    }

    /** The repair methods for the chosen faults: one per fault (id 100 + fault id). */
    private static Object serviceItems(Endpoints.Call c) {
        return serviceItemsFor(c.body.has("faultIdList") ? c.body.getAsJsonArray("faultIdList") : new JsonArray());
    }

    static JsonArray serviceItemsFor(JsonArray faultIds) {
        JsonArray list = new JsonArray();
        for (com.google.gson.JsonElement id : faultIds) {
            for (Object[] f : FAULTS) {
                if ((Integer) f[0] != id.getAsInt()) continue;
                JsonObject item = new JsonObject();
                item.addProperty("itemId", 100 + id.getAsInt());
                item.addProperty("itemName", "维修" + f[1]);
                list.add(item);
            }
        }
        return list;
    }

    /** Accepts a report that answers every maintain item and names a fault; refuses an incomplete one. */
    private static Object submitReport(Endpoints.Call c) {
        Quote q = quote(c.data, MainEndpoints.mine(c));
        JsonArray items = c.body.has("maintainItemList") ? c.body.getAsJsonArray("maintainItemList") : new JsonArray();
        for (Object[] m : MAINTAIN) {
            boolean answered = false;
            for (com.google.gson.JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                answered |= item.get("maintainId").getAsInt() == (Integer) m[0] && item.has("selectValue");
            }
            if (!answered) throw new StubError(StubError.SIGN, "请填写完整检测结果：" + m[1]);
        }
        if (!c.body.has("faultIdList") || c.body.getAsJsonArray("faultIdList").size() == 0) {
            throw new StubError(StubError.SIGN, "请选择故障诊断");
        }
        q.report = c.body.deepCopy();
        return null;
    }

    /** The products an order's product may be. */
    private static Object products() {
        JsonArray list = new JsonArray();
        String[] names = {"壁挂式空调", "柜式空调", "中央空调"};
        for (int i = 0; i < names.length; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("productId", 101 + i);
            p.addProperty("productName", names[i]);
            list.add(p);
        }
        return list;
    }
}
