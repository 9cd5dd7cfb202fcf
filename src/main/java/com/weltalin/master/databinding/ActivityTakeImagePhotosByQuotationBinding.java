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
 * Base binding for the activity_take_image_photos_by_quotation layout.
 */
public abstract class ActivityTakeImagePhotosByQuotationBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnVisited;
  @NonNull
  public final com.weltalin.master.databinding.IncludeOrderFunctionsBinding include;

  protected ActivityTakeImagePhotosByQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnVisited,
      com.weltalin.master.databinding.IncludeOrderFunctionsBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVisited = btnVisited;
    this.include = include;
  }

  @NonNull
  public static ActivityTakeImagePhotosByQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeImagePhotosByQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeImagePhotosByQuotationBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_take_image_photos_by_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeImagePhotosByQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeImagePhotosByQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeImagePhotosByQuotationBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_take_image_photos_by_quotation, null, false, component);
  }

  public static ActivityTakeImagePhotosByQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeImagePhotosByQuotationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTakeImagePhotosByQuotationBinding)bind(component, view, com.weltalin.master.R.layout.activity_take_image_photos_by_quotation);
  }
}
