// Stands in for the app's backend (a local replacement): one request the stub server received, decoded.
package stubserver;

import com.google.gson.JsonObject;
import java.util.Map;

/** path, headers (first value each, names lower-cased), and the decoded JSON body (null if none). */
public final class StubRequest {
    public final String path;
    public final Map<String, String> headers;
    public final JsonObject body;

    StubRequest(String path, Map<String, String> headers, JsonObject body) {
        this.path = path;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public String toString() {
        return path + " " + body;
    }
}
