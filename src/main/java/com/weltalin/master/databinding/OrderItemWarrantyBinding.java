/*
 * Exposes the views of the order_item_warranty row, namely a divider, three LinearLayouts and two
 * text views, and holds one bindable variable typed as Object. Callers create or wrap the layout
 * with the static methods and pass a bean to setBean. The concrete subclass checks the bean's
 * class, reads a product name only from the types it recognises, and shows it in a text view that
 * is not exported here.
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
 * Base binding for the order_item_warranty layout.
 */
public abstract class OrderItemWarrantyBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;
  @NonNull
  public final android.widget.LinearLayout llFault;
  @NonNull
  public final android.widget.LinearLayout llMonth;
  @NonNull
  public final android.widget.LinearLayout llRoot;
  /**
   * tvFaults and tvMonth are exposed for callers to fill directly; the binding itself does not
   * write to them.
   */
  @NonNull
  public final android.widget.TextView tvFaults;
  @NonNull
  public final android.widget.TextView tvMonth;
  /**
   * Typed as Object so one row can take more than one bean class, and the subclass picks what to
   * read with instanceof checks.
   */
  @Bindable
  protected java.lang.Object mBean;

  /**
   * The subclass passes each view from its own bindings[] slot, so the order of these arguments
   * must not change.
   */
  protected OrderItemWarrantyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line,
      android.widget.LinearLayout llFault,
      android.widget.LinearLayout llMonth,
      android.widget.LinearLayout llRoot,
      android.widget.TextView tvFaults,
      android.widget.TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llFault = llFault;
    this.llMonth = llMonth;
    this.llRoot = llRoot;
    this.tvFaults = tvFaults;
    this.tvMonth = tvMonth;
  }

  /**
   * Any object or null is accepted; null or an unrecognised type leaves the shown product name
   * null.
   */
  public abstract void setBean(@Nullable java.lang.Object bean);

  @Nullable
  public java.lang.Object getBean() {
    return mBean;
  }

  @NonNull
  public static OrderItemWarrantyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so registered adapters apply, with root and attachToRoot as in
    // LayoutInflater.
    return ViewDataBinding.<OrderItemWarrantyBinding>inflateInternal(inflater, R.layout.order_item_warranty, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderItemWarrantyBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from order_item_warranty.
    return (OrderItemWarrantyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_item_warranty);
  }
}
