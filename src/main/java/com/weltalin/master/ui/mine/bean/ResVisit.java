package com.weltalin.master.ui.mine.bean;

import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;

/**
 * /work/visit: visitStatus 1 is a plain arrival, otherwise alertMsg is shown first; the order's detail after
 * the arrival and the engineer's refreshed order list.
 */
public class ResVisit {
    private int visitStatus;
    private String alertMsg;
    private MasterWorkDetailDTO workDetail;
    private ResGetDoingOrders workList;

    public int getVisitStatus() {
        return visitStatus;
    }

    public String getAlertMsg() {
        return alertMsg;
    }

    public MasterWorkDetailDTO getWorkDetail() {
        return workDetail;
    }

    public ResGetDoingOrders getWorkList() {
        return workList;
    }
}
