package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltalin.master.R;

/**
 * Base binding for the include_order_functions_to_refund_hint layout (included by other layouts). It has a bare root so far:
 * views and variables come in with the screens that read them.
 */
public abstract class IncludeOrderFunctionsToRefundHintBinding extends ViewDataBinding {

  protected IncludeOrderFunctionsToRefundHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeOrderFunctionsToRefundHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFunctionsToRefundHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderFunctionsToRefundHintBinding>inflateInternal(inflater, R.layout.include_order_functions_to_refund_hint, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderFunctionsToRefundHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFunctionsToRefundHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderFunctionsToRefundHintBinding>inflateInternal(inflater, R.layout.include_order_functions_to_refund_hint, null, false, component);
  }

  public static IncludeOrderFunctionsToRefundHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderFunctionsToRefundHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeOrderFunctionsToRefundHintBinding)bind(component, view, R.layout.include_order_functions_to_refund_hint);
  }
}
