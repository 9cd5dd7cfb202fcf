/*
 * Provides typed inflation and binding for the complaint_activity_mark layout, as a binding with
 * no view fields or variables. Both inflate overloads hand the layout id and the default component
 * to inflateInternal. The short form uses no parent and does not attach. bind attaches to a view
 * already inflated from this layout.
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
 * Base binding for the complaint_activity_mark layout.
 */
public abstract class ComplaintActivityMarkBinding extends ViewDataBinding {

  /**
   * Passes the field count to the superclass; the implementation supplies 0.
   */
  protected ComplaintActivityMarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComplaintActivityMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ComplaintActivityMarkBinding>inflateInternal(inflater, R.layout.complaint_activity_mark, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComplaintActivityMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout are not applied to the result.
    return inflate(inflater, null, false);
  }

  public static ComplaintActivityMarkBinding bind(@NonNull View view) {
    return (ComplaintActivityMarkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.complaint_activity_mark);
  }
}
