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
 * Base binding for the order_dialog_out_source_part_add layout.
 */
public abstract class OrderDialogOutSourcePartAddBinding extends ViewDataBinding {

  protected OrderDialogOutSourcePartAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderDialogOutSourcePartAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderDialogOutSourcePartAddBinding>inflateInternal(inflater, R.layout.order_dialog_out_source_part_add, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDialogOutSourcePartAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderDialogOutSourcePartAddBinding bind(@NonNull View view) {
    return (OrderDialogOutSourcePartAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_dialog_out_source_part_add);
  }
}
