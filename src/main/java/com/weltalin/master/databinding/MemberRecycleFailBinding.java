/*
 * Gives typed access to the member_recycle_fail layout, which exposes no view fields. The two
 * inflate overloads and bind pass this layout id with the default DataBindingUtil component, so
 * the subclass for that id does the work.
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
 * Base binding for the member_recycle_fail layout.
 */
public abstract class MemberRecycleFailBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding because no view fields need storing.
   */
  protected MemberRecycleFailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false and a non-null root, the root still supplies layout params but the
   * view is not added to it.
   */
  @NonNull
  public static MemberRecycleFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MemberRecycleFailBinding>inflateInternal(inflater, R.layout.member_recycle_fail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the inflated view gets no parent layout params and stays detached.
   */
  @NonNull
  public static MemberRecycleFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view should be the root of this layout, since the lookup is keyed by its layout id.
   */
  public static MemberRecycleFailBinding bind(@NonNull View view) {
    return (MemberRecycleFailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.member_recycle_fail);
  }
}
