/*
 * One requested part of a factory parts application: its id, full name, picture address and the
 * count wanted.
 */
package com.weltalin.master.ui.order.bean;

/** One part of a factory parts application. */
public class ReqApplyFcPartItem {
    private String partId;
    private String fullName;
    private String imgSrc;
    /**
     * Count wanted; an int, so it is zero until set.
     */
    private int number;

    public String getPartId() {
        return partId;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
