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
 * Base binding for the include_order_functions_to_order_action_hint layout (included by other layouts). It has a bare root so far:
 * views and variables come in with the screens that read them.
 */
public abstract class IncludeOrderFunctionsToOrderActionHintBinding extends ViewDataBinding {

  protected IncludeOrderFunctionsToOrderActionHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeOrderFunctionsToOrderActionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFunctionsToOrderActionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderFunctionsToOrderActionHintBinding>inflateInternal(inflater, R.layout.include_order_functions_to_order_action_hint, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderFunctionsToOrderActionHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFunctionsToOrderActionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderFunctionsToOrderActionHintBinding>inflateInternal(inflater, R.layout.include_order_functions_to_order_action_hint, null, false, component);
  }

  public static IncludeOrderFunctionsToOrderActionHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderFunctionsToOrderActionHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeOrderFunctionsToOrderActionHintBinding)bind(component, view, R.layout.include_order_functions_to_order_action_hint);
  }
}
