package com.weltalin.master.ui.order.bean;

import com.weltalin.master.module.ui.main.bean.ReqOrder;

/**
 * Writes off a user's voucher on an order (/work/procDzReceiptConsume): the order and the voucher's code.
 */
public class ReqProVoucher extends ReqOrder {

    private String couponCode;

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }
}
