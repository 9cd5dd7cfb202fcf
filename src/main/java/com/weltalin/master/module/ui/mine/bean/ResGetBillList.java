/*
 * A response wrapper holding a list of BillAmount; the list stays null until it is set.
 */
package com.weltalin.master.module.ui.mine.bean;

import java.util.List;

public class ResGetBillList {

    private List<BillAmount> billList;

    public List<BillAmount> getBillList() {
        return billList;
    }

    public void setBillList(List<BillAmount> billList) {
        this.billList = billList;
    }

}
