package com.weltalin.master.api;

import com.zallabex.http.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The answer of one request: onSuccess gets the parsed result; onError may handle an error itself by
 * returning true, otherwise APIManager's default handling for its code runs.
 */
public abstract class AbsResultCallBack<T> {

    public abstract void onSuccess(T t);

    public boolean onError(ApiException e) {
        return false;
    }

    /**
     * The type the result is parsed into: the type argument this callback was declared with.
     */
    public Type getType() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            return ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
        return Object.class;
    }
}
