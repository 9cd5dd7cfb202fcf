package com.weltalin.master.ui.order.bean;

/** A value and its text (a part category). */
public class VtDTO {
    private Integer value;
    private String text;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
