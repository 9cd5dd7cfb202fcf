/*
 * Provides typed inflation and binding for the activity_warranty_card layout, a binding with no
 * view fields or variables. Both inflate overloads pass the layout id and the default component to
 * inflateInternal. The short form uses no parent and does not attach. bind wraps a view already
 * inflated from this layout.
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
 * Base binding for the activity_warranty_card layout.
 */
public abstract class ActivityWarrantyCardBinding extends ViewDataBinding {

  /**
   * Passes the field count through; the implementation supplies 0 because nothing is observed.
   */
  protected ActivityWarrantyCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWarrantyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityWarrantyCardBinding>inflateInternal(inflater, R.layout.activity_warranty_card, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWarrantyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from the layout are not applied to the
    // returned view.
    return inflate(inflater, null, false);
  }

  public static ActivityWarrantyCardBinding bind(@NonNull View view) {
    return (ActivityWarrantyCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_warranty_card);
  }
}
