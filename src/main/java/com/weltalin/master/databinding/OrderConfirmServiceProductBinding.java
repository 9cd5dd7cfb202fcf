/*
 * Exposes the confirm button, title bar and RecyclerView of the order_confirm_service_product
 * layout as public final fields. Its factories inflate or bind that layout with the default
 * binding component. There is no bindable variable, so list content and button handling are left
 * to the code holding the binding.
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
 * Base binding for the order_confirm_service_product layout.
 */
public abstract class OrderConfirmServiceProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Parameter order is button, title bar, list; a subclass must pass its views in this order.
   */
  protected OrderConfirmServiceProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ctbTitle = ctbTitle;
    this.rv = rv;
  }

  /**
   * Adds the new tree to root only when attachToRoot is true.
   */
  @NonNull
  public static OrderConfirmServiceProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderConfirmServiceProductBinding>inflateInternal(inflater, R.layout.order_confirm_service_product, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static OrderConfirmServiceProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this binding type.
   */
  public static OrderConfirmServiceProductBinding bind(@NonNull View view) {
    return (OrderConfirmServiceProductBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_confirm_service_product);
  }
}
