/*
 * Gives typed access to the order_recycle_item_product layout, exposing the view with id line as a
 * public field and a bindable bean of type MasterWorkDetailProductDTO. Subclasses implement
 * setBean to store the bean and schedule a rebind. inflate and bind create or wrap views of this
 * layout through the library with the default binding component.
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
 * Base binding for the order_recycle_item_product layout.
 */
public abstract class OrderRecycleItemProductBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;

  /**
   * Protected so the subclass can read it when it writes the product name; it stays null until a
   * bean is set.
   */
  @Bindable
  protected com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO mBean;

  protected OrderRecycleItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setBean(@Nullable com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO bean);

  @NonNull
  public static OrderRecycleItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderRecycleItemProductBinding>inflateInternal(inflater, R.layout.order_recycle_item_product, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderRecycleItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static OrderRecycleItemProductBinding bind(@NonNull View view) {
    return (OrderRecycleItemProductBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_recycle_item_product);
  }
}
