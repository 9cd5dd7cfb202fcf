package com.weltalin.master.adapter;

import java.util.List;

/** One section of a SectionAdapter: its key (e.g. a year-month), its total and its items. */
public class SectionEntity<K, T> {
    private K t;
    private Double total;
    private List<T> ks;

    public K getT() {
        return t;
    }

    public void setT(K t) {
        this.t = t;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public List<T> getKs() {
        return ks;
    }

    public void setKs(List<T> ks) {
        this.ks = ks;
    }
}
