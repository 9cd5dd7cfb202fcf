// Stands in for the app's backend (a local replacement): the main screen's trip plan, fault confirmation and mine-tab red dots.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * /work/scheduling/listPlanItinerary: the master's doing and planned (planItinerary 2) orders as trips (one a duty
 * day, an hour each); /work/scheduling/checkModifyDutyTime refuses a dutyTime whose hour another trip holds;
 * /work/scheduling/dutyTime/v2 moves the order to that dutyTime and puts it on the plan;
 * /work/quotation3/getFaultConfirmInfo: not confirmed yet; the task centre's unread flag (cleared when
 * marked read) and the resolved-feedback count; /work/listPageOrder: the master's orders (factory ones too) found by keyword.
 */
final class TripPlanEndpoints {
    private static boolean taskRead;

    private TripPlanEndpoints() { }

    static void register(Endpoints e) {
        e.session("/work/scheduling/listPlanItinerary", TripPlanEndpoints::trips)
         .session("/work/scheduling/checkModifyDutyTime", c -> {
             StubData.Order o = MainEndpoints.mine(c);
             String[] at = at(c);
             for (StubData.Order t : c.data.orders) {
                 if (t != o && planned(c, t) && MainEndpoints.day(t.dutyDay).equals(at[0]) && t.dutyHour.startsWith(at[1].substring(0, 2))) {
                     throw new StubError(StubError.SIGN, "该时间段已有其他行程");
                 }
             }
             return null;
         })
         .session("/work/scheduling/dutyTime/v2", c -> {
             StubData.Order o = MainEndpoints.mine(c);
             String[] at = at(c);
             for (int d = -366; d <= 366; d++) if (MainEndpoints.day(d).equals(at[0])) o.dutyDay = d;
             o.dutyHour = at[1] + ":00";
             o.planItinerary = 2;
             return null;
         })
         .session("/work/listPageOrder", TripPlanEndpoints::search)
         .session("/work/quotation3/getFaultConfirmInfo", c -> {
             MainEndpoints.mine(c);
             JsonObject r = new JsonObject();
             r.addProperty("isConfirmFault", 1);
             return r;
         })
         .session("/gateway/okr/api/getIsHaveUnreadTaskByMasterId", c -> {
             JsonObject r = new JsonObject();
             r.addProperty("obtain", !taskRead);
             return r;
         })
         .session("/gateway/okr/api/markTaskReadByMasterId", c -> {
             taskRead = true;
             JsonObject r = new JsonObject();
             r.addProperty("modifying", true);
             return r;
         })
         .session("/gateway/ums/app/engineer/feedback/listPageChsFeedback", c -> {
             JsonObject r = new JsonObject();
             r.addProperty("count", 0);
             return r;
         });
    }

    /** The master's orders (cancelled ones left out) whose id, product or address holds the keyword, as home-list rows. */
    private static Object search(Endpoints.Call c) {
        String k = c.str("keyword") == null ? "" : c.str("keyword");
        JsonArray list = new JsonArray();
        for (StubData.Order o : c.data.orders) {
            if (!c.master.masterId.equals(o.masterId) || "cancelled".equals(o.state)) continue;
            if (o.orderId.contains(k) || o.productInfo.contains(k) || o.address.contains(k)) list.add(MainEndpoints.row(o));
        }
        for (StubData.FactoryOrder f : c.data.factoryOrders) {
            if (c.master.masterId.equals(f.masterId) && (f.orderId.contains(k) || f.fault.contains(k) || f.address.contains(k))) list.add(FactoryOrderEndpoints.row(f));
        }
        return list;
    }

    /** The request's dutyTime ("yyyy-MM-dd HH:mm") as day and HH:mm. */
    private static String[] at(Endpoints.Call c) {
        String t = String.valueOf(c.str("dutyTime"));
        if (!t.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")) throw new StubError(StubError.SIGN, "上门时间格式错误");
        return t.split(" ");
    }

    private static boolean planned(Endpoints.Call c, StubData.Order o) {
        return c.master.masterId.equals(o.masterId) && ("doing".equals(o.state) || o.planItinerary == 2);
    }

    private static Object trips(Endpoints.Call c) {
        JsonArray list = new JsonArray();
        for (StubData.Order o : c.data.orders) {
            if (!planned(c, o)) continue;
            JsonObject t = new JsonObject();
            t.addProperty("orderId", o.orderId);
            t.addProperty("workId", o.workId);
            t.addProperty("operateTextStatus", o.status);
            t.addProperty("date", MainEndpoints.day(o.dutyDay));
            t.addProperty("startDate", o.dutyHour.substring(0, 5));
            int end = Integer.parseInt(o.dutyHour.substring(0, 2)) + 1;
            t.addProperty("endDate", String.format("%02d%s", end, o.dutyHour.substring(2, 5)));
            t.addProperty("address", o.address);
            t.addProperty("productInfo", o.productInfo);
            t.addProperty("latitude", o.latitude);
            t.addProperty("longitude", o.longitude);
            list.add(t);
        }
        return list;
    }
}
