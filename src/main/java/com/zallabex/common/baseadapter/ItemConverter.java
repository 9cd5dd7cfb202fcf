package com.zallabex.common.baseadapter;

/** The two-argument form of filling a CommonAdapter row (the row and its item, without the position). */
public interface ItemConverter<T> {
    default void convert(ViewHolder holder, T t) {
    }
}
