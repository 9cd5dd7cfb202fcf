package com.weltalin.master.ui.order.bean;

import com.weltalin.master.base.ReqBase;

/** The small categories of a big one. */
public class ReqGetPartCategory extends ReqBase {
    private Integer categOneId;

    public Integer getCategOneId() {
        return categOneId;
    }

    public void setCategOneId(Integer categOneId) {
        this.categOneId = categOneId;
    }
}
