/*
 * Offers the abstract binding for activity_rasiu_pending, which has no named views, with inflate
 * and bind factories that pass the layout id and the default binding component to the library so
 * it returns the matching subclass.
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
 * Base binding for the activity_rasiu_pending layout.
 */
public abstract class ActivityRasiuPendingBinding extends ViewDataBinding {

  protected ActivityRasiuPendingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRasiuPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; in both cases the binding
    // for the new root is returned.
    return ViewDataBinding.<ActivityRasiuPendingBinding>inflateInternal(inflater, R.layout.activity_rasiu_pending, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRasiuPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRasiuPendingBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout for the cast to succeed.
    return (ActivityRasiuPendingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_rasiu_pending);
  }
}
