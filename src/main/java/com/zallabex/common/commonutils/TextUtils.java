package com.zallabex.common.commonutils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.widget.TextView;

/** Text layout helpers. */
public final class TextUtils {

    private TextUtils() {
    }

    /**
     * Shows {@code content} in {@code tv} with {@code paragraphSpacingDp} dp between paragraphs (lines
     * ending in '\n') and {@code lineSpacingDp} dp of extra spacing between lines: after each line
     * break a blank line of that height is inserted.
     */
    public static void setParagraphSpacing(Context context, TextView tv, String content, int paragraphSpacingDp, int lineSpacingDp) {
        if (tv == null) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        tv.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, lineSpacingDp,
                context.getResources().getDisplayMetrics()), 1f);
        if (content == null || !content.contains("\n")) {
            tv.setText(content);
            return;
        }
        String text = content.replace("\r\n", "\n");
        SpannableStringBuilder sb = new SpannableStringBuilder();
        int gap = Math.max(1, (int) (paragraphSpacingDp * density) - (int) (lineSpacingDp * density));
        String[] parts = text.split("\n", -1);
        for (int i = 0; i < parts.length; i++) {
            sb.append(parts[i]);
            if (i < parts.length - 1) {
                sb.append('\n');
                int start = sb.length();
                sb.append(" \n");
                sb.setSpan(new AbsoluteSizeSpan(gap), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        tv.setText(sb);
    }
}
