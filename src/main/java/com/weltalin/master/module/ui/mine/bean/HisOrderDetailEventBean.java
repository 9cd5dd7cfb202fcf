/*
 * Carries a history order's context, such as the work and order ids, whether the user is the main
 * serviceman, and two permission flags. Four constructors fill progressively more fields, and
 * fields a constructor does not take keep Java defaults (false for the booleans, null for the
 * strings) until a setter changes them.
 */
package com.weltalin.master.module.ui.mine.bean;

public class HisOrderDetailEventBean {
    private boolean mainServiceman;
    private String workId;
    private String orderId;
    private boolean canEditPart;

    public boolean isCanEditPart() {
        return canEditPart;
    }

    public void setCanEditPart(boolean canEditPart) {
        this.canEditPart = canEditPart;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * The no-argument form leaves every field at its default, so callers must use setters.
     */
    public HisOrderDetailEventBean() {
    }

    /**
     * Leaves orderId null and both permission flags false.
     */
    public HisOrderDetailEventBean(boolean mainServiceman, String workId) {
        this.mainServiceman = mainServiceman;
        this.workId = workId;
    }

    /**
     * Adds orderId; canEditPart and canRegisterMember still stay false.
     */
    public HisOrderDetailEventBean(boolean mainServiceman, String workId, String orderId) {
        this.mainServiceman = mainServiceman;
        this.workId = workId;
        this.orderId = orderId;
    }

    /**
     * The only constructor that sets the two permission flags; the others leave them false.
     */
    public HisOrderDetailEventBean(boolean mainServiceman, String workId, String orderId, boolean canEditPart, boolean canRegisterMember) {
        this.mainServiceman = mainServiceman;
        this.workId = workId;
        this.orderId = orderId;
        this.canEditPart = canEditPart;
        this.canRegisterMember = canRegisterMember;
    }

    public boolean isMainServiceman() {
        return mainServiceman;
    }

    public void setMainServiceman(boolean mainServiceman) {
        this.mainServiceman = mainServiceman;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    /**
     * Declared after the constructors but still an ordinary instance field, so the assignment in
     * the five-argument constructor writes it as expected.
     */
    private boolean canRegisterMember;

    public boolean isCanRegisterMember() {
        return canRegisterMember;
    }

    public void setCanRegisterMember(boolean canRegisterMember) {
        this.canRegisterMember = canRegisterMember;
    }
}
