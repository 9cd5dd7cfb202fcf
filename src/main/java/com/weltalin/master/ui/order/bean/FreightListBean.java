/*
 * Holds one freight application as read back from the server. Its lines reuse the cost line type
 * of the freight request, so listed lines and submitted lines have one shape: a type key, a type
 * name and an amount in fen.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

/** One freight application of a work order (status 20 waiting for review, 21 passed, 22 refused, 23 cancelled). */
public class FreightListBean {
    private int freightId;
    private int status;
    private String statusDes;
    private String createTime;
    /**
     * Cost lines of this application, null until set.
     */
    private List<ReqApplyFreight.CostItem> items;

    public int getFreightId() {
        return freightId;
    }

    public void setFreightId(int freightId) {
        this.freightId = freightId;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<ReqApplyFreight.CostItem> getItems() {
        return items;
    }

    public void setItems(List<ReqApplyFreight.CostItem> items) {
        this.items = items;
    }

    /**
     * Prefixes a fixed label to the numeric id: freightId 123 gives "运费单号：123".
     */
    public String getFreightIdDes() {
        return "运费单号：" + freightId;
    }
}
