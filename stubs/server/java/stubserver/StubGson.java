// Stands in for the app's backend (a local replacement): JSON trees of the stub's own records.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/** Turns a record of the stub's data into a JSON tree for an answer. */
final class StubGson {
    private static final Gson GSON = new Gson();

    private StubGson() { }

    static JsonElement tree(Object o) {
        return GSON.toJsonTree(o);
    }
}
