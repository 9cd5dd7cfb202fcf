package com.weltalin.master.bean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A call of the phone's call log: number, time (ms), duration (s) and type (CallLog.Calls.*_TYPE). */
public class CallEntity {
    private final String sNumber;
    private final long lCallTime;
    private final long lDuration;
    private final int type;

    public CallEntity(String number, long callTime, long duration, int type) {
        this.sNumber = number;
        this.lCallTime = callTime;
        this.lDuration = duration;
        this.type = type;
    }

    public String getsNumber() { return sNumber; }

    public long getlCallTime() { return lCallTime; }

    public long getlDuration() { return lDuration; }

    public int getType() { return type; }

    /** The call time, "yyyy-MM-dd HH:mm:ss". */
    public String getsCallTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(lCallTime));
    }

    /** Whether the call was answered. */
    public String getlDurationStr() { return lDuration > 0 ? "已接通" : "未接通"; }

    /** The duration as "m分s秒". */
    public String getCallDurationStr() { return (lDuration / 60) + "分" + (lDuration % 60) + "秒"; }
}
