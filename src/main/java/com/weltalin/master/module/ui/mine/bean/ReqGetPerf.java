package com.weltalin.master.module.ui.mine.bean;

import com.weltalin.master.base.ReqBase;

/** /master/getPerfByMonth: the month asked for, as yyyyMM. */
public class ReqGetPerf extends ReqBase {
    private String yearMonth;

    public String getYearMonth() { return yearMonth; }

    public void setYearMonth(String yearMonth) { this.yearMonth = yearMonth; }
}
