/*
 * Request body naming, by its id, the outsourcing order to cancel.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.base.ReqBase;

/** Cancels an outsourcing order. */
public class ReqCancelOutsourcingApply extends ReqBase {
    private int outsourcingId;

    public int getOutsourcingId() {
        return outsourcingId;
    }

    public void setOutsourcingId(int outsourcingId) {
        this.outsourcingId = outsourcingId;
    }
}
