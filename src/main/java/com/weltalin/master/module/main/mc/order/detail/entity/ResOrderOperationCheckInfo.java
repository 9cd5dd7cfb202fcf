package com.weltalin.master.module.main.mc.order.detail.entity;

/**
 * /work/getWorkOperateCheckInfo: where opening an order leads. status &lt; 61 (not arrived) goes to the contact
 * page; from 61 servItemType 2/3 go to the quotation unless it is confirmed (hasConfirmQuotation 2), others to
 * the action page when the product is known (hasProduct 2). The quotation-3 flags steer orders of servItemType 4.
 */
public class ResOrderOperationCheckInfo {
    private int status, bizType, servItemType, hasConfirmQuotation, hasProduct, hasCheckProductByEngineer;
    private int hasOperateVisitScan, needUploadEquipmentPicture, needUploadEquipmentPictureConf, hasAgreeResult;
    private int isUserScan, isStartCheck, isConfirmFault, isSubmitCheckReport;
    /** 1: the order's result may still be edited (parts). */
    private int resultStatus;

    public int getStatus() { return status; }
    public int getBizType() { return bizType; }
    public int getServItemType() { return servItemType; }
    public int getHasConfirmQuotation() { return hasConfirmQuotation; }
    public int getHasProduct() { return hasProduct; }
    public int getHasCheckProductByEngineer() { return hasCheckProductByEngineer; }
    public int getHasOperateVisitScan() { return hasOperateVisitScan; }
    public int getNeedUploadEquipmentPicture() { return needUploadEquipmentPicture; }
    public int getNeedUploadEquipmentPictureConf() { return needUploadEquipmentPictureConf; }
    public int getHasAgreeResult() { return hasAgreeResult; }
    public int getResultStatus() { return resultStatus; }
    public int isUserScan() { return isUserScan; }
    public int isStartCheck() { return isStartCheck; }
    public int isConfirmFault() { return isConfirmFault; }
    public int isSubmitCheckReport() { return isSubmitCheckReport; }
}
