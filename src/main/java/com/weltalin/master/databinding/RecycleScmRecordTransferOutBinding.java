/*
 * Gives callers typed factory methods for the recycle_scm_record_transfer_out layout. Both inflate
 * overloads create a new view tree through ViewDataBinding.inflateInternal, and bind wraps a view
 * that already exists. Each uses DataBindingUtil's default component and casts what the library
 * returns to this type.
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
 * Base binding for the recycle_scm_record_transfer_out layout.
 */
public abstract class RecycleScmRecordTransferOutBinding extends ViewDataBinding {

  protected RecycleScmRecordTransferOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleScmRecordTransferOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the view is returned unattached.
    return ViewDataBinding.<RecycleScmRecordTransferOutBinding>inflateInternal(inflater, R.layout.recycle_scm_record_transfer_out, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleScmRecordTransferOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the view gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static RecycleScmRecordTransferOutBinding bind(@NonNull View view) {
    // Passes the layout id so the view is matched to this layout; the cast expects a binding of
    // this type.
    return (RecycleScmRecordTransferOutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_scm_record_transfer_out);
  }
}
