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
 * Base binding for the activity_zmn_photo_confirm layout.
 */
public abstract class ActivityZmnPhotoConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReShoot;
  @NonNull
  public final android.widget.TextView tvSubmit;

  protected ActivityZmnPhotoConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvReShoot,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReShoot = tvReShoot;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityZmnPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZmnPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZmnPhotoConfirmBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_zmn_photo_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZmnPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZmnPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityZmnPhotoConfirmBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_zmn_photo_confirm, null, false, component);
  }

  public static ActivityZmnPhotoConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZmnPhotoConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZmnPhotoConfirmBinding)bind(component, view, com.weltalin.master.R.layout.activity_zmn_photo_confirm);
  }
}
