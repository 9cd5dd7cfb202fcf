package com.weltalin.master.ui.order.bean;

/**
 * /work/checkVisitScanQr: hasVisitScanQr 2 once the user has scanned the arrive-home code.
 * A payment code (QRImageFragmentYipay): qrCode is an image address when qrCodeImg is 2, else the text drawn as a QR
 * code; channelPayTypeMsg, when given, is shown under it.
 */
public class ResGetQRUrl {
    private Integer hasVisitScanQr;
    private String qrCode;
    private String channelPayTypeMsg;
    private int qrCodeImg;

    public Integer getHasVisitScanQr() {
        return hasVisitScanQr;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getChannelPayTypeMsg() {
        return channelPayTypeMsg;
    }

    public int getQrCodeImg() {
        return qrCodeImg;
    }
}
