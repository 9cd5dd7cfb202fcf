// Stands in for com.lzf.easyfloat.interfaces.OnInvokeView (EasyFloat 2.0.x, not served).
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
