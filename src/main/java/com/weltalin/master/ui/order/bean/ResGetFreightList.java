/*
 * Answer holding a work order's freight applications; the list stays null until set.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

/** The freight applications of a work order. */
public class ResGetFreightList {
    private List<FreightListBean> freightList;

    public List<FreightListBean> getFreightList() {
        return freightList;
    }

    public void setFreightList(List<FreightListBean> freightList) {
        this.freightList = freightList;
    }
}
