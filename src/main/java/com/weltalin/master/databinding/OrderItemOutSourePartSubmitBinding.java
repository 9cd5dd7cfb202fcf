/*
 * Gives typed access to the order_item_out_soure_part_submit layout. The static inflate and bind
 * methods go through ViewDataBinding, which looks up the concrete binding by layout id and returns
 * it as this type. The class exposes no views and no variables, so callers only inflate or wrap
 * the layout and work with its root view.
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
 * Base binding for the order_item_out_soure_part_submit layout.
 */
public abstract class OrderItemOutSourePartSubmitBinding extends ViewDataBinding {

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the concrete subclass
   * passes 0 because nothing here is observed.
   */
  protected OrderItemOutSourePartSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderItemOutSourePartSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component makes any binding adapters registered on it apply; root
    // supplies layout params and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<OrderItemOutSourePartSubmitBinding>inflateInternal(inflater, R.layout.order_item_out_soure_part_submit, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemOutSourePartSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root has no parent layout params and
    // must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  public static OrderItemOutSourePartSubmitBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from this same layout, since the lookup is
    // keyed by the layout id.
    return (OrderItemOutSourePartSubmitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_item_out_soure_part_submit);
  }
}
