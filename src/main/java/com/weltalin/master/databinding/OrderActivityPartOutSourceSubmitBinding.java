/*
 * Entry points for the order_activity_part_out_source_submit layout, which keeps no child views as
 * fields, so its content is reached through getRoot. The three-argument inflate builds the tree
 * with ViewDataBinding.inflateInternal and the default component. The one-argument form delegates
 * with no parent, and bind wraps a view already inflated from this layout.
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
 * Base binding for the order_activity_part_out_source_submit layout.
 */
public abstract class OrderActivityPartOutSourceSubmitBinding extends ViewDataBinding {

  /**
   * Nothing to store beyond what the base class keeps; the local field count arrives as 0 from the
   * subclass.
   */
  protected OrderActivityPartOutSourceSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderActivityPartOutSourceSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActivityPartOutSourceSubmitBinding>inflateInternal(inflater, R.layout.order_activity_part_out_source_submit, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityPartOutSourceSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  public static OrderActivityPartOutSourceSubmitBinding bind(@NonNull View view) {
    // Casting is valid only when the view came from this layout, which the layout id argument lets
    // the lookup check.
    return (OrderActivityPartOutSourceSubmitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_part_out_source_submit);
  }
}
