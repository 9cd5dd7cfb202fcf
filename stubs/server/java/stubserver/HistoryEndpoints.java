// Stands in for the app's backend (a local replacement): the history, performance and task screens.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Completed orders (/work/getCompleteWorkList, pages of 30 from startIndex, newest first), computed
 * for master 10001 relative to today: two this month, none last month, one failed two months ago.
 * A completed order's detail (/work/getHisWorkDetail: product, a part, labels, commission), its labels, no videos,
 * its warranty QR code, its 25 reminders (gateway mcs: pages, unread count until marked read), no VAS order.
 * Tasks (/gateway/okr/api/...): tab counts, pages of scenes by status / performType, a scene's detail.
 */
public final class HistoryEndpoints {
    static final int PAGE = 30;

    /** What these endpoints keep beside a {@link StubData} (a fresh one with each seed). */
    public static final class State {
        /** masterId -> its completed orders, newest first. */
        public final Map<String, List<JsonObject>> completed = new java.util.LinkedHashMap<>();

        /** The orders whose reminders were marked read. */
        public final List<String> readOrders = new ArrayList<>();

        /** The objective scenes (tasks) of master 10001: status 2 in progress, 1 notice, 3 over (performType 2 reached, 1 not). */
        public final List<JsonObject> scenes = new ArrayList<>();

        State() {
            scenes.add(scene(501, "本月完成20单", 2, 0, 12, 20, 50, 200, null));
            scenes.add(scene(502, "下月上门30次", 1, 0, 0, 30, 0, 300, null));
            scenes.add(scene(401, "上月好评10单", 3, 2, 10, 10, 100, 100, null));
            scenes.add(scene(402, "上月出勤25天", 3, 1, 20, 25, 0, 150, "出勤天数不足"));
            List<JsonObject> list = new ArrayList<>();
            list.add(completed("W9001", "O9001", monthDay(0, 2), null, 1, 91, "空调维修 ¥180"));
            list.add(completed("W9002", "O9002", monthDay(0, 1), null, 1, 71, "洗衣机清洗 ¥120"));
            list.add(completed("W9003", "O9003", null, monthDay(-2, 15), 3, 71, "热水器安装"));
            completed.put("10001", list);
        }
    }

    private static final Map<StubData, State> STATES = new WeakHashMap<>();

    private HistoryEndpoints() { }

    public static synchronized State state(StubData data) {
        return STATES.computeIfAbsent(data, d -> new State());
    }

    static void register(Endpoints e) {
        e.session("/work/getCompleteWorkList", HistoryEndpoints::completeList)
         .session("/master/getPerfByMonth", HistoryEndpoints::perf)
         .session("/work/getHisWorkDetail", HistoryEndpoints::hisDetail)
         .session("/work/listOrderAttachment", c -> { JsonObject r = new JsonObject(); r.add("serviceVideoList", new JsonArray()); return r; })
         .session("/work/getTipList", HistoryEndpoints::tips)
         .session("/work/warranty/qrcode", c -> {
             hisOrder(c, c.str("workId"));
             JsonObject r = new JsonObject();
             r.addProperty("show", 2);
             r.addProperty("qrCode", "https://warranty.example/card?workId=" + c.str("workId"));
             return r;
         })
         .session("/gateway/mcs/api/listPageEngineerSendRecordDetail", HistoryEndpoints::reminders)
         .session("/gateway/mcs/api/getAppFirstPageUnReadStatistics", c -> {
             JsonObject r = new JsonObject();
             r.addProperty("orderUnReadCount", state(c.data).readOrders.contains(str(body(c), "orderId")) ? 0 : UNREAD);
             return r;
         })
         .session("/gateway/mcs/api/modifyReadStatus", c -> { state(c.data).readOrders.add(str(body(c), "orderId")); return null; })
         .session("/gateway/vas/app/order/check/isExistByWorkId", c -> { JsonObject r = new JsonObject(); r.addProperty("result", 1); return r; })
         .session("/gateway/vas/order/product/check", c -> false)
         .session("/gateway/okr/api/countObjectiveSceneEngineerByMasterIdAndType", HistoryEndpoints::taskTabs)
         .session("/gateway/okr/api/listPageObjectiveSceneEngineerByQueryDIO", HistoryEndpoints::taskList)
         .session("/gateway/okr/api/getObjectiveSceneEngineerBySceneIdAndMasterId", HistoryEndpoints::taskDetail);
    }

    private static Object completeList(Endpoints.Call c) {
        List<JsonObject> all = state(c.data).completed.getOrDefault(c.master.masterId, new ArrayList<>());
        int start = c.body.has("startIndex") && !c.body.get("startIndex").isJsonNull() ? c.body.get("startIndex").getAsInt() : 0;
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(all.size(), start + PAGE); i++) page.add(all.get(i));
        JsonObject r = new JsonObject();
        r.add("completeWorkOrders", page);
        return r;
    }

    /** Every order has this many reminders (one page of 20 and a second of 5); UNREAD of them unread until marked. */
    public static final int REMINDERS = 25, UNREAD = 3;

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    /** The caller's completed order with this workId (or orderId); an unknown one is an error. */
    static JsonObject hisOrder(Endpoints.Call c, String id) {
        for (JsonObject o : state(c.data).completed.getOrDefault(c.master.masterId, new ArrayList<>())) {
            if (id != null && (id.equals(str(o, "workId")) || id.equals(str(o, "orderId")))) return o;
        }
        throw new StubError(StubError.SIGN, "工单不存在");
    }

    /**
     * ServicemanPerformanceDto of yearMonth (yyyyMM): counted from the master's completed orders of that
     * month (succeeded ones by resultStatus 1); a month without orders has none.
     */
    private static Object perf(Endpoints.Call c) {
        String ym = c.str("yearMonth");
        int all = 0, ok = 0;
        for (JsonObject o : state(c.data).completed.getOrDefault(c.master.masterId, new ArrayList<>())) {
            String time = str(o, "completeTime") != null ? str(o, "completeTime") : str(o, "failTime");
            if (ym == null || time == null || !time.replace("-", "").startsWith(ym)) continue;
            all++;
            if (intOf(o, "resultStatus", 0) == 1) ok++;
        }
        JsonObject r = new JsonObject();
        r.addProperty("yearMonth", ym);
        r.addProperty("distributeCount", all);
        r.addProperty("successRateDes", all == 0 ? "0" : String.valueOf(ok * 100 / all));
        r.addProperty("visitRateDes", all == 0 ? "0" : "100");
        r.addProperty("appliqueRateDes", "0");
        r.addProperty("atv", ok == 0 ? "0" : "150");
        return r;
    }

    /** MasterWorkDetailDTO of a completed order: its product, one part of the engineer's stock, labels, commission. */
    private static Object hisDetail(Endpoints.Call c) {
        JsonObject o = hisOrder(c, c.str("workId") != null ? c.str("workId") : c.str("orderId"));
        JsonObject d = new JsonObject();
        for (String k : new String[]{"orderId", "workId", "bizType", "type"}) d.add(k, o.get(k));
        d.addProperty("status", 91);
        JsonArray products = new JsonArray();
        JsonObject product = new JsonObject();
        product.addProperty("nameDes", str(o, "productInfo"));
        products.add(product);
        d.add("productList", products);
        JsonArray parts = new JsonArray();
        JsonObject part = new JsonObject();
        part.addProperty("partName", "压缩机电容");
        part.addProperty("partType", 1);
        part.addProperty("number", 2);
        part.addProperty("price", 2500);
        parts.add(part);
        d.add("orderPartList", parts);
        JsonArray tipIds = new JsonArray();
        tipIds.add(1);
        d.add("tipIds", tipIds);
        JsonObject sharing = new JsonObject();
        JsonObject perf = new JsonObject();
        perf.addProperty("totalAmount", 1200);
        JsonObject subsidy = new JsonObject();
        subsidy.addProperty("totalAmount", 300);
        sharing.add("perfSharing", perf);
        sharing.add("subsidySharing", subsidy);
        sharing.addProperty("subListJsonStr", "[]");
        d.add("sharingEstimate", sharing);
        return d;
    }

    private static Object tips(Endpoints.Call c) {
        JsonArray r = new JsonArray();
        if (c.body.has("tipIds") && c.body.get("tipIds").isJsonArray()) {
            c.body.getAsJsonArray("tipIds").forEach(id -> {
                JsonObject t = new JsonObject();
                t.addProperty("title", "加急");
                t.addProperty("content", "用户要求尽快上门");
                r.add(t);
            });
        }
        return r;
    }

    /** A page (pageIndex from 1, pageSize) of the order's reminders, "提醒1" first. */
    private static Object reminders(Endpoints.Call c) {
        JsonObject b = body(c);
        hisOrder(c, str(b, "workId") != null ? str(b, "workId") : str(b, "orderId"));
        int size = intOf(b, "pageSize", 20), from = (intOf(b, "pageIndex", 1) - 1) * size;
        JsonArray items = new JsonArray();
        for (int i = from; i < Math.min(REMINDERS, from + size); i++) {
            JsonObject m = new JsonObject();
            m.addProperty("title", "提醒" + (i + 1));
            m.addProperty("content", "工单跟进消息");
            m.addProperty("sendTime", MainEndpoints.now());
            items.add(m);
        }
        JsonObject r = new JsonObject();
        r.add("items", items);
        r.addProperty("totalCount", REMINDERS);
        return r;
    }

    private static JsonObject body(Endpoints.Call c) {
        return c.body.has("body") && c.body.get("body").isJsonObject() ? c.body.getAsJsonObject("body") : new JsonObject();
    }

    private static int intOf(JsonObject o, String name, int otherwise) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsInt() : otherwise;
    }

    /** The scenes of the caller matching status (and performType unless it is -1). */
    private static List<JsonObject> scenes(Endpoints.Call c, int status, int performType) {
        List<JsonObject> r = new ArrayList<>();
        if (!"10001".equals(c.master.masterId)) return r;
        for (JsonObject s : state(c.data).scenes) {
            if (intOf(s, "status", 0) == status && (performType == -1 || intOf(s, "performType", 0) == performType)) r.add(s);
        }
        return r;
    }

    /** type 1: counts by status (2 in progress, 1 notice); type 2: the over ones by performType (2 reached, 1 not). */
    private static Object taskTabs(Endpoints.Call c) {
        JsonArray r = new JsonArray();
        if (intOf(body(c), "type", 1) == 1) {
            for (int status : new int[]{2, 1}) r.add(tab("status", status, scenes(c, status, -1).size()));
        } else {
            for (int perform : new int[]{2, 1}) r.add(tab("performType", perform, scenes(c, 3, perform).size()));
        }
        return r;
    }

    private static JsonObject tab(String key, int value, int count) {
        JsonObject t = new JsonObject();
        t.addProperty(key, value);
        t.addProperty("count", count);
        return t;
    }

    /** A page (pageIndex from 1, pageSize) of the scenes with the status (and performType). */
    private static Object taskList(Endpoints.Call c) {
        JsonObject b = body(c);
        List<JsonObject> all = scenes(c, intOf(b, "status", 2), intOf(b, "performType", -1));
        int size = intOf(b, "pageSize", 20), from = (intOf(b, "pageIndex", 1) - 1) * size;
        JsonArray items = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) items.add(all.get(i));
        JsonObject r = new JsonObject();
        r.add("itemList", items);
        r.addProperty("totalCount", all.size());
        return r;
    }

    /** One scene with its rules. */
    private static Object taskDetail(Endpoints.Call c) {
        int sceneId = intOf(body(c), "sceneId", 0);
        for (JsonObject s : state(c.data).scenes) {
            if (intOf(s, "sceneId", 0) != sceneId) continue;
            JsonObject d = s.deepCopy();
            JsonArray rules = new JsonArray();
            JsonObject rule = new JsonObject();
            rule.addProperty("ruleName", "达标条件");
            rule.addProperty("ruleContent", "任务期间内达到目标数量即可获得奖励");
            rules.add(rule);
            d.add("rules", rules);
            return d;
        }
        throw new StubError(StubError.SIGN, "任务不存在");
    }

    static JsonObject scene(int id, String name, int status, int performType, int done, int target,
                            int reward, int maxReward, String prompt) {
        JsonObject s = new JsonObject();
        s.addProperty("sceneId", id);
        s.addProperty("sceneName", name);
        s.addProperty("label", "order_complete");
        JsonArray labels = new JsonArray();
        labels.add("order_complete");
        s.add("labels", labels);
        s.addProperty("status", status);
        s.addProperty("performType", performType);
        Calendar start = Calendar.getInstance();
        start.set(Calendar.DAY_OF_MONTH, 1);
        start.add(Calendar.MONTH, status == 1 ? 1 : status == 3 ? -1 : 0);
        s.addProperty("startTime", start.getTimeInMillis());
        start.add(Calendar.MONTH, 1);
        s.addProperty("endTime", start.getTimeInMillis() - 1000);
        JsonObject norm = new JsonObject();
        norm.addProperty("eventCode", "order_complete");
        norm.addProperty("completedQuantity", done);
        norm.addProperty("maxStepQuantity", target);
        norm.addProperty("unit", "单");
        JsonArray norms = new JsonArray();
        norms.add(norm);
        JsonObject rewar = new JsonObject();
        rewar.addProperty("expectedReward", reward);
        rewar.addProperty("maxStepReward", maxReward);
        rewar.addProperty("unit", "元");
        JsonObject situation = new JsonObject();
        situation.add("norm", norms);
        situation.add("normRewar", rewar);
        situation.addProperty("stepNorm", false);
        s.add("normSituation", situation);
        s.addProperty("promptText", prompt);
        return s;
    }

    /** A day of the month [months] away from this one (0 = this month), at 10:00. */
    static String monthDay(int months, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, months);
        cal.set(Calendar.DAY_OF_MONTH, day);
        return new SimpleDateFormat("yyyy-MM-dd 10:00:00", Locale.US).format(cal.getTime());
    }

    static JsonObject completed(String workId, String orderId, String completeTime, String failTime,
                                int resultStatus, int status, String product) {
        JsonObject o = new JsonObject();
        o.addProperty("workId", workId);
        o.addProperty("orderId", orderId);
        o.addProperty("mainService", 2);
        o.addProperty("productInfo", product);
        o.addProperty("completeTime", completeTime);
        o.addProperty("failTime", failTime);
        o.addProperty("totalAmountDes", resultStatus == 3 ? "¥0" : "¥150");
        o.addProperty("resultStatus", resultStatus);
        o.addProperty("type", 1);
        o.addProperty("bizType", 1);
        o.addProperty("status", status);
        return o;
    }
}
