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
 * Base binding for the order_dialog_reason_for_changing_time layout.
 */
public abstract class OrderDialogReasonForChangingTimeBinding extends ViewDataBinding {

  protected OrderDialogReasonForChangingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderDialogReasonForChangingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderDialogReasonForChangingTimeBinding>inflateInternal(inflater, R.layout.order_dialog_reason_for_changing_time, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDialogReasonForChangingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderDialogReasonForChangingTimeBinding bind(@NonNull View view) {
    return (OrderDialogReasonForChangingTimeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_dialog_reason_for_changing_time);
  }
}
