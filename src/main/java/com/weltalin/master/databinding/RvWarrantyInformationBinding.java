/*
 * Base binding for the warranty information row, which exposes no views and declares no variables.
 * Its static methods inflate the row layout or wrap an existing view, and return the concrete
 * subclass that the layout id selects through the default component.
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
 * Base binding for the rv_warranty_information layout.
 */
public abstract class RvWarrantyInformationBinding extends ViewDataBinding {

  protected RvWarrantyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvWarrantyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout; the parent, if given, supplies layout parameters, and attachToRoot
    // decides whether the new view is added to it.
    return ViewDataBinding.<RvWarrantyInformationBinding>inflateInternal(inflater, R.layout.rv_warranty_information, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvWarrantyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout parameters from, so the caller must add the
    // root view itself.
    return inflate(inflater, null, false);
  }

  public static RvWarrantyInformationBinding bind(@NonNull View view) {
    // Expects view to be the root of an rv_warranty_information layout.
    return (RvWarrantyInformationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_warranty_information);
  }
}
