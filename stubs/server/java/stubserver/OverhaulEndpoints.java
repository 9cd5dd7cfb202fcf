// Stands in for the app's backend (a local replacement): the overhaul preparation of an arrived order.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * /work/quotation3/getTstDripByServCategIdAndCategId: the preparation tips (HTML) of a category;
 * /work/quotation3/startCheck starts the inspection; /work/quotation3/sendFaultConfirmMessage sends the user the
 * message in which he confirms the fault (the user here confirms it at once: the order's fault, phenomenon 1);
 * /work/quotation3/getFaultConfirmInfo then answers it confirmed (2, with the phenomenon), before that not (1).
 * An order's equipment photo is its attachment group 15, which /work/modifyOrderAttachment opens when the first one is added.
 */
public final class OverhaulEndpoints {
    /** An order's preparation as far as it has come. */
    static final class Prep {
        boolean checkStarted;
        int messages;
    }

    /** Per data set, so a reset starts afresh. */
    private static final Map<StubData, Map<String, Prep>> PREPS = new WeakHashMap<>();

    private OverhaulEndpoints() { }

    static void register(Endpoints e) {
        Endpoints.Handler attachment = e.handler("/work/modifyOrderAttachment");
        e.session("/work/modifyOrderAttachment", c -> {
            if ("15".equals(c.str("type"))) equipmentGroup(OrderActionEndpoints.state(c));
            return attachment.handle(c);
        });
        e.session("/work/quotation3/getTstDripByServCategIdAndCategId", c ->
                "<p>检修前：断电、备好工具，确认故障现象。</p><img src=\"/h5/tips.png\" style=\"width:800px\"/>")
         .session("/work/quotation3/startCheck", c -> {
             prep(c.data, MainEndpoints.mine(c)).checkStarted = true;
             return null;
         })
         .session("/work/quotation3/sendFaultConfirmMessage", c -> {
             prep(c.data, MainEndpoints.mine(c)).messages++;
             return null;
         })
         .session("/work/quotation3/getFaultConfirmInfo", c -> {
             StubData.Order o = MainEndpoints.mine(c);
             boolean confirmed = prep(c.data, o).messages > 0;
             JsonObject r = new JsonObject();
             r.addProperty("isConfirmFault", confirmed ? 2 : 1);
             r.addProperty("brandName", "通用");
             JsonArray phens = new JsonArray();
             if (confirmed) {
                 JsonObject p = new JsonObject();
                 p.addProperty("phenId", 1);
                 p.addProperty("phenName", o.productInfo == null ? "" : o.productInfo.substring(o.productInfo.indexOf(' ') + 1));
                 phens.add(p);
             }
             r.add("faultPhenList", phens);
             return r;
         });
    }

    private static void equipmentGroup(JsonObject state) {
        if (!state.has("attachments")) state.add("attachments", new JsonArray());
        for (com.google.gson.JsonElement g : state.getAsJsonArray("attachments")) {
            if (g.getAsJsonObject().get("type").getAsInt() == 15) return;
        }
        JsonObject g = new JsonObject();
        g.addProperty("type", 15);
        g.addProperty("typeName", "装备照");
        g.add("pictures", new JsonArray());
        state.getAsJsonArray("attachments").add(g);
    }

    private static Prep prep(StubData data, StubData.Order o) {
        return PREPS.computeIfAbsent(data, d -> new HashMap<>()).computeIfAbsent(o.orderId, id -> new Prep());
    }

    /** Whether the order's inspection was started. */
    public static boolean checkStarted(StubData data, String orderId) {
        Prep p = PREPS.getOrDefault(data, new HashMap<>()).get(orderId);
        return p != null && p.checkStarted;
    }
}
