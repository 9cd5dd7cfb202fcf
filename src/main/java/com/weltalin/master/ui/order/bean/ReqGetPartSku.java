/*
 * Request body for one catalogue page.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.base.ReqBase;

/** A page (30 from startIndex) of the factory catalogue, filtered by category and name. */
public class ReqGetPartSku extends ReqBase {
    /**
     * Boxed category filters, so either can stay null when it is not set.
     */
    private Integer categOneId;
    private Integer categId;
    /**
     * Name filter, null unless set.
     */
    private String name;
    /**
     * Offset of the first row; with pages of 30, the third page starts at 60.
     */
    private int startIndex;

    public Integer getCategOneId() {
        return categOneId;
    }

    public void setCategOneId(Integer categOneId) {
        this.categOneId = categOneId;
    }

    public Integer getCategId() {
        return categId;
    }

    public void setCategId(Integer categId) {
        this.categId = categId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }
}
