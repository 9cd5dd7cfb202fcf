/*
 * Answer holding one catalogue page of parts; the list stays null until set.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

/** A page of the factory catalogue. */
public class ResGetPartSku {
    private List<PartSkuDRO> partSkuList;

    public List<PartSkuDRO> getPartSkuList() {
        return partSkuList;
    }

    public void setPartSkuList(List<PartSkuDRO> partSkuList) {
        this.partSkuList = partSkuList;
    }
}
