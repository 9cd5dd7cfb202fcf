/*
 * Holds a master's performance for one month with the same sixteen field names as
 * MasterPerformance, but every field is an int with plain accessors. Any field that is never set
 * reads as 0, so a zero cannot be told apart from a missing value.
 */
package com.weltalin.master.module.ui.mine.bean;

public class ResGetPerf {

    /**
     * Rates and scores are ints, so this type cannot hold a fractional value.
     */
    private int appliqueRate;
    private int atv;
    private int cityId;
    private int commentOntimeRate;
    private int commentScore;
    private int companyId;
    /**
     * A plain int count; it defaults to 0 when unset.
     */
    private int distributeCount;
    private int mastWorkId;
    /**
     * The master and work ids are ints here but strings in MasterPerformance, so moving values
     * between the two types needs a conversion.
     */
    private int masterId;
    private int orgFourId;
    private int orgOneId;
    private int orgThreeId;
    private int orgTwoId;
    private int partRate;
    private int reworkRate;
    /**
     * Held as a number rather than text, so a yyyyMM-style value would be a six-digit int.
     */
    private int yearMonth;

    public int getAppliqueRate() {
        return appliqueRate;
    }

    public void setAppliqueRate(int appliqueRate) {
        this.appliqueRate = appliqueRate;
    }

    public int getAtv() {
        return atv;
    }

    public void setAtv(int atv) {
        this.atv = atv;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCommentOntimeRate() {
        return commentOntimeRate;
    }

    public void setCommentOntimeRate(int commentOntimeRate) {
        this.commentOntimeRate = commentOntimeRate;
    }

    public int getCommentScore() {
        return commentScore;
    }

    public void setCommentScore(int commentScore) {
        this.commentScore = commentScore;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getDistributeCount() {
        return distributeCount;
    }

    public void setDistributeCount(int distributeCount) {
        this.distributeCount = distributeCount;
    }

    public int getMastWorkId() {
        return mastWorkId;
    }

    public void setMastWorkId(int mastWorkId) {
        this.mastWorkId = mastWorkId;
    }

    public int getMasterId() {
        return masterId;
    }

    public void setMasterId(int masterId) {
        this.masterId = masterId;
    }

    public int getOrgFourId() {
        return orgFourId;
    }

    public void setOrgFourId(int orgFourId) {
        this.orgFourId = orgFourId;
    }

    public int getOrgOneId() {
        return orgOneId;
    }

    public void setOrgOneId(int orgOneId) {
        this.orgOneId = orgOneId;
    }

    public int getOrgThreeId() {
        return orgThreeId;
    }

    public void setOrgThreeId(int orgThreeId) {
        this.orgThreeId = orgThreeId;
    }

    public int getOrgTwoId() {
        return orgTwoId;
    }

    public void setOrgTwoId(int orgTwoId) {
        this.orgTwoId = orgTwoId;
    }

    public int getPartRate() {
        return partRate;
    }

    public void setPartRate(int partRate) {
        this.partRate = partRate;
    }

    public int getReworkRate() {
        return reworkRate;
    }

    public void setReworkRate(int reworkRate) {
        this.reworkRate = reworkRate;
    }

    public int getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(int yearMonth) {
        this.yearMonth = yearMonth;
    }
}
