/*
 * Base request fields, serialized to JSON by Gson: master id, session id, location and a timestamp
 * in seconds.
 */
package com.weltalin.master.base;

import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.util.SpUtil;

public class ReqBase {

    private String masterId;

    private String sessionId;

    private Double longitude;

    private Double latitude;

    /**
     * Seconds since the epoch, fixed when the object is created, e.g. 1700000000123 ms becomes
     * 1700000000.
     */
    private Long timeStamp = System.currentTimeMillis() / 1000;

    @Override
    public String toString() {
        return "ReqBase{" +
                "masterId='" + masterId + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", timeStamp=" + timeStamp +
                '}';
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Fills the same fields from storage and the location cache. Unlike APIManager.doPost, it
     * keeps a Double.MIN_VALUE location as it is, and doPost overwrites all four of these fields
     * before sending.
     */
    public ReqBase() {
        this.sessionId = SpUtil.INSTANCE.decodeString("SESSION_ID");
        this.latitude = MyAppCache.getInstance().getMyLat();
        this.longitude = MyAppCache.getInstance().getMyLon();
        this.masterId = SpUtil.INSTANCE.decodeString("MASTER_ID");
    }


}
