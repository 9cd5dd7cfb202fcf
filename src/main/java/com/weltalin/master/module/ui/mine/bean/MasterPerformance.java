/*
 * Holds a master's figures for one month: rates, scores, average value, distribute count, the
 * master and work ids, city and company ids, and four levels of organisation ids. Every field is a
 * String with plain accessors. ResGetPerf has the same field names typed as int.
 */
package com.weltalin.master.module.ui.mine.bean;

public class MasterPerformance {

    /**
     * All rate and score fields are text, so any arithmetic or comparison needs the caller to
     * parse them and handle null or empty values first.
     */
    private String appliqueRate;
    private String atv;
    private String cityId;
    private String commentOntimeRate;
    private String commentScore;
    private String companyId;
    /**
     * A count stored as a string; it is not validated as numeric here.
     */
    private String distributeCount;
    private String mastWorkId;
    private String masterId;
    /**
     * The four organisation-level ids are kept as separate fields, one for each level, rather than
     * as a list.
     */
    private String orgFourId;
    private String orgOneId;
    private String orgThreeId;
    private String orgTwoId;
    private String partRate;
    private String reworkRate;
    /**
     * Stored as text with no format check; the screen above builds its request month as yyyyMM,
     * but nothing here enforces that shape.
     */
    private String yearMonth;

    public String getAppliqueRate() {
        return appliqueRate;
    }

    public void setAppliqueRate(String appliqueRate) {
        this.appliqueRate = appliqueRate;
    }

    public String getAtv() {
        return atv;
    }

    public void setAtv(String atv) {
        this.atv = atv;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCommentOntimeRate() {
        return commentOntimeRate;
    }

    public void setCommentOntimeRate(String commentOntimeRate) {
        this.commentOntimeRate = commentOntimeRate;
    }

    public String getCommentScore() {
        return commentScore;
    }

    public void setCommentScore(String commentScore) {
        this.commentScore = commentScore;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDistributeCount() {
        return distributeCount;
    }

    public void setDistributeCount(String distributeCount) {
        this.distributeCount = distributeCount;
    }

    public String getMastWorkId() {
        return mastWorkId;
    }

    public void setMastWorkId(String mastWorkId) {
        this.mastWorkId = mastWorkId;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getOrgFourId() {
        return orgFourId;
    }

    public void setOrgFourId(String orgFourId) {
        this.orgFourId = orgFourId;
    }

    public String getOrgOneId() {
        return orgOneId;
    }

    public void setOrgOneId(String orgOneId) {
        this.orgOneId = orgOneId;
    }

    public String getOrgThreeId() {
        return orgThreeId;
    }

    public void setOrgThreeId(String orgThreeId) {
        this.orgThreeId = orgThreeId;
    }

    public String getOrgTwoId() {
        return orgTwoId;
    }

    public void setOrgTwoId(String orgTwoId) {
        this.orgTwoId = orgTwoId;
    }

    public String getPartRate() {
        return partRate;
    }

    public void setPartRate(String partRate) {
        this.partRate = partRate;
    }

    public String getReworkRate() {
        return reworkRate;
    }

    public void setReworkRate(String reworkRate) {
        this.reworkRate = reworkRate;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }
}
