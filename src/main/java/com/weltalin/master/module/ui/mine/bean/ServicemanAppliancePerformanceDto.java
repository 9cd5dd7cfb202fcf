/*
 * Holds one service category's performance and is Serializable. Several getters build display
 * values on demand rather than returning stored fields: a float rating parsed from skillScore,
 * category labels with a fixed suffix, and a success rate as a percentage string or int. The
 * fields named like those getters are not what the getters return.
 */
package com.weltalin.master.module.ui.mine.bean;

import android.text.TextUtils;

import com.zallabex.common.commonutils.MathsUtil;

import java.io.Serializable;

public class ServicemanAppliancePerformanceDto implements Serializable{

    private String atv;
    private String serviceCategory;
    private String serviceCategoryPerPrice;
    private String serviceCategorySore;
    private String skillScore;
    private Double successRate;
    private String successRateDesForPercent;
    private int successRateDes;
    private Float skillRating;

    /**
     * A null or empty skillScore gives 0; otherwise Float.valueOf parses it, and text that is not
     * a number throws NumberFormatException.
     */
    public Float getSkillRating() {
        return TextUtils.isEmpty(skillScore) ? 0 : Float.valueOf(skillScore);
    }

    public String getServiceCategorySore() {
        // The label is built from serviceCategory plus a fixed suffix; if serviceCategory is null,
        // the string concatenation gives the text "null" followed by the suffix.
        return serviceCategory+"评分";
    }

    public String getServiceCategoryPerPrice() {
        return serviceCategory+"客单价";
    }

    public String getSuccessRateDesForPercent() {
        // A null rate gives "0%"; otherwise the result of MathsUtil.mul on the rate and 100 is
        // turned into text with a percent sign appended.
        return successRate == null ? "0%" : MathsUtil.mul(successRate,100) + "%";
    }

    public int getSuccessRateDes() {
        // The int cast truncates toward zero, so any fractional part of the product is dropped; a
        // null rate gives 0.
        return successRate == null ? 0 : (int) MathsUtil.mul(successRate,100);
    }

    public String getServiceCategory() {
        return serviceCategory;
    }

    public void setServiceCategory(String serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public Double getSuccessRate() {
        return successRate;
    }

    public void setSuccessRate(Double successRate) {
        this.successRate = successRate;
    }

    public String getAtv() {
        return atv;
    }

    public void setAtv(String atv) {
        this.atv = atv;
    }

    public String getSkillScore() {
        return skillScore;
    }

    public void setSkillScore(String skillScore) {
        this.skillScore = skillScore;
    }
}
