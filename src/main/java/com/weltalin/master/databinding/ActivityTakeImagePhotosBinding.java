/*
 * Typed handle on the activity_take_image_photos layout. It exposes four views, the included
 * include_order_functions binding and a bindable TakeImagePhotosViewModel. Callers inflate or bind
 * through the static helpers, then hand in the model with setViewModel. The concrete subclass
 * implements setViewModel to watch the model and push its state into the views.
 */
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
 * Base binding for the activity_take_image_photos layout.
 */
public abstract class ActivityTakeImagePhotosBinding extends ViewDataBinding {
  /**
   * This TextView is only referenced; the binding attaches no listener or text to it.
   */
  @NonNull
  public final android.widget.TextView btnVisited;
  @NonNull
  public final android.widget.ImageView ivPic;
  @NonNull
  public final android.widget.TextView tvSkip;
  @NonNull
  public final android.widget.TextView tvTakePhoto;
  /**
   * This is the binding of the included include_order_functions layout, whose rebinds are driven
   * by this one.
   */
  @NonNull
  public final com.weltalin.master.databinding.IncludeOrderFunctionsBinding include;
  @Bindable
  protected com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel mViewModel;

  protected ActivityTakeImagePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnVisited,
      android.widget.ImageView ivPic,
      android.widget.TextView tvSkip,
      android.widget.TextView tvTakePhoto,
      com.weltalin.master.databinding.IncludeOrderFunctionsBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVisited = btnVisited;
    this.ivPic = ivPic;
    this.tvSkip = tvSkip;
    this.tvTakePhoto = tvTakePhoto;
    this.include = include;
  }

  /**
   * It is abstract so the implementation can move change callbacks from the old model to the new
   * one when the model is replaced.
   */
  public abstract void setViewModel(@Nullable com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel viewModel);

  @Nullable
  public com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityTakeImagePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityTakeImagePhotosBinding>inflateInternal(inflater, R.layout.activity_take_image_photos, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTakeImagePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  public static ActivityTakeImagePhotosBinding bind(@NonNull View view) {
    // The cast needs the root of an activity_take_image_photos layout.
    return (ActivityTakeImagePhotosBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_take_image_photos);
  }
}
