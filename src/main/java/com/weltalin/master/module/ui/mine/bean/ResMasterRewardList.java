/*
 * A response holding two separate lists, monthly amounts and base reward entries. Nothing in this
 * class links an entry in one list to an entry in the other.
 */
package com.weltalin.master.module.ui.mine.bean;

import java.util.List;

public class ResMasterRewardList {

    private List<MonthAmountDRO> monthAmountDROS;
    private List<MasterBaseRewardListDRO> masterBaseRewardListDROS;

    public List<MonthAmountDRO> getMonthAmountDROS() {
        return monthAmountDROS;
    }

    public void setMonthAmountDROS(List<MonthAmountDRO> monthAmountDROS) {
        this.monthAmountDROS = monthAmountDROS;
    }

    public List<MasterBaseRewardListDRO> getMasterBaseRewardListDROS() {
        return masterBaseRewardListDROS;
    }

    public void setMasterBaseRewardListDROS(List<MasterBaseRewardListDRO> masterBaseRewardListDROS) {
        this.masterBaseRewardListDROS = masterBaseRewardListDROS;
    }
}
