package com.weltalin.master.ui.member.bean;

/** Posted sticky by the order screen that opens the member review: the order, its work, its price type (2 standard). */
public class MemberReviewEventBean {
    private final String orderId;
    private final String workId;
    private final int standardPrice;

    public MemberReviewEventBean(String orderId, String workId, int standardPrice) {
        this.orderId = orderId;
        this.workId = workId;
        this.standardPrice = standardPrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getWorkId() {
        return workId;
    }

    public int getStandardPrice() {
        return standardPrice;
    }
}
