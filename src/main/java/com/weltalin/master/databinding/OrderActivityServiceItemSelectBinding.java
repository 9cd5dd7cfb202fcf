/*
 * Exposes fourteen typed views of the order_activity_service_item_select layout and no data
 * variables, so callers drive the views directly. The views are an EditText, two plain Views,
 * three LinearLayouts, three RecyclerViews, a ShopCarView, two TextViews, a RelativeLayout and the
 * root CoordinatorLayout. The constructor only stores the references its subclass passes in.
 * inflate and bind create or attach a binding through the default DataBindingComponent.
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
 * Base binding for the order_activity_service_item_select layout.
 */
public abstract class OrderActivityServiceItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View blackview;
  @NonNull
  public final android.widget.TextView btnSubmit;
  @NonNull
  public final android.widget.LinearLayout carContainer;
  @NonNull
  public final com.weltalin.master.widget.ShopCarView carMainfl;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView carRecyclerview;
  /**
   * Typed as a plain View, unlike the EditText etSearchInputIng, so this field exposes no text
   * methods.
   */
  @NonNull
  public final android.view.View etSearchInput;
  @NonNull
  public final android.widget.EditText etSearchInputIng;
  @NonNull
  public final android.widget.LinearLayout llSearchInput;
  @NonNull
  public final android.widget.LinearLayout llSearchInputIng;
  @NonNull
  public final android.widget.RelativeLayout rlExit;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResult;
  @NonNull
  public final android.widget.TextView tvCancel;
  /**
   * The root CoordinatorLayout as a typed field; the subclass fills it from slot 0, the same view
   * the binding holds as its root.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout root;

  /**
   * Parameters follow field order, not the slot numbers the subclass maps them from.
   */
  protected OrderActivityServiceItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View blackview,
      android.widget.TextView btnSubmit,
      android.widget.LinearLayout carContainer,
      com.weltalin.master.widget.ShopCarView carMainfl,
      androidx.recyclerview.widget.RecyclerView carRecyclerview,
      android.view.View etSearchInput,
      android.widget.EditText etSearchInputIng,
      android.widget.LinearLayout llSearchInput,
      android.widget.LinearLayout llSearchInputIng,
      android.widget.RelativeLayout rlExit,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.recyclerview.widget.RecyclerView rvSearchResult,
      android.widget.TextView tvCancel,
      androidx.coordinatorlayout.widget.CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackview = blackview;
    this.btnSubmit = btnSubmit;
    this.carContainer = carContainer;
    this.carMainfl = carMainfl;
    this.carRecyclerview = carRecyclerview;
    this.etSearchInput = etSearchInput;
    this.etSearchInputIng = etSearchInputIng;
    this.llSearchInput = llSearchInput;
    this.llSearchInputIng = llSearchInputIng;
    this.rlExit = rlExit;
    this.rv = rv;
    this.rvSearchResult = rvSearchResult;
    this.tvCancel = tvCancel;
    this.root = root;
  }

  @NonNull
  public static OrderActivityServiceItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActivityServiceItemSelectBinding>inflateInternal(inflater, R.layout.order_activity_service_item_select, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityServiceItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  public static OrderActivityServiceItemSelectBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout for the cast to hold.
    return (OrderActivityServiceItemSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_service_item_select);
  }
}
