/*
 * Gives typed access to order_standard_service_item, plus one bindable variable, bean, typed as
 * Object. setBean is abstract so the subclass can store the value, mark it dirty and request a
 * rebind, while getBean only returns the stored field. The public fields expose a divider line, a
 * container LinearLayout and an update text view to callers.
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
 * Base binding for the order_standard_service_item layout.
 */
public abstract class OrderStandardServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;
  @NonNull
  public final android.widget.LinearLayout llServiceItemSelected;
  /**
   * Exposed for caller-set text and listeners; no binding expression writes to it.
   */
  @NonNull
  public final android.widget.TextView tvUpdate;
  @Bindable
  protected java.lang.Object mBean;

  /**
   * Parameters are in alphabetical order (line, llServiceItemSelected, tvUpdate), which the
   * subclass matches when it passes slots 3, 2 and 1.
   */
  protected OrderStandardServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line,
      android.widget.LinearLayout llServiceItemSelected,
      android.widget.TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llServiceItemSelected = llServiceItemSelected;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Accepts any object or null; only values of a type the subclass recognises change what the row
   * shows.
   */
  public abstract void setBean(@Nullable java.lang.Object bean);

  @Nullable
  public java.lang.Object getBean() {
    // Returns the last value passed to setBean, or null if none was set.
    return mBean;
  }

  @NonNull
  public static OrderStandardServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderStandardServiceItemBinding>inflateInternal(inflater, R.layout.order_standard_service_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderStandardServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout params unapplied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  public static OrderStandardServiceItemBinding bind(@NonNull View view) {
    return (OrderStandardServiceItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_standard_service_item);
  }
}
