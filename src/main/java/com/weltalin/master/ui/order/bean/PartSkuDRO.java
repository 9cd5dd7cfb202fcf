/*
 * Carries one catalogue part and, in the same object, what the cart holds of it. The catalogue
 * fields (sku, name, picture, both category ids, unit) and the cart fields (count, price, source
 * type) therefore travel together, so one list can feed both the catalogue and the cart.
 */
package com.weltalin.master.ui.order.bean;

/** A part of the factory catalogue (sku), and what the cart holds of it: count, price (yuan, as typed), source type (1 catalogue, 2 typed in). */
public class PartSkuDRO {
    private String skuId;
    private String name;
    private String imgSrc;
    private String categOneId;
    private String categId;
    private String unit;
    /**
     * Starts at zero when never set, as int fields do.
     */
    private int usedCount;
    /**
     * Kept as the typed text rather than a number, so a value such as "12.5" stays exactly as
     * entered.
     */
    private String usedPrice;
    /**
     * 1 for a catalogue part, 2 for a typed-in one; 0 when never set.
     */
    private int sourceType;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public String getCategOneId() {
        return categOneId;
    }

    public void setCategOneId(String categOneId) {
        this.categOneId = categOneId;
    }

    public String getCategId() {
        return categId;
    }

    public void setCategId(String categId) {
        this.categId = categId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    public String getUsedPrice() {
        return usedPrice;
    }

    public void setUsedPrice(String usedPrice) {
        this.usedPrice = usedPrice;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
