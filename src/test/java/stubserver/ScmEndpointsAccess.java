/*
 * Each call fetches the SCM state afresh through ScmEndpoints.state(server.data()), so results
 * show the server's data at that moment. The lists are handed back as the state holds them and are
 * not copied here, so a test that changes one changes the server's state.
 */
package stubserver;

import com.google.gson.JsonObject;
import java.util.List;

/** Lets the parts tests read the stub server's SCM state. */
public final class ScmEndpointsAccess {
    private ScmEndpointsAccess() { }

    /** What master 10001 has left of the goods. */
    public static double stock(StubServer server, int goodsId) {
        // Returns the count of the first entry whose goods id matches, or -1 when no entry in that
        // list has the id.
        for (ScmEndpoints.Stock k : ScmEndpoints.state(server.data()).stock.get("10001")) if (k.goodsId == goodsId) return k.count;
        return -1;
    }

    public static List<JsonObject> purchases(StubServer server) {
        return ScmEndpoints.state(server.data()).purchases;
    }

    public static List<JsonObject> freights(StubServer server) {
        return ScmEndpoints.state(server.data()).freights;
    }

    public static JsonObject saleOrder(StubServer server, String saleOrderId) {
        // Compares each order's saleOrderId as a string and returns the first match, or null when
        // none matches.
        for (JsonObject o : ScmEndpoints.state(server.data()).saleOrders) if (saleOrderId.equals(o.get("saleOrderId").getAsString())) return o;
        return null;
    }
}
