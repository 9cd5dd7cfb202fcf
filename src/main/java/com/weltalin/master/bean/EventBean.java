package com.weltalin.master.bean;

/** A message posted on the event bus for the screen in front to show. */
public class EventBean {
    private String message;

    public EventBean(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
