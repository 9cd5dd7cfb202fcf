// Stands in for the app's backend (a local replacement): the settings screens' notices and feedback.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * /sys/getNoticeList (every notice, newest first), /sys/getNewNotice (the newest one the master has not
 * had in the list yet, else none), /sys/feedback (kept per master; blank text is refused).
 * /sys/logout (SysEndpoints) ends the session.
 */
public final class SettingEndpoints {

    /** What these endpoints keep beside a {@link StubData} (a fresh one with each seed). */
    public static final class State {
        public final List<JsonObject> notices = new ArrayList<>();
        /** masterId -> the feedback texts it sent. */
        public final Map<String, List<String>> feedback = new java.util.LinkedHashMap<>();
        /** The masters that have opened the notice list since the newest notice came. */
        public final List<String> noticesSeen = new ArrayList<>();

        State() {
            notices.add(notice("n2", "系统维护通知", "2026-12-10 09:00:00"));
            notices.add(notice("n1", "新版本功能介绍", "2026-11-20 10:30:00"));
        }
    }

    private static final Map<StubData, State> STATES = new WeakHashMap<>();

    private SettingEndpoints() { }

    public static synchronized State state(StubData data) {
        return STATES.computeIfAbsent(data, d -> new State());
    }

    static void register(Endpoints e) {
        e.session("/sys/getNoticeList", c -> {
            State s = state(c.data);
            if (!s.noticesSeen.contains(c.master.masterId)) s.noticesSeen.add(c.master.masterId);
            JsonArray list = new JsonArray();
            s.notices.forEach(list::add);
            return list;
        })
         .session("/sys/getNewNotice", c -> {
             State s = state(c.data);
             return s.notices.isEmpty() || s.noticesSeen.contains(c.master.masterId) ? null : s.notices.get(0);
         })
         .session("/sys/feedback", c -> {
             String content = c.str("content");
             if (content == null || content.trim().isEmpty()) throw new StubError(StubError.SIGN, "请输入反馈内容");
             state(c.data).feedback.computeIfAbsent(c.master.masterId, k -> new ArrayList<>()).add(content);
             return null;
         });
    }

    static JsonObject notice(String id, String name, String time) {
        JsonObject n = new JsonObject();
        n.addProperty("noticeId", id);
        n.addProperty("linkName", name);
        n.addProperty("createTime", time);
        return n;
    }
}
