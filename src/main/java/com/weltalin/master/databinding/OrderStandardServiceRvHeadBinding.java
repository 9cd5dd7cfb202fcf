/*
 * Gives typed access to order_standard_service_rv_head, whose only named child is a TagFlowLayout
 * held in categoryTitleLL. Callers get the binding from inflate or bind and fill or listen on that
 * flow layout themselves, since the binding declares no variables and writes no data to it.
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
 * Base binding for the order_standard_service_rv_head layout.
 */
public abstract class OrderStandardServiceRvHeadBinding extends ViewDataBinding {
  /**
   * Flow layout of tags; its content comes from the caller, because the binding sets nothing on
   * it.
   */
  @NonNull
  public final com.zallabex.common.commonwidget.flowlayout.TagFlowLayout categoryTitleLL;

  /**
   * The subclass passes slot 1 of its array here; slot 0 stays the root.
   */
  protected OrderStandardServiceRvHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zallabex.common.commonwidget.flowlayout.TagFlowLayout categoryTitleLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitleLL = categoryTitleLL;
  }

  @NonNull
  public static OrderStandardServiceRvHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the binding class for this layout id through the default component; attachToRoot
    // true adds the new tree to root.
    return ViewDataBinding.<OrderStandardServiceRvHeadBinding>inflateInternal(inflater, R.layout.order_standard_service_rv_head, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderStandardServiceRvHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params stay unapplied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  public static OrderStandardServiceRvHeadBinding bind(@NonNull View view) {
    return (OrderStandardServiceRvHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_standard_service_rv_head);
  }
}
