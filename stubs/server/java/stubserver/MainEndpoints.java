// Stands in for the app's backend (a local replacement): the main screen's order endpoints.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The home order list: /work/getDoingWorkList (with the master's factory orders), takeWork, grab pool (listGrabOrder, grabOrderWork),
 * reviewOrderCancel, getWorkOperateCheckInfo, getWorkDetail, leave, complaints, /sys/getServerInfo.
 * Taking, grabbing, leaving and cancel reviews change the order's state; the lists answer from it.
 */
final class MainEndpoints {
    static final String GONE = "88200004";

    private MainEndpoints() { }

    static void register(Endpoints e) {
        e.session("/work/getDoingWorkList", MainEndpoints::doing)
         .session("/work/takeWork", MainEndpoints::take)
         .session("/work/grab/listGrabOrder", MainEndpoints::pool)
         .session("/work/grab/grabOrderWork", MainEndpoints::grab)
         .session("/work/reviewOrderCancel", MainEndpoints::reviewCancel)
         .session("/work/getWorkOperateCheckInfo", c -> checkInfo(c.data, mine(c)))
         .session("/work/getWorkDetail", c -> detail(mine(c)))
         .session("/work/leave", MainEndpoints::leave)
         .session("/complaint/getDoingComplaintList", MainEndpoints::complaints)
         .session("/complaint/takeComplaint", MainEndpoints::takeComplaint)
         .session("/master/getMasterInfo", MainEndpoints::masterInfo)
         .session("/master/getLeaveStatus", c -> { JsonObject r = new JsonObject(); r.addProperty("existLeave", 1); return r; })
         .session("/sys/getEasyLiaoParams", c -> { JsonObject r = new JsonObject(); r.addProperty("groupId", "stub-group"); return r; })
         .session("/sys/getServerInfo", c -> { JsonObject r = new JsonObject(); r.addProperty("curDateTime", now()); return r; });
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    /** The caller's order named by orderId (or workId); an unknown one is an error. */
    static StubData.Order mine(Endpoints.Call c) {
        String id = c.str("orderId") != null ? c.str("orderId") : c.str("workId");
        StubData.Order o = c.data.order(id);
        if (o == null || !c.master.masterId.equals(o.masterId) || "cancelled".equals(o.state)) {
            throw new StubError(StubError.SIGN, "订单不存在或已取消");
        }
        return o;
    }

    /** An order as a home-list row (WorkOrdersBean). */
    static JsonObject row(StubData.Order o) {
        JsonObject r = new JsonObject();
        r.addProperty("orderId", o.orderId);
        r.addProperty("workId", o.workId);
        r.addProperty("address", o.address);
        r.addProperty("productInfo", o.productInfo);
        r.addProperty("dutyTime", day(o.dutyDay) + " " + o.dutyHour);
        r.addProperty("bizType", o.bizType);
        r.addProperty("servItemType", o.servItemType);
        r.addProperty("status", o.status);
        r.addProperty("waitCancel", "waitCancel".equals(o.state) ? 2 : 1);
        r.addProperty("arrive", o.status >= 61);
        r.addProperty("latitude", o.latitude);
        r.addProperty("longitude", o.longitude);
        if (o.takeTime != null) r.addProperty("takeTime", o.takeTime);
        r.addProperty("planItinerary", o.planItinerary);
        r.addProperty("contactTime", o.takeTime);
        JsonObject p = new JsonObject();
        int op = "new".equals(o.state) ? 41 : o.status;
        p.addProperty("operateTextStatus", op);
        p.addProperty("operateStr", op == 41 ? "接单" : op == 48 ? "出发" : op == 51 ? "入户" : "完工");
        r.add("programme", p);
        return r;
    }

    private static Object doing(Endpoints.Call c) {
        JsonArray fresh = new JsonArray(), doing = new JsonArray();
        for (StubData.Order o : c.data.orders) {
            if (!c.master.masterId.equals(o.masterId)) continue;
            if ("new".equals(o.state)) fresh.add(row(o));
            else if ("doing".equals(o.state) || "waitCancel".equals(o.state)) doing.add(row(o));
        }
        for (StubData.FactoryOrder f : c.data.factoryOrders) {
            if (c.master.masterId.equals(f.masterId) && !f.completed) doing.add(FactoryOrderEndpoints.row(f));
        }
        JsonObject r = new JsonObject();
        r.addProperty("version", String.valueOf(fresh.size() * 1000 + doing.size()));
        r.add("newWorkOrders", fresh);
        r.add("doingWorkOrders", doing);
        return r;
    }

    /** A new order becomes the master's doing order (to set off). */
    private static Object take(Endpoints.Call c) {
        StubData.Order o = mine(c);
        if (!"new".equals(o.state)) throw new StubError(StubError.SIGN, "订单已接，无需重复接单");
        o.state = "doing";
        o.status = 48;
        o.takeTime = now();
        return null;
    }

    private static Object pool(Endpoints.Call c) {
        JsonArray list = new JsonArray();
        for (StubData.Order o : c.data.orders) {
            if (!"pool".equals(o.state)) continue;
            JsonObject r = new JsonObject();
            r.addProperty("orderId", o.orderId);
            r.addProperty("workId", o.workId);
            r.addProperty("grabVersion", o.grabVersion);
            r.addProperty("bizType", o.bizType);
            r.addProperty("address", o.address);
            r.addProperty("productInfo", o.productInfo);
            r.addProperty("dutyTime", day(o.dutyDay) + " " + o.dutyHour);
            list.add(r);
        }
        JsonObject r = new JsonObject();
        r.addProperty("status", 0);
        r.add("data", list);
        return r;
    }

    /** A pool order of the same grabVersion becomes the caller's doing order; otherwise status 88200004. */
    private static Object grab(Endpoints.Call c) {
        StubData.Order o = c.data.order(c.str("orderId") != null ? c.str("orderId") : c.str("workId"));
        JsonObject r = new JsonObject();
        long version = c.body.has("grabVersion") ? c.body.get("grabVersion").getAsLong() : -1;
        if (o == null || !"pool".equals(o.state) || o.grabVersion != version) {
            r.addProperty("status", Integer.parseInt(GONE));
            r.addProperty("message", "手慢了，订单已被抢走");
            return r;
        }
        o.state = "doing";
        o.masterId = c.master.masterId;
        o.status = 48;
        o.takeTime = now();
        r.addProperty("status", 0);
        r.addProperty("message", "抢单成功");
        return r;
    }

    /** type 1: the user's cancel stands (the order leaves the list); type 2: the repair goes on. */
    private static Object reviewCancel(Endpoints.Call c) {
        StubData.Order o = mine(c);
        if (!"waitCancel".equals(o.state)) throw new StubError(StubError.SIGN, "订单不在待取消状态");
        o.state = c.body.has("type") && c.body.get("type").getAsInt() == 1 ? "cancelled" : "doing";
        return null;
    }

    /** Where opening the order leads: its status, whether its product is known, its quotation confirmed, the user's arrive-home scan, its overhaul steps. */
    static Object checkInfo(StubData data, StubData.Order o) {
        JsonObject r = new JsonObject();
        r.addProperty("status", "new".equals(o.state) ? 41 : o.status);
        r.addProperty("bizType", o.bizType);
        r.addProperty("servItemType", o.servItemType);
        JsonObject s = OrderActionEndpoints.state(data, o);
        r.addProperty("hasProduct", s.has("productId") && s.get("productId").getAsInt() > 0 ? 2 : 1);
        r.addProperty("hasConfirmQuotation", QuotationEndpoints.quote(data, o).confirmed ? 2 : 1);
        r.addProperty("hasOperateVisitScan", s.has("visitScanQr") && s.get("visitScanQr").getAsInt() == 2 ? 2 : 0);
        OverhaulEndpoints.progress(data, o, r);
        return r;
    }

    static Object detail(StubData.Order o) {
        JsonObject r = new JsonObject();
        r.addProperty("orderId", o.orderId);
        r.addProperty("workId", o.workId);
        r.addProperty("status", o.status);
        r.addProperty("userName", o.userName);
        r.addProperty("userPhone", o.userPhone);
        r.addProperty("addressDes", o.address);
        r.addProperty("address", o.address);
        r.addProperty("telephone", o.userPhone);
        if (o.latitude != 0) {
            r.addProperty("latitude", o.latitude);
            r.addProperty("longitude", o.longitude);
        }
        r.addProperty("isLeave", o.status >= 51 ? 2 : 1);
        r.addProperty("servCategName", o.productInfo);
        r.addProperty("dutyTime", day(o.dutyDay) + " " + o.dutyHour);
        QuotationEndpoints.detail(o, r);
        return r;
    }

    /** Set off: a taken order (48) goes on the way (51). */
    private static Object leave(Endpoints.Call c) {
        StubData.Order o = mine(c);
        if (o.status != 48) throw new StubError(StubError.SIGN, "当前状态不能出发");
        o.status = 51;
        return null;
    }

    static JsonObject complaint(StubData.Complaint k, StubData data) {
        JsonObject r = new JsonObject();
        r.addProperty("complainId", k.complainId);
        r.addProperty("orderId", k.orderId);
        r.addProperty("workId", k.workId);
        r.addProperty("content", k.content);
        StubData.Order o = data.order(k.orderId);
        if (o != null) {
            r.addProperty("productInfo", o.productInfo);
            r.addProperty("address", o.address);
        }
        r.addProperty("complainTime", day(0) + " 09:00:00");
        return r;
    }

    private static Object complaints(Endpoints.Call c) {
        JsonArray fresh = new JsonArray(), taken = new JsonArray();
        for (StubData.Complaint k : c.data.complaints) {
            if (!c.master.masterId.equals(k.masterId)) continue;
            ("new".equals(k.state) ? fresh : taken).add(complaint(k, c.data));
        }
        JsonObject r = new JsonObject();
        r.addProperty("complaintVersion", String.valueOf(fresh.size() * 1000 + taken.size()));
        r.add("notReadList", fresh);
        r.add("readList", taken);
        return r;
    }

    private static Object takeComplaint(Endpoints.Call c) {
        for (StubData.Complaint k : c.data.complaints) {
            if (k.complainId.equals(c.str("complainId")) && c.master.masterId.equals(k.masterId)) {
                k.state = "taken";
                return complaint(k, c.data);
            }
        }
        throw new StubError(StubError.SIGN, "投诉不存在");
    }

    /** The mine tab's figures, counted from the orders: doing ones as successOrders, cancelled ones as failOrders. */
    private static Object masterInfo(Endpoints.Call c) {
        int done = 0, failed = 0;
        for (StubData.Order o : c.data.orders) {
            if (!c.master.masterId.equals(o.masterId)) continue;
            if ("doing".equals(o.state)) done++;
            if ("cancelled".equals(o.state)) failed++;
        }
        JsonObject r = new JsonObject();
        r.addProperty("masterName", c.master.masterName);
        if (c.master.cityId != null) r.addProperty("cityId", Integer.parseInt(c.master.cityId));
        r.addProperty("nowLevelStr", c.master.technicalGradeStr);
        r.addProperty("revenue", 0);
        r.addProperty("receiveConfig", 1);
        r.addProperty("successOrders", done);
        r.addProperty("failOrders", failed);
        r.add("serviceScoreList", new JsonArray());
        return r;
    }
}
