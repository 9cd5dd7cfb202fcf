/*
 * Typed handle on the activity_take_equipment layout that exposes five views as final fields: a
 * CameraPreviewLayout, three ImageViews for finish, flip and record, and a plain top content view.
 * The constructor only stores these references. The inflate and bind helpers pass the layout
 * resource and default component to the library, which builds the concrete subclass that supplies
 * the views.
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
 * Base binding for the activity_take_equipment layout.
 */
public abstract class ActivityTakeEquipmentBinding extends ViewDataBinding {
  /**
   * The camera preview widget is only referenced here; the binding sets nothing on it, so callers
   * drive the preview themselves.
   */
  @NonNull
  public final com.zallabex.camera.widget.CameraPreviewLayout cameraPreviewLayout;
  @NonNull
  public final android.widget.ImageView ivFinish;
  @NonNull
  public final android.widget.ImageView ivFlip;
  @NonNull
  public final android.widget.ImageView ivRecord;
  /**
   * It is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View topContent;

  /**
   * Parameters come in alphabetical order, not layout order, so a subclass must pass the views in
   * exactly this sequence.
   */
  protected ActivityTakeEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zallabex.camera.widget.CameraPreviewLayout cameraPreviewLayout,
      android.widget.ImageView ivFinish,
      android.widget.ImageView ivFlip,
      android.widget.ImageView ivRecord,
      android.view.View topContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.ivFinish = ivFinish;
    this.ivFlip = ivFlip;
    this.ivRecord = ivRecord;
    this.topContent = topContent;
  }

  @NonNull
  public static ActivityTakeEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityTakeEquipmentBinding>inflateInternal(inflater, R.layout.activity_take_equipment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTakeEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back without a parent and has to be attached by the caller.
    return inflate(inflater, null, false);
  }

  public static ActivityTakeEquipmentBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of an activity_take_equipment layout.
    return (ActivityTakeEquipmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_take_equipment);
  }
}
