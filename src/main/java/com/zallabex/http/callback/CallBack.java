package com.zallabex.http.callback;

import com.zallabex.http.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Receives the outcome of a request on the main thread: {@link #onStart()} when it is sent (on the
 * caller's thread), then either {@link #onSuccess} followed by {@link #onCompleted()}, or {@link #onError}.
 */
public abstract class CallBack<T> {

    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    /**
     * The type the response's "result" is parsed into. By default the type argument this callback's
     * class gives to CallBack (or Object when it gives a type variable); override it otherwise.
     */
    public Type getType() {
        Class<?> cls = getClass();
        while (cls != null && cls.getSuperclass() != null) {
            Type superType = cls.getGenericSuperclass();
            Class<?> superClass = cls.getSuperclass();
            if (superType instanceof ParameterizedType && CallBack.class.isAssignableFrom(superClass)) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (arg instanceof Class || arg instanceof ParameterizedType) {
                    return arg;
                }
                return Object.class;
            }
            cls = superClass;
        }
        return Object.class;
    }
}
