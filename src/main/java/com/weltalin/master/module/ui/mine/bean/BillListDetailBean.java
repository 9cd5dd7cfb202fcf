/*
 * Holds one row of a bill's detail list: account time, amount, master type and the order and work
 * ids it belongs to. ResGetBillListDetail carries a list of these.
 */
package com.weltalin.master.module.ui.mine.bean;

public class BillListDetailBean {

    /**
     * Kept as the raw string received; nothing here parses or checks its format.
     */
    private String accountTime;
    /**
     * A whole-number amount; this class applies no scale or unit conversion.
     */
    private int amount;
    private int masterType;
    private String orderId;
    private String workId;

    public String getAccountTime() {
        return accountTime;
    }

    public void setAccountTime(String accountTime) {
        this.accountTime = accountTime;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getMasterType() {
        return masterType;
    }

    public void setMasterType(int masterType) {
        this.masterType = masterType;
    }


}
