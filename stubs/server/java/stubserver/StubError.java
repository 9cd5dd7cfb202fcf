// Stands in for the app's backend (a local replacement): an error answer of the stub server.
package stubserver;

/** Thrown by a handler to answer {"status": status, "message": message}. */
public class StubError extends RuntimeException {
    public static final String SIGN = "2", RELOGIN = "101", SPECIAL = "40000";
    public final String status;

    public StubError(String status, String message) {
        super(message);
        this.status = status;
    }
}
