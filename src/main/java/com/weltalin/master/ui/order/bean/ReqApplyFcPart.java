/*
 * Request body for a factory parts application: the work id and the list of wanted parts, each
 * with id, name, picture and count.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.base.ReqBase;
import java.util.List;

/** A factory parts application of a work order. */
public class ReqApplyFcPart extends ReqBase {
    private String workId;
    private List<ReqApplyFcPartItem> factoryParts;

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public List<ReqApplyFcPartItem> getFactoryParts() {
        return factoryParts;
    }

    public void setFactoryParts(List<ReqApplyFcPartItem> factoryParts) {
        this.factoryParts = factoryParts;
    }
}
