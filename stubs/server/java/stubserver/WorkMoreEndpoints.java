// Stands in for the app's backend (a local replacement): the order screens' further /work calls and the master's
// leave, registration, agreement, route stock and heartbeat calls.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * On the main list's orders (their extra state is the order action screen's, {@link OrderActionEndpoints#state}):
 * follow-ups ("tracks": /work/addTrack, addTrackRemark, addModifyDutyTimeTrack; read by getTrackList), further
 * visits ("visits": againVisit/addMultipleVisit, againSetOut, cancelAgainVisit; getOrderVisitList), acceptances
 * ("acceptances": addAcceptance, modifyAcceptance, sendAcceptanceMessage; getNewestAcceptance), voucher
 * write-offs, pay info and codes, refunds, transfers, phone completion; each change is logged ("operations",
 * /work/getOperateList). Per master: leaves, registration info, the cooperation agreement, phone permissions and
 * the last heartbeat.
 */
final class WorkMoreEndpoints {
    /** Per loaded data (a reset starts afresh): masterId -> the master's extra state. */
    private static final Map<StubData, Map<String, JsonObject>> MASTERS = new WeakHashMap<>();
    private static final String FORMAT = "yyyy-MM-dd HH:mm:ss";

    private WorkMoreEndpoints() { }

    static void register(Endpoints e) {
        e.session("/work/getTrackContentList", c -> trackContents())
         .session("/work/addTrack", c -> track(c, c.str("contentId"), c.str("reasonId"), c.str("remark")))
         .session("/work/addModifyDutyTimeTrack", c -> track(c, "2", c.str("reasonId"), c.str("remark")))
         .session("/work/getTrackList", c -> list(state(c), "tracks").deepCopy())
         .session("/work/addTrackRemark", WorkMoreEndpoints::trackRemark)
         .session("/work/preModifyDutyTime", c -> { order(c); JsonObject r = new JsonObject(); r.add("reasonList", reasons("2")); return r; })
         .session("/work/checkModifyDutyTime", WorkMoreEndpoints::checkDutyTime)
         .session("/work/getOrderVisitList", c -> list(state(c), "visits").deepCopy())
         .session("/work/againVisit", WorkMoreEndpoints::againVisit)
         .session("/work/addMultipleVisit", WorkMoreEndpoints::againVisit)
         .session("/work/againSetOut", c -> visitTo(c, 1, 2, "已出发", "再次出发"))
         .session("/work/cancelAgainVisit", c -> visitTo(c, 1, 4, "已取消", "取消再次上门"))
         .session("/work/skipVisitScan", c -> { PreArrivalEndpoints.state(c).addProperty("visitScanQr", 2); log(c, "跳过上门扫码"); return null; })
         .session("/work/procDzReceiptConsume", WorkMoreEndpoints::voucher)
         .session("/work/getCodeChannelList", c -> codeChannels())
         .session("/work/getCoupCode", WorkMoreEndpoints::coupCode)
         .session("/work/getOrderPayInfo", WorkMoreEndpoints::payInfo)
         .session("/work/getVisitDepositPayParam", c -> payParam(c, 13))
         .session("/work/getProgressPayParam", c -> payParam(c, 15))
         .session("/work/sendAgentPayMessage", c -> { order(c); log(c, "发送代客支付消息"); return null; })
         .session("/work/addAcceptance", WorkMoreEndpoints::addAcceptance)
         .session("/work/getNewestAcceptance", c -> newest(c).deepCopy())
         .session("/work/modifyAcceptance", WorkMoreEndpoints::modifyAcceptance)
         .session("/work/sendAcceptanceMessage", WorkMoreEndpoints::sendAcceptance)
         .session("/work/getReworkRefundConfig", WorkMoreEndpoints::refundConfig)
         .session("/work/save/reworkRefund", WorkMoreEndpoints::refund)
         .session("/work/retain24hoursParts", WorkMoreEndpoints::retainParts)
         .session("/work/getDistributeMasterList", WorkMoreEndpoints::distributeMasters)
         .session("/work/changeMaster", WorkMoreEndpoints::changeMaster)
         .session("/work/contactUser", WorkMoreEndpoints::contactUser)
         .session("/work/checkShowPhoneInput", c -> { JsonObject r = new JsonObject(); r.addProperty("show", state(c).has("bindPhone") ? 1 : 2); return r; })
         .session("/work/checkOrderWorkServItemType", c -> { JsonObject r = new JsonObject(); r.addProperty("servItemType", order(c).servItemType); return r; })
         .session("/work/verifyMemberOrder", c -> { JsonObject r = new JsonObject(); r.addProperty("memberOrder", num(state(c), "member") == 2 ? 2 : 1); return r; })
         .session("/work/getOperateList", c -> list(state(c), "operations").deepCopy())
         .session("/work/getWorkSimpleDetail", c -> simple(order(c)))
         .session("/work/listCompleteWork", WorkMoreEndpoints::completed)
         .session("/work/telephoneSolution/completeOrder", WorkMoreEndpoints::phoneComplete)
         .session("/work/businessCard", WorkMoreEndpoints::card)
         .session("/work/getWeChatQrCode", c -> { JsonObject r = new JsonObject(); r.addProperty("qrCodeUrl", "weixin://master/" + c.master.masterId + "/" + order(c).workId); return r; })
         .session("/master/getLeaveList", c -> list(master(c), "leaves").deepCopy())
         .session("/master/procLeave", WorkMoreEndpoints::procLeave)
         .session("/master/cancelLeave", WorkMoreEndpoints::cancelLeave)
         .session("/master/getRegisterStatus", c -> { JsonObject r = new JsonObject(); r.addProperty("registerStatus", master(c).has("registerInfo") ? 2 : 1); return r; })
         .session("/master/getRegisterInfo", WorkMoreEndpoints::registerInfo)
         .session("/master/modifyRegisterInfo", WorkMoreEndpoints::modifyRegisterInfo)
         .session("/sys/getServCategList", c -> servCategs())
         .session("/sys/getCooperateAgreement", WorkMoreEndpoints::agreement)
         .session("/sys/saveCooperateAgreement", c -> { master(c).addProperty("agreementSigned", MainEndpoints.now()); return agreement(c); })
         .session("/sys/save/phone/permi", c -> { JsonObject p = c.body.deepCopy(); p.remove("sessionId"); p.remove("masterId"); master(c).add("permissions", p); return null; })
         .session("/sys/heartbeat", c -> { master(c).addProperty("heartbeat", MainEndpoints.now()); return null; })
         .session("/sys/getVideoStsAuther", c -> { Endpoints.Handler sts = e.handler("/sys/getStsAuther"); if (sts == null) throw error("上传服务不可用"); return sts.handle(c); })
         .session("/sys/getWarrantyItemsDetail", WorkMoreEndpoints::warrantyDetail)
         .session("/masterstock/listRoute", WorkMoreEndpoints::routes)
         .session("/masterstock/getRoutePlan", WorkMoreEndpoints::routePlan)
         .session("/masterstock/countThreeDaysStockUsedByEngineerId", WorkMoreEndpoints::stockUsed);
    }

    static StubData.Order order(Endpoints.Call c) {
        return MainEndpoints.mine(c);
    }

    static JsonObject state(Endpoints.Call c) {
        return OrderActionEndpoints.state(c.data, order(c));
    }

    static synchronized JsonObject master(Endpoints.Call c) {
        return MASTERS.computeIfAbsent(c.data, d -> new LinkedHashMap<>()).computeIfAbsent(c.master.masterId, k -> new JsonObject());
    }

    private static JsonArray list(JsonObject s, String name) {
        if (!s.has(name) || !s.get(name).isJsonArray()) s.add(name, new JsonArray());
        return s.getAsJsonArray(name);
    }

    private static int num(JsonObject s, String name) {
        return s.has(name) && !s.get(name).isJsonNull() ? s.get(name).getAsInt() : 0;
    }

    private static int num(Endpoints.Call c, String name) {
        try {
            return c.body.has(name) && !c.body.get(name).isJsonNull() ? c.body.get(name).getAsInt() : 0;
        } catch (NumberFormatException ex) {
            throw new StubError(StubError.SIGN, "参数错误");
        }
    }

    private static StubError error(String message) {
        return new StubError(StubError.SIGN, message);
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    /** Appends an entry to the order's operation log. */
    private static void log(Endpoints.Call c, String what) {
        JsonObject r = new JsonObject();
        r.addProperty("operateTime", MainEndpoints.now());
        r.addProperty("operator", c.master.masterName);
        r.addProperty("operateName", what);
        list(state(c), "operations").add(r);
    }

    // ---- follow-ups -------------------------------------------------------------------------------------------

    private static final String[][] CONTENTS = {
        {"1", "待件", "11", "等待厂家配件", "12", "等待自购配件"},
        {"2", "改约", "21", "用户要求改约", "22", "师傅时间冲突"},
        {"3", "用户不在家", "31", "联系不上用户", "32", "用户临时外出"},
    };

    /** The follow-up contents, each with its reasons (ModifyDutyTimeDTO.ReasonListBean). */
    private static JsonArray trackContents() {
        JsonArray a = new JsonArray();
        for (String[] k : CONTENTS) {
            JsonObject o = new JsonObject();
            o.addProperty("contentId", Integer.parseInt(k[0]));
            o.addProperty("content", k[1]);
            o.add("trackReasonList", reasons(k[0]));
            a.add(o);
        }
        return a;
    }

    private static JsonArray reasons(String contentId) {
        JsonArray a = new JsonArray();
        for (String[] k : CONTENTS) {
            if (!k[0].equals(contentId)) continue;
            for (int i = 2; i < k.length; i += 2) {
                JsonObject r = new JsonObject();
                r.addProperty("reasonId", Integer.parseInt(k[i]));
                r.addProperty("reason", k[i + 1]);
                a.add(r);
            }
        }
        return a;
    }

    private static String[] content(String contentId, String reasonId) {
        for (String[] k : CONTENTS) {
            if (!k[0].equals(contentId)) continue;
            for (int i = 2; i < k.length; i += 2) if (k[i].equals(reasonId)) return new String[] {k[1], k[i + 1]};
            return new String[] {k[1], null};
        }
        // a content the order's own rework check names (not in the list above) keeps its ids
        return new String[] {"跟单" + contentId, reasonId == null ? null : "原因" + reasonId};
    }

    /** A follow-up record (OrderFollowUpTrackBean) of the content and reason; it waits to be handled. */
    private static Object track(Endpoints.Call c, String contentId, String reasonId, String remark) {
        if (blank(contentId)) throw error("请选择跟单内容");
        String[] named = content(contentId, blank(reasonId) ? null : reasonId);
        JsonArray tracks = list(state(c), "tracks");
        JsonObject t = new JsonObject();
        t.addProperty("trackId", tracks.size() + 1);
        t.addProperty("reasonName", named[1] == null ? named[0] : named[0] + "-" + named[1]);
        t.addProperty("statusName", "待处理");
        t.addProperty("trackContent", remark == null ? "" : remark);
        t.addProperty("createTime", MainEndpoints.now());
        tracks.add(t);
        log(c, "添加跟单：" + t.get("reasonName").getAsString());
        return null;
    }

    /** A remark added to a follow-up (trackId) is appended to its content. */
    private static Object trackRemark(Endpoints.Call c) {
        String remark = c.str("remark");
        if (blank(remark)) throw error("请输入备注");
        for (JsonElement e : list(state(c), "tracks")) {
            JsonObject t = e.getAsJsonObject();
            if (String.valueOf(num(t, "trackId")).equals(c.str("trackId"))) {
                String before = t.get("trackContent").getAsString();
                t.addProperty("trackContent", before.isEmpty() ? remark : before + "；" + remark);
                log(c, "跟单备注");
                return null;
            }
        }
        throw error("跟单不存在");
    }

    private static Date parse(String time) {
        try {
            return time == null ? null : new SimpleDateFormat(FORMAT, Locale.US).parse(time);
        } catch (ParseException ex) {
            return null;
        }
    }

    /** A new visit time must be a time to come; an order already completed can't move. */
    private static Object checkDutyTime(Endpoints.Call c) {
        StubData.Order o = order(c);
        if (o.status >= 71) throw error("订单已完成，不能修改预约时间");
        Date d = parse(c.str("dutyTime"));
        if (d == null) throw error("预约时间格式错误");
        if (d.before(new Date())) throw error("预约时间不能早于当前时间");
        return null;
    }

    // ---- further visits ---------------------------------------------------------------------------------------

    /** A further visit of an arrived order at expectVisitTime (status 1, to set off); one at a time. */
    private static Object againVisit(Endpoints.Call c) {
        StubData.Order o = order(c);
        if (o.status < 61) throw error("师傅未上门，不能申请再次上门");
        JsonArray visits = list(state(c), "visits");
        for (JsonElement e : visits) if (num(e.getAsJsonObject(), "visitStatus") < 3) throw error("已有进行中的上门");
        String time = c.str("expectVisitTime") != null ? c.str("expectVisitTime") : c.str("dutyTime");
        if (parse(time) == null) throw error("请选择上门时间");
        JsonObject v = new JsonObject();
        v.addProperty("visitId", o.workId + "-V" + (visits.size() + 1));
        v.addProperty("visitStatus", 1);
        v.addProperty("visitStatusName", "待出发");
        v.addProperty("expectVisitTime", time);
        v.addProperty("reason", c.str("reason") == null ? c.str("remark") : c.str("reason"));
        v.addProperty("createTime", MainEndpoints.now());
        visits.add(v);
        log(c, "申请再次上门");
        return v.deepCopy();
    }

    /** The open visit (visitId, else the latest) moves from one status to the next. */
    private static Object visitTo(Endpoints.Call c, int from, int to, String name, String what) {
        JsonArray visits = list(state(c), "visits");
        for (int i = visits.size() - 1; i >= 0; i--) {
            JsonObject v = visits.get(i).getAsJsonObject();
            if (c.str("visitId") != null && !c.str("visitId").equals(v.get("visitId").getAsString())) continue;
            if (num(v, "visitStatus") != from) throw error("上门状态已变更");
            v.addProperty("visitStatus", to);
            v.addProperty("visitStatusName", name);
            log(c, what);
            return null;
        }
        throw error("没有待出发的上门");
    }

    // ---- vouchers ---------------------------------------------------------------------------------------------

    /** A voucher code (8 to 16 digits) is written off once on the whole server. */
    private static Object voucher(Endpoints.Call c) {
        order(c);
        String code = c.str("couponCode");
        if (blank(code)) throw error("请输入券码");
        if (!code.matches("\\d{8,16}")) throw error("券码无效");
        JsonObject used = usedCodes(c);
        JsonObject r = new JsonObject();
        if (used.has(code)) {
            r.addProperty("message", "该券码已于" + used.get(code).getAsString() + "核销，请勿重复核销");
            return r;
        }
        used.addProperty(code, MainEndpoints.now());
        log(c, "核销券码" + code);
        r.addProperty("message", "核销成功");
        return r;
    }

    private static synchronized JsonObject usedCodes(Endpoints.Call c) {
        Map<String, JsonObject> all = MASTERS.computeIfAbsent(c.data, d -> new LinkedHashMap<>());
        return all.computeIfAbsent("usedCodes", k -> new JsonObject());
    }

    private static JsonArray codeChannels() {
        JsonArray a = new JsonArray();
        String[] names = {"团购平台", "本地生活"};
        for (int i = 0; i < names.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("channelId", i + 1);
            o.addProperty("channelName", names[i]);
            a.add(o);
        }
        return a;
    }

    /** The vouchers written off on the order's channel (channelId), with their face value. */
    private static Object coupCode(Endpoints.Call c) {
        int channel = num(c, "channelId");
        if (channel < 1 || channel > codeChannels().size()) throw error("渠道不存在");
        JsonArray a = new JsonArray();
        for (Map.Entry<String, JsonElement> e : usedCodes(c).entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("couponCode", e.getKey());
            o.addProperty("channelId", channel);
            o.addProperty("faceValue", 5000);
            o.addProperty("consumeTime", e.getValue().getAsString());
            a.add(o);
        }
        return a;
    }

    // ---- payment ----------------------------------------------------------------------------------------------

    /** What the user owes (cents): the amount collected and the unpaid stages (payStatus 1), and how he may pay. */
    private static Object payInfo(Endpoints.Call c) {
        JsonObject s = state(c);
        JsonObject r = new JsonObject();
        int master = num(s, "masterAmount"), unpaid = 0;
        JsonArray stages = new JsonArray();
        for (JsonElement e : list(s, "amountList")) {
            if (num(e.getAsJsonObject(), "payStatus") != 1) continue;
            unpaid += num(e.getAsJsonObject(), "amount");
            stages.add(e.deepCopy());
        }
        r.addProperty("masterAmount", master);
        r.addProperty("unpaidStageAmount", unpaid);
        r.addProperty("totalAmount", master + unpaid);
        r.add("amountList", stages);
        JsonArray channels = new JsonArray();
        JsonObject wx = new JsonObject();
        wx.addProperty("payChannelId", 1);
        wx.addProperty("name", "微信支付");
        channels.add(wx);
        r.add("payChannelList", channels);
        return r;
    }

    /**
     * ResGetQRUrl: the code the user scans to pay the first unpaid stage of the type (13 visit deposit, 15 progress
     * payment) in the order's amountList; with none unpaid, nothing is owed.
     */
    private static Object payParam(Endpoints.Call c, int amountType) {
        StubData.Order o = order(c);
        for (JsonElement e : list(state(c), "amountList")) {
            JsonObject stage = e.getAsJsonObject();
            if (num(stage, "amountType") != amountType || num(stage, "payStatus") != 1) continue;
            JsonObject r = new JsonObject();
            r.addProperty("qrCode", "pay://" + o.workId + "/" + amountType + "/" + num(stage, "amount") + "/" + c.str("payChannelId"));
            r.addProperty("qrCodeImg", 1);
            r.addProperty("channelPayTypeMsg", "请用户扫码支付");
            return r;
        }
        throw error("没有待支付的金额");
    }

    // ---- acceptance -------------------------------------------------------------------------------------------

    /** A new acceptance of a payment stage (acceptanceType), waiting for the user (status 1). */
    private static Object addAcceptance(Endpoints.Call c) {
        StubData.Order o = order(c);
        JsonArray all = list(state(c), "acceptances");
        JsonObject a = new JsonObject();
        a.addProperty("acceptanceId", "A" + o.workId + "-" + (all.size() + 1));
        a.addProperty("acceptanceType", num(c, "acceptanceType"));
        a.addProperty("acceptanceResultStatus", 1);
        a.addProperty("isSendWeChatMessage", false);
        a.addProperty("temporaryQrCodeUrl", "accept://" + o.workId + "/" + (all.size() + 1));
        all.add(a);
        log(c, "发起验收");
        return a.deepCopy();
    }

    private static JsonObject newest(Endpoints.Call c) {
        JsonArray all = list(state(c), "acceptances");
        if (all.size() == 0) throw error("暂无验收");
        return all.get(all.size() - 1).getAsJsonObject();
    }

    /**
     * The acceptance named by appointId: one added here, or the order's standing one that /work/getAcceptance names
     * ("A" + workId, taken in on first use); without appointId, the newest.
     */
    private static JsonObject acceptance(Endpoints.Call c) {
        String id = c.str("appointId");
        if (blank(id)) return newest(c);
        JsonArray all = list(state(c), "acceptances");
        for (JsonElement e : all) if (e.getAsJsonObject().get("acceptanceId").getAsString().equals(id)) return e.getAsJsonObject();
        if (!id.equals("A" + order(c).workId)) throw error("验收不存在");
        JsonObject a = new JsonObject();
        a.addProperty("acceptanceId", id);
        a.addProperty("acceptanceType", num(c, "acceptanceType"));
        a.addProperty("acceptanceResultStatus", 1);
        a.addProperty("isSendWeChatMessage", false);
        all.add(a);
        return a;
    }

    /** The acceptance takes the result status sent (NoAcceptanceBody). */
    private static Object modifyAcceptance(Endpoints.Call c) {
        int status = num(c, "acceptanceResultStatus");
        if (status <= 0) throw error("验收状态错误");
        acceptance(c).addProperty("acceptanceResultStatus", status);
        log(c, "修改验收结果");
        return null;
    }

    /** The user is sent the acceptance to confirm (once it is waiting, status 1). */
    private static Object sendAcceptance(Endpoints.Call c) {
        JsonObject a = acceptance(c);
        if (num(a, "acceptanceResultStatus") != 1) throw error("验收已处理");
        a.addProperty("isSendWeChatMessage", true);
        log(c, "发送验收消息");
        return null;
    }

    // ---- refund, parts, transfer --------------------------------------------------------------------------------

    /** The most that may be refunded on a rework order: what the master collected (cents), less earlier refunds. */
    private static Object refundConfig(Endpoints.Call c) {
        JsonObject s = state(c);
        JsonObject r = new JsonObject();
        r.addProperty("maxRefundAmount", Math.max(0, num(s, "masterAmount") - num(s, "refundAmount")));
        r.addProperty("refundAmount", num(s, "refundAmount"));
        JsonArray reasons = new JsonArray();
        reasons.add("服务质量问题");
        reasons.add("用户要求退款");
        r.add("reasonList", reasons);
        return r;
    }

    private static Object refund(Endpoints.Call c) {
        JsonObject s = state(c);
        int amount = num(c, "refundAmount");
        int max = num(s, "masterAmount") - num(s, "refundAmount");
        if (amount <= 0) throw error("请输入退款金额");
        if (amount > max) throw error("退款金额超过可退金额");
        s.addProperty("refundAmount", num(s, "refundAmount") + amount);
        log(c, "返修退款" + amount / 100.0 + "元");
        return null;
    }

    /** The order's parts are kept for 24 hours (once). */
    private static Object retainParts(Endpoints.Call c) {
        JsonObject s = state(c);
        if (s.has("retainUntil")) throw error("配件已保留");
        s.addProperty("retainUntil", new SimpleDateFormat(FORMAT, Locale.US).format(new Date(System.currentTimeMillis() + 24L * 3600 * 1000)));
        log(c, "保留配件24小时");
        return null;
    }

    /** The other masters of the order's city (ReqGetCompanyMasterList cityId, else the caller's) it may go to. */
    private static Object distributeMasters(Endpoints.Call c) {
        if (c.str("workId") != null || c.str("orderId") != null) order(c);
        String city = num(c, "cityId") > 0 ? c.str("cityId") : c.master.cityId;
        JsonArray a = new JsonArray();
        for (StubData.Master m : c.data.masters) {
            if (m.masterId.equals(c.master.masterId) || !String.valueOf(m.cityId).equals(city)) continue;
            JsonObject r = new JsonObject();
            r.addProperty("masterId", m.masterId);
            r.addProperty("masterName", m.masterName);
            r.addProperty("mobile", m.mobile);
            r.addProperty("levelName", m.technicalGradeStr);
            a.add(r);
        }
        JsonObject r = new JsonObject();
        r.add("masterList", a);
        return r;
    }

    /** Not yet visited, the order goes to another master of the city (toMasterId) as a new order; it leaves the caller's list. */
    private static Object changeMaster(Endpoints.Call c) {
        StubData.Order o = order(c);
        StubData.Master to = c.data.masterById(c.str("toMasterId") != null ? c.str("toMasterId") : c.str("distributeMasterId"));
        if (to == null || to.masterId.equals(c.master.masterId) || !String.valueOf(to.cityId).equals(c.master.cityId)) throw error("转单师傅不存在");
        if (o.status >= 61) throw error("已上门的订单不能转单");
        log(c, "转单给" + to.masterName);
        o.masterId = to.masterId;
        o.state = "new";
        o.status = 41;
        return null;
    }

    /** How the master calls the user: his phone and the bound number ("bindPhone" in the state, else direct). */
    private static Object contactUser(Endpoints.Call c) {
        StubData.Order o = order(c);
        JsonObject s = state(c);
        JsonObject r = new JsonObject();
        r.addProperty("callType", s.has("bindPhone") ? 2 : 1);
        r.addProperty("phone", s.has("bindPhone") ? s.get("bindPhone").getAsString() : o.userPhone);
        r.addProperty("userName", o.userName);
        return r;
    }

    private static JsonObject simple(StubData.Order o) {
        JsonObject r = new JsonObject();
        r.addProperty("orderId", o.orderId);
        r.addProperty("workId", o.workId);
        r.addProperty("status", o.status);
        r.addProperty("bizType", o.bizType);
        r.addProperty("servItemType", o.servItemType);
        r.addProperty("userName", o.userName);
        r.addProperty("userPhone", o.userPhone);
        r.addProperty("address", o.address);
        r.addProperty("productInfo", o.productInfo);
        r.addProperty("dutyTime", MainEndpoints.day(o.dutyDay) + " " + o.dutyHour);
        return r;
    }

    /** The caller's completed orders (status 71 on), newest last. */
    private static Object completed(Endpoints.Call c) {
        JsonArray a = new JsonArray();
        for (StubData.Order o : c.data.orders) {
            if (c.master.masterId.equals(o.masterId) && o.status >= 71) a.add(simple(o));
        }
        JsonObject r = new JsonObject();
        r.add("workList", a);
        r.addProperty("totalCount", a.size());
        return r;
    }

    /** Solved on the phone: an order not yet visited completes with nothing to pay. */
    private static Object phoneComplete(Endpoints.Call c) {
        StubData.Order o = order(c);
        if (o.status >= 71) throw error("订单已完成，请勿重复操作");
        if (o.status >= 61) throw error("已上门的订单请走完工流程");
        if (blank(c.str("remark")) && blank(c.str("solution"))) throw error("请填写电话解决方案");
        o.status = 71;
        o.state = "done";
        log(c, "电话解决完工");
        return null;
    }

    private static Object card(Endpoints.Call c) {
        StubData.Order o = order(c);
        JsonObject r = new JsonObject();
        r.addProperty("masterName", c.master.masterName);
        r.addProperty("mobile", c.master.mobile);
        r.addProperty("levelName", c.master.technicalGradeStr);
        r.addProperty("cardUrl", "card://" + c.master.masterId + "/" + o.workId);
        return r;
    }

    // ---- leave ------------------------------------------------------------------------------------------------

    /** A leave from leaveStartTime to leaveEndTime (to come, not overlapping another) under review (status 1). */
    private static Object procLeave(Endpoints.Call c) {
        Date from = parse(c.str("leaveStartTime")), to = parse(c.str("leaveEndTime"));
        if (from == null || to == null) throw error("请选择请假时间");
        if (!from.before(to)) throw error("结束时间须晚于开始时间");
        if (to.before(new Date())) throw error("请假时间已过");
        JsonArray leaves = list(master(c), "leaves");
        for (JsonElement e : leaves) {
            JsonObject l = e.getAsJsonObject();
            if (num(l, "status") == 3) continue;
            if (from.before(parse(l.get("leaveEndTime").getAsString())) && parse(l.get("leaveStartTime").getAsString()).before(to)) {
                throw error("与已有请假时间重叠");
            }
        }
        JsonObject l = new JsonObject();
        l.addProperty("leaveId", leaves.size() + 1);
        l.addProperty("leaveStartTime", c.str("leaveStartTime"));
        l.addProperty("leaveEndTime", c.str("leaveEndTime"));
        l.addProperty("reason", c.str("reason"));
        l.addProperty("status", 1);
        l.addProperty("statusName", "审核中");
        l.addProperty("applyTime", MainEndpoints.now());
        leaves.add(l);
        return null;
    }

    private static Object cancelLeave(Endpoints.Call c) {
        for (JsonElement e : list(master(c), "leaves")) {
            JsonObject l = e.getAsJsonObject();
            if (!String.valueOf(num(l, "leaveId")).equals(c.str("leaveId"))) continue;
            if (num(l, "status") == 3) throw error("请假已取消");
            l.addProperty("status", 3);
            l.addProperty("statusName", "已取消");
            return null;
        }
        throw error("请假不存在");
    }

    // ---- registration, agreement, categories ---------------------------------------------------------------------

    private static Object registerInfo(Endpoints.Call c) {
        JsonObject m = master(c);
        JsonObject r = m.has("registerInfo") ? m.getAsJsonObject("registerInfo").deepCopy() : new JsonObject();
        r.addProperty("masterName", c.master.masterName);
        r.addProperty("mobile", c.master.mobile);
        r.addProperty("cityId", c.master.cityId);
        r.addProperty("cityName", c.master.cityName);
        return r;
    }

    /** The registration's own fields (all but the account's) are kept; the categories must be known ones. */
    private static Object modifyRegisterInfo(Endpoints.Call c) {
        JsonObject info = new JsonObject();
        for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
            switch (e.getKey()) {
                case "masterId": case "sessionId": case "masterName": case "mobile": case "cityId": case "cityName": break;
                default: info.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        if (info.has("servCategIds")) {
            for (JsonElement id : info.getAsJsonArray("servCategIds")) {
                if (id.getAsInt() < 1 || id.getAsInt() > CATEGS.length) throw error("服务品类不存在");
            }
        }
        master(c).add("registerInfo", info);
        return null;
    }

    private static final String[] CATEGS = {"家电维修", "家电清洗", "管道疏通", "家具安装"};

    private static JsonArray servCategs() {
        JsonArray a = new JsonArray();
        for (int i = 0; i < CATEGS.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("servCategId", i + 1);
            o.addProperty("servCategName", CATEGS[i]);
            a.add(o);
        }
        return a;
    }

    /** The cooperation agreement; signed (2) once saved, with the time. */
    private static Object agreement(Endpoints.Call c) {
        JsonObject m = master(c);
        JsonObject r = new JsonObject();
        r.addProperty("title", "师傅合作协议");
        r.addProperty("content", "甲方与" + c.master.masterName + "就上门维修服务达成合作。");
        r.addProperty("signStatus", m.has("agreementSigned") ? 2 : 1);
        if (m.has("agreementSigned")) r.add("signTime", m.get("agreementSigned"));
        return r;
    }

    /** The warranty terms of an item (itemId from /sys/getWarrantyItemList: W1..W3). */
    private static Object warrantyDetail(Endpoints.Call c) {
        String id = c.str("itemId");
        String[][] items = {{"W1", "仅上门", "上门费不含维修，保修期内同一故障免上门费"}, {"W2", "仅检测", "检测结果保证30天"},
            {"W3", "整机保修", "维修部位保修90天"}};
        for (String[] k : items) {
            if (!k[0].equals(id)) continue;
            JsonObject r = new JsonObject();
            r.addProperty("itemId", k[0]);
            r.addProperty("name", k[1]);
            r.addProperty("detail", k[2]);
            return r;
        }
        throw error("保修项不存在");
    }

    // ---- route stock ------------------------------------------------------------------------------------------

    /** The caller's open orders due today or within 3 days, in visit order, with the parts each uses. */
    private static JsonArray upcoming(Endpoints.Call c) {
        JsonArray a = new JsonArray();
        ScmEndpoints.State s = ScmEndpoints.state(c.data);
        c.data.orders.stream()
            .filter(o -> c.master.masterId.equals(o.masterId) && ("doing".equals(o.state) || "new".equals(o.state)) && o.dutyDay >= 0 && o.dutyDay <= 3)
            .sorted((x, y) -> (MainEndpoints.day(x.dutyDay) + x.dutyHour).compareTo(MainEndpoints.day(y.dutyDay) + y.dutyHour))
            .forEach(o -> {
                JsonObject r = simple(o);
                r.add("partList", s.orderParts.getOrDefault(o.workId, new JsonArray()).deepCopy());
                a.add(r);
            });
        return a;
    }

    private static Object routes(Endpoints.Call c) {
        return upcoming(c);
    }

    /** The route of one day (dutyDate yyyy-MM-dd, else today): its orders in visit order. */
    private static Object routePlan(Endpoints.Call c) {
        String day = c.str("dutyDate") != null ? c.str("dutyDate") : MainEndpoints.day(0);
        JsonArray a = new JsonArray();
        for (JsonElement e : upcoming(c)) if (e.getAsJsonObject().get("dutyTime").getAsString().startsWith(day)) a.add(e);
        JsonObject r = new JsonObject();
        r.addProperty("dutyDate", day);
        r.add("workList", a);
        return r;
    }

    /** How many of each stock item (goodsId) the upcoming orders hold. */
    private static Object stockUsed(Endpoints.Call c) {
        Map<String, Double> used = new LinkedHashMap<>();
        for (JsonElement e : upcoming(c)) {
            for (JsonElement p : e.getAsJsonObject().getAsJsonArray("partList")) {
                JsonObject part = p.getAsJsonObject();
                used.merge(part.get("partId").getAsString(), part.get("number").getAsDouble(), Double::sum);
            }
        }
        JsonArray a = new JsonArray();
        used.forEach((k, n) -> {
            JsonObject r = new JsonObject();
            r.addProperty("goodsId", Integer.parseInt(k));
            r.addProperty("occupiedQuantity", n);
            a.add(r);
        });
        return a;
    }
}
