/*
 * Wraps the recycle_dialog_bottom_stock_transfer layout in a ViewDataBinding type. Both inflate
 * overloads and bind hand that layout id and the default binding component to the data binding
 * library, which builds the concrete binding and returns it cast to this type. Beyond the root, no
 * views or variables are exposed.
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
 * Base binding for the recycle_dialog_bottom_stock_transfer layout.
 */
public abstract class RecycleDialogBottomStockTransferBinding extends ViewDataBinding {

  /**
   * Forwards the binding component, root view and count of observed local fields unchanged to
   * ViewDataBinding.
   */
  protected RecycleDialogBottomStockTransferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleDialogBottomStockTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecycleDialogBottomStockTransferBinding>inflateInternal(inflater, R.layout.recycle_dialog_bottom_stock_transfer, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleDialogBottomStockTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  public static RecycleDialogBottomStockTransferBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return (RecycleDialogBottomStockTransferBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_dialog_bottom_stock_transfer);
  }
}
