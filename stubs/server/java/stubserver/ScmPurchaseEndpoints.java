// Stands in for the app's backend (a local replacement): the parts store's goods, sale orders and their payment, and
// the shipping of a factory order's parts.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Goods with two levels of categories (searched by name, paged by 30), new sale orders (unpaid, 30 minutes to pay),
 * their pay channels and payment: the deposit is paid from the master's deposit balance here (the bought goods go
 * to the master's stock); WeChat and Alipay answer the payment app's parameters or a QR code, and nothing is paid
 * until the payment service says so. The shipping entries of a factory order's parts.
 */
final class ScmPurchaseEndpoints {
    private ScmPurchaseEndpoints() { }

    /** The goods: id, name, unit, big and small category. */
    private static final Object[][] GOODS = {
        {701, "遥控器", "个", 10, 101}, {702, "电池", "节", 10, 102}, {703, "空调滤网", "张", 10, 101},
        {801, "洗衣机进水阀", "个", 20, 201}, {802, "排水泵", "个", 20, 201},
    };
    private static final Object[][] CATEGORIES = {
        {10, 0, "空调配件"}, {20, 0, "洗衣机配件"}, {101, 10, "遥控器类"}, {102, 10, "电池类"}, {201, 20, "阀泵类"},
    };

    /** The deposit balance (fen) of each master of one server data set. */
    private static final Map<StubData, Map<String, Integer>> DEPOSITS = new WeakHashMap<>();

    static synchronized int deposit(StubData data, String masterId) {
        return DEPOSITS.computeIfAbsent(data, d -> new LinkedHashMap<>()).getOrDefault(masterId, 10000);
    }

    private static synchronized void deposit(StubData data, String masterId, int fen) {
        DEPOSITS.computeIfAbsent(data, d -> new LinkedHashMap<>()).put(masterId, fen);
    }

    static void register(Endpoints e) {
        e.session("/gateway/scm2/wms/goods/listPageByQueryV2", ScmPurchaseEndpoints::goods)
         .session("/gateway/scm2/goods/listCategory", ScmPurchaseEndpoints::categories)
         .session("/gateway/scm2/sale/order/addSaleOrderV2", ScmPurchaseEndpoints::saleOrderAdd)
         .session("/gateway/scm2/sale/order/getSaleOrderPayChannelBySaleOrderId", ScmPurchaseEndpoints::payChannels)
         .session("/gateway/scm2/sale/order/pay", ScmPurchaseEndpoints::pay)
         .session("/work/getFcPartExpressInfo", ScmPurchaseEndpoints::expressInfo);
    }

    private static int num(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsInt() : 0;
    }

    private static Object goods(Endpoints.Call c) {
        JsonObject q = ScmEndpoints.data(c);
        String name = ScmEndpoints.str(q, "goodsName");
        int one = num(q, "categOneId"), two = num(q, "categTwoId");
        int page = Math.max(num(q, "pageIndex"), 1), size = num(q, "pageSize") > 0 ? num(q, "pageSize") : 30;
        JsonArray all = new JsonArray();
        for (Object[] g : GOODS) {
            if (name != null && !((String) g[1]).contains(name)) continue;
            if (one != 0 && one != (int) g[3] || two != 0 && two != (int) g[4]) continue;
            JsonObject r = new JsonObject();
            r.addProperty("goodsId", (int) g[0]);
            r.addProperty("goodsName", (String) g[1]);
            r.addProperty("unitName", (String) g[2]);
            all.add(r);
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) items.add(all.get(i));
        JsonObject r = ScmEndpoints.page(items);
        r.addProperty("totalCount", all.size());
        return r;
    }

    private static Object categories(Endpoints.Call c) {
        int parent = num(ScmEndpoints.data(c), "parentId");
        JsonArray a = new JsonArray();
        for (Object[] k : CATEGORIES) {
            if ((int) k[1] != parent) continue;
            JsonObject r = new JsonObject();
            r.addProperty("categId", (int) k[0]);
            r.addProperty("categName", (String) k[2]);
            a.add(r);
        }
        return a;
    }

    /** A new unpaid sale order of the goods (number at salePriceFen each); the answer is its saleOrderId. */
    private static Object saleOrderAdd(Endpoints.Call c) {
        JsonObject req = ScmEndpoints.data(c);
        JsonArray goods = req.has("goodsList") && req.get("goodsList").isJsonArray() ? req.getAsJsonArray("goodsList") : new JsonArray();
        if (goods.size() == 0) throw new StubError(StubError.SIGN, "请选择配件");
        ScmEndpoints.State s = ScmEndpoints.state(c.data);
        JsonArray lines = new JsonArray();
        int total = 0;
        for (JsonElement g : goods) {
            JsonObject item = g.getAsJsonObject();
            int n = num(item, "number"), fen = num(item, "salePriceFen");
            if (n <= 0) throw new StubError(StubError.SIGN, "配件数量错误");
            JsonObject l = new JsonObject();
            l.addProperty("goodsId", num(item, "goodsId"));
            l.addProperty("goodsName", ScmEndpoints.str(item, "goodsName"));
            l.addProperty("number", n);
            l.addProperty("priceFen", fen);
            lines.add(l);
            total += n * fen;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", s.saleOrders.size() + 1);
        o.addProperty("saleOrderId", "SO" + (1000 + s.saleOrders.size() + 1));
        o.addProperty("engineerId", c.master.masterId);
        o.addProperty("warehouseName", ScmEndpoints.str(req, "warehouseName"));
        o.addProperty("delayTime", 30);
        o.addProperty("createTime", System.currentTimeMillis());
        o.add("saleOrderItemDROList", lines);
        o.addProperty("amountFen", total);
        o.addProperty("status", 1);
        o.addProperty("statusName", "待支付");
        s.saleOrders.add(o);
        return ScmEndpoints.str(o, "saleOrderId");
    }

    /** The caller's unpaid sale order named by saleOrderId. */
    private static JsonObject unpaid(Endpoints.Call c) {
        String id = ScmEndpoints.str(ScmEndpoints.data(c), "saleOrderId");
        for (JsonObject o : ScmEndpoints.state(c.data).saleOrders) {
            if (o.get("saleOrderId").getAsString().equals(id) && c.master.masterId.equals(ScmEndpoints.str(o, "engineerId"))) {
                if (o.get("status").getAsInt() != 1) throw new StubError(StubError.SIGN, "订单状态已变更");
                return o;
            }
        }
        throw new StubError(StubError.SIGN, "订单不存在");
    }

    private static Object payChannels(Endpoints.Call c) {
        unpaid(c);
        JsonArray a = new JsonArray();
        String[] names = {"支付宝", "微信", "质保金", "扫码支付"};
        int[] values = {1, 2, 4, 5};
        for (int i = 0; i < values.length; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("value", values[i]);
            r.addProperty("name", names[i]);
            r.addProperty("select", false);
            a.add(r);
        }
        return a;
    }

    /**
     * payChannel 4 (deposit): paid now from the deposit balance, or refused when it is short. 1 / 2: payType 1 a QR
     * code's content, else the payment app's parameters; the order stays unpaid.
     */
    private static Object pay(Endpoints.Call c) {
        JsonObject req = ScmEndpoints.data(c);
        JsonObject o = unpaid(c);
        int channel = num(req, "payChannel");
        JsonObject r = new JsonObject();
        String id = o.get("saleOrderId").getAsString();
        if (channel == 4) {
            int amount = o.get("amountFen").getAsInt(), left = deposit(c.data, c.master.masterId);
            if (amount > left) throw new StubError(StubError.SIGN, "质保金余额不足");
            deposit(c.data, c.master.masterId, left - amount);
            o.addProperty("status", 2);
            o.addProperty("statusName", "已支付");
            java.util.List<ScmEndpoints.Stock> stock = ScmEndpoints.state(c.data).stock
                .computeIfAbsent(c.master.masterId, k -> new java.util.ArrayList<>());
            for (JsonElement e : o.getAsJsonArray("saleOrderItemDROList")) {
                JsonObject l = e.getAsJsonObject();
                stock.add(new ScmEndpoints.Stock(num(l, "goodsId"), ScmEndpoints.str(l, "goodsName"), 0, "", 0, "",
                    id, num(l, "number"), num(l, "priceFen"), "个"));
            }
        } else if (channel == 1 || channel == 2) {
            if (num(req, "payType") == 1) {
                r.addProperty("codeUrl", "https://pay.example/qr/" + id + "/" + channel);
            } else if (channel == 2) {
                r.addProperty("appParams", "{\"appId\":\"wx-stub\",\"partnerId\":\"1900000001\",\"prepayId\":\"wx" + id
                    + "\",\"nonceStr\":\"n\",\"timeStamp\":\"0\",\"packageValue\":\"Sign=WXPay\",\"sign\":\"s\"}");
            } else {
                r.addProperty("appParams", "app_id=stub&out_trade_no=" + id + "&total_amount=" + o.get("amountFen").getAsInt() / 100.0);
            }
        } else {
            throw new StubError(StubError.SIGN, "不支持的支付方式");
        }
        return r;
    }

    /** The shipping of the caller's factory order's parts: the new part sent to the master, the old one to return. */
    private static Object expressInfo(Endpoints.Call c) {
        JsonObject r = new JsonObject();
        r.add("list", ReturnPartsEndpoints.parts(c).deepCopy());
        return r;
    }
}
