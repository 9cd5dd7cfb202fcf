// Stands in for com.timmy.tdialog.listener.OnBindViewListener (TDialog library, not served).
package com.timmy.tdialog.listener;

import com.timmy.tdialog.base.BindViewHolder;

public interface OnBindViewListener {
    void bindView(BindViewHolder viewHolder);
}
