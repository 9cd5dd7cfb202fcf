// Stands in for the app's backend (a local replacement): the appeal of a duty complaint.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * A complaint that holds the engineer responsible (dutyComplaints) and the appeals on it: the detail with its appeal
 * timeline, and a new appeal (reason required, up to three pictures), which the next detail shows as under review.
 */
final class OrderAppealEndpoints {

    private OrderAppealEndpoints() { }

    static void register(Endpoints e) {
        e.session("/gateway/ums/api/complain/app/getDutyPersonComplainDetailByMasterIdAndComplainId", c -> detail(mine(c)))
         .session("/gateway/ums/api/complain/app/appealDutyPersonForApp", OrderAppealEndpoints::appeal);
    }

    static StubData.DutyComplaint mine(Endpoints.Call c) {
        int id = c.body.has("complainId") ? c.body.get("complainId").getAsInt() : 0;
        for (StubData.DutyComplaint k : c.data.dutyComplaints) {
            if (k.complainId == id && c.master.masterId.equals(k.masterId)) return k;
        }
        throw new StubError(StubError.SIGN, "投诉不存在");
    }

    private static Object detail(StubData.DutyComplaint k) {
        JsonObject r = new JsonObject();
        JsonArray content = new JsonArray();
        for (String line : k.content) {
            JsonObject o = new JsonObject();
            o.addProperty("content", line);
            content.add(o);
        }
        r.add("chsComplainContentDROList", content);
        r.add("appealCordList", StubGson.tree(k.appeals));
        r.add("complainImgList", StubGson.tree(k.images));
        r.addProperty("supplementRemark", k.supplementRemark);
        r.addProperty("appealDesc", k.appeals.isEmpty() ? "" : k.appeals.get(k.appeals.size() - 1).appealDesc);
        r.addProperty("levelName", k.levelName);
        r.addProperty("authDesc", "");
        r.addProperty("workId", k.workId);
        r.addProperty("complainCount", 1);
        r.addProperty("punishAmount", k.punishAmount);
        r.addProperty("complainId", k.complainId);
        r.addProperty("subStatus", 0);
        r.addProperty("status", k.appeals.isEmpty() ? 1 : 2);
        r.addProperty("dutyId", 1);
        r.addProperty("level", 1);
        r.addProperty("appealEndTime", k.createTime + 7L * 24 * 3600 * 1000);
        r.addProperty("createTime", k.createTime);
        r.addProperty("appealTime", k.appeals.isEmpty() ? 0 : k.appeals.get(k.appeals.size() - 1).appealTime);
        r.addProperty("dutyTime", k.createTime);
        r.addProperty("count", k.appeals.size());
        return r;
    }

    /** A reason is required; the appeal waits for review (authStatus 1). */
    private static Object appeal(Endpoints.Call c) {
        StubData.DutyComplaint k = mine(c);
        String reason = c.str("appealReason");
        if (reason == null || reason.isBlank()) throw new StubError(StubError.SIGN, "请填写申诉原因");
        StubData.AppealRecord a = new StubData.AppealRecord();
        a.appealDesc = reason;
        a.appealTime = System.currentTimeMillis();
        a.authStatus = 1;
        a.version = k.appeals.size() + 1;
        if (c.body.has("imageSrcs")) c.body.getAsJsonArray("imageSrcs").forEach(x -> a.appealImage.add(x.getAsString()));
        k.appeals.add(a);
        return null;
    }
}
