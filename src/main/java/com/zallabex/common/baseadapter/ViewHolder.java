package com.zallabex.common.baseadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The row holder under the name the two-argument {@link ItemConverter#convert} form of CommonAdapter uses. */
public class ViewHolder extends com.zallabex.common.baseadapter.base.ViewHolder {
    public ViewHolder(Context context, View convertView) {
        super(context, convertView);
    }

    public static ViewHolder create(Context context, ViewGroup parent, int layoutId) {
        return new ViewHolder(context, LayoutInflater.from(context).inflate(layoutId, parent, false));
    }
}
