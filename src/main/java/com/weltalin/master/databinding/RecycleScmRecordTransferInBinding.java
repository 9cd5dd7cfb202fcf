/*
 * Gives callers typed entry points for the recycle_scm_record_transfer_in layout. The inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal, and bind attaches to a
 * view that was inflated earlier. Every path uses DataBindingUtil's default component and casts
 * the result to this type.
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
 * Base binding for the recycle_scm_record_transfer_in layout.
 */
public abstract class RecycleScmRecordTransferInBinding extends ViewDataBinding {

  protected RecycleScmRecordTransferInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleScmRecordTransferInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and is not given the new view.
    return ViewDataBinding.<RecycleScmRecordTransferInBinding>inflateInternal(inflater, R.layout.recycle_scm_record_transfer_in, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleScmRecordTransferInBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the new view detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static RecycleScmRecordTransferInBinding bind(@NonNull View view) {
    // The layout id ties the view to this layout; the cast assumes the binding returned is this
    // type.
    return (RecycleScmRecordTransferInBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_scm_record_transfer_in);
  }
}
