// Stands in for the app's backend (a local replacement): the service product of an order.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The products an order's category offers (key, value = name; select marks the order's product, its productInfo)
 * and the choice of one, which becomes the order's productInfo and productId (the next list and detail show it);
 * the master's factory orders ({@link FactoryOrderEndpoints}) keep only the productId.
 */
public final class ServiceProductEndpoints {
    static final String[] PRODUCTS = {"壁挂式空调", "柜式空调", "中央空调"};

    private ServiceProductEndpoints() { }

    static void register(Endpoints e) {
        e.session("/work/getProductList", c -> {
            StubData.FactoryOrder f = FactoryOrderEndpoints.find(c);
            String product = f == null ? MainEndpoints.mine(c).productInfo : f.productId > 0 ? PRODUCTS[f.productId - 101] : null;
            JsonArray list = new JsonArray();
            for (int i = 0; i < PRODUCTS.length; i++) {
                JsonObject p = new JsonObject();
                p.addProperty("key", 101 + i);
                p.addProperty("value", PRODUCTS[i]);
                p.addProperty("select", PRODUCTS[i].equals(product));
                list.add(p);
            }
            return list;
        }).session("/work/modifyProduct", c -> {
            StubData.FactoryOrder f = FactoryOrderEndpoints.find(c);
            StubData.Order o = f == null ? MainEndpoints.mine(c) : null;
            int i = c.body.has("productId") ? c.body.get("productId").getAsInt() - 101 : -1;
            if (i < 0 || i >= PRODUCTS.length) throw new StubError(StubError.SIGN, "产品不存在");
            if (f != null) {
                f.productId = 101 + i;
                return null;
            }
            o.productInfo = PRODUCTS[i];
            OrderActionEndpoints.state(c.data, o).addProperty("productId", 101 + i);
            return null;
        });
    }
}
