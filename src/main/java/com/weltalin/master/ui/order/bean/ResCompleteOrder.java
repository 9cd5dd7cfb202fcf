/*
 * Plain data holder for a server response: a message, a ResGetDoingOrders value, an int payment
 * flag and a list of OrderPayChannel entries, each read and written through a getter and setter
 * that check nothing.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.ui.main.bean.ResGetDoingOrders;

import java.util.List;

/**
 * 类作用:确认订单操作返回的模型
 */

public class ResCompleteOrder {

    private String msg;
    private ResGetDoingOrders workList;
    /**
     * Reads 0 until a setter or deserializer sets it.
     */
    private int payFlag;
    /**
     * Stays null until set; the getter returns the stored reference itself, so callers share one
     * list.
     */
    private List<OrderPayChannel> payChannelList;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResGetDoingOrders getWorkList() {
        return workList;
    }

    public void setWorkList(ResGetDoingOrders workList) {
        this.workList = workList;
    }

    public int getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(int payFlag) {
        this.payFlag = payFlag;
    }

    public List<OrderPayChannel> getPayChannelList() {
        return payChannelList;
    }

    public void setPayChannelList(List<OrderPayChannel> payChannelList) {
        this.payChannelList = payChannelList;
    }
}
