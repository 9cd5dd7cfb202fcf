/*
 * Declares the abstract binding type for activity_push_user, which has no named views, and three
 * factories that obtain the concrete binding through the data-binding library's default component
 * and the layout id.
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
 * Base binding for the activity_push_user layout.
 */
public abstract class ActivityPushUserBinding extends ViewDataBinding {

  /**
   * Only subclasses call this; _localFieldCount sets how many observable slots the base reserves.
   */
  protected ActivityPushUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPushUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout under root's layout parameters; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPushUserBinding>inflateInternal(inflater, R.layout.activity_push_user, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPushUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPushUserBinding bind(@NonNull View view) {
    return (ActivityPushUserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_push_user);
  }
}
