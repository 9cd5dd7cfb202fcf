/*
 * Holds the engineer's order-list answer as two lists, orders not yet taken and orders taken, and
 * getWorkOrders joins them into one list with the new orders first. Each row is a WorkOrdersBean.
 * A row comes from JSON through the no-arg constructor, from a grab-pool order through the second
 * constructor, or from a complaint through the setters in Complaint.ComplaintToResDoingOrders.
 * Every row may carry a ProgrammeBean whose operateTextStatus picks the row's action.
 * filterSuccess checks that status and the dutyTime text against the main screen's filter.
 */
package com.weltalin.master.module.ui.main.bean;

import java.util.ArrayList;
import java.util.List;

/** /work/getDoingWorkList: the engineer's orders; newWorkOrders are not yet taken, doingWorkOrders are. */
public class ResGetDoingOrders {
    private String version;
    /**
     * Both lists start empty, so an answer that leaves a field out still gives an empty list. A
     * setter, however, can store null, and the getters below handle that case.
     */
    private List<WorkOrdersBean> newWorkOrders = new ArrayList<>();
    private List<WorkOrdersBean> doingWorkOrders = new ArrayList<>();

    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    /**
     * On null this returns a new empty list without storing it, so anything a caller adds to that
     * list does not reach this object.
     */
    public List<WorkOrdersBean> getNewWorkOrders() { return newWorkOrders == null ? new ArrayList<>() : newWorkOrders; }
    public void setNewWorkOrders(List<WorkOrdersBean> l) { newWorkOrders = l; }
    /**
     * Unlike getNewWorkOrders, this stores the new empty list, so later calls return the same list
     * and additions to it are kept.
     */
    public List<WorkOrdersBean> getDoingWorkOrders() { if (doingWorkOrders == null) doingWorkOrders = new ArrayList<>(); return doingWorkOrders; }
    public void setDoingWorkOrders(List<WorkOrdersBean> l) { doingWorkOrders = l; }
    /** All orders of the answer (new ones first). */
    public List<WorkOrdersBean> getWorkOrders() {
        // Copies into a new list, so callers can change the merged result without touching either
        // source list. For example, 2 new and 3 doing orders give 5 rows, and the new ones sit at
        // indices 0 and 1.
        List<WorkOrdersBean> all = new ArrayList<>(getNewWorkOrders());
        all.addAll(getDoingWorkOrders());
        return all;
    }

    /** One order row of the home list (also a grab-pool order or a complaint turned into a row). */
    public static class WorkOrdersBean {
        /**
         * Fields the JSON leaves out stay null, 0 or false; a grab-pool row sets only the fields
         * copied in its constructor.
         */
        private String orderId, workId, complainId, address, dutyTime, productInfo, tipsStr;
        private String contactTime, takeTime, visitTime, servCategName;
        private int bizType, grabType, vipChannel, planItinerary, multipleVisitStatus, multiplePayStatus;
        private int servItemType, allowRefund, status;
        /**
         * waitCancel starts at 1, not 0, so a row built in code or from JSON without this field
         * reads 1.
         */
        private int waitCancel = 1, waitPart, delivery, warn;
        private long grabVersion;
        private int timeOutComplete, timeOutVisit;
        private boolean arrive, grabOrder, show;
        private ProgrammeBean programme;
        /** Where the order is (map list); distance: metres from the engineer, worked out there. */
        private double latitude, longitude, distance;
        private String street;
        private int standardPrice;

        /**
         * Used by JSON parsers and by the complaint conversion, which then fills the row through
         * the setters.
         */
        public WorkOrdersBean() { }

        /** A grab-pool order as a row; without a location its distance is not shown. */
        public WorkOrdersBean(ResGrabOrderListBean.GrabOrder g, boolean noLocation) {
            // g must not be null, because its getters are called directly.
            orderId = g.getOrderId();
            workId = g.getWorkId();
            grabVersion = g.getGrabVersion();
            address = g.getAddress();
            dutyTime = g.getDutyTime();
            productInfo = g.getProductInfo();
            bizType = g.getBizType();
            // Marks the row as coming from the grab pool; JSON rows keep false unless setGrabOrder
            // is called.
            grabOrder = true;
            grabType = g.getGrabType();
            // tipsStr shows the pool's distance text only when noLocation is false. For example, a
            // distance of "1.2km" with noLocation false gives "1.2km", while noLocation true gives
            // null. A null distance stays null either way.
            tipsStr = noLocation || g.getDistance() == null ? null : g.getDistance();
            // Status 1 makes filterSuccess treat the row as a grab row, so a filter on 41 rejects
            // it.
            programme = new ProgrammeBean(1, "抢单");
        }

        public String getOrderId() { return orderId; }
        public void setOrderId(String v) { orderId = v; }
        public String getWorkId() { return workId; }
        public void setWorkId(String v) { workId = v; }
        public String getComplainId() { return complainId; }
        public void setComplainId(String v) { complainId = v; }
        public String getAddress() { return address; }
        public void setAddress(String v) { address = v; }
        public String getDutyTime() { return dutyTime; }
        public void setDutyTime(String v) { dutyTime = v; }
        public String getProductInfo() { return productInfo; }
        public void setProductInfo(String v) { productInfo = v; }
        public String getTipsStr() { return tipsStr; }
        public void setTipsStr(String v) { tipsStr = v; }
        public String getContactTime() { return contactTime; }
        public String getTakeTime() { return takeTime; }
        public String getVisitTime() { return visitTime; }
        public String getServCategName() { return servCategName; }
        public int getBizType() { return bizType; }
        public int getGrabType() { return grabType; }
        public int getVipChannel() { return vipChannel; }
        public int getPlanItinerary() { return planItinerary; }
        public int getMultipleVisitStatus() { return multipleVisitStatus; }
        public int getMultiplePayStatus() { return multiplePayStatus; }
        public int getServItemType() { return servItemType; }
        public int getAllowRefund() { return allowRefund; }
        public int getStatus() { return status; }
        public int getWaitCancel() { return waitCancel; }
        public void setWaitCancel(int v) { waitCancel = v; }
        public int getWaitPart() { return waitPart; }
        public int getDelivery() { return delivery; }
        public int getWarn() { return warn; }
        public void setWarn(int v) { warn = v; }
        public long getGrabVersion() { return grabVersion; }
        public int getTimeOutComplete() { return timeOutComplete; }
        public void setTimeOutComplete(int v) { timeOutComplete = v; }
        public int getTimeOutVisit() { return timeOutVisit; }
        public void setTimeOutVisit(int v) { timeOutVisit = v; }
        public boolean isArrive() { return arrive; }
        public double getLatitude() { return latitude; }
        public double getLongitude() { return longitude; }
        public double getDistance() { return distance; }
        /**
         * distance is not read from the grab-pool order; it is set from outside through this
         * setter.
         */
        public void setDistance(double distance) { this.distance = distance; }
        public String getStreet() { return street; }
        public int getStandardPrice() { return standardPrice; }
        public boolean isGrabOrder() { return grabOrder; }
        public void setGrabOrder(boolean v) { grabOrder = v; }
        public boolean isShow() { return show; }
        public void setShow(boolean v) { show = v; }
        public ProgrammeBean getProgramme() { return programme; }
        public void setProgramme(ProgrammeBean v) { programme = v; }

        /** Whether the row passes the main screen's filter (status and time range; an empty filter passes all). */
        public boolean filterSuccess(com.weltalin.master.bean.MainOrderFilterBean f) {
            // The status check is skipped when the filter has no status or the row has no
            // programme, so a row without a programme passes any status filter. Integer.equals
            // compares values, so a filter of 41 against a grab row's 1 fails.
            if (f.getStatus() != null && programme != null && !f.getStatus().equals(programme.getOperateTextStatus())) return false;
            // dutyTime is compared character by character, so it only orders by time when both
            // texts use the same zero-padded format. A row with no dutyTime fails as soon as a
            // start is set.
            if (f.getStartTime() != null && (dutyTime == null || dutyTime.compareTo(f.getStartTime()) < 0)) return false;
            // Both bounds are inclusive: a dutyTime equal to the end passes, and so does one equal
            // to the start, because only values before the start are rejected.
            return f.getEndTime() == null || (dutyTime != null && dutyTime.compareTo(f.getEndTime()) <= 0);
        }

        /** The order's state line: operateTextStatus picks the action (1 grab, 41 take, 45 contact, 48 set off, 51 arrive, 61 finish, 2 complaint). */
        public static class ProgrammeBean {
            /**
             * operateTextStatus is an Integer so it can be null when the JSON lacks it;
             * filterSuccess then treats the row as having no status.
             */
            private Integer operateTextStatus;
            private int operateStatus;
            private String operateStr, programmeStatus, programmeStr;

            public ProgrammeBean() { }
            /**
             * Used for grab rows (1) and complaint rows (2); operateStatus, programmeStatus and
             * programmeStr stay at 0 or null.
             */
            public ProgrammeBean(int operateTextStatus, String operateStr) {
                this.operateTextStatus = operateTextStatus;
                this.operateStr = operateStr;
            }
            public Integer getOperateTextStatus() { return operateTextStatus; }
            public int getOperateStatus() { return operateStatus; }
            public String getOperateStr() { return operateStr; }
            public String getProgrammeStatus() { return programmeStatus; }
            public String getProgrammeStr() { return programmeStr; }
        }
    }
}
