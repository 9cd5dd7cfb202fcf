// Stands in for the app's backend (a local replacement): the stub server's endpoint registry.
package stubserver;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * path -> handler. Each area registers its paths in one place (SysEndpoints.register(...), later
 * e.g. OrderEndpoints); add the area's call to {@link #standard()}.
 */
public final class Endpoints {

    /** Answers one decoded request; the return value becomes "result" (null allowed). */
    public interface Handler {
        Object handle(Call call);
    }

    /** What a handler gets: the data, the decoded body, and the master of the checked session. */
    public static final class Call {
        public final StubData data;
        public final String path;
        public final JsonObject body;
        /** Null unless the route needs a session (then never null) or a gateway header named one. */
        public final StubData.Master master;

        Call(StubData data, String path, JsonObject body, StubData.Master master) {
            this.data = data;
            this.path = path;
            this.body = body;
            this.master = master;
        }

        /** A string member of the body, or null. */
        public String str(String name) {
            return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
        }
    }

    static final class Route {
        final Handler handler;
        final boolean session;

        Route(Handler handler, boolean session) {
            this.handler = handler;
            this.session = session;
        }
    }

    private final Map<String, Route> routes = new LinkedHashMap<>();

    /** A path anyone may call. */
    public Endpoints open(String path, Handler handler) {
        routes.put(path, new Route(handler, false));
        return this;
    }

    /**
     * Two areas may answer one path for their own orders: the later one answers, and a call about an order it
     * doesn't hold ("订单不存在或已取消") goes to the one registered before.
     */
    private Handler orBefore(String path, Handler handler) {
        Handler before = handler(path);
        if (before == null) return handler;
        return c -> {
            try {
                return handler.handle(c);
            } catch (StubError e) {
                if (!NO_ORDER.equals(e.getMessage())) throw e;
                return before.handle(c);
            }
        };
    }

    static final String NO_ORDER = "订单不存在或已取消";

    /** The handler registered for the path, or null. */
    Handler handler(String path) {
        Route r = routes.get(path);
        return r == null ? null : r.handler;
    }

    /** A path that needs a valid session (masterId/sessionId in the body, or the gateway header). */
    public Endpoints session(String path, Handler handler) {
        routes.put(path, new Route(orBefore(path, handler), true));
        return this;
    }

    Route get(String path) {
        return routes.get(path);
    }

    /** Every area's endpoints. */
    public static Endpoints standard() {
        Endpoints e = new Endpoints();
        SysEndpoints.register(e);
        AccountEndpoints.register(e);
        MainEndpoints.register(e);
        ScmEndpoints.register(e);
        ScmPurchaseEndpoints.register(e);
        SettingEndpoints.register(e);
        HistoryEndpoints.register(e);
        QuotationEndpoints.register(e);
        OrderAppealEndpoints.register(e);
        MemberEndpoints.register(e);
        OrderActionEndpoints.register(e);
        TripPlanEndpoints.register(e);
        FactoryOrderEndpoints.register(e);
        ServiceProductEndpoints.register(e);
        PreArrivalEndpoints.register(e);
        OverhaulEndpoints.register(e);
        ActionJavaEndpoints.register(e);
        RemarkWarrantyEndpoints.register(e);
        OrderPartsJavaEndpoints.register(e);
        ReturnPartsEndpoints.register(e);
        WorkMoreEndpoints.register(e);
        VasEndpoints.register(e);
        return e;
    }
}
