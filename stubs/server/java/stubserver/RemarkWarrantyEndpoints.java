// Stands in for the app's backend (a local replacement): the remark, warranty and in-warranty service item screens.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * On the same order state as {@link OrderActionEndpoints}: remark tags and a remark (added to the order's log),
 * a product's warranty items and its chosen months/faults, the service items a product may take and the chosen
 * ones. Each change answers the order's detail as /work/getWorkDetail then shows it.
 */
final class RemarkWarrantyEndpoints {

    private RemarkWarrantyEndpoints() { }

    static void register(Endpoints e) {
        e.session("/sys/getTrackItemList", c -> wrap("trackItems", list("mapId", "mapName", 1, "待件", 2, "拉修", 3, "用户不在家", 4, "已电话联系用户")))
         .session("/work/remark", RemarkWarrantyEndpoints::remark)
         .session("/sys/getWarrantyItemList", c -> wrap("warrantyItems", list("itemId", "name", "W1", "仅上门", "W2", "仅检测", "W3", "电机故障",
                 "W4", "漏水", "W5", "不通电", "W6", "异响", "W7", "不制冷", "W8", "显示故障", "W9", "门锁故障", "W10", "排水故障")))
         .session("/work/procWarranty", RemarkWarrantyEndpoints::procWarranty)
         .session("/sys/getServiceItemList", c -> wrap("servCategs", serviceItems()))
         .session("/work/procServiceItem", RemarkWarrantyEndpoints::procServiceItem);
    }

    private static JsonObject wrap(String name, JsonArray items) {
        JsonObject r = new JsonObject();
        r.add(name, items);
        return r;
    }

    /** Pairs (id, name) as objects with the two member names. */
    private static JsonArray list(String idName, String nameName, Object... pairs) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < pairs.length; i += 2) {
            JsonObject o = new JsonObject();
            if (pairs[i] instanceof Number) o.addProperty(idName, (Number) pairs[i]);
            else o.addProperty(idName, (String) pairs[i]);
            o.addProperty(nameName, (String) pairs[i + 1]);
            a.add(o);
        }
        return a;
    }

    /** Prices in cents; item 3 is negotiated (50-500 yuan, at most 2). */
    private static JsonArray serviceItems() {
        JsonArray a = new JsonArray();
        a.add(item(1, "上门检测", 1, "基础服务", 1, 3000));
        a.add(item(2, "更换电机", 2, "维修服务", 1, 12000));
        JsonObject manual = item(3, "疑难维修", 2, "维修服务", 2, null);
        manual.addProperty("negotiableMinPrice", 5000);
        manual.addProperty("negotiableMaxPrice", 50000);
        manual.addProperty("countLimit", 2);
        a.add(manual);
        return a;
    }

    private static JsonObject item(int id, String name, int groupId, String groupName, int manualPrice, Integer price) {
        JsonObject o = new JsonObject();
        o.addProperty("itemId", id);
        o.addProperty("name", name);
        o.addProperty("groupId", groupId);
        o.addProperty("groupName", groupName);
        o.addProperty("manualPrice", manualPrice);
        o.addProperty("readOnly", 1);
        o.addProperty("price", price);
        return o;
    }

    private static JsonObject state(Endpoints.Call c) {
        return OrderActionEndpoints.state(c.data, MainEndpoints.mine(c));
    }

    private static JsonArray array(JsonObject s, String name) {
        if (!s.has(name) || !s.get(name).isJsonArray()) s.add(name, new JsonArray());
        return s.getAsJsonArray(name);
    }

    /** A remark is added to the order's log (its text and the ticked tags). */
    private static Object remark(Endpoints.Call c) {
        String remark = c.str("remark");
        if (remark == null || remark.trim().isEmpty()) throw new StubError(StubError.SIGN, "备注不能为空");
        JsonObject log = new JsonObject();
        log.addProperty("typeName", "备注");
        log.addProperty("logDes", "备注：" + remark);
        log.addProperty("content", remark);
        array(state(c), "orderLogList").add(log);
        JsonObject r = new JsonObject();
        r.add("workDetail", StubGson.tree(OrderActionEndpoints.detail(c)));
        return r;
    }

    /** The product's warranty (months, remark, faults) replaces the one it had. */
    private static Object procWarranty(Endpoints.Call c) {
        JsonObject s = state(c);
        String proExtId = c.str("proExtId");
        JsonObject w = new JsonObject();
        w.addProperty("proExtId", proExtId);
        w.addProperty("productName", c.str("productName"));
        int month = c.body.has("month") ? c.body.get("month").getAsInt() : 0;
        w.addProperty("month", month);
        w.addProperty("remark", c.str("remark"));
        w.addProperty("warrantyDes", "保修" + month + "个月");
        JsonArray faults = c.body.has("fault") && c.body.get("fault").isJsonArray() ? c.body.getAsJsonArray("fault") : new JsonArray();
        w.add("faultList", faults);
        StringBuilder des = new StringBuilder();
        for (JsonElement f : faults) des.append(des.length() > 0 ? "、" : "").append(f.getAsJsonObject().get("mapName").getAsString());
        w.addProperty("faultDes", des.toString());
        replace(array(s, "orderWarrantyProductList"), proExtId, w);
        return OrderActionEndpoints.detail(c);
    }

    /** The product's service items are the ones sent. */
    private static Object procServiceItem(Endpoints.Call c) {
        JsonObject s = state(c);
        String proExtId = c.str("proExtId");
        JsonArray sent = c.body.has("orderServiceItemList") ? c.body.getAsJsonArray("orderServiceItemList") : new JsonArray();
        if (sent.size() == 0) throw new StubError(StubError.SIGN, "请选择服务项目");
        JsonArray items = array(s, "orderServiceItemList");
        for (int i = items.size() - 1; i >= 0; i--) {
            JsonElement p = items.get(i).getAsJsonObject().get("proExtId");
            if (p != null && p.getAsString().equals(proExtId)) items.remove(i);
        }
        items.addAll(sent);
        return OrderActionEndpoints.detail(c);
    }

    private static void replace(JsonArray a, String proExtId, JsonObject o) {
        for (int i = 0; i < a.size(); i++) {
            JsonElement p = a.get(i).getAsJsonObject().get("proExtId");
            if (p != null && p.getAsString().equals(proExtId)) {
                a.set(i, o);
                return;
            }
        }
        a.add(o);
    }
}
