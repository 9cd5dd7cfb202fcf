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
 * Base binding for the rv_choose_brand_footer_view layout.
 */
public abstract class RvChooseBrandFooterViewBinding extends ViewDataBinding {

  protected RvChooseBrandFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvChooseBrandFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvChooseBrandFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvChooseBrandFooterViewBinding>inflateInternal(inflater, com.weltalin.master.R.layout.rv_choose_brand_footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static RvChooseBrandFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvChooseBrandFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvChooseBrandFooterViewBinding>inflateInternal(inflater, com.weltalin.master.R.layout.rv_choose_brand_footer_view, null, false, component);
  }

  public static RvChooseBrandFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvChooseBrandFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvChooseBrandFooterViewBinding)bind(component, view, com.weltalin.master.R.layout.rv_choose_brand_footer_view);
  }
}
