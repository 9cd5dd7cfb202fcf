// Stands in for com.bigkoo.pickerview.listener.CustomListener (Android-PickerView 3.x, not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
