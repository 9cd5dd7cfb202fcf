/*
 * Provides typed inflate and bind entry points for the recycle_item_mine_history_order_old layout.
 * A new view tree and its binding come from inflate, while bind wraps a view already built from
 * this layout.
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
 * Base binding for the recycle_item_mine_history_order_old layout.
 */
public abstract class RecycleItemMineHistoryOrderOldBinding extends ViewDataBinding {

  protected RecycleItemMineHistoryOrderOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleItemMineHistoryOrderOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id chooses the binding class, and the default binding component is passed along.
    return ViewDataBinding.<RecycleItemMineHistoryOrderOldBinding>inflateInternal(inflater, R.layout.recycle_item_mine_history_order_old, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleItemMineHistoryOrderOldBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so the caller places it in a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static RecycleItemMineHistoryOrderOldBinding bind(@NonNull View view) {
    // The cast is valid only because the layout id given here maps to this binding type.
    return (RecycleItemMineHistoryOrderOldBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_item_mine_history_order_old);
  }
}
