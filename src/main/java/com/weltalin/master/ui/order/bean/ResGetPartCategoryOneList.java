/*
 * Answer used for both category levels, each entry a numeric value with its text.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

/** Part categories (big or small). */
public class ResGetPartCategoryOneList {
    private List<VtDTO> partCategoryList;

    public List<VtDTO> getPartCategoryList() {
        return partCategoryList;
    }

    public void setPartCategoryList(List<VtDTO> partCategoryList) {
        this.partCategoryList = partCategoryList;
    }
}
