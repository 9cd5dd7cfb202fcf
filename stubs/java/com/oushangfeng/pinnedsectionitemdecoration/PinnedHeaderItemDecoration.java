// Stands in for com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration (not served): the section header pinned on top, with click ids.
package com.oushangfeng.pinnedsectionitemdecoration;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.oushangfeng.pinnedsectionitemdecoration.callback.OnHeaderClickListener;

public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {
    private final Builder b;
    private RecyclerView attached;
    private RecyclerView.ViewHolder pinned;
    private int pinnedPos = -1, left, top;
    private RecyclerView.Adapter observed;
    private final RecyclerView.AdapterDataObserver reset = new RecyclerView.AdapterDataObserver() { // data moved: bind again
        @Override public void onChanged() { pinnedPos = -1; }
        @Override public void onItemRangeChanged(int start, int count) { pinnedPos = -1; }
        @Override public void onItemRangeInserted(int start, int count) { pinnedPos = -1; }
        @Override public void onItemRangeRemoved(int start, int count) { pinnedPos = -1; }
    };

    private PinnedHeaderItemDecoration(Builder b) { this.b = b; }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (attached != parent) { parent.addOnItemTouchListener(this); attached = parent; }
        RecyclerView.Adapter a = parent.getAdapter();
        if (a != observed) {
            if (observed != null) observed.unregisterAdapterDataObserver(reset);
            if (a != null) a.registerAdapterDataObserver(reset);
            observed = a;
            pinned = null;
            pinnedPos = -1;
        }
        int first = parent.getChildCount() == 0 ? RecyclerView.NO_POSITION : parent.getChildAdapterPosition(parent.getChildAt(0));
        int header = -1;
        for (int i = a == null ? -1 : Math.min(first, a.getItemCount() - 1); i >= 0 && header < 0; i--)
            if (a.getItemViewType(i) == b.headerType) header = i;
        if (header < 0) { pinnedPos = -1; return; }
        if (pinned == null) pinned = a.createViewHolder(parent, b.headerType);
        if (pinnedPos != header) { a.bindViewHolder(pinned, header); pinnedPos = header; }
        View v = pinned.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        int hs = lp != null && lp.height > 0 ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), hs);
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        left = parent.getPaddingLeft();
        top = parent.getPaddingTop();
        for (int i = 0; i < parent.getChildCount(); i++) { // the next section's header pushes this one up
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (pos > header && a.getItemViewType(pos) == b.headerType) {
                if (child.getTop() < top + v.getHeight()) top = child.getTop() - v.getHeight();
                break;
            }
        }
        c.save();
        c.translate(left, top);
        v.draw(c);
        c.restore();
    }

    private boolean onHeader(MotionEvent e) {
        return pinnedPos >= 0 && !b.disableHeaderClick && e.getX() >= left && e.getX() < left + pinned.itemView.getWidth()
                && e.getY() >= top && e.getY() < top + pinned.itemView.getHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        return e.getActionMasked() == MotionEvent.ACTION_DOWN && onHeader(e);
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (e.getActionMasked() != MotionEvent.ACTION_UP || !onHeader(e) || b.listener == null) return;
        int x = (int) e.getX() - left, y = (int) e.getY() - top;
        for (int id : b.clickIds) {
            View t = pinned.itemView.findViewById(id);
            if (t == null || t.getVisibility() != View.VISIBLE) continue;
            int tx = 0, ty = 0;
            for (View p = t; p != pinned.itemView; p = (View) p.getParent()) { tx += p.getLeft(); ty += p.getTop(); }
            if (x >= tx && x < tx + t.getWidth() && y >= ty && y < ty + t.getHeight()) {
                b.listener.onHeaderClick(t, id, pinnedPos);
                return;
            }
        }
        b.listener.onHeaderClick(pinned.itemView, pinned.itemView.getId(), pinnedPos);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) { }

    public static class Builder {
        final int headerType;
        boolean disableHeaderClick;
        int[] clickIds = new int[0];
        OnHeaderClickListener listener;

        public Builder(int headerType) { this.headerType = headerType; }

        public Builder disableHeaderClick(boolean disable) { this.disableHeaderClick = disable; return this; }
        public Builder setClickIds(int... ids) { this.clickIds = ids; return this; }
        public Builder setHeaderClickListener(OnHeaderClickListener listener) { this.listener = listener; return this; }
        public PinnedHeaderItemDecoration create() { return new PinnedHeaderItemDecoration(this); }
    }
}
