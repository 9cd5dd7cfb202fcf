/*
 * Declares the binding type for the recycle_mc_system_notice_list_detail layout, which has no
 * bindable variables. It offers factories that inflate the layout through the default binding
 * component or attach a binding to a view already inflated from it. Each returns the result cast
 * to this type for the caller to use.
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
 * Base binding for the recycle_mc_system_notice_list_detail layout.
 */
public abstract class RecycleMcSystemNoticeListDetailBinding extends ViewDataBinding {

  protected RecycleMcSystemNoticeListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is the number of observable fields the subclass watches; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleMcSystemNoticeListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and attach flag through with this layout's id and the default binding
    // component.
    return ViewDataBinding.<RecycleMcSystemNoticeListDetailBinding>inflateInternal(inflater, R.layout.recycle_mc_system_notice_list_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleMcSystemNoticeListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  public static RecycleMcSystemNoticeListDetailBinding bind(@NonNull View view) {
    // Returns the binding for an existing view under this layout id, cast from the general binding
    // type.
    return (RecycleMcSystemNoticeListDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_mc_system_notice_list_detail);
  }
}
