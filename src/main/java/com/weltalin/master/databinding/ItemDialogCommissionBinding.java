package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the item_dialog_commission layout.
 */
public abstract class ItemDialogCommissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCommissionDetailRoot;
  @Bindable
  protected java.lang.Object mBean;

  protected ItemDialogCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCommissionDetailRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCommissionDetailRoot = llCommissionDetailRoot;
  }

  public abstract void setBean(@Nullable java.lang.Object bean);

  @Nullable
  public java.lang.Object getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDialogCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCommissionBinding>inflateInternal(inflater, com.weltalin.master.R.layout.item_dialog_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCommissionBinding>inflateInternal(inflater, com.weltalin.master.R.layout.item_dialog_commission, null, false, component);
  }

  public static ItemDialogCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogCommissionBinding)bind(component, view, com.weltalin.master.R.layout.item_dialog_commission);
  }
}
