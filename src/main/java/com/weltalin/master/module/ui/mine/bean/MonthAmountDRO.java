package com.weltalin.master.module.ui.mine.bean;

/** A month's reward total (fen) of /work/getRewardList; yearMonth is "yyyy-MM". */
public class MonthAmountDRO {
    private String yearMonth;
    private long amount;

    public String getYearMonth() {
        return yearMonth;
    }

    public long getAmount() {
        return amount;
    }
}
