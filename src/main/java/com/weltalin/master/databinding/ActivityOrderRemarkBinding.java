/*
 * Gives typed access to the activity_order_remark layout, which has no view fields or variables,
 * and creates instances by inflating the layout or by wrapping an existing tree.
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
 * Base binding for the activity_order_remark layout.
 */
public abstract class ActivityOrderRemarkBinding extends ViewDataBinding {

  /**
   * Forwards to ViewDataBinding only; the subclass supplies a local field count of zero.
   */
  protected ActivityOrderRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component; attachToRoot decides whether the tree joins
    // root.
    return ViewDataBinding.<ActivityOrderRemarkBinding>inflateInternal(inflater, R.layout.activity_order_remark, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the tree unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityOrderRemarkBinding bind(@NonNull View view) {
    // The cast assumes the view came from activity_order_remark.
    return (ActivityOrderRemarkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_remark);
  }
}
