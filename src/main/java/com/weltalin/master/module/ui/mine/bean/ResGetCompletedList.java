/*
 * A response wrapper holding the completed work orders as CompletedListBean entries.
 */
package com.weltalin.master.module.ui.mine.bean;

import java.util.List;

public class ResGetCompletedList {
    /**
     * Has no private modifier, so classes in the same package can read it directly as well as
     * through the getter.
     */
    List<CompletedListBean> completeWorkOrders;

    public List<CompletedListBean> getCompleteWorkOrders() {
        return completeWorkOrders;
    }

    public void setCompleteWorkOrders(List<CompletedListBean> completeWorkOrders) {
        this.completeWorkOrders = completeWorkOrders;
    }
}
