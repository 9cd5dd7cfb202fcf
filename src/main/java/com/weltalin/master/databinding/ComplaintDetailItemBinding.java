/*
 * Gives typed entry points for the complaint_detail_item layout. The inflate overloads build a new
 * view tree together with its binding through ViewDataBinding. bind wraps a view that was already
 * inflated from this layout, and the concrete subclass supplies the rebind logic.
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
 * Base binding for the complaint_detail_item layout.
 */
public abstract class ComplaintDetailItemBinding extends ViewDataBinding {

  protected ComplaintDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComplaintDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes this layout's id so inflateInternal adds the new tree to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ComplaintDetailItemBinding>inflateInternal(inflater, R.layout.complaint_detail_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComplaintDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  public static ComplaintDetailItemBinding bind(@NonNull View view) {
    return (ComplaintDetailItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.complaint_detail_item);
  }
}
