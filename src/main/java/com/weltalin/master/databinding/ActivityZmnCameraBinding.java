/*
 * Exposes the camera layout as a binding that holds seven view references and one bindable camera
 * entity. The subclass's constructor supplies each view, found by id, and the fields never change
 * afterwards. setBean is left to the subclass, which stores the entity in mBean, marks it dirty
 * and schedules a rebind; getBean reads the field back. The static inflate and bind methods tie
 * the binding to this layout through its id and the default component.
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
 * Base binding for the activity_zmn_camera layout.
 */
public abstract class ActivityZmnCameraBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnFinish;
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View btnRecord;
  @NonNull
  public final android.widget.TextView btnTopContent;
  @NonNull
  public final android.widget.TextView btnViewExample;
  @NonNull
  public final com.zallabex.camera.widget.CameraPreviewLayout cameraPreviewLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAccessoriesPhoto;
  @NonNull
  public final android.widget.ImageView ivFlip;

  @Bindable
  protected com.weltalin.master.module.camera.ZmnCameraEntity mBean;

  /**
   * The argument order differs from the slot order in the subclass's binding array, so each view
   * is matched by position in this list, not by its slot index.
   */
  protected ActivityZmnCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnFinish,
      android.view.View btnRecord,
      android.widget.TextView btnTopContent,
      android.widget.TextView btnViewExample,
      com.zallabex.camera.widget.CameraPreviewLayout cameraPreviewLayout,
      androidx.constraintlayout.widget.ConstraintLayout clAccessoriesPhoto,
      android.widget.ImageView ivFlip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnRecord = btnRecord;
    this.btnTopContent = btnTopContent;
    this.btnViewExample = btnViewExample;
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.clAccessoriesPhoto = clAccessoriesPhoto;
    this.ivFlip = ivFlip;
  }

  /**
   * The implementation must store the entity, flag it dirty and request a rebind; the subclass
   * does all three.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.camera.ZmnCameraEntity bean);

  @Nullable
  public com.weltalin.master.module.camera.ZmnCameraEntity getBean() {
    // Returns whatever was last stored, including null, and triggers no rebind.
    return mBean;
  }

  @NonNull
  public static ActivityZmnCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityZmnCameraBinding>inflateInternal(inflater, R.layout.activity_zmn_camera, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZmnCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityZmnCameraBinding bind(@NonNull View view) {
    return (ActivityZmnCameraBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_zmn_camera);
  }
}
