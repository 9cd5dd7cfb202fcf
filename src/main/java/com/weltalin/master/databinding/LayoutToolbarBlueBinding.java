/*
 * Typed entry points for the layout_toolbar_blue layout: the static inflate and bind methods hand
 * the layout id and the default binding component to ViewDataBinding, which builds the concrete
 * binding and returns it cast to this type. No view fields are exposed, so callers reach the views
 * only through getRoot().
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
 * Base binding for the layout_toolbar_blue layout.
 */
public abstract class LayoutToolbarBlueBinding extends ViewDataBinding {

  protected LayoutToolbarBlueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutToolbarBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutToolbarBlueBinding>inflateInternal(inflater, R.layout.layout_toolbar_blue, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a tree that has no parent, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarBlueBinding bind(@NonNull View view) {
    return (LayoutToolbarBlueBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar_blue);
  }
}
