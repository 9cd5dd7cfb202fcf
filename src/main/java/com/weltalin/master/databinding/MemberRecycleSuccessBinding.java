/*
 * Gives typed access to the member_recycle_success layout, which exposes no view fields. Inflation
 * and binding both pass this layout id with the default DataBindingUtil component, so the subclass
 * for that id finds the root.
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
 * Base binding for the member_recycle_success layout.
 */
public abstract class MemberRecycleSuccessBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding because no view fields need storing.
   */
  protected MemberRecycleSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false and a non-null root, the root still supplies layout params but the
   * view is not added to it.
   */
  @NonNull
  public static MemberRecycleSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MemberRecycleSuccessBinding>inflateInternal(inflater, R.layout.member_recycle_success, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the inflated view gets no parent layout params and stays detached.
   */
  @NonNull
  public static MemberRecycleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view should be the root of this layout, since the lookup is keyed by its layout id.
   */
  public static MemberRecycleSuccessBinding bind(@NonNull View view) {
    return (MemberRecycleSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.member_recycle_success);
  }
}
