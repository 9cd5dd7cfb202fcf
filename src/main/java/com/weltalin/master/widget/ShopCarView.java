package com.weltalin.master.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The cart bar at the foot of a selection screen: the cart (tapping it opens or closes the list of chosen items,
 * a bottom sheet, with a dimmed view behind), its count badge, a title and the amount.
 */
public class ShopCarView extends LinearLayout {
    /** The cart; added items fly to it. */
    public final TextView carLoc;
    private final TextView badge;
    private final TextView title;
    private final TextView amount;
    private BottomSheetBehavior behavior;
    private boolean sheetScrolling;

    public ShopCarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        carLoc = add("购物车");
        badge = add("0");
        title = add("");
        amount = add("");
        carLoc.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (behavior == null || sheetScrolling) return;
                behavior.setState(behavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                        ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    private TextView add(String text) {
        TextView v = new TextView(getContext());
        v.setText(text);
        v.setPadding(16, 8, 16, 8);
        addView(v);
        return v;
    }

    /** The sheet the cart opens; the dimmed view shows while it is open, and a tap on it closes the sheet. */
    public void setBehavior(final BottomSheetBehavior behavior, final View blackView) {
        this.behavior = behavior;
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                blackView.setVisibility(newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN ? GONE : VISIBLE);
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
        blackView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
    }

    public void setSheetScrolling(boolean scrolling) {
        sheetScrolling = scrolling;
    }

    public void setBtnTitle(int resId) {
        title.setText(resId);
    }

    public void showBadge(int count) {
        badge.setText(String.valueOf(count));
        badge.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    public void updateAmont(String text) {
        amount.setText(text);
    }

    public void hideMoney() {
        amount.setVisibility(GONE);
    }
}
