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
    return ViewDataBinding.<ActivityTakeImagePhotosByQuotationBinding>inflateInternal(inflater, R.layout.activity_take_image_photos_by_quotation, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTakeImagePhotosByQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTakeImagePhotosByQuotationBinding bind(@NonNull View view) {
    return (ActivityTakeImagePhotosByQuotationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_take_image_photos_by_quotation);
  }
}
