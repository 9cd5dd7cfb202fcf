package com.weltalin.master.module.ui.mine.bean;

/** One bill of a bill list (ResGetBillList, MineBillDetailEventBean); no member of it is read. */
public class BillAmount {
}
