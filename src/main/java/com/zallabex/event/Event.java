/*
 * A mutable message: the code and data set at construction can be changed later through the
 * setters.
 */
package com.zallabex.event;

/** An EventBus message: a code saying what happened and optional data. */
public class Event<T> {
    private int code;
    private T data;

    /**
     * Data starts out null with this constructor.
     */
    public Event(int code) {
        this.code = code;
    }

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Data is printed through its own toString, or as null.
        return "Event{code=" + code + ", data=" + data + "}";
    }
}
