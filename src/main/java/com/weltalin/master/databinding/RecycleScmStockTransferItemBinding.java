/*
 * Builds the recycle_scm_stock_transfer_item binding by inflating its layout or by binding a view
 * that already came from it. The two inflate overloads and bind all pass the library's default
 * binding component.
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
 * Base binding for the recycle_scm_stock_transfer_item layout.
 */
public abstract class RecycleScmStockTransferItemBinding extends ViewDataBinding {

  /**
   * Only concrete subclasses call this, passing the number of observable fields they track.
   */
  protected RecycleScmStockTransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleScmStockTransferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whether the view joins root depends on attachToRoot, and root may be null.
    return ViewDataBinding.<RecycleScmStockTransferItemBinding>inflateInternal(inflater, R.layout.recycle_scm_stock_transfer_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleScmStockTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view without a parent.
    return inflate(inflater, null, false);
  }

  public static RecycleScmStockTransferItemBinding bind(@NonNull View view) {
    return (RecycleScmStockTransferItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_scm_stock_transfer_item);
  }
}
