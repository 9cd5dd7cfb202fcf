/*
 * Exposes four views of the order_activity_parts_select layout: a confirm TextView, a
 * TagFlowLayout, an empty-state RelativeLayout and a RecyclerView. inflate builds the tree with
 * ViewDataBinding.inflateInternal and the default component, and the one-argument form passes no
 * parent and no attachment. bind wraps a tree already inflated from this layout. The protected
 * constructor assigns each view once, in parameter order.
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
 * Base binding for the order_activity_parts_select layout.
 */
public abstract class OrderActivityPartsSelectBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so the layout's element at this id must be a TextView or a subclass of it
   * for the cast to succeed.
   */
  @NonNull
  public final android.widget.TextView btnConfirm;
  @NonNull
  public final com.zallabex.common.commonwidget.flowlayout.TagFlowLayout flowLayout;
  /**
   * Exposed separately from rv so callers can toggle the two views independently; the binding
   * itself never changes their visibility.
   */
  @NonNull
  public final android.widget.RelativeLayout rlEmpty;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Each parameter has a different type, so a misordered call fails to compile instead of silently
   * wiring the wrong view.
   */
  protected OrderActivityPartsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      com.zallabex.common.commonwidget.flowlayout.TagFlowLayout flowLayout,
      android.widget.RelativeLayout rlEmpty,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.flowLayout = flowLayout;
    this.rlEmpty = rlEmpty;
    this.rv = rv;
  }

  @NonNull
  public static OrderActivityPartsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActivityPartsSelectBinding>inflateInternal(inflater, R.layout.order_activity_parts_select, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityPartsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent that is attached nowhere.
    return inflate(inflater, null, false);
  }

  public static OrderActivityPartsSelectBinding bind(@NonNull View view) {
    return (OrderActivityPartsSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_parts_select);
  }
}
