/*
 * Posts a JSON body on an RxJava io thread and reports the unwrapped result, or an ApiException,
 * to a CallBack on the main thread. execute sets up the observer and calls onStart. The emitter
 * then resolves the URL against EasyHttp's base URL and runs the call synchronously on the shared
 * OkHttp client. parse checks the HTTP status and the envelope's status, then converts "result"
 * with Gson. Caught exceptions become ApiException codes before they reach the observer.
 */
package com.zallabex.http.request;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.zallabex.http.EasyHttp;
import com.zallabex.http.callback.CallBack;
import com.zallabex.http.callback.ProgressDialogCallBack;
import com.zallabex.http.exception.ApiException;

import java.io.IOException;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A POST of a JSON body to the backend, whose answer is {"status": "...", "message": "...",
 * "result": ...}: status "200" or "1" is success and "result" is parsed into the callback's type;
 * any other status is an {@link ApiException} with that status as code and the message.
 */
public class PostRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final String url;
    private String json = "{}";

    public PostRequest(String url) {
        this.url = url;
    }

    /**
     * Replaces the body text without checking that it is JSON; returns this so calls chain into
     * execute.
     */
    public PostRequest upJson(String json) {
        this.json = json;
        return this;
    }

    /** Sends the request; the callback hears of it on the main thread. Dispose to cancel. */
    public <T> Disposable execute(final CallBack<T> callBack) {
        // Read once on the calling thread and captured by the io-thread lambda below.
        final Type type = callBack.getType();
        DisposableObserver<Result<T>> observer = new DisposableObserver<Result<T>>() {
            @Override
            public void onNext(Result<T> result) {
                // Runs once per request, since the emitter sends one item; on failure only onError
                // is called, never onCompleted.
                callBack.onSuccess(result.value);
                callBack.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                // Errors that bypass the emitter's own wrapping still arrive as ApiException; a
                // null message becomes the text "null".
                callBack.onError(e instanceof ApiException ? (ApiException) e
                        : new ApiException(ApiException.UNKNOWN, String.valueOf(e.getMessage()), e));
            }

            @Override
            public void onComplete() {
            }
        };
        if (callBack instanceof ProgressDialogCallBack) {
            ((ProgressDialogCallBack<T>) callBack).subscription(observer);
        }
        callBack.onStart();
        Observable.<Result<T>>create(emitter -> {
            Result<T> result;
            try {
                Call call = EasyHttp.getOkHttpClient().newCall(new Request.Builder()
                        .url(resolve(url))
                        .post(RequestBody.create(JSON, json))
                        .build());
                // Disposing the observer cancels the OkHttp call, which makes execute throw an
                // IOException inside this block.
                emitter.setCancellable(call::cancel);
                result = new Result<>(PostRequest.<T>parse(call.execute(), type));
            } catch (ApiException e) {
                // tryOnError drops the error once the observer is disposed, instead of sending it
                // to RxJava's global error handler.
                emitter.tryOnError(e);
                return;
            } catch (IOException e) {
                emitter.tryOnError(new ApiException(ApiException.NETWORK_ERROR, "网络异常: " + e.getMessage(), e));
                return;
            } catch (RuntimeException e) {
                // Covers resolve's missing base URL and a URL OkHttp can't parse, both reported as
                // UNKNOWN.
                emitter.tryOnError(new ApiException(ApiException.UNKNOWN, String.valueOf(e.getMessage()), e));
                return;
            }
            emitter.onNext(result);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer;
    }

    /** The path against the base URL; surrounding blanks are dropped, as URL parsing does (" /work/x" is /work/x). */
    private static String resolve(String url) {
        url = url.trim();
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String base = EasyHttp.getBaseUrl();
        if (base == null) {
            throw new IllegalStateException("EasyHttp has no base URL");
        }
        if (base.endsWith("/") && url.startsWith("/")) {
            return base + url.substring(1);
        }
        if (!base.endsWith("/") && !url.startsWith("/")) {
            return base + "/" + url;
        }
        return base + url;
    }

    private static <T> T parse(Response response, Type type) throws IOException, ApiException {
        try (ResponseBody body = response.body()) {
            // A non-2xx answer fails with its code and reason before the body is read.
            if (!response.isSuccessful()) {
                throw new ApiException(ApiException.HTTP_ERROR, "HTTP " + response.code() + " " + response.message());
            }
            String text = body == null ? "" : body.string();
            JsonObject envelope;
            try {
                // An empty or missing body parses to JSON null, and an array isn't an object;
                // getAsJsonObject throws IllegalStateException for both, reported as PARSE_ERROR.
                envelope = JsonParser.parseString(text).getAsJsonObject();
            } catch (JsonParseException | IllegalStateException e) {
                throw new ApiException(ApiException.PARSE_ERROR, "解析错误: " + text, e);
            }
            JsonElement status = envelope.get("status");
            JsonElement message = envelope.get("message");
            String msg = message == null || message.isJsonNull() ? null : message.getAsString();
            // status may be a JSON number or string, so 200 and "200" both read as "200"; a
            // missing status becomes empty and ends in PARSE_ERROR below.
            String code = status == null || status.isJsonNull() ? "" : status.getAsString();
            if (!"200".equals(code) && !"1".equals(code)) {
                int numeric;
                try {
                    // A status such as "401" becomes ApiException(401, message); a non-numeric one
                    // like "fail" becomes PARSE_ERROR carrying both texts.
                    numeric = Integer.parseInt(code.trim());
                } catch (NumberFormatException e) {
                    throw new ApiException(ApiException.PARSE_ERROR, "status " + code + ": " + msg);
                }
                throw new ApiException(numeric, msg);
            }
            JsonElement result = envelope.get("result");
            try {
                // For a String target, an object or array result comes back as its raw JSON text;
                // a primitive goes through Gson, so 5 gives "5".
                if (type == String.class && result != null && !result.isJsonNull() && !result.isJsonPrimitive()) {
                    @SuppressWarnings("unchecked") T asText = (T) result.toString();
                    return asText;
                }
                // A missing or JSON-null result gives null, which reaches onSuccess unchanged.
                return GSON.fromJson(result, type);
            } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
                throw new ApiException(ApiException.PARSE_ERROR, "解析错误: " + e.getMessage(), e);
            }
        }
    }

    /** Carries a result that may be null through RxJava, which forbids null items. */
    private static final class Result<T> {
        final T value;

        Result(T value) {
            this.value = value;
        }
    }
}
