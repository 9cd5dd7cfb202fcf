/*
 * Creates or finds the binding for the recycle_select_product layout. Both inflate overloads
 * inflate the layout through the data binding library with the default binding component. bind
 * attaches to a view that was already inflated from this layout. The layout exposes no views or
 * variables, so the class offers nothing beyond these factories.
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
 * Base binding for the recycle_select_product layout.
 */
public abstract class RecycleSelectProductBinding extends ViewDataBinding {

  protected RecycleSelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleSelectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the layout id lets the library build the binding implementation that matches this
    // layout.
    return ViewDataBinding.<RecycleSelectProductBinding>inflateInternal(inflater, R.layout.recycle_select_product, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static RecycleSelectProductBinding bind(@NonNull View view) {
    // The library resolves the binding for the view under this layout id; the cast narrows its
    // general result to this type.
    return (RecycleSelectProductBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_select_product);
  }
}
