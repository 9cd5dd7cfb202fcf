// Stands in for com.bigkoo.pickerview.OptionsPickerView (Android-PickerView 3.x, not served): picks one item of a list on a wheel.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.view.BasePickerView;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel;

    private OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context, 0, null, 0, false);
        this.listener = listener;
        wheel = addWheel(null);
    }

    public void setPicker(List<T> items) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(null);
        range(wheel, 0, Math.max(0, names.length - 1), 0);
        if (names.length > 0) wheel.setDisplayedValues(names);
    }

    @Override
    public void returnData() {
        // There is only one wheel here, so options2 and options3 are always 0 and setPicker takes
        // a single list; the library fills them from its linked second and third wheels.
        if (listener != null) listener.onOptionsSelect(wheel.getValue(), 0, 0, clickView);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;

        public Builder(Context context, OnOptionsSelectListener listener) { this.context = context; this.listener = listener; }

        public <T> OptionsPickerView<T> build() { return new OptionsPickerView<>(context, listener); }
    }
}
