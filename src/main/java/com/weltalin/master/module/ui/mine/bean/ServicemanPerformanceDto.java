package com.weltalin.master.module.ui.mine.bean;

/** An engineer's performance in a month: orders dispatched, success / visit / applique rates (percent texts), average ticket. */
public class ServicemanPerformanceDto {
    private String yearMonth;
    private int distributeCount;
    private String successRateDes;
    private String visitRateDes;
    private String appliqueRateDes;
    private String atv;

    public String getYearMonth() { return yearMonth; }
    public int getDistributeCount() { return distributeCount; }
    public String getSuccessRateDes() { return successRateDes; }
    public String getVisitRateDes() { return visitRateDes; }
    public String getAppliqueRateDes() { return appliqueRateDes; }
    public String getAtv() { return atv; }
}
