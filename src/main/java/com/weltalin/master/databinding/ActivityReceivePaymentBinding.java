/*
 * Holds the abstract binding type for activity_receive_payment, without view fields, and its
 * factories, which inflate or bind through the default binding component and get back the subclass
 * the library maps to this layout id.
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
 * Base binding for the activity_receive_payment layout.
 */
public abstract class ActivityReceivePaymentBinding extends ViewDataBinding {

  /**
   * Protected so only subclasses build it; _localFieldCount sets the number of observable slots.
   */
  protected ActivityReceivePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityReceivePaymentBinding>inflateInternal(inflater, R.layout.activity_receive_payment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReceivePaymentBinding bind(@NonNull View view) {
    return (ActivityReceivePaymentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_receive_payment);
  }
}
