// Stands in for the app's web pages server (a local replacement): the pages the app opens in its browser screen.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** GET /h5/<name> serves the page resources/h5/<name>.html; an unknown page gets 404. */
final class WebEndpoints {

    private WebEndpoints() { }

    static void mount(HttpServer http) {
        http.createContext("/h5/", WebEndpoints::serve);
    }

    private static void serve(HttpExchange ex) throws IOException {
        try (InputStream in = WebEndpoints.class.getResourceAsStream(ex.getRequestURI().getPath() + ".html")) {
            if (in == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            byte[] page = in.readAllBytes();
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
            ex.sendResponseHeaders(200, page.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(page);
            }
        } finally {
            ex.close();
        }
    }
}
