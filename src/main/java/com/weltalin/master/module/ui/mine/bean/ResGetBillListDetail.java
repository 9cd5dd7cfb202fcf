/*
 * A response wrapper holding the rows of a bill's detail, each a BillListDetailBean; the list
 * stays null until it is set.
 */
package com.weltalin.master.module.ui.mine.bean;

import java.util.List;

public class ResGetBillListDetail {

    private List<BillListDetailBean> billList;

    public List<BillListDetailBean> getBillList() {
        return billList;
    }

    public void setBillList(List<BillListDetailBean> billList) {
        this.billList = billList;
    }
}
