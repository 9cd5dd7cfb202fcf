/*
 * Gives typed access to the mine_history_order_detail_part_item_root layout: a category label, a
 * total label, a divider view and the partsLL container. It declares no data variable, so callers
 * fill these views through the fields. The static inflate and bind methods build an instance
 * through the library's default component, and the subclass hands each field in from the layout.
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
 * Base binding for the mine_history_order_detail_part_item_root layout.
 */
public abstract class MineHistoryOrderDetailPartItemRootBinding extends ViewDataBinding {
  /**
   * Container for row views; nothing in this binding adds children to it, so callers populate it.
   */
  @NonNull
  public final android.widget.LinearLayout partsLL;
  @NonNull
  public final android.widget.TextView tvPartCategory;
  @NonNull
  public final android.widget.TextView tvTotal;
  @NonNull
  public final android.view.View viewLine;

  /**
   * Parameters arrive in field order; the subclass passes slot 4, 1, 2 and 3 of its bindings
   * array, so swapping two same-typed arguments would still compile.
   */
  protected MineHistoryOrderDetailPartItemRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout partsLL,
      android.widget.TextView tvPartCategory,
      android.widget.TextView tvTotal,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partsLL = partsLL;
    this.tvPartCategory = tvPartCategory;
    this.tvTotal = tvTotal;
    this.viewLine = viewLine;
  }

  @NonNull
  public static MineHistoryOrderDetailPartItemRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MineHistoryOrderDetailPartItemRootBinding>inflateInternal(inflater, R.layout.mine_history_order_detail_part_item_root, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineHistoryOrderDetailPartItemRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  public static MineHistoryOrderDetailPartItemRootBinding bind(@NonNull View view) {
    return (MineHistoryOrderDetailPartItemRootBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_history_order_detail_part_item_root);
  }
}
