// Stands in for the app's backend (a local replacement): the factory order screen's endpoints.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Factory (in-warranty) orders: their detail and attachments, order pictures, completion with the user's completion
 * code (the order then waits for the factory's review; a failed review can be reverted), payment ways, the factory
 * parts application, the engineer's discount, call records, and the order's messages and service cases; before arrival,
 * its appointment, setting off and arriving (the visit pages of {@link PreArrivalEndpoints} leave factory ids to these).
 * The detail tells whether old parts wait to be posted back (waitPartsPost 2, {@link ReturnPartsEndpoints}).
 * The home list ({@link MainEndpoints}) and the search list the master's factory orders as rows of bizType 2.
 * /work/getWorkDetail answers factory orders here and hands the others to {@link OrderActionEndpoints}.
 */
final class FactoryOrderEndpoints {

    private FactoryOrderEndpoints() { }

    static void register(Endpoints e) {
        e.session("/work/getWorkDetail", FactoryOrderEndpoints::detail);
        own(e, "/work/getWorkOperateCheckInfo", FactoryOrderEndpoints::checkInfo);
        own(e, "/work/listOrderAttachment", c -> attachments(mine(c)));
        own(e, "/work/modifyOrderAttachment", FactoryOrderEndpoints::modifyAttachment);
        own(e, "/work/procOrderImage", FactoryOrderEndpoints::procImage);
        own(e, "/work/useNewDiscount", c -> { mine(c); return null; });
        own(e, "/work/needCompleteCode", c -> mine(c).completeCode != null);
        own(e, "/work/verifyCompleteCode", FactoryOrderEndpoints::verifyCode);
        own(e, "/work/serviceCompleteOrder", FactoryOrderEndpoints::serviceComplete);
        own(e, "/work/completeOrder", FactoryOrderEndpoints::complete);
        own(e, "/work/revertServiceCompleteOrder", FactoryOrderEndpoints::revert);
        own(e, "/work/getSupportPayList", c -> payList());
        own(e, "/work/getFcPartApplyStatus", c -> { JsonObject r = new JsonObject(); r.addProperty("reviewStatus", mine(c).fcPartStatus); return r; });
        own(e, "/work/checkUpdateProduct", c -> { mine(c); return null; });
        own(e, "/work/getMaxDiscount", c -> { JsonObject r = new JsonObject(); r.addProperty("maxDiscountAmount", mine(c).maxDiscount); return r; });
        own(e, "/work/procDiscount", FactoryOrderEndpoints::discount);
        own(e, "/work/contactUserAgain", c -> { mine(c).calls.add(c.str("callDesc")); return null; });
        // before arrival: the appointment ("yyyy-MM-dd HH:mm"), setting off, no arrive-home code, arriving
        own(e, "/work/modifyDutyTime", c -> { mine(c).dutyTime = c.str("dutyTime") + ":00"; return detail(c); });
        own(e, "/work/leave", c -> { mine(c).status = 51; return detail(c); });
        own(e, "/work/visit/qrcode", c -> { mine(c); JsonObject r = new JsonObject(); r.addProperty("show", 1); r.addProperty("msg", "该订单无需扫码"); return r; });
        own(e, "/work/visit", FactoryOrderEndpoints::visit);
        own(e, "/gateway/mcs/api/getAppFirstPageUnReadStatistics", FactoryOrderEndpoints::unread);
        // marks the named factory order's messages read; a request that names no order, all the master's, and hands it on
        Endpoints.Handler read = e.handler("/gateway/mcs/api/modifyReadStatus");
        e.session("/gateway/mcs/api/modifyReadStatus", c -> { read(c); return read == null || find(c) != null ? null : read.handle(c); });
        own(e, "/gateway/mcs/api/listPageEngineerSendRecordDetail", FactoryOrderEndpoints::messages);
        // the cases follow the order's category (the request names no order)
        e.session("/gateway/kws/api/eng/service/listPageByServiceCategoryIdAndCategoryOneId", FactoryOrderEndpoints::cases);
        own(e, "/gateway/kws/api/eng/watch/time/statistics/statisticsWatchTime", c -> null);
    }

    /** Registers [h] for the path's factory orders; other orders keep the handler registered before. */
    private static void own(Endpoints e, String path, Endpoints.Handler h) {
        Endpoints.Handler before = e.handler(path);
        e.session(path, c -> before == null || find(c) != null ? h.handle(c) : before.handle(c));
    }

    static StubData.FactoryOrder find(Endpoints.Call c) {
        String id = c.str("workId") != null ? c.str("workId") : c.str("orderId");
        for (StubData.FactoryOrder o : c.data.factoryOrders) {
            if (id != null && (id.equals(o.workId) || id.equals(o.orderId)) && c.master.masterId.equals(o.masterId)) return o;
        }
        return null;
    }

    /** The caller's factory order named by workId (or orderId); an unknown one is an error. */
    static StubData.FactoryOrder mine(Endpoints.Call c) {
        StubData.FactoryOrder o = find(c);
        if (o == null) throw new StubError(StubError.SIGN, "订单不存在");
        return o;
    }

    private static String yuan(int cents) {
        return String.format("¥%d.%02d", cents / 100, cents % 100);
    }

    /** The order as a home-list row (the main list and the search): bizType 2 opens it on the factory screen. */
    static JsonObject row(StubData.FactoryOrder f) {
        StubData.Order o = new StubData.Order();
        o.orderId = f.orderId;
        o.workId = f.workId;
        o.state = "doing";
        o.status = f.status;
        o.bizType = f.bizType;
        o.address = f.address;
        o.productInfo = f.fault;
        o.latitude = f.latitude;
        o.longitude = f.longitude;
        return MainEndpoints.row(o);
    }

    /** The order, taken or on the way, arrives: status 61; answers visitStatus 1 and the detail. */
    private static Object visit(Endpoints.Call c) {
        StubData.FactoryOrder o = mine(c);
        if (o.status >= 61) throw new StubError(StubError.SIGN, "订单已到家，请勿重复操作");
        o.status = 61;
        JsonObject r = new JsonObject();
        r.addProperty("visitStatus", 1);
        r.add("workDetail", (JsonObject) detail(c));
        return r;
    }

    /** Where opening the order from the home list leads: its status and bizType; its product is its category's. */
    private static Object checkInfo(Endpoints.Call c) {
        StubData.FactoryOrder o = mine(c);
        JsonObject r = new JsonObject();
        r.addProperty("status", o.status);
        r.addProperty("bizType", o.bizType);
        r.addProperty("hasProduct", o.servCategId > 0 ? 2 : 1);
        return r;
    }

    private static Object detail(Endpoints.Call c) {
        StubData.FactoryOrder o = find(c);
        if (o == null) return OrderActionEndpoints.detail(c);
        JsonObject r = new JsonObject();
        r.addProperty("orderId", o.orderId);
        r.addProperty("workId", o.workId);
        r.addProperty("status", o.status);
        r.addProperty("bizType", o.bizType);
        r.addProperty("isInWarranty", true);
        r.addProperty("discountFlag", o.maxDiscount > 0 ? 2 : 1);
        r.addProperty("channelId", o.channelId);
        r.addProperty("factoryId", o.factoryId);
        r.addProperty("servCategId", o.servCategId);
        r.addProperty("categOneId", o.categOneId);
        r.addProperty("userName", o.userName);
        r.addProperty("userPhone", o.userPhone);
        r.addProperty("addressDes", o.address);
        r.addProperty("street", o.address.replaceAll("^.*[市区县]|\\d.*$", ""));
        r.addProperty("address", o.address.replaceFirst("^\\D*", ""));
        r.addProperty("telephone", o.userPhone);
        if (o.latitude != 0) {
            r.addProperty("latitude", o.latitude);
            r.addProperty("longitude", o.longitude);
        }
        r.addProperty("fault", o.fault);
        r.addProperty("productId", o.productId);
        if (o.dutyTime != null) r.addProperty("dutyTime", o.dutyTime);
        r.addProperty("isLeave", o.status >= 51 ? 2 : 1);
        r.addProperty("masterAmount", o.masterAmount - o.discount);
        r.addProperty("masterAmountDes", yuan(o.masterAmount - o.discount));
        r.addProperty("discountAmountDes", yuan(o.discount));
        r.addProperty("depositAmount", o.depositAmount);
        r.addProperty("depositAmountDes", yuan(o.depositAmount));
        r.addProperty("isDepositPayed", o.depositPayed);
        r.addProperty("serviceCompleteReviewStatus", o.reviewStatus);
        boolean oldParts = false;
        for (com.google.gson.JsonElement p : o.parts) oldParts |= ReturnPartsEndpoints.waiting(p);
        r.addProperty("waitPartsPost", oldParts ? 2 : 1);
        JsonArray images = new JsonArray();
        o.images.forEach(images::add);
        r.add("imageSrcList", images);
        JsonObject p = new JsonObject();
        p.addProperty("operateText", o.reviewStatus == 1 ? "审核中" : "完成服务");
        r.add("programme", p);
        return r;
    }

    private static Object attachments(StubData.FactoryOrder o) {
        JsonObject r = new JsonObject();
        r.add("pictureList", StubGson.tree(o.pictureList));
        r.add("serviceVideoList", StubGson.tree(o.serviceVideoList));
        return r;
    }

    /** opType 1 adds src to the group of its type (a service video slot takes it as its video); 2 deletes the one at index. */
    private static Object modifyAttachment(Endpoints.Call c) {
        StubData.FactoryOrder o = mine(c);
        int type = c.body.get("type").getAsInt();
        boolean add = c.body.get("opType").getAsInt() == 1;
        for (StubData.FactoryPictureGroup g : o.pictureList) {
            if (g.type != type) continue;
            int index = c.body.has("index") ? c.body.get("index").getAsInt() : 0;
            if (add) g.pictures.add(c.str("src"));
            else if (index >= 0 && index < g.pictures.size()) g.pictures.remove(index);
            return null;
        }
        for (StubData.FactoryVideo v : o.serviceVideoList) {
            if (v.type == type) {
                v.src = add ? c.str("src") : "";
                return null;
            }
        }
        throw new StubError(StubError.SIGN, "附件类型不存在");
    }

    private static Object procImage(Endpoints.Call c) {
        StubData.FactoryOrder o = mine(c);
        if (c.body.get("opType").getAsInt() == 1) {
            o.images.add(c.str("url"));
        } else {
            int index = c.body.get("index").getAsInt();
            if (index >= 0 && index < o.images.size()) o.images.remove(index);
        }
        return null;
    }

    private static Object verifyCode(Endpoints.Call c) {
        StubData.FactoryOrder o = mine(c);
        if (o.completeCode == null || !o.completeCode.equals(c.str("completeCode"))) {
            throw new StubError(StubError.SIGN, "完成码错误");
        }
        return null;
    }

    /** The service is done: with the right completion code the order waits for the factory's review (answer 1). */
    private static Object serviceComplete(Endpoints.Call c) {
        StubData.FactoryOrder o = mine(c);
        if (o.completeCode != null && !o.completeCode.equals(c.str("completeCode"))) {
            throw new StubError(StubError.SIGN, "完成码错误");
        }
        o.reviewStatus = 1;
        return 1;
    }

    private static Object complete(Endpoints.Call c) {
        StubData.FactoryOrder o = mine(c);
        o.completed = true;
        JsonObject r = new JsonObject();
        r.addProperty("payFlag", 0);
        r.add("workList", new JsonArray());
        return r;
    }

    private static Object revert(Endpoints.Call c) {
        StubData.FactoryOrder o = mine(c);
        if (o.reviewStatus != 2) throw new StubError(StubError.SIGN, "审核未失败，无需重新服务");
        o.reviewStatus = 0;
        return null;
    }

    private static Object payList() {
        JsonArray list = new JsonArray();
        String[] names = {"微信", "支付宝"};
        for (int i = 0; i < names.length; i++) {
            JsonObject ch = new JsonObject();
            ch.addProperty("payChannelId", i + 1);
            ch.addProperty("name", names[i]);
            list.add(ch);
        }
        JsonObject r = new JsonObject();
        r.add("payChannelList", list);
        return r;
    }

    private static Object discount(Endpoints.Call c) {
        StubData.FactoryOrder o = mine(c);
        int amount = c.body.get("discountAmount").getAsInt();
        if (amount > o.maxDiscount) throw new StubError(StubError.SIGN, "优惠金额超过上限");
        o.discount = amount;
        return null;
    }

    private static Object unread(Endpoints.Call c) {
        StubData.FactoryOrder o = find(c);
        int n = 0;
        if (o != null) for (StubData.FactoryMessage m : o.messages) if (!m.read) n++;
        JsonObject r = new JsonObject();
        r.addProperty("orderUnReadCount", n);
        return r;
    }

    private static void read(Endpoints.Call c) {
        String id = OrderActionEndpoints.named(c.body);
        for (StubData.FactoryOrder o : c.data.factoryOrders) {
            if (c.master.masterId.equals(o.masterId) && (id == null || id.equals(o.workId) || id.equals(o.orderId))) o.messages.forEach(m -> m.read = true);
        }
    }

    private static Object messages(Endpoints.Call c) {
        StubData.FactoryOrder o = mine(c);
        int page = c.body.has("pageIndex") ? c.body.get("pageIndex").getAsInt() : 1;
        int size = c.body.has("pageSize") ? c.body.get("pageSize").getAsInt() : 10;
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(o.messages.size(), page * size); i++) {
            items.add(StubGson.tree(o.messages.get(i)));
        }
        JsonObject r = new JsonObject();
        r.add("items", items);
        r.addProperty("totalCount", o.messages.size());
        return r;
    }

    private static Object cases(Endpoints.Call c) {
        JsonArray list = new JsonArray();
        int categ = c.body.has("serviceCategoryId") ? c.body.get("serviceCategoryId").getAsInt() : 0;
        for (int i = 1; i <= 2; i++) {
            JsonObject k = new JsonObject();
            k.addProperty("caseId", categ * 10 + i);
            k.addProperty("title", "维修案例" + i);
            k.addProperty("content", "常见故障的排查步骤");
            list.add(k);
        }
        JsonObject r = new JsonObject();
        r.add("serviceCaseList", list);
        r.addProperty("totalCount", list.size());
        return r;
    }
}
