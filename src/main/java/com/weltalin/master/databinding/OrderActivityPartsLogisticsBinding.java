/*
 * Exposes the title bar and the RecyclerView of the order_activity_parts_logistics layout as final
 * fields. inflate creates the tree with ViewDataBinding.inflateInternal and the default component,
 * and the shorter overload passes no parent and no attachment. bind wraps a tree already inflated
 * from this layout. The protected constructor takes the views in the order ctbTitle, rv and
 * assigns them once.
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
 * Base binding for the order_activity_parts_logistics layout.
 */
public abstract class OrderActivityPartsLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;
  /**
   * Holds only the list view; any adapter or layout manager has to be set by the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected OrderActivityPartsLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.rv = rv;
  }

  @NonNull
  public static OrderActivityPartsLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root immediately; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<OrderActivityPartsLogisticsBinding>inflateInternal(inflater, R.layout.order_activity_parts_logistics, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityPartsLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderActivityPartsLogisticsBinding bind(@NonNull View view) {
    // The layout id argument lets the lookup match the view before it is cast to this type.
    return (OrderActivityPartsLogisticsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_parts_logistics);
  }
}
