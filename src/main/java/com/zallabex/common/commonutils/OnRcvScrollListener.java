/*
 * Records the direction of the latest real scroll step and, once scrolling comes to rest, checks
 * whether the last or first item is in view and calls onBottom or onTop, which subclasses
 * override. It reads positions from linear and staggered grid managers only. Any other manager
 * reports -1, so neither hook fires for it. The direction is cleared after each rest, so a second
 * idle with no new scrolling fires nothing.
 */
package com.zallabex.common.commonutils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Tells when a scroll of the list comes to rest with its last item in view ({@link #onBottom()}, for
 * loading the next page) or, after scrolling up, with its first item in view ({@link #onTop()}).
 */
public abstract class OnRcvScrollListener extends RecyclerView.OnScrollListener {

    private int lastDy;

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // A call with dy of 0 does not erase the direction of the scroll before it.
        if (dy != 0) {
            lastDy = dy;
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm == null || lm.getItemCount() == 0) {
            return;
        }
        // Example: with 20 items, a downward drag that ends with position 19 visible calls
        // onBottom. An upward drag that ends with position 0 visible calls onTop.
        if (lastDy > 0 && lastVisible(lm) >= lm.getItemCount() - 1) {
            onBottom();
        } else if (lastDy < 0 && firstVisible(lm) == 0) {
            onTop();
        }
        lastDy = 0;
    }

    public void onBottom() {
    }

    public void onTop() {
    }

    private static int lastVisible(RecyclerView.LayoutManager lm) {
        if (lm instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        }
        if (lm instanceof StaggeredGridLayoutManager) {
            int max = -1;
            // Each span reports its own last visible position, and the largest is the list's.
            for (int p : ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null)) {
                max = Math.max(max, p);
            }
            return max;
        }
        return -1;
    }

    private static int firstVisible(RecyclerView.LayoutManager lm) {
        if (lm instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
        }
        if (lm instanceof StaggeredGridLayoutManager) {
            int min = Integer.MAX_VALUE;
            for (int p : ((StaggeredGridLayoutManager) lm).findFirstVisibleItemPositions(null)) {
                min = Math.min(min, p);
            }
            return min;
        }
        return -1;
    }
}
