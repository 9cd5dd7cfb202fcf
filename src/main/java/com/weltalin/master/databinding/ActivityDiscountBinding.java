/*
 * Creation helpers for the activity_discount layout: inflate builds the view tree and binding,
 * with or without a parent, and bind wraps an existing activity_discount root; the default binding
 * component is used throughout.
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
 * Base binding for the activity_discount layout.
 */
public abstract class ActivityDiscountBinding extends ViewDataBinding {

  protected ActivityDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The explicit type argument fixes the return type; the layout id decides the concrete class.
    return ViewDataBinding.<ActivityDiscountBinding>inflateInternal(inflater, R.layout.activity_discount, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDiscountBinding bind(@NonNull View view) {
    // The cast relies on view being an activity_discount root.
    return (ActivityDiscountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_discount);
  }
}
