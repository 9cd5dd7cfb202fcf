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
 * Base binding for the mine_order_recycle_complete layout.
 */
public abstract class MineOrderRecycleCompleteBinding extends ViewDataBinding {

  protected MineOrderRecycleCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineOrderRecycleCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineOrderRecycleCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineOrderRecycleCompleteBinding>inflateInternal(inflater, com.weltalin.master.R.layout.mine_order_recycle_complete, root, attachToRoot, component);
  }

  @NonNull
  public static MineOrderRecycleCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineOrderRecycleCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineOrderRecycleCompleteBinding>inflateInternal(inflater, com.weltalin.master.R.layout.mine_order_recycle_complete, null, false, component);
  }

  public static MineOrderRecycleCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineOrderRecycleCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineOrderRecycleCompleteBinding)bind(component, view, com.weltalin.master.R.layout.mine_order_recycle_complete);
  }
}
