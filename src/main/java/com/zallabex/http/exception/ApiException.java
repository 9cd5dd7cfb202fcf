package com.zallabex.http.exception;

/**
 * An error of a request: either the backend's own status (its "status" code and "message"), or a
 * local failure, whose codes are negative so that they never collide with a backend status.
 */
public class ApiException extends Exception {

    /** No answer: connection refused, timeout, unknown host, cancelled. */
    public static final int NETWORK_ERROR = -1;
    /** An answer that is not the backend's JSON envelope, or whose result does not fit the type. */
    public static final int PARSE_ERROR = -2;
    /** An HTTP status other than 2xx. */
    public static final int HTTP_ERROR = -3;
    /** Anything else. */
    public static final int UNKNOWN = -4;

    private final int code;
    private final String message;

    public ApiException(int code, String message) {
        this(code, message, null);
    }

    public ApiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ApiException{code=" + code + ", message=" + message + "}";
    }
}
