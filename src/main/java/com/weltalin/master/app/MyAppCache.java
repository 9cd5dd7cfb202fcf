/*
 * Keeps the logged-in master's ids, the tickets, an upload file path, the last coordinates and the
 * parts' unit map in one lazily created shared instance. initCache loads the stored values and
 * picks the upload path. AppApplication calls initCache at start, and getUploadFileName calls it
 * again if no path has been set. On every call the getters for the master and session ids read
 * storage again, but the tickets change only when initCache runs.
 */
package com.weltalin.master.app;

import android.content.Context;

import com.weltalin.master.ui.order.bean.PartSkuUnitDRO;
import com.weltalin.master.util.SpUtil;

import java.io.File;
import java.util.Map;

/**
 * What the app keeps in memory while it runs: the logged-in master and session, the tickets of the request
 * envelope, the last known location and the parts' unit table.
 */
public class MyAppCache {

    private static MyAppCache instance;

    private String masterId;
    private String sessionId;
    private String ticket;
    private String subTicket;
    private String uploadFileName;
    private Double myLat;
    private Double myLon;
    private Map<String, PartSkuUnitDRO> partSkuUnitDROMap;

    /**
     * The outer null test skips the lock once the instance exists. The inner test stops two
     * threads that both passed the outer test from creating two instances.
     */
    public static MyAppCache getInstance() {
        if (instance == null) {
            synchronized (MyAppCache.class) {
                if (instance == null) {
                    instance = new MyAppCache();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the session and tickets again from storage, and points the upload file into the app's cache folder.
     */
    public void initCache(Context context) {
        masterId = SpUtil.decodeString("MASTER_ID");
        sessionId = SpUtil.decodeString("SESSION_ID");
        ticket = SpUtil.decodeString("TICKET");
        subTicket = SpUtil.decodeString("SUB_TICKET");
        // getExternalCacheDir can return null, for example when external storage is unavailable.
        // The upload file then goes to the internal cache as upload.jpg.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        uploadFileName = new File(dir, "upload.jpg").getAbsolutePath();
    }

    public String getMasterId() {
        String id = SpUtil.decodeString("MASTER_ID");
        // If storage holds no value, this returns the copy read by initCache, which may itself be
        // null.
        return id != null ? id : masterId;
    }

    public String getSessionId() {
        String id = SpUtil.decodeString("SESSION_ID");
        return id != null ? id : sessionId;
    }

    public String getTicket() {
        return ticket;
    }

    public String getSubTicket() {
        return subTicket;
    }

    public String getUploadFileName() {
        if (uploadFileName == null) {
            initCache(AppApplication.getAppContext());
        }
        return uploadFileName;
    }

    public Double getMyLat() {
        return myLat;
    }

    public void setMyLat(Double myLat) {
        this.myLat = myLat;
    }

    public Double getMyLon() {
        return myLon;
    }

    public void setMyLon(Double myLon) {
        this.myLon = myLon;
    }

    public Map<String, PartSkuUnitDRO> getPartSkuUnitDROMap() {
        return partSkuUnitDROMap;
    }

    public void setPartSkuUnitDROMap(Map<String, PartSkuUnitDRO> partSkuUnitDROMap) {
        this.partSkuUnitDROMap = partSkuUnitDROMap;
    }
}
