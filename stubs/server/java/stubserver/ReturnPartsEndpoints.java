// Stands in for the app's backend (a local replacement): the shipping of a factory order's parts and the posting
// back of its old parts.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A factory order's shipping entries (seeded with the order: the new parts sent to the engineer, post type 1, and the
 * old parts to post back to the factory, post type 2). The parts waiting to be posted back,
 * the express companies, and posting parts back (company and number required), which sets them posted with a
 * tracking page that the shipping list then shows; a posted part may be posted again (its express corrected).
 */
final class ReturnPartsEndpoints {
    private ReturnPartsEndpoints() { }

    private static final String[] COMPANIES = {"顺丰速运", "中通快递", "圆通速递"};

    static void register(Endpoints e) {
        e.session("/work/getToPostReturnFcPart", ReturnPartsEndpoints::toPost)
         .session("/work/getExpressList", c -> companies())
         .session("/work/postReturnFcPart", ReturnPartsEndpoints::post);
    }

    /** The shipping entries of the master's factory order the call names (by orderId or workId). */
    static JsonArray parts(Endpoints.Call c) {
        String id = c.str("orderId") != null ? c.str("orderId") : c.str("workId");
        for (StubData.FactoryOrder o : c.data.factoryOrders) {
            if ((o.orderId.equals(id) || o.workId.equals(id)) && c.master.masterId.equals(o.masterId)) return o.parts;
        }
        throw new StubError(StubError.SIGN, "订单不存在或已取消");
    }

    /** Whether an old part of the order still waits to be posted back (post type 2, status 1). */
    static boolean waiting(JsonElement part) {
        JsonObject o = part.getAsJsonObject();
        return o.get("fcOrderPartPostType").getAsInt() == 2 && o.get("postStatus").getAsInt() == 1;
    }

    /** The old parts of the order not posted back yet. */
    private static Object toPost(Endpoints.Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement p : parts(c)) if (waiting(p)) list.add(p.deepCopy());
        JsonObject r = new JsonObject();
        r.add("list", list);
        return r;
    }

    private static Object companies() {
        JsonArray a = new JsonArray();
        for (int i = 0; i < COMPANIES.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("expressCompanyId", i + 1);
            o.addProperty("expressCompany", COMPANIES[i]);
            a.add(o);
        }
        return a;
    }

    /** Posts the named old parts back: each is then posted (status 2) with the company, number and tracking page. */
    private static Object post(Endpoints.Call c) {
        JsonArray parts = parts(c);
        int company = c.body.has("expressCompanyId") ? c.body.get("expressCompanyId").getAsInt() : 0;
        String code = c.str("expressCode");
        if (company < 1 || company > COMPANIES.length || code == null || code.trim().isEmpty()) {
            throw new StubError(StubError.SIGN, "请填写快递公司和快递单号");
        }
        JsonArray ids = c.body.has("fcOrderPartIdList") ? c.body.getAsJsonArray("fcOrderPartIdList") : new JsonArray();
        if (ids.size() == 0) throw new StubError(StubError.SIGN, "请选择要返厂的旧件");
        for (JsonElement id : ids) {
            JsonObject part = null;
            for (JsonElement p : parts) {
                JsonObject o = p.getAsJsonObject();
                if (o.get("fcOrderPartId").getAsString().equals(id.getAsString()) && o.get("fcOrderPartPostType").getAsInt() == 2
                        && o.get("postStatus").getAsInt() < 4) part = o;
            }
            if (part == null) throw new StubError(StubError.SIGN, "配件不存在或已签收");
        }
        for (JsonElement p : parts) {
            JsonObject o = p.getAsJsonObject();
            if (!ids.contains(o.get("fcOrderPartId"))) continue;
            o.addProperty("postStatus", 2);
            o.addProperty("postStatusDes", "已寄出");
            o.addProperty("expressCompanyId", company);
            o.addProperty("expressCode", code.trim());
            o.addProperty("expressUrl", "https://track.example/" + code.trim());
        }
        return null;
    }
}
