package com.weltalin.master.ui.order.bean;

import com.weltalin.master.module.ui.order.bean.OrderWarrantyProduct;

/**
 * Sticky event to the warranty choice of one product of an order: the product, the work, and the warranty already chosen
 * (null when none).
 */
public class OrderWarrantyEventBean {
    private int productId;
    private String productName;
    private String proExtId;
    private String workId;
    private OrderWarrantyProduct orderWarrantyProduct;

    public int getProductId() { return productId; }
    public void setProductId(int productId) { this.productId = productId; }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    public String getProExtId() { return proExtId; }
    public void setProExtId(String proExtId) { this.proExtId = proExtId; }
    public String getWorkId() { return workId; }
    public void setWorkId(String workId) { this.workId = workId; }
    public OrderWarrantyProduct getOrderWarrantyProduct() { return orderWarrantyProduct; }
    public void setOrderWarrantyProduct(OrderWarrantyProduct orderWarrantyProduct) { this.orderWarrantyProduct = orderWarrantyProduct; }
}
