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
  @NonNull
  public final android.widget.TextView btnVisited;
  @NonNull
  public final com.weltalin.master.databinding.IncludeOrderFunctionsBinding include;

  protected ActivityTakeImagePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnVisited,
      com.weltalin.master.databinding.IncludeOrderFunctionsBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVisited = btnVisited;
    this.include = include;
  }

  @NonNull
  public static ActivityTakeImagePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityTakeImagePhotosBinding>inflateInternal(inflater, R.layout.activity_take_image_photos, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTakeImagePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTakeImagePhotosBinding bind(@NonNull View view) {
    return (ActivityTakeImagePhotosBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_take_image_photos);
  }
}
