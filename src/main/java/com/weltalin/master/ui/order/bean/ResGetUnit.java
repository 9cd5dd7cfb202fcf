package com.weltalin.master.ui.order.bean;

import java.util.List;

/** The units a typed-in part can have. */
public class ResGetUnit {
    private List<String> unitList;

    public List<String> getUnitList() {
        return unitList;
    }

    public void setUnitList(List<String> unitList) {
        this.unitList = unitList;
    }
}
