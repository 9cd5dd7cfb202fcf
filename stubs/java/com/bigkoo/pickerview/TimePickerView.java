// Stands in for com.bigkoo.pickerview.TimePickerView (Android-PickerView 3.x, not served): picks a date/time on wheels.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.BasePickerView;
import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    public enum Type {
        YEAR_MONTH(true, true, false, false, false),
        MONTH_DAY_HOUR_MIN(false, true, true, true, true),
        YEAR_MONTH_DAY_HOUR_MIN(true, true, true, true, true);
        final boolean[] shown;
        Type(boolean... shown) { this.shown = shown; }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final String[] LABELS = {"年", "月", "日", "时", "分"};
    private final NumberPicker[] wheels = new NumberPicker[5];
    private final Calendar date = Calendar.getInstance(), start, end;
    private final OnTimeSelectListener listener;

    private TimePickerView(Builder b) {
        super(b.context, b.layoutRes, b.customListener, b.textColorCenter, b.centerLabel);
        listener = b.listener;
        start = b.start != null ? (Calendar) b.start.clone() : at(1900, 0, 1, 0, 0);
        end = b.end != null ? (Calendar) b.end.clone() : at(2100, 11, 31, 23, 59);
        for (int i = 0; i < 5; i++) {
            if (!b.type.shown[i]) continue;
            wheels[i] = addWheel(LABELS[i]);
            wheels[i].setOnValueChangedListener((p, o, n) -> read());
        }
        setDate(Calendar.getInstance());
    }

    private static Calendar at(int y, int m, int d, int h, int min) {
        Calendar c = Calendar.getInstance();
        c.set(y, m, d, h, min, 0);
        return c;
    }

    public void setDate(Calendar c) {
        date.setTimeInMillis(c.getTimeInMillis());
        sync();
    }

    private void sync() {
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);
        if (date.before(start)) date.setTimeInMillis(start.getTimeInMillis());
        if (date.after(end)) date.setTimeInMillis(end.getTimeInMillis());
        int[][] ranges = {{start.get(Calendar.YEAR), end.get(Calendar.YEAR)}, {1, 12},
                {1, date.getActualMaximum(Calendar.DAY_OF_MONTH)}, {0, 23}, {0, 59}};
        for (int i = 0; i < 5; i++) {
            int v = date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            if (wheels[i] != null) range(wheels[i], ranges[i][0], ranges[i][1], v);
        }
    }

    private void read() {
        Calendar c = (Calendar) date.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 2; i++) if (wheels[i] != null) c.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
        int day = wheels[2] != null ? wheels[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < 5; i++) if (wheels[i] != null) c.set(FIELDS[i], wheels[i].getValue());
        date.setTimeInMillis(c.getTimeInMillis());
        sync();
    }

    @Override
    public void returnData() {
        read();
        if (listener != null) listener.onTimeSelect(date.getTime(), clickView);
    }

    public static class Builder {
        final Context context;
        final OnTimeSelectListener listener;
        Type type = Type.YEAR_MONTH_DAY_HOUR_MIN;
        Calendar start, end;
        int layoutRes, textColorCenter, dividerColor;
        CustomListener customListener;
        boolean centerLabel = true;

        public Builder(Context context, OnTimeSelectListener listener) { this.context = context; this.listener = listener; }

        public Builder setType(Type type) { this.type = type; return this; }
        public Builder setRangDate(Calendar start, Calendar end) { this.start = start; this.end = end; return this; }
        public Builder setLayoutRes(int res, CustomListener l) { this.layoutRes = res; this.customListener = l; return this; }
        /**
         * Stored but never used; the library colours the wheel dividers with it.
         */
        public Builder setDividerColor(int color) { this.dividerColor = color; return this; }
        public Builder setTextColorCenter(int color) { this.textColorCenter = color; return this; }
        /**
         * False hides the unit labels altogether here, whereas in the library false shows the
         * label beside every item instead of only the centre one.
         */
        public Builder isCenterLabel(boolean centerLabel) { this.centerLabel = centerLabel; return this; }
        public TimePickerView build() { return new TimePickerView(this); }
    }
}
