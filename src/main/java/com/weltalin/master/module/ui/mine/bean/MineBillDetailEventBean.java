/*
 * Pairs a list of BillAmount with an int position. Nothing ties the position to the list's bounds,
 * so a reader that indexes the list with it must check the range itself.
 */
package com.weltalin.master.module.ui.mine.bean;

import java.util.List;

public class MineBillDetailEventBean {

    private List<BillAmount> data;
    private int position;

    public MineBillDetailEventBean(List<BillAmount> data, int position) {
        // Stores the caller's list reference rather than a copy, so later changes to that list
        // show through getData.
        this.data = data;
        this.position = position;
    }

    public MineBillDetailEventBean() {
    }

    public List<BillAmount> getData() {
        return data;
    }

    public void setData(List<BillAmount> data) {
        this.data = data;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
