// Stands in for the app's backend (a local replacement): parts on an order and SCM purchasing.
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
 * The engineer's warehouse (stock per master), the parts used on an order (/work/procPart; the order
 * detail shows them), purchases and freights of an order, goods with categories, sale orders, and the photos of a
 * completed order's parts kept to be written off later by a purchase.
 * What a call changes the next read shows; the state belongs to the server's current data, so a
 * reset starts again from the seed below.
 */
final class ScmEndpoints {
    private ScmEndpoints() { }

    /** One stock line of a master: goods, the sale order it came from, what is left. */
    static final class Stock {
        int goodsId, categOneId, categTwoId, priceFen, decimalDigit;
        String goodsName, categOneName, categTwoName, saleOrderId, unitName;
        double count;

        Stock(int goodsId, String goodsName, int categOneId, String categOneName, int categTwoId, String categTwoName,
              String saleOrderId, double count, int priceFen, String unitName) {
            this.goodsId = goodsId; this.goodsName = goodsName; this.categOneId = categOneId; this.categOneName = categOneName;
            this.categTwoId = categTwoId; this.categTwoName = categTwoName; this.saleOrderId = saleOrderId;
            this.count = count; this.priceFen = priceFen; this.unitName = unitName;
        }
    }

    /** The SCM state of one server data set. */
    static final class State {
        final Map<String, List<Stock>> stock = new LinkedHashMap<>();
        /** workId -> the parts used on it (MasterDrawItem rows). */
        final Map<String, JsonArray> orderParts = new LinkedHashMap<>();
        final Map<String, Integer> partUse = new LinkedHashMap<>();
        final List<JsonObject> purchases = new ArrayList<>();
        final List<JsonObject> freights = new ArrayList<>();
        /** Sale orders (parts bought from the store): status 1 unpaid, 2 paid, 4 cancelled. */
        final List<JsonObject> saleOrders = new ArrayList<>();

        State() {
            List<Stock> s = new ArrayList<>();
            s.add(new Stock(501, "压缩机电容", 10, "空调配件", 101, "电容", "S0001", 3, 2500, "个"));
            s.add(new Stock(502, "排水管", 10, "空调配件", 102, "管材", "S0001", 5, 800, "米"));
            s.add(new Stock(601, "洗衣机皮带", 20, "洗衣机配件", 201, "皮带", "S0002", 2, 1200, "条"));
            stock.put("10001", s);
            JsonObject o = new JsonObject();
            o.addProperty("id", 1);
            o.addProperty("saleOrderId", "SO1001");
            o.addProperty("engineerId", "10001");
            o.addProperty("delayTime", 30);
            o.addProperty("createTime", System.currentTimeMillis());
            JsonArray lines = new JsonArray();
            lines.add(line(501, "压缩机电容", 2, 2500));
            lines.add(line(601, "洗衣机皮带", 1, 1200));
            o.add("saleOrderItemDROList", lines);
            o.addProperty("amountFen", 6200);
            state(o, 1, "待支付");
            saleOrders.add(o);
        }
    }

    private static JsonObject line(int goodsId, String name, int number, int priceFen) {
        JsonObject l = new JsonObject();
        l.addProperty("goodsId", goodsId);
        l.addProperty("goodsName", name);
        l.addProperty("number", number);
        l.addProperty("priceFen", priceFen);
        return l;
    }

    private static final Map<StubData, State> STATES = new WeakHashMap<>();

    static synchronized State state(StubData data) {
        return STATES.computeIfAbsent(data, d -> new State());
    }

    static void register(Endpoints e) {
        e.session("/work/procPart", ScmEndpoints::procPart)
         .session("/gateway/scm2/engineer/warehouse/listPageEngineerWarehouseByQueryV2", ScmEndpoints::stock)
         .session("/gateway/scm2/engineer/purchase/listByQueryV2", c -> page(ofWork(state(c.data).purchases, c)))
         .session("/gateway/scm2/engineer/freight/listByQueryV2", c -> page(ofWork(state(c.data).freights, c)))
         .session("/gateway/scm2/engineer/purchase/addV3", ScmEndpoints::purchaseAdd)
         .session("/gateway/scm2/engineer/purchase/getByApplyIdV3", c -> purchase(c).deepCopy())
         .session("/gateway/scm2/engineer/purchase/modifyV3", ScmEndpoints::purchaseModify)
         .session("/gateway/scm2/engineer/purchase/cancel", ScmEndpoints::purchaseCancel)
         .session("/gateway/scm2/api/reimbursed/later/listByWordId", ScmEndpoints::laterImages)
         .session("/gateway/scm2/engineer/freight/listFreightItem", c -> FREIGHT_OPTIONS.deepCopy())
         .session("/gateway/scm2/engineer/freight/addV2", ScmEndpoints::freightAdd)
         .session("/gateway/scm2/sale/order/getSaleOrderBySaleOrderIdV2", c -> saleOrder(c).deepCopy())
         .session("/gateway/scm2/sale/order/cancelSaleOrder", ScmEndpoints::saleOrderCancel);
    }

    static final JsonArray FREIGHT_OPTIONS = new JsonArray();
    static {
        FREIGHT_OPTIONS.add(option("F1", "快递费", 12.0));
        FREIGHT_OPTIONS.add(option("F2", "跑腿费", 20.0));
    }

    private static JsonObject option(String key, String name, double price) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("name", name);
        o.addProperty("price", price);
        return o;
    }

    /**
     * The photos (imgSrc) of the parts of the caller's completed order (workId, else orderId: the app sends the
     * work id as orderId) that were kept to be written off later.
     */
    private static Object laterImages(Endpoints.Call c) {
        JsonObject q = data(c);
        JsonObject o = HistoryEndpoints.hisOrder(c, str(q, "workId") != null ? str(q, "workId") : str(q, "orderId"));
        JsonArray r = new JsonArray();
        for (String src : c.data.reimbursedLater.getOrDefault(str(o, "workId"), new ArrayList<>())) {
            JsonObject image = new JsonObject();
            image.addProperty("imgSrc", src);
            r.add(image);
        }
        return r;
    }

    /** Credential images 1 and 2 are required. */
    private static void images(JsonObject req) {
        if (isBlank(str(req, "credentialImg1")) || isBlank(str(req, "credentialImg2"))) {
            throw new StubError(StubError.SIGN, "请上传凭证图片");
        }
    }

    private static boolean isBlank(String v) {
        return v == null || v.trim().isEmpty();
    }

    /** A new purchase of the order (status 1, waiting for review); the answer is its applyId. */
    private static Object purchaseAdd(Endpoints.Call c) {
        JsonObject req = data(c).getAsJsonObject("purchase");
        images(req);
        State s = state(c.data);
        int id = s.purchases.size() + 1;
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("applyId", "P" + (1000 + id));
        p.addProperty("workId", str(req, "workId"));
        p.addProperty("buyerId", Integer.parseInt(c.master.masterId));
        p.addProperty("buyerName", "stub");
        p.addProperty("applyTime", MainEndpoints.now());
        p.addProperty("createTime", System.currentTimeMillis());
        for (String k : new String[] {"companyName", "merName", "sourceId", "supplierName"}) p.addProperty(k, "");
        for (String k : new String[] {"companyId", "supplierId", "type", "way"}) p.addProperty(k, 0);
        fill(p, req, req.getAsJsonArray("goodsList"), null);
        state(p, 1, "待审核");
        s.purchases.add(p);
        return str(p, "applyId");
    }

    /** Credentials, remark and goods lines from the request; goods names from the lines before. */
    private static void fill(JsonObject p, JsonObject req, JsonArray goods, JsonArray before) {
        for (String k : new String[] {"credentialImg1", "credentialImg2", "credentialImg3", "credentialImg4", "remark"}) {
            p.addProperty(k, str(req, k) == null ? "" : str(req, k));
        }
        JsonArray items = new JsonArray();
        int total = 0;
        for (JsonElement g : goods) {
            JsonObject line = g.getAsJsonObject().deepCopy();
            int n = line.get("number").getAsInt();
            int fen = line.get("priceFen").getAsInt();
            if (n <= 0) throw new StubError(StubError.SIGN, "配件数量错误");
            if (!line.has("goodsName") && before != null) {
                for (JsonElement b : before) {
                    if (b.getAsJsonObject().get("goodsId").getAsInt() == line.get("goodsId").getAsInt()) {
                        line.addProperty("goodsName", str(b.getAsJsonObject(), "goodsName"));
                    }
                }
            }
            line.addProperty("applyNumber", n);
            total += n * fen;
            items.add(line);
        }
        p.add("itemList", items);
        p.addProperty("applyTotalAmoutFen", total);
    }

    private static void state(JsonObject p, int status, String name) {
        p.addProperty("status", status);
        p.addProperty("statusName", name);
    }

    /** The purchase named by applyId (or id) of the caller's orders. */
    private static JsonObject purchase(Endpoints.Call c) {
        JsonObject q = data(c);
        for (JsonObject p : state(c.data).purchases) {
            if (str(p, "applyId").equals(str(q, "applyId")) || (q.has("id") && !q.get("id").isJsonNull() && p.get("id").getAsInt() == q.get("id").getAsInt())) {
                MainEndpoints.mine(new Endpoints.Call(c.data, c.path, p, c.master));
                return p;
            }
        }
        throw new StubError(StubError.SIGN, "采购申请不存在");
    }

    private static JsonObject waiting(Endpoints.Call c) {
        JsonObject p = purchase(c);
        if (p.get("status").getAsInt() != 1) throw new StubError(StubError.SIGN, "该采购申请已处理");
        return p;
    }

    private static Object purchaseModify(Endpoints.Call c) {
        JsonObject req = data(c);
        images(req);
        JsonObject p = waiting(c);
        fill(p, req, req.getAsJsonArray("goodsList"), p.getAsJsonArray("itemList"));
        return str(p, "applyId");
    }

    private static Object purchaseCancel(Endpoints.Call c) {
        state(waiting(c), 4, "已取消");
        return null;
    }

    /** A new freight record of the order (waiting for review). */
    private static Object freightAdd(Endpoints.Call c) {
        JsonObject req = data(c).getAsJsonObject("freight");
        images(req);
        State s = state(c.data);
        JsonObject f = new JsonObject();
        f.addProperty("freightId", "F" + (1000 + s.freights.size() + 1));
        f.addProperty("workId", str(req, "workId"));
        f.addProperty("freightName", str(req, "freightItemName"));
        f.addProperty("amountFen", req.get("freightFen").getAsInt());
        f.addProperty("statusName", "待审核");
        f.add("request", req.deepCopy());
        s.freights.add(f);
        return str(f, "freightId");
    }

    /** The caller's sale order named by saleOrderId, with the server's time. */
    private static JsonObject saleOrder(Endpoints.Call c) {
        String id = str(data(c), "saleOrderId");
        for (JsonObject o : state(c.data).saleOrders) {
            if (str(o, "saleOrderId").equals(id) && c.master.masterId.equals(str(o, "engineerId"))) {
                o.addProperty("currentTime", System.currentTimeMillis());
                return o;
            }
        }
        throw new StubError(StubError.SIGN, "订单不存在");
    }

    /** Only an unpaid sale order can be cancelled. */
    private static Object saleOrderCancel(Endpoints.Call c) {
        JsonObject o = saleOrder(c);
        if (o.get("status").getAsInt() != 1) throw new StubError(StubError.SIGN, "订单状态已变更，不能取消");
        state(o, 4, "已取消");
        return null;
    }

    /** The order's detail (MainEndpoints) with its parts: orderPartList, partUse. */
    static JsonObject withParts(Endpoints.Call c, StubData.Order o) {
        JsonObject r = (JsonObject) MainEndpoints.detail(o);
        State s = state(c.data);
        r.add("orderPartList", s.orderParts.getOrDefault(o.workId, new JsonArray()).deepCopy());
        r.addProperty("partUse", s.partUse.getOrDefault(o.workId, 0));
        r.addProperty("partRetain", 1);
        return r;
    }

    /**
     * used 2: the parts sent become the order's parts, taken from the master's stock (what the order
     * used before goes back first); more than there is is refused. used 1: every part goes back.
     */
    private static Object procPart(Endpoints.Call c) {
        StubData.Order o = MainEndpoints.mine(c);
        State s = state(c.data);
        List<Stock> stock = s.stock.computeIfAbsent(c.master.masterId, k -> new ArrayList<>());
        JsonArray before = s.orderParts.getOrDefault(o.workId, new JsonArray());
        int used = c.body.has("used") ? c.body.get("used").getAsInt() : 0;
        JsonArray after = new JsonArray();
        if (used == 2) {
            Map<Stock, Double> left = new LinkedHashMap<>();
            for (Stock k : stock) left.put(k, k.count + usedOf(before, k));
            for (JsonElement m : c.body.getAsJsonArray("partMasterDTOList")) {
                for (JsonElement p : m.getAsJsonObject().getAsJsonArray("partMasterDetailDTOList")) {
                    JsonObject part = p.getAsJsonObject();
                    Stock k = find(stock, part.get("partId").getAsInt(), str(part, "drawId"));
                    double n = part.get("number").getAsDouble();
                    if (k == null || n <= 0 || n > left.get(k)) throw new StubError(StubError.SIGN, "配件库存不足");
                    left.put(k, left.get(k) - n);
                    if (str(part, "comparisonImgSrc") == null || str(part, "comparisonImgSrc").isEmpty()) {
                        throw new StubError(StubError.SIGN, "请拍摄新旧对比照");
                    }
                    JsonObject row = part.deepCopy();
                    row.addProperty("partType", 1);
                    after.add(row);
                }
            }
            left.forEach((k, n) -> k.count = n);
        } else if (used == 1) {
            for (Stock k : stock) k.count += usedOf(before, k);
        } else {
            throw new StubError(StubError.SIGN, "参数错误");
        }
        s.orderParts.put(o.workId, after);
        s.partUse.put(o.workId, used);
        return withParts(c, o);
    }

    private static double usedOf(JsonArray parts, Stock k) {
        double n = 0;
        for (JsonElement p : parts) {
            JsonObject part = p.getAsJsonObject();
            if (part.get("partId").getAsInt() == k.goodsId && k.saleOrderId.equals(str(part, "drawId"))) n += part.get("number").getAsDouble();
        }
        return n;
    }

    private static Stock find(List<Stock> stock, int goodsId, String saleOrderId) {
        for (Stock k : stock) if (k.goodsId == goodsId && k.saleOrderId.equals(saleOrderId)) return k;
        return null;
    }

    /** The master's stock lines with something left. */
    private static Object stock(Endpoints.Call c) {
        JsonArray items = new JsonArray();
        for (Stock k : state(c.data).stock.getOrDefault(c.master.masterId, new ArrayList<>())) {
            if (k.count <= 0) continue;
            JsonObject r = new JsonObject();
            r.addProperty("goodsId", k.goodsId);
            r.addProperty("goodsName", k.goodsName);
            r.addProperty("categOneId", k.categOneId);
            r.addProperty("categOneName", k.categOneName);
            r.addProperty("categTwoId", k.categTwoId);
            r.addProperty("categTwoName", k.categTwoName);
            r.addProperty("saleOrderId", k.saleOrderId);
            r.addProperty("count", k.count);
            r.addProperty("priceFen", k.priceFen);
            r.addProperty("decimalDigit", k.decimalDigit);
            r.addProperty("unitName", k.unitName);
            r.addProperty("createTime", 1700000000000L);
            items.add(r);
        }
        return page(items);
    }

    /** The rows of a list that belong to the body's workId (data.workId). */
    static JsonArray ofWork(List<JsonObject> rows, Endpoints.Call c) {
        String workId = str(data(c), "workId");
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) if (workId == null || workId.equals(str(r, "workId"))) a.add(r.deepCopy());
        return a;
    }

    /** The gateway call's own body (ReqGateWayBody.body), or {}. */
    static JsonObject data(Endpoints.Call c) {
        JsonElement b = c.body.get("body");
        if (b == null || !b.isJsonObject()) return new JsonObject();
        JsonObject o = b.getAsJsonObject();
        return o.has("query") && o.get("query").isJsonObject() ? o.getAsJsonObject("query") : o;
    }

    static JsonObject page(JsonArray items) {
        JsonObject r = new JsonObject();
        r.add("items", items);
        r.addProperty("totalCount", items.size());
        return r;
    }

    static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
