// Stands in for com.oushangfeng.pinnedsectionitemdecoration.callback.OnHeaderClickListener (PinnedSectionItemDecoration, not served).
package com.oushangfeng.pinnedsectionitemdecoration.callback;

import android.view.View;

public interface OnHeaderClickListener {
    void onHeaderClick(View view, int id, int position);
}
