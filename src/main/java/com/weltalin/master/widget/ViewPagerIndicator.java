/*
 * Draws one text dot per page of the attached pager, rebuilding the whole row on each page
 * selection with the selected index filled.
 */
package com.weltalin.master.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/** The page dots under a ViewPager: one per page, the current one filled. */
public class ViewPagerIndicator extends LinearLayout {
    private ViewPager pager;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                draw(position);
            }
        });
        // Drawn once at attach time so the dots show before any swipe; a pager with no adapter
        // yields no dots.
        draw(viewPager.getCurrentItem());
    }

    private void draw(int current) {
        removeAllViews();
        // The count is read from the adapter at draw time, so a changed page count shows only on
        // the next selection.
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            TextView dot = new TextView(getContext());
            dot.setText(i == current ? "●" : "○");
            dot.setPadding(4, 0, 4, 0);
            addView(dot);
        }
    }
}
