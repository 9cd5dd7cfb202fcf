package com.weltalin.master.ui.order.bean;

/**
 * The answer to a voucher write-off: the message shown to the engineer.
 */
public class ResReceiptConsumeRespDTO {

    private String message;

    public String getMessage() {
        return message;
    }
}
