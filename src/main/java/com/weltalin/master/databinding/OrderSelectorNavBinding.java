/*
 * Gives typed access to the order_selector_nav layout. A title, a top divider line and three text
 * buttons (btnBaiDuMap, btnGaoDeMap, btnCancel) are exposed as final fields that the subclass
 * fills once, in its constructor. The binding declares no variables, so callers attach text and
 * click listeners to these views themselves after inflate or bind.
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
 * Base binding for the order_selector_nav layout.
 */
public abstract class OrderSelectorNavBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBaiDuMap;
  @NonNull
  public final android.widget.TextView btnCancel;
  @NonNull
  public final android.widget.TextView btnGaoDeMap;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.view.View viewLineTop;

  /**
   * Views arrive in alphabetical parameter order, not layout order. The subclass picks each one
   * from its slot array by index, so reordering these parameters breaks that mapping.
   */
  protected OrderSelectorNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBaiDuMap,
      android.widget.TextView btnCancel,
      android.widget.TextView btnGaoDeMap,
      android.widget.TextView tvTitle,
      android.view.View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBaiDuMap = btnBaiDuMap;
    this.btnCancel = btnCancel;
    this.btnGaoDeMap = btnGaoDeMap;
    this.tvTitle = tvTitle;
    this.viewLineTop = viewLineTop;
  }

  @NonNull
  public static OrderSelectorNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the binding class for the layout id through the default component; attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<OrderSelectorNavBinding>inflateInternal(inflater, R.layout.order_selector_nav, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderSelectorNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params do not apply until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  public static OrderSelectorNavBinding bind(@NonNull View view) {
    // Expects a view inflated from order_selector_nav; the cast relies on the runtime returning
    // this binding type for that layout id.
    return (OrderSelectorNavBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_selector_nav);
  }
}
