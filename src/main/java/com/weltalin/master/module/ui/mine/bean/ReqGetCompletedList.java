/*
 * A request body that adds a paging start index to the fields inherited from ReqBase.
 */
package com.weltalin.master.module.ui.mine.bean;

import com.weltalin.master.base.ReqBase;

public class ReqGetCompletedList extends ReqBase {

    /**
     * Boxed Integer rather than int, so it stays null until set instead of defaulting to 0.
     */
    private Integer startIndex;

    public Integer getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(Integer startIndex) {
        this.startIndex = startIndex;
    }
}
