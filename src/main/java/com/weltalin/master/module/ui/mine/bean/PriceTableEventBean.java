/*
 * Carries the query settings for a price table: the city, a list of service categories, several
 * category, product, brand and channel ids, a warranty type, a quotation value, a type string and
 * a page title. Constructors set only the city, the category list, or both. Every other field is
 * set through setters, and unset ints read as 0 and unset strings as null.
 */
package com.weltalin.master.module.ui.mine.bean;

import com.weltalin.master.module.register.bean.ServCateg;

import java.util.List;

public class PriceTableEventBean {

    /**
     * The list is held by reference as passed in; no copy is made.
     */
    private List<ServCateg> servCategs;
    private int cityId;
    private int serviceCategId;  //服务分类id
    private int productId;      //品类id
    private int categId;        //分类id
    private String pageTitle;

    /**
     * showProductId is a separate field from productId, and each has its own accessors, so setting
     * one leaves the other unchanged.
     */
    public int getShowProductId() {
        return showProductId;
    }

    public void setShowProductId(int showProductId) {
        this.showProductId = showProductId;
    }

    private int showProductId;

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    private int channelId;

    public int getWarrantyType() {
        return warrantyType;
    }

    public void setWarrantyType(int warrantyType) {
        this.warrantyType = warrantyType;
    }

    /**
     * Like the other int settings, it reads as 0 until a setter is called.
     */
    private int warrantyType;




    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A free-form string; nothing in this class limits its values.
     */
    private String type;

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    private int brandId;

    public int getQuotation() {
        return quotation;
    }

    public void setQuotation(int quotation) {
        this.quotation = quotation;
    }

    /**
     * An int flag or value whose meaning is left to the caller; it defaults to 0.
     */
    private int quotation;

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    /**
     * Sets both the city and the category list; the ids below stay 0.
     */
    public PriceTableEventBean(int cityId, List<ServCateg> servCategs) {
        this.cityId = cityId;
        this.servCategs = servCategs;
    }

    public PriceTableEventBean() {
    }

    public List<ServCateg> getServCategs() {
        return servCategs;
    }

    public void setServCategs(List<ServCateg> servCategs) {
        this.servCategs = servCategs;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getServiceCategId() {
        return serviceCategId;
    }

    public void setServiceCategId(int serviceCategId) {
        this.serviceCategId = serviceCategId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getCategId() {
        return categId;
    }

    public void setCategId(int categId) {
        this.categId = categId;
    }

    /**
     * Sets only the city; the category list stays null.
     */
    public PriceTableEventBean(int cityId) {
        this.cityId = cityId;
    }

    /**
     * Sets only the category list; cityId stays 0.
     */
    public PriceTableEventBean(List<ServCateg> servCategs) {
        this.servCategs = servCategs;
    }
}
