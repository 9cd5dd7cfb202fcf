/*
 * Holds one finished order exactly as parsed from JSON. With only getters, every field keeps 0 or
 * null when the answer leaves it out. Codes such as mainService, resultStatus and status are raw
 * numbers for callers to interpret.
 */
package com.weltalin.master.module.ui.mine.bean;

/** One finished order of /work/getCompleteWorkList. */
public class CompletedListBean {
    private String workId;
    private String orderId;
    /** 2: the engineer was the main serviceman. */
    private int mainService;
    private String productInfo;
    private String completeTime;
    /**
     * failTime sits beside completeTime, so a failed order (resultStatus 3) can show its own time.
     */
    private String failTime;
    private String totalAmountDes;
    /** 1: succeeded, 3: failed. */
    private int resultStatus;
    private int type;
    private int bizType;
    /** 51 taken, 61 visited, 71 completed, 81 collected, 91 settled. */
    private int status;

    public String getWorkId() { return workId; }
    public String getOrderId() { return orderId; }
    public int getMainService() { return mainService; }
    public String getProductInfo() { return productInfo; }
    public String getCompleteTime() { return completeTime; }
    public String getFailTime() { return failTime; }
    public String getTotalAmountDes() { return totalAmountDes; }
    public int getResultStatus() { return resultStatus; }
    public int getType() { return type; }
    public int getBizType() { return bizType; }
    public int getStatus() { return status; }
}
