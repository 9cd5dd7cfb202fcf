/*
 * Request body for an outsourcing order: the work id, a boxed outsourcing id that can stay null,
 * and the parts. Each part carries sku, name, count, price in fen and picture. The same item type
 * is read back inside outsourcing lists.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.base.ReqBase;

import java.util.List;

/** An outsourcing order of a work order: the parts bought outside (price in fen). */
public class ReqPartOutSourceSubmit extends ReqBase {
    private String workId;
    /**
     * Boxed so it can stay null when no outsourcing id is given.
     */
    private Integer outsourcingId;
    private List<Item> items;

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public Integer getOutsourcingId() {
        return outsourcingId;
    }

    public void setOutsourcingId(Integer outsourcingId) {
        this.outsourcingId = outsourcingId;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    /** One part of an outsourcing order. */
    public static class Item {
        private String skuId;
        private String name;
        /**
         * How many of this part.
         */
        private int number;
        /**
         * Price in fen as an int, for example 250 for 2.50 yuan.
         */
        private int price;
        /**
         * Picture address, null unless set.
         */
        private String imgSrc;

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

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }
    }
}
