package com.zallabex.module.login.entity;

public class CompositeServiceScore {
    private int serviceScoreStatus;

    public int getServiceScoreStatus() {
        return serviceScoreStatus;
    }
}
