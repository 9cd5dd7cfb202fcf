/*
 * Request body naming, by its id, the freight application to cancel.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.base.ReqBase;

/** Cancels a freight application. */
public class ReqCancelDeliverApply extends ReqBase {
    private int freightId;

    public int getFreightId() {
        return freightId;
    }

    public void setFreightId(int freightId) {
        this.freightId = freightId;
    }
}
