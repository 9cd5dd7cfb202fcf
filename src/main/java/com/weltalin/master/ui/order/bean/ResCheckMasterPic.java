package com.weltalin.master.ui.order.bean;

/** /work/checkMasterPicture: 2 when the engineer must take his photo at the door; showSkip 2 lets him skip it. */
public class ResCheckMasterPic {
    private int needUploadMasterPicture;
    private int showSkip;

    public int getNeedUploadMasterPicture() {
        return needUploadMasterPicture;
    }

    public int getShowSkip() {
        return showSkip;
    }
}
