/*
 * Extends the order request with one extra string field, read and written through a plain getter
 * and setter.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.module.ui.main.bean.ReqOrder;

public class ReqModifyDutyTime extends ReqOrder {

    /**
     * 值班时间
     */
    private String dutyTime;

    public String getDutyTime() {
        return dutyTime;
    }

    public void setDutyTime(String dutyTime) {
        this.dutyTime = dutyTime;
    }
}
