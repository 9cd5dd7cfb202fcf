package com.weltalin.master.ui.order.bean;

/** /work/checkVisitScanQr: hasVisitScanQr 2 once the user has scanned the arrive-home code. */
public class ResGetQRUrl {
    private Integer hasVisitScanQr;

    public Integer getHasVisitScanQr() {
        return hasVisitScanQr;
    }
}
