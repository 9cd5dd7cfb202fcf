/*
 * Wraps the recycle_item_mine_history_order layout in a typed binding. The inflate methods create
 * a new view tree with its binding, and bind attaches a binding to a view that already came from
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
 * Base binding for the recycle_item_mine_history_order layout.
 */
public abstract class RecycleItemMineHistoryOrderBinding extends ViewDataBinding {

  protected RecycleItemMineHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleItemMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the shared default component and selects the binding class from this layout
    // id.
    return ViewDataBinding.<RecycleItemMineHistoryOrderBinding>inflateInternal(inflater, R.layout.recycle_item_mine_history_order, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleItemMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned view is not attached to anything
    // yet.
    return inflate(inflater, null, false);
  }

  public static RecycleItemMineHistoryOrderBinding bind(@NonNull View view) {
    // The cast is sound because the layout id here decides which binding class is produced.
    return (RecycleItemMineHistoryOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_item_mine_history_order);
  }
}
