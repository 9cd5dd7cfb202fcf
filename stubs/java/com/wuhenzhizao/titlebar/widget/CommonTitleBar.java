// Stands in for com.wuhenzhizao.titlebar.widget.CommonTitleBar (the "titlebar" library, not served):
// a title bar with a left image button, a centre title (app:centerText), a right text and a right image button (shown as
// app:rightType declares them), and a listener told which part was clicked. Only the members the app calls.
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Builds the bar in code from a left image button, a centred title, a right text, two empty
 * frames, and a right image button that stays hidden unless app:rightType is 2, all placed by
 * RelativeLayout rules. Attributes are matched by name, and a string resource wins over the raw
 * value. Clicks on the left button, right text and right image reach the listener as actions 2, 3
 * and 4 with a null extra.
 */
public class CommonTitleBar extends RelativeLayout implements View.OnClickListener {
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_LEFT_TEXT = 1;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }

    private final ImageButton leftImageButton;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private final ImageButton rightImageButton;
    private final FrameLayout leftCustomView;
    private final FrameLayout rightCustomView;
    private final View statusBar;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The status-bar view is never added to the bar in this stub, so setStatusBarColor shows
        // nothing; the library can fill the status bar with a view of that colour.
        statusBar = new View(context);
        leftImageButton = new ImageButton(context);
        leftImageButton.setImageResource(android.R.drawable.ic_menu_revert);
        leftImageButton.setBackground(null);
        leftImageButton.setOnClickListener(this);
        centerTextView = new TextView(context);
        centerTextView.setGravity(Gravity.CENTER);
        float dp = context.getResources().getDisplayMetrics().density;
        rightTextView = new TextView(context);
        rightTextView.setOnClickListener(this);
        rightImageButton = new ImageButton(context);
        rightImageButton.setBackground(null);
        // No art of its own: a plain dot, so a right button shown always shows something.
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(0xFF333333);
        dot.setSize(Math.round(24 * dp), Math.round(24 * dp));
        rightImageButton.setImageDrawable(dot);
        rightImageButton.setVisibility(GONE);
        rightImageButton.setOnClickListener(this);
        leftCustomView = new FrameLayout(context);
        rightCustomView = new FrameLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_START);
        lp.addRule(CENTER_VERTICAL);
        addView(leftImageButton, lp);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_START);
        addView(leftCustomView, lp);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(centerTextView, lp);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_END);
        lp.addRule(CENTER_VERTICAL);
        addView(rightTextView, lp);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_END);
        lp.addRule(CENTER_VERTICAL);
        addView(rightImageButton, lp);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_END);
        addView(rightCustomView, lp);
        // app:rightCustomView: the layout shown on the right (getRightCustomView); app:centerText: the title;
        // app:rightType textView (1) with app:rightText, or imageButton (2): the right control shown.
        int rightLayout = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("rightCustomView".equals(attrs.getAttributeName(i))) rightLayout = attrs.getAttributeResourceValue(i, 0);
            if ("centerText".equals(attrs.getAttributeName(i))) centerTextView.setText(text(context, attrs, i));
            if ("rightText".equals(attrs.getAttributeName(i))) {
                rightTextView.setText(text(context, attrs, i));
                rightTextView.setPadding(Math.round(12 * dp), 0, Math.round(12 * dp), 0);
            }
            if ("rightType".equals(attrs.getAttributeName(i)) && attrs.getAttributeIntValue(i, 0) == 2) {
                rightImageButton.setVisibility(VISIBLE);
            }
        }
        if (rightLayout != 0) {
            android.view.LayoutInflater.from(context).inflate(rightLayout, rightCustomView, true);
        }
    }

    private static CharSequence text(Context context, AttributeSet attrs, int i) {
        int res = attrs.getAttributeResourceValue(i, 0);
        return res != 0 ? context.getText(res) : attrs.getAttributeValue(i);
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        if (v == leftImageButton) {
            listener.onClicked(v, ACTION_LEFT_BUTTON, null);
        } else if (v == rightTextView) {
            listener.onClicked(v, ACTION_RIGHT_TEXT, null);
        } else if (v == rightImageButton) {
            listener.onClicked(v, ACTION_RIGHT_BUTTON, null);
        }
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public ImageButton getRightImageButton() {
        return rightImageButton;
    }

    public View getLeftCustomView() {
        return leftCustomView;
    }

    public View getRightCustomView() {
        return rightCustomView;
    }

    public View getStatusBar() {
        return statusBar;
    }

    public void setStatusBarColor(int color) {
        statusBar.setBackgroundColor(color);
    }
}
