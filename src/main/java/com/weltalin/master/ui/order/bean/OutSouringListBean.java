/*
 * Holds one outsourcing order as read back from the server. Its parts reuse the item type of the
 * outsourcing request. The totals and the status text arrive from the server together with the
 * parts; nothing in this class sums or derives them from items.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

/** One outsourcing order of a work order (status 20 waiting for review, 21 passed, 22 refused, 23 cancelled; amounts in fen). */
public class OutSouringListBean {
    private int outsourcingId;
    private int status;
    private String statusDes;
    /**
     * Count of parts as given by the server; it is never recomputed from items here.
     */
    private int totalNumber;
    /**
     * Sum in fen held as an int, for example 12345 means 123.45 yuan.
     */
    private int totalAmount;
    /**
     * Addresses of two trade pictures, each null unless set.
     */
    private String tradeImgSrc;
    private String tradeImgSrc1;
    private String cause;
    private String remark;
    /**
     * Parts of the order, with price in fen per item.
     */
    private List<ReqPartOutSourceSubmit.Item> items;

    public int getOutsourcingId() {
        return outsourcingId;
    }

    public void setOutsourcingId(int outsourcingId) {
        this.outsourcingId = outsourcingId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDes() {
        return statusDes;
    }

    public void setStatusDes(String statusDes) {
        this.statusDes = statusDes;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTradeImgSrc() {
        return tradeImgSrc;
    }

    public void setTradeImgSrc(String tradeImgSrc) {
        this.tradeImgSrc = tradeImgSrc;
    }

    public String getTradeImgSrc1() {
        return tradeImgSrc1;
    }

    public void setTradeImgSrc1(String tradeImgSrc1) {
        this.tradeImgSrc1 = tradeImgSrc1;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ReqPartOutSourceSubmit.Item> getItems() {
        return items;
    }

    public void setItems(List<ReqPartOutSourceSubmit.Item> items) {
        this.items = items;
    }

    /**
     * Prefixes a fixed label to the numeric id: outsourcingId 88 gives "外包单号：88".
     */
    public String getOutsourcingIdDes() {
        return "外包单号：" + outsourcingId;
    }
}
