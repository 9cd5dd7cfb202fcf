/*
 * Binds the return_parts_item_show layout through AndroidX data binding. Two inflate factories
 * create the view tree and binding together, and a bind method handles a view inflated some other
 * way. Nothing but the inherited root is exposed.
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
 * Base binding for the return_parts_item_show layout.
 */
public abstract class ReturnPartsItemShowBinding extends ViewDataBinding {

  protected ReturnPartsItemShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReturnPartsItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ReturnPartsItemShowBinding>inflateInternal(inflater, R.layout.return_parts_item_show, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReturnPartsItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  public static ReturnPartsItemShowBinding bind(@NonNull View view) {
    return (ReturnPartsItemShowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.return_parts_item_show);
  }
}
