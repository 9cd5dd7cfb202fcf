// Stands in for the app's backend (a local replacement): the overhaul preparation of an arrived order.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * /work/quotation3/getTstDripByServCategIdAndCategId: the preparation tips (HTML) of a category;
 * /work/quotation3/startCheck starts the inspection; /work/quotation3/sendFaultConfirmMessage sends the user the
 * message in which he confirms the fault (the user here confirms it at once: the order's fault, phenomenon 1);
 * /work/quotation3/getFaultConfirmInfo then answers it confirmed (2, with the phenomenon), before that not (1).
 * An order's equipment photo is its attachment group 15, which /work/modifyOrderAttachment opens when the first one is added.
 * /work/quotation3/getCheckReport: the submitted report as the user sees it (a free inspection, one charged repair of
 * 50.00 per fault, 90 days' warranty); /work/quotation3/confirmCheckReport confirms it (refused before a report is in);
 * a changed report (/work/quotation3/submitCheckReport again) needs confirming anew.
 * How far an order has come is kept on it ({@link StubData.Order}: checkStarted, faultMessages, reportConfirmed,
 * needEquipmentPicture), so the seed may start an overhaul order at any step; /work/getWorkOperateCheckInfo answers from it.
 */
public final class OverhaulEndpoints {
    private OverhaulEndpoints() { }

    static void register(Endpoints e) {
        Endpoints.Handler attachment = e.handler("/work/modifyOrderAttachment");
        e.session("/work/modifyOrderAttachment", c -> {
            if ("15".equals(c.str("type"))) equipmentGroup(OrderActionEndpoints.state(c));
            return attachment.handle(c);
        });
        Endpoints.Handler submit = e.handler("/work/quotation3/submitCheckReport");
        e.session("/work/quotation3/submitCheckReport", c -> {
            Object r = submit.handle(c);
            MainEndpoints.mine(c).reportConfirmed = false;
            return r;
        });
        e.session("/work/quotation3/getCheckReport", OverhaulEndpoints::checkReport)
         .session("/work/quotation3/confirmCheckReport", c -> {
             StubData.Order o = MainEndpoints.mine(c);
             if (QuotationEndpoints.report(c.data, o.orderId) == null) throw new StubError(StubError.SIGN, "请先填写检测报告");
             o.reportConfirmed = true;
             return null;
         });
        e.session("/work/quotation3/getTstDripByServCategIdAndCategId", c ->
                "<p>检修前：断电、备好工具，确认故障现象。</p><img src=\"/h5/tips.png\" style=\"width:800px\"/>")
         .session("/work/quotation3/startCheck", c -> {
             MainEndpoints.mine(c).checkStarted = true;
             return null;
         })
         .session("/work/quotation3/sendFaultConfirmMessage", c -> {
             MainEndpoints.mine(c).faultMessages++;
             return null;
         })
         .session("/work/quotation3/getFaultConfirmInfo", c -> {
             StubData.Order o = MainEndpoints.mine(c);
             boolean confirmed = o.faultMessages > 0;
             JsonObject r = new JsonObject();
             r.addProperty("isConfirmFault", confirmed ? 2 : 1);
             r.addProperty("brandName", "通用");
             JsonArray phens = new JsonArray();
             if (confirmed) {
                 JsonObject p = new JsonObject();
                 p.addProperty("phenId", 1);
                 p.addProperty("phenName", o.productInfo == null ? "" : o.productInfo.substring(o.productInfo.indexOf(' ') + 1));
                 phens.add(p);
             }
             r.add("faultPhenList", phens);
             return r;
         });
    }

    /** The order's report (OverHaulData); before one is submitted, the order alone. */
    private static Object checkReport(Endpoints.Call c) {
        StubData.Order o = MainEndpoints.mine(c);
        JsonObject r = new JsonObject();
        r.addProperty("orderId", o.orderId);
        r.addProperty("workId", o.workId);
        r.addProperty("productName", o.productInfo == null ? "" : o.productInfo.split(" ")[0]);
        JsonObject report = QuotationEndpoints.report(c.data, o.orderId);
        if (report == null) return r;
        r.addProperty("isConfirmReport", o.reportConfirmed ? 2 : 1);
        JsonArray contents = new JsonArray();
        contents.add(content("上门检测", 1));
        JsonArray repairs = QuotationEndpoints.serviceItemsFor(report.getAsJsonArray("faultIdList"));
        for (com.google.gson.JsonElement i : repairs) contents.add(content(i.getAsJsonObject().get("itemName").getAsString(), 2));
        r.add("serviceContentList", contents);
        JsonObject amount = new JsonObject();
        String fee = String.valueOf(5000 * repairs.size());
        amount.addProperty("hourFee", fee);
        amount.addProperty("partPrice", "0");
        amount.addProperty("trafficFee", "0");
        amount.addProperty("coupDiscountAmount", "0");
        amount.addProperty("otherDiscountAmount", "0");
        amount.addProperty("depositAmount", "0");
        amount.addProperty("totalFee", fee);
        r.add("orderAmount", amount);
        JsonObject warranty = new JsonObject();
        warranty.addProperty("warrantyContent", "本次维修部位");
        warranty.addProperty("effectiveDays", "90");
        java.time.LocalDate today = java.time.LocalDate.now();
        warranty.addProperty("effectiveTime", today.toString());
        warranty.addProperty("expiredTime", today.plusDays(90).toString());
        r.add("orderWarrantyDRO", warranty);
        return r;
    }

    private static JsonObject content(String name, int charge) {
        JsonObject s = new JsonObject();
        s.addProperty("servName", name);
        s.addProperty("servCharge", charge);
        return s;
    }

    private static void equipmentGroup(JsonObject state) {
        if (!state.has("attachments")) state.add("attachments", new JsonArray());
        for (com.google.gson.JsonElement g : state.getAsJsonArray("attachments")) {
            if (g.getAsJsonObject().get("type").getAsInt() == 15) return;
        }
        JsonObject g = new JsonObject();
        g.addProperty("type", 15);
        g.addProperty("typeName", "装备照");
        g.add("pictures", new JsonArray());
        state.getAsJsonArray("attachments").add(g);
    }

    /** Whether the order asks for the equipment photo (needEquipmentPicture 2) and none is in its group 15 yet. */
    static boolean needsEquipmentPicture(StubData data, StubData.Order o) {
        if (o.needEquipmentPicture != 2) return false;
        JsonObject state = OrderActionEndpoints.state(data, o);
        if (!state.has("attachments")) return true;
        for (com.google.gson.JsonElement g : state.getAsJsonArray("attachments")) {
            JsonObject group = g.getAsJsonObject();
            if (group.get("type").getAsInt() == 15 && group.has("pictures") && group.getAsJsonArray("pictures").size() > 0) return false;
        }
        return true;
    }

    /** The overhaul steps of /work/getWorkOperateCheckInfo, 1 not yet and 2 done (the equipment photo: 2 still needed). */
    static void progress(StubData data, StubData.Order o, JsonObject r) {
        r.addProperty("isStartCheck", o.checkStarted ? 2 : 1);
        r.addProperty("needUploadEquipmentPictureConf", o.needEquipmentPicture == 2 ? 2 : 1);
        r.addProperty("needUploadEquipmentPicture", needsEquipmentPicture(data, o) ? 2 : 1);
        r.addProperty("isConfirmFault", o.faultMessages > 0 ? 2 : 1);
        r.addProperty("isSubmitCheckReport", QuotationEndpoints.report(data, o.orderId) != null ? 2 : 1);
        r.addProperty("hasAgreeResult", o.reportConfirmed ? 2 : 1);
    }

    /** A report the engineer submitted earlier for the order (the inspection form's work), naming one fault. */
    public static void reportSubmitted(StubData data, String orderId, int faultId) {
        JsonObject r = new JsonObject();
        JsonArray faults = new JsonArray();
        faults.add(faultId);
        r.add("faultIdList", faults);
        r.add("maintainItemList", new JsonArray());
        QuotationEndpoints.quote(data, data.order(orderId)).report = r;
    }

    /** Whether the engineer confirmed the order's (latest) inspection report. */
    public static boolean reportConfirmed(StubData data, String orderId) {
        return data.order(orderId).reportConfirmed;
    }

    /** Whether the order's inspection was started. */
    public static boolean checkStarted(StubData data, String orderId) {
        return data.order(orderId).checkStarted;
    }
}
