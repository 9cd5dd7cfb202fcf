/*
 * Entry points for the order_activity_part_out_source_edit layout, which exposes no views as
 * fields, so callers reach the layout through getRoot. inflate uses
 * ViewDataBinding.inflateInternal with the default component, and bind wraps a tree already
 * inflated from the same layout.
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
 * Base binding for the order_activity_part_out_source_edit layout.
 */
public abstract class OrderActivityPartOutSourceEditBinding extends ViewDataBinding {

  /**
   * Only forwards the local field count; the subclass passes 0.
   */
  protected OrderActivityPartOutSourceEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderActivityPartOutSourceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActivityPartOutSourceEditBinding>inflateInternal(inflater, R.layout.order_activity_part_out_source_edit, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityPartOutSourceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent that is attached nowhere.
    return inflate(inflater, null, false);
  }

  public static OrderActivityPartOutSourceEditBinding bind(@NonNull View view) {
    // The layout id tells the lookup which binding class fits the view; the result is then cast to
    // this type.
    return (OrderActivityPartOutSourceEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_part_out_source_edit);
  }
}
