/*
 * Gives typed access to the activity_photo_confirm layout. The inflate methods build a binding
 * from a fresh inflation, and bind wraps a view already holding it; both use the default binding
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
 * Base binding for the activity_photo_confirm layout.
 */
public abstract class ActivityPhotoConfirmBinding extends ViewDataBinding {

  /**
   * Forwards component, root and local field count to ViewDataBinding; there are no view fields to
   * store.
   */
  protected ActivityPhotoConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates through inflateInternal; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static ActivityPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPhotoConfirmBinding>inflateInternal(inflater, R.layout.activity_photo_confirm, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false give the caller a detached view.
   */
  @NonNull
  public static ActivityPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * view must be the root of an activity_photo_confirm inflation, since the result is cast to this
   * type.
   */
  public static ActivityPhotoConfirmBinding bind(@NonNull View view) {
    return (ActivityPhotoConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_photo_confirm);
  }
}
