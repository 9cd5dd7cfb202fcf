/*
 * Answer holding a work order's outsourcing orders; the list stays null until set.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

/** The outsourcing orders of a work order. */
public class ResGetOutSouringList {
    private List<OutSouringListBean> outsourcingList;

    public List<OutSouringListBean> getOutsourcingList() {
        return outsourcingList;
    }

    public void setOutsourcingList(List<OutSouringListBean> outsourcingList) {
        this.outsourcingList = outsourcingList;
    }
}
