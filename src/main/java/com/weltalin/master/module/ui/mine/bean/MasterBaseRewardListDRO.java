package com.weltalin.master.module.ui.mine.bean;

/** One reward of /work/getRewardList: the work it was paid for, when it was booked, the amount (fen). */
public class MasterBaseRewardListDRO {
    private String workId;
    private String orderId;
    /** 1: the master was the main serviceman. */
    private int masterType;
    /** "yyyy-MM-dd HH:mm:ss". */
    private String accountTime;
    private String productInfo;
    private long amount;

    public String getWorkId() {
        return workId;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getMasterType() {
        return masterType;
    }

    public String getAccountTime() {
        return accountTime;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public long getAmount() {
        return amount;
    }
}
