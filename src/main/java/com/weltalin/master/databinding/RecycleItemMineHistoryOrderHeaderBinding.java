/*
 * Offers a typed binding for the recycle_item_mine_history_order_header layout. It can either
 * inflate a new header view together with its binding, or wrap an existing view from this layout
 * through bind.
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
 * Base binding for the recycle_item_mine_history_order_header layout.
 */
public abstract class RecycleItemMineHistoryOrderHeaderBinding extends ViewDataBinding {

  protected RecycleItemMineHistoryOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleItemMineHistoryOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, and the layout id determines which binding class is
    // built.
    return ViewDataBinding.<RecycleItemMineHistoryOrderHeaderBinding>inflateInternal(inflater, R.layout.recycle_item_mine_history_order_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleItemMineHistoryOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and attachToRoot false means the header view is created detached, and the
    // caller adds it where needed.
    return inflate(inflater, null, false);
  }

  public static RecycleItemMineHistoryOrderHeaderBinding bind(@NonNull View view) {
    // The cast relies on the layout id picking this binding type for the view.
    return (RecycleItemMineHistoryOrderHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_item_mine_history_order_header);
  }
}
