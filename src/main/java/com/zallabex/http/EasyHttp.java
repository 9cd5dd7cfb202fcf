package com.zallabex.http;

import android.app.Application;
import android.content.Context;

import com.zallabex.http.request.PostRequest;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The HTTP client of the app's JSON backend. Set it up once from the Application:
 * <pre>
 * EasyHttp.init(app, baseUrl);
 * EasyHttp.getInstance().addInterceptor(new EncryptionInterceptor());
 * </pre>
 * then post: {@code EasyHttp.post("/sys/login").upJson(json).execute(callback)}. The request runs on
 * RxJava's io scheduler; the callback is called on the Android main thread.
 */
public final class EasyHttp {

    private static final long DEFAULT_TIMEOUT_SECONDS = 30;
    private static final EasyHttp INSTANCE = new EasyHttp();

    private Application context;
    private String baseUrl;
    private final OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
    private OkHttpClient okHttpClient;

    private EasyHttp() {
    }

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    /** Starts the client for this application; interceptors added for an earlier one are dropped. */
    public static synchronized void init(Application app) {
        INSTANCE.context = app;
        INSTANCE.okHttpClientBuilder.interceptors().clear();
        INSTANCE.okHttpClient = null;
    }

    public static void init(Application app, String baseUrl) {
        init(app);
        INSTANCE.setBaseUrl(baseUrl);
    }

    public static Context getContext() {
        if (INSTANCE.context == null) {
            throw new IllegalStateException("EasyHttp.init(application) was not called");
        }
        return INSTANCE.context;
    }

    /** The base URL that request paths are resolved against. */
    public synchronized EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public static synchronized String getBaseUrl() {
        return INSTANCE.baseUrl;
    }

    /** Adds an interceptor to the client (e.g. the app's request encryption). */
    public EasyHttp addInterceptor(Interceptor interceptor) {
        synchronized (EasyHttp.class) {
            okHttpClientBuilder.addInterceptor(interceptor);
            okHttpClient = null;
        }
        return this;
    }

    public EasyHttp setTimeout(long seconds) {
        synchronized (EasyHttp.class) {
            okHttpClientBuilder.connectTimeout(seconds, TimeUnit.SECONDS)
                    .readTimeout(seconds, TimeUnit.SECONDS)
                    .writeTimeout(seconds, TimeUnit.SECONDS);
            okHttpClient = null;
        }
        return this;
    }

    /** The builder of the client; call {@link #getOkHttpClient()} after changing it through here. */
    public static synchronized OkHttpClient.Builder getOkHttpClientBuilder() {
        INSTANCE.okHttpClient = null;
        return INSTANCE.okHttpClientBuilder;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (INSTANCE.okHttpClient == null) {
            INSTANCE.okHttpClient = INSTANCE.okHttpClientBuilder.build();
        }
        return INSTANCE.okHttpClient;
    }

    /** A POST to {@code url}: a path under the base URL, or a full http(s) URL. */
    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    /** Cancels a request returned by {@code execute}; its callback is not called afterwards. */
    public static void cancelSubscription(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
