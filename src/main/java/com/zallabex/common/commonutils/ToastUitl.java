/*
 * Shows toasts through the application context, so callers need no activity. The four plain forms
 * differ only in duration and in whether they take text or a string resource id. The image form
 * builds its view in code: a padded vertical layout on a translucent black background, with the
 * image above white centred text. It returns that toast so the caller can cancel it early.
 */
package com.zallabex.common.commonutils;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zallabex.common.baseapp.BaseApplication;

/** Toasts on the app's context (call on the main thread). */
public final class ToastUitl {

    private ToastUitl() {
    }

    public static void showShort(CharSequence message) {
        Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * An id that names no string resource makes makeText throw Resources.NotFoundException.
     */
    public static void showShort(int strResId) {
        Toast.makeText(BaseApplication.getAppContext(), strResId, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(CharSequence message) {
        Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_LONG).show();
    }

    public static void showLong(int strResId) {
        Toast.makeText(BaseApplication.getAppContext(), strResId, Toast.LENGTH_LONG).show();
    }

    /** A centred toast with the image above the text. */
    public static Toast showToastWithImg(String message, int imgResId) {
        android.content.Context context = BaseApplication.getAppContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int pad = DisplayUtil.dip2px(16);
        layout.setPadding(pad, pad, pad, pad);
        // The top byte 0xCC sets alpha to 204 of 255, so the panel is about 80% opaque black.
        layout.setBackgroundColor(0xCC000000);
        ImageView image = new ImageView(context);
        image.setImageResource(imgResId);
        layout.addView(image);
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(0xFFFFFFFF);
        text.setGravity(Gravity.CENTER);
        layout.addView(text);
        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}
