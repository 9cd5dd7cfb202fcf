package com.zallabex.module.login.entity;

public class CompositeServiceScore {
    private int serviceScoreStatus;
    /** The engineer's service score and the product group it is reckoned in. */
    private String serveScore;
    private Integer productGroupId;

    public String getServeScore() {
        return serveScore;
    }

    public Integer getProductGroupId() {
        return productGroupId;
    }

    public int getServiceScoreStatus() {
        return serviceScoreStatus;
    }
}
