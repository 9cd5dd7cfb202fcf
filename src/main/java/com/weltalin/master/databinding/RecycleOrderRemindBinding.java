/*
 * Base binding for the recycle_order_remind layout, which has no view fields and no variables. Its
 * factories inflate the layout or wrap an inflated root with the default binding component. The
 * layout id picks the subclass that is returned.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Base binding for the recycle_order_remind layout.
 */
public abstract class RecycleOrderRemindBinding extends ViewDataBinding {

  protected RecycleOrderRemindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleOrderRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false: the parent lends layout parameters but does not receive the view.
    return ViewDataBinding.<RecycleOrderRemindBinding>inflateInternal(inflater, R.layout.recycle_order_remind, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleOrderRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the layout parameters on the XML root.
    return inflate(inflater, null, false);
  }

  public static RecycleOrderRemindBinding bind(@NonNull View view) {
    return (RecycleOrderRemindBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_order_remind);
  }
}
