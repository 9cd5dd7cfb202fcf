/*
 * A response wrapper holding the part list, each entry a MasterDrawItem; the list stays null until
 * it is set.
 */
package com.weltalin.master.module.ui.mine.bean;

import java.util.List;

public class ResGetParts {

    private List<MasterDrawItem> partList;

    public List<MasterDrawItem> getPartList() {
        return partList;
    }

    public void setPartList(List<MasterDrawItem> partList) {
        this.partList = partList;
    }

}
