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
 * Base binding for the order_factory_write_securty_number layout.
 */
public abstract class OrderFactoryWriteSecurtyNumberBinding extends ViewDataBinding {

  protected OrderFactoryWriteSecurtyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderFactoryWriteSecurtyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderFactoryWriteSecurtyNumberBinding>inflateInternal(inflater, R.layout.order_factory_write_securty_number, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFactoryWriteSecurtyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderFactoryWriteSecurtyNumberBinding bind(@NonNull View view) {
    return (OrderFactoryWriteSecurtyNumberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_factory_write_securty_number);
  }
}
