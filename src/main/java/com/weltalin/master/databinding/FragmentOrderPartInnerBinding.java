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
 * Base binding for the fragment_order_part_inner layout.
 */
public abstract class FragmentOrderPartInnerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAddPart;
  @NonNull
  public final android.widget.LinearLayout llAddPartBottom;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPart;

  protected FragmentOrderPartInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAddPart,
      android.widget.LinearLayout llAddPartBottom,
      androidx.recyclerview.widget.RecyclerView rvPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddPart = llAddPart;
    this.llAddPartBottom = llAddPartBottom;
    this.rvPart = rvPart;
  }

  @NonNull
  public static FragmentOrderPartInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPartInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPartInnerBinding>inflateInternal(inflater, com.weltalin.master.R.layout.fragment_order_part_inner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPartInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPartInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPartInnerBinding>inflateInternal(inflater, com.weltalin.master.R.layout.fragment_order_part_inner, null, false, component);
  }

  public static FragmentOrderPartInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPartInnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderPartInnerBinding)bind(component, view, com.weltalin.master.R.layout.fragment_order_part_inner);
  }
}
