package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the mine_history_order_detail_part_item_root layout.
 */
public abstract class MineHistoryOrderDetailPartItemRootBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout partsLL;
  @NonNull
  public final android.widget.TextView tvPartCategory;
  @NonNull
  public final android.widget.TextView tvTotal;
  @NonNull
  public final android.view.View viewLine;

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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHistoryOrderDetailPartItemRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineHistoryOrderDetailPartItemRootBinding>inflateInternal(inflater, com.weltalin.master.R.layout.mine_history_order_detail_part_item_root, root, attachToRoot, component);
  }

  @NonNull
  public static MineHistoryOrderDetailPartItemRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHistoryOrderDetailPartItemRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineHistoryOrderDetailPartItemRootBinding>inflateInternal(inflater, com.weltalin.master.R.layout.mine_history_order_detail_part_item_root, null, false, component);
  }

  public static MineHistoryOrderDetailPartItemRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHistoryOrderDetailPartItemRootBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineHistoryOrderDetailPartItemRootBinding)bind(component, view, com.weltalin.master.R.layout.mine_history_order_detail_part_item_root);
  }
}
