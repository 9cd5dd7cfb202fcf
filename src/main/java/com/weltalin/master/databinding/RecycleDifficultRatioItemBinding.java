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
 * Base binding for the recycle_difficult_ratio_item layout.
 */
public abstract class RecycleDifficultRatioItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;
  @Bindable
  protected com.weltalin.master.ui.quotation.bean.DifficultRatioBean mBean;

  protected RecycleDifficultRatioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setBean(@Nullable com.weltalin.master.ui.quotation.bean.DifficultRatioBean bean);

  @Nullable
  public com.weltalin.master.ui.quotation.bean.DifficultRatioBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleDifficultRatioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleDifficultRatioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleDifficultRatioItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_difficult_ratio_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleDifficultRatioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleDifficultRatioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleDifficultRatioItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_difficult_ratio_item, null, false, component);
  }

  public static RecycleDifficultRatioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleDifficultRatioItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleDifficultRatioItemBinding)bind(component, view, com.weltalin.master.R.layout.recycle_difficult_ratio_item);
  }
}
