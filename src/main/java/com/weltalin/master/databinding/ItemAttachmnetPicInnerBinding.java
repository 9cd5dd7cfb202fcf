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
 * Base binding for the item_attachmnet_pic_inner layout.
 */
public abstract class ItemAttachmnetPicInnerBinding extends ViewDataBinding {

  protected ItemAttachmnetPicInnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAttachmnetPicInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmnetPicInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmnetPicInnerBinding>inflateInternal(inflater, com.weltalin.master.R.layout.item_attachmnet_pic_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmnetPicInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmnetPicInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmnetPicInnerBinding>inflateInternal(inflater, com.weltalin.master.R.layout.item_attachmnet_pic_inner, null, false, component);
  }

  public static ItemAttachmnetPicInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmnetPicInnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttachmnetPicInnerBinding)bind(component, view, com.weltalin.master.R.layout.item_attachmnet_pic_inner);
  }
}
