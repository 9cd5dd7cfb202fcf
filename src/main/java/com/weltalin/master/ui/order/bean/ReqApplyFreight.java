/*
 * Request body for a freight application, sent with orderId and a list of cost lines. freightId is
 * a boxed Integer, so it can stay null, unlike the int ids of the other freight classes. Each cost
 * line pairs a freight type key and name with an amount in fen.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.base.ReqBase;

import java.util.List;

/** A freight application of a work order (orderId carries the work id): its cost lines, in fen. */
public class ReqApplyFreight extends ReqBase {
    private String orderId;
    /**
     * Boxed so it can stay null when no application id is given.
     */
    private Integer freightId;
    private List<CostItem> costItems;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getFreightId() {
        return freightId;
    }

    public void setFreightId(Integer freightId) {
        this.freightId = freightId;
    }

    public List<CostItem> getCostItems() {
        return costItems;
    }

    public void setCostItems(List<CostItem> costItems) {
        this.costItems = costItems;
    }

    /** One cost line: its freight type (key and name) and the amount in fen. */
    public static class CostItem {
        private String costTypeName;
        /**
         * Not set by the constructor; it stays null until setValue is called.
         */
        private String value;
        /**
         * Amount in fen, for example 1500 for 15 yuan.
         */
        private int cost;
        /**
         * Numeric freight type key.
         */
        private int costType;

        public String getCostTypeName() {
            return costTypeName;
        }

        public void setCostTypeName(String costTypeName) {
            this.costTypeName = costTypeName;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getCost() {
            return cost;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        public int getCostType() {
            return costType;
        }

        public void setCostType(int costType) {
            this.costType = costType;
        }

        /**
         * Builds a line from a type name, an amount in fen and a type key; value is left null.
         */
        public CostItem(String costTypeName, int cost, int costType) {
            this.costTypeName = costTypeName;
            this.cost = cost;
            this.costType = costType;
        }
    }
}
