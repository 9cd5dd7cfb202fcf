/*
 * Factory methods for the recycle_scm_stock_item binding, either inflating the layout or binding a
 * view already built from it. Each factory passes the default binding component.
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
 * Base binding for the recycle_scm_stock_item layout.
 */
public abstract class RecycleScmStockItemBinding extends ViewDataBinding {

  /**
   * Called by subclasses, and the int gives the count of observable fields they track.
   */
  protected RecycleScmStockItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleScmStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and attachToRoot controls whether the new view is added to it.
    return ViewDataBinding.<RecycleScmStockItemBinding>inflateInternal(inflater, R.layout.recycle_scm_stock_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleScmStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static RecycleScmStockItemBinding bind(@NonNull View view) {
    return (RecycleScmStockItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_scm_stock_item);
  }
}
