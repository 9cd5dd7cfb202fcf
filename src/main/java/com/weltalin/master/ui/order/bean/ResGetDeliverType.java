/*
 * Answer listing freight types, each a numeric key with its display name.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

/** The freight types a cost line can have. */
public class ResGetDeliverType {
    private List<FreightTypeListBean> freightTypeList;

    public List<FreightTypeListBean> getFreightTypeList() {
        return freightTypeList;
    }

    public void setFreightTypeList(List<FreightTypeListBean> freightTypeList) {
        this.freightTypeList = freightTypeList;
    }

    /** A freight type: key and name. */
    public static class FreightTypeListBean {
        /**
         * Numeric key of the type; zero when absent.
         */
        private int key;
        /**
         * Display name of the type.
         */
        private String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
