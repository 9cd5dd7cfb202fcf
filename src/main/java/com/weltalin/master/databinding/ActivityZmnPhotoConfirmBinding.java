/*
 * Exposes the photo confirmation layout as a binding with two text view references and one
 * bindable camera entity, the same entity type the camera screen binds. The subclass fills both
 * views in its constructor and implements setBean, while getBean returns the stored entity. Static
 * inflate and bind methods attach the binding to this layout through its id and the default
 * component.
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
 * Base binding for the activity_zmn_photo_confirm layout.
 */
public abstract class ActivityZmnPhotoConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReShoot;
  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Null until setBean runs; the subclass reads it on each rebind to fill the hint text and the
   * image.
   */
  @Bindable
  protected com.weltalin.master.module.camera.ZmnCameraEntity mBean;

  protected ActivityZmnPhotoConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvReShoot,
      android.widget.TextView tvSubmit) {
    // Both views come from id lookups in the subclass: slot 1 for the re-shoot view and slot 2 for
    // the submit view.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReShoot = tvReShoot;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The implementation stores the entity, sets its dirty bit and requests a rebind.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.camera.ZmnCameraEntity bean);

  @Nullable
  public com.weltalin.master.module.camera.ZmnCameraEntity getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityZmnPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityZmnPhotoConfirmBinding>inflateInternal(inflater, R.layout.activity_zmn_photo_confirm, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZmnPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  public static ActivityZmnPhotoConfirmBinding bind(@NonNull View view) {
    return (ActivityZmnPhotoConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_zmn_photo_confirm);
  }
}
