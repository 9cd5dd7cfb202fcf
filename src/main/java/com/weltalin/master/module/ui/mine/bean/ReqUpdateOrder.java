/*
 * An order-update request that extends ReqOrder with a manual code, a price and an onlyVisit
 * value.
 */
package com.weltalin.master.module.ui.mine.bean;

import com.weltalin.master.module.ui.main.bean.ReqOrder;

public class ReqUpdateOrder extends ReqOrder {
    private String manualCode;
    /**
     * A whole-number price; no unit or scaling is defined in this class.
     */
    private int price;
    /**
     * An int rather than a boolean, so the caller chooses the value; it reads 0 until set.
     */
    private int onlyVisit;

    public String getManualCode() {
        return manualCode;
    }

    public void setManualCode(String manualCode) {
        this.manualCode = manualCode;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getOnlyVisit() {
        return onlyVisit;
    }

    public void setOnlyVisit(int onlyVisit) {
        this.onlyVisit = onlyVisit;
    }
}
