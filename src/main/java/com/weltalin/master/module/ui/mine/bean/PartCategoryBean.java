package com.weltalin.master.module.ui.mine.bean;

import java.util.ArrayList;
import java.util.List;

/** The parts of one source (1 own stock, 2 factory, 3 bought outside) on an order, with their amount. */
public class PartCategoryBean {
    private String partType;
    private String partAmount;
    private List<MasterDrawItem> parts = new ArrayList<>();

    /** Names the category by the parts' source type. */
    public void setTypeNameByPartType(int srcType) {
        switch (srcType) {
            case 1: partType = "自有配件"; break;
            case 2: partType = "厂商配件"; break;
            case 3: partType = "外报配件"; break;
            default: partType = "";
        }
    }

    public String getPartType() { return partType; }
    public String getPartAmount() { return partAmount; }
    public void setPartAmount(String partAmount) { this.partAmount = partAmount; }
    public List<MasterDrawItem> getParts() { return parts; }
    public void setParts(List<MasterDrawItem> parts) { this.parts = parts; }
}
