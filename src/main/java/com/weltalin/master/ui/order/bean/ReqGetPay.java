package com.weltalin.master.ui.order.bean;

import com.weltalin.master.base.ReqBase;

/** The payment code of an order: the way to pay, what is paid (1 the order, 2 the deposit) and the order's channel. */
public class ReqGetPay extends ReqBase {
    private String workId;
    private int payChannelId;
    private int payType;
    private int channelId;

    public void setWorkId(String workId) { this.workId = workId; }
    public void setPayChannelId(int payChannelId) { this.payChannelId = payChannelId; }
    public void setPayType(int payType) { this.payType = payType; }
    public void setChannelId(int channelId) { this.channelId = channelId; }
}
