// Stands in for com.oushangfeng.pinnedsectionitemdecoration.callback.OnHeaderClickAdapter (PinnedSectionItemDecoration, not served).
package com.oushangfeng.pinnedsectionitemdecoration.callback;

import android.view.View;

public abstract class OnHeaderClickAdapter implements OnHeaderClickListener {
    @Override
    public void onHeaderClick(View view, int id, int position) { }
}
