// Stands in for the app's backend (a local replacement): the older parts screens of an order.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The older parts screens on the same orders and the same stock as {@link ScmEndpoints}: the master's stock as drawn
 * parts (/sys/getPartList), not using parts (/work/cancelPart), the outsourcing orders and the freight applications
 * of a work order (list, add, change, cancel; status 20 waiting for review, 22 refused, 23 cancelled), the freight
 * types; the factory parts catalogue and a factory order's parts application. What a call changes the next list
 * shows; amounts are in fen.
 */
final class OrderPartsJavaEndpoints {
    private OrderPartsJavaEndpoints() { }

    /** Placeholder for a part the older screen sends without a comparison photo; never stored. */
    private static final String NO_PHOTO = "-";

    static final class State {
        final Map<String, List<JsonObject>> outsourcing = new LinkedHashMap<>();
        final Map<String, List<JsonObject>> freights = new LinkedHashMap<>();
        int nextId = 2;

        State() {
            JsonObject part = new JsonObject();
            part.addProperty("skuId", "K1");
            part.addProperty("name", "进水阀");
            part.addProperty("number", 2);
            part.addProperty("price", 1500);
            JsonArray items = new JsonArray();
            items.add(part);
            list(outsourcing, "W1003").add(outsourcingRow(1, items));
            JsonArray costs = new JsonArray();
            costs.add(cost(1, "快递费", 1200));
            list(freights, "W1003").add(freightRow(1, costs));
        }
    }

    private static final Map<StubData, State> STATES = new WeakHashMap<>();

    static synchronized State state(StubData data) {
        return STATES.computeIfAbsent(data, d -> new State());
    }

    static void register(Endpoints e) {
        Endpoints.Handler procPart = e.handler("/work/procPart");
        e.session("/sys/getPartList", OrderPartsJavaEndpoints::partList)
         .session("/work/procPart", c -> withoutPhoto(procPart, c))
         .session("/work/cancelPart", procPart::handle)
         .session("/sys/getFreightTypeList", c -> freightTypes())
         .session("/work/getOutsourcingList", c -> outsourcingList(c, MainEndpoints.mine(c).workId))
         .session("/work/applyOutsourcing", OrderPartsJavaEndpoints::applyOutsourcing)
         .session("/work/modifyOutsourcing", c -> changeOutsourcing(c, false))
         .session("/work/cancelOutsourcing", c -> changeOutsourcing(c, true))
         .session("/work/getFreightList", c -> freightList(c, MainEndpoints.mine(c).workId))
         .session("/work/applyFreight", OrderPartsJavaEndpoints::applyFreight)
         .session("/work/modifyFreight", c -> changeFreight(c, false))
         .session("/work/cancelFreight", c -> changeFreight(c, true))
         .session("/sys/getPartCategoryOneList", c -> categories(0))
         .session("/sys/getPartCategoryList", c -> categories(c.body.has("categOneId") ? c.body.get("categOneId").getAsInt() : -1))
         .session("/sys/getPartUnitList", c -> { JsonObject r = new JsonObject(); JsonArray u = new JsonArray(); u.add("个"); u.add("米"); u.add("套"); r.add("unitList", u); return r; })
         .session("/sys/getPartSkuList", OrderPartsJavaEndpoints::skus)
         .session("/work/applyFcPart", OrderPartsJavaEndpoints::applyFcPart);
    }

    /** The factory catalogue: sku, name, big category, small category. */
    private static final Object[][] SKUS = {
        {"K101", "进水阀", 1, 11}, {"K102", "排水管", 1, 12}, {"K201", "洗涤电机", 2, 21}};
    /** Part categories: value, text, the big one it belongs to (0: a big one). */
    private static final Object[][] CATEGORIES = {
        {1, "水路配件", 0}, {2, "电器配件", 0}, {11, "阀门", 1}, {12, "管件", 1}, {21, "电机", 2}};

    private static Object categories(int parent) {
        JsonArray a = new JsonArray();
        for (Object[] k : CATEGORIES) {
            if ((int) k[2] != parent) continue;
            JsonObject o = new JsonObject();
            o.addProperty("value", (int) k[0]);
            o.addProperty("text", (String) k[1]);
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("partCategoryList", a);
        return r;
    }

    private static Integer intOf(Endpoints.Call c, String name) {
        return c.body.has(name) && !c.body.get(name).isJsonNull() ? c.body.get(name).getAsInt() : null;
    }

    /** A page of 30 from startIndex, of the big / small category and with the name, where given. */
    private static Object skus(Endpoints.Call c) {
        Integer one = intOf(c, "categOneId"), two = intOf(c, "categId"), start = intOf(c, "startIndex");
        String name = c.str("name");
        JsonArray a = new JsonArray();
        int skip = start == null ? 0 : start;
        for (Object[] k : SKUS) {
            if ((one != null && one != (int) k[2]) || (two != null && two != (int) k[3]) || (name != null && !((String) k[1]).contains(name))) continue;
            if (skip-- > 0) continue;
            if (a.size() == 30) break;
            JsonObject o = new JsonObject();
            o.addProperty("skuId", (String) k[0]);
            o.addProperty("name", (String) k[1]);
            o.addProperty("categOneId", String.valueOf(k[2]));
            o.addProperty("categId", String.valueOf(k[3]));
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("partSkuList", a);
        return r;
    }

    /** A factory order's parts application: it waits for the factory's review (fcPartStatus 1). */
    private static Object applyFcPart(Endpoints.Call c) {
        StubData.FactoryOrder o = FactoryOrderEndpoints.mine(c);
        if (!c.body.has("factoryParts") || c.body.getAsJsonArray("factoryParts").size() == 0) {
            throw new StubError(StubError.SIGN, "请选择配件");
        }
        o.fcPartStatus = 1;
        return new JsonObject();
    }

    /** The master's stock lines with something left, as drawn parts. */
    private static Object partList(Endpoints.Call c) {
        JsonArray parts = new JsonArray();
        for (ScmEndpoints.Stock k : ScmEndpoints.state(c.data).stock.getOrDefault(c.master.masterId, new ArrayList<>())) {
            if (k.count <= 0) continue;
            JsonObject p = new JsonObject();
            p.addProperty("partId", k.goodsId);
            p.addProperty("drawId", k.saleOrderId);
            p.addProperty("partName", k.goodsName);
            p.addProperty("partFullName", k.goodsName);
            p.addProperty("categOneId", k.categOneId);
            p.addProperty("categOneName", k.categOneName);
            p.addProperty("categId", k.categTwoId);
            p.addProperty("categName", k.categTwoName);
            p.addProperty("number", k.count);
            p.addProperty("price", k.priceFen);
            p.addProperty("unit", k.unitName);
            p.addProperty("createTime", "2023-11-14 22:13:20");
            parts.add(p);
        }
        JsonObject r = new JsonObject();
        r.add("partList", parts);
        return r;
    }

    /**
     * The older screen takes no comparison photo: its parts go through the same stock rules, and the order keeps
     * them without a photo.
     */
    private static Object withoutPhoto(Endpoints.Handler procPart, Endpoints.Call c) {
        JsonObject body = c.body.deepCopy();
        if (body.has("partMasterDTOList")) {
            for (JsonElement m : body.getAsJsonArray("partMasterDTOList")) {
                for (JsonElement p : m.getAsJsonObject().getAsJsonArray("partMasterDetailDTOList")) {
                    JsonObject part = p.getAsJsonObject();
                    String photo = ScmEndpoints.str(part, "comparisonImgSrc");
                    if (photo == null || photo.isEmpty()) part.addProperty("comparisonImgSrc", NO_PHOTO);
                }
            }
        }
        JsonObject r = (JsonObject) procPart.handle(new Endpoints.Call(c.data, c.path, body, c.master));
        String workId = MainEndpoints.mine(c).workId;
        for (JsonArray rows : new JsonArray[] {r.getAsJsonArray("orderPartList"), ScmEndpoints.state(c.data).orderParts.get(workId)}) {
            if (rows == null) continue;
            for (JsonElement row : rows) {
                if (NO_PHOTO.equals(ScmEndpoints.str(row.getAsJsonObject(), "comparisonImgSrc"))) row.getAsJsonObject().remove("comparisonImgSrc");
            }
        }
        return r;
    }

    private static Object freightTypes() {
        JsonArray types = new JsonArray();
        String[] names = {"快递费", "跑腿费", "打车费"};
        for (int i = 0; i < names.length; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("key", i + 1);
            t.addProperty("value", names[i]);
            types.add(t);
        }
        JsonObject r = new JsonObject();
        r.add("freightTypeList", types);
        return r;
    }

    private static List<JsonObject> list(Map<String, List<JsonObject>> lists, String workId) {
        return lists.computeIfAbsent(workId, k -> new ArrayList<>());
    }

    private static void status(JsonObject row, int status, String des) {
        row.addProperty("status", status);
        row.addProperty("statusDes", des);
    }

    /** An outsourcing order waiting for review, its totals from its parts; a part needs a name and a count. */
    private static JsonObject outsourcingRow(int id, JsonArray items) {
        int number = 0, amount = 0;
        for (JsonElement i : items) {
            JsonObject item = i.getAsJsonObject();
            int n = item.has("number") ? item.get("number").getAsInt() : 0;
            String name = ScmEndpoints.str(item, "name");
            if (n <= 0 || name == null || name.trim().isEmpty()) throw new StubError(StubError.SIGN, "配件信息不完整");
            number += n;
            amount += n * (item.has("price") ? item.get("price").getAsInt() : 0);
        }
        JsonObject r = new JsonObject();
        r.addProperty("outsourcingId", id);
        r.add("items", items.deepCopy());
        r.addProperty("totalNumber", number);
        r.addProperty("totalAmount", amount);
        r.addProperty("remark", "");
        status(r, 20, "待审核");
        return r;
    }

    private static Object outsourcingList(Endpoints.Call c, String workId) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list(state(c.data).outsourcing, workId)) a.add(o.deepCopy());
        JsonObject r = new JsonObject();
        r.add("outsourcingList", a);
        return r;
    }

    private static JsonArray items(Endpoints.Call c, String name) {
        JsonArray items = c.body.has(name) && c.body.get(name).isJsonArray() ? c.body.getAsJsonArray(name) : new JsonArray();
        if (items.size() == 0) throw new StubError(StubError.SIGN, "请添加配件");
        return items;
    }

    private static Object applyOutsourcing(Endpoints.Call c) {
        String workId = MainEndpoints.mine(c).workId;
        State s = state(c.data);
        list(s.outsourcing, workId).add(outsourcingRow(s.nextId++, items(c, "items")));
        return outsourcingList(c, workId);
    }

    /** The caller's row with the given id among the work orders' lists; its work id first. */
    private static Object[] find(Endpoints.Call c, Map<String, List<JsonObject>> lists, String idName) {
        int id = c.body.has(idName) ? c.body.get(idName).getAsInt() : -1;
        for (Map.Entry<String, List<JsonObject>> e : lists.entrySet()) {
            for (JsonObject row : e.getValue()) {
                if (row.get(idName).getAsInt() == id) {
                    StubData.Order o = c.data.order(e.getKey());
                    if (o != null && c.master.masterId.equals(o.masterId)) return new Object[] {e.getKey(), row};
                }
            }
        }
        throw new StubError(StubError.SIGN, "申请不存在");
    }

    /** Cancel (only while waiting for review) or change (waiting or refused; it waits for review again). */
    private static Object changeOutsourcing(Endpoints.Call c, boolean cancel) {
        Object[] f = find(c, state(c.data).outsourcing, "outsourcingId");
        JsonObject row = (JsonObject) f[1];
        int st = row.get("status").getAsInt();
        if (cancel) {
            if (st != 20) throw new StubError(StubError.SIGN, "该外包单已处理，不能取消");
            status(row, 23, "已取消");
        } else {
            if (st != 20 && st != 22) throw new StubError(StubError.SIGN, "该外包单不能修改");
            JsonObject changed = outsourcingRow(row.get("outsourcingId").getAsInt(), items(c, "items"));
            for (String k : changed.keySet()) row.add(k, changed.get(k));
        }
        return outsourcingList(c, (String) f[0]);
    }

    private static JsonObject cost(int type, String name, int fen) {
        JsonObject o = new JsonObject();
        o.addProperty("costType", type);
        o.addProperty("costTypeName", name);
        o.addProperty("cost", fen);
        return o;
    }

    /** A freight application waiting for review; every cost line needs an amount above 0. */
    private static JsonObject freightRow(int id, JsonArray costs) {
        for (JsonElement i : costs) {
            if (!i.getAsJsonObject().has("cost") || i.getAsJsonObject().get("cost").getAsInt() <= 0) {
                throw new StubError(StubError.SIGN, "运费金额错误");
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("freightId", id);
        r.add("items", costs.deepCopy());
        r.addProperty("createTime", MainEndpoints.now());
        status(r, 20, "待审核");
        return r;
    }

    private static Object freightList(Endpoints.Call c, String workId) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list(state(c.data).freights, workId)) a.add(o.deepCopy());
        JsonObject r = new JsonObject();
        r.add("freightList", a);
        return r;
    }

    private static Object applyFreight(Endpoints.Call c) {
        String workId = MainEndpoints.mine(c).workId;
        State s = state(c.data);
        list(s.freights, workId).add(freightRow(s.nextId++, items(c, "costItems")));
        return freightList(c, workId);
    }

    private static Object changeFreight(Endpoints.Call c, boolean cancel) {
        Object[] f = find(c, state(c.data).freights, "freightId");
        JsonObject row = (JsonObject) f[1];
        int st = row.get("status").getAsInt();
        if (cancel) {
            if (st != 20) throw new StubError(StubError.SIGN, "该运费申请已处理，不能取消");
            status(row, 23, "已取消");
        } else {
            if (st != 20 && st != 22) throw new StubError(StubError.SIGN, "该运费申请不能修改");
            row.add("items", freightRow(row.get("freightId").getAsInt(), items(c, "costItems")).get("items"));
            status(row, 20, "待审核");
        }
        return freightList(c, (String) f[0]);
    }
}
