package com.weltalin.master.ui.order.bean;

/**
 * A QR code the server hands out for an order (the arrive-home code of /work/visit/qrcode): show 2 means there
 * is a code to show (qrCode), otherwise msg tells why not.
 */
public class MasterWorkWarrantyDRO {
    private int show;
    private String qrCode;
    private String msg;

    public int getShow() {
        return show;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getMsg() {
        return msg;
    }
}
