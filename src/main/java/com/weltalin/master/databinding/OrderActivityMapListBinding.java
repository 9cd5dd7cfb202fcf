/*
 * Holds typed references to six views of R.layout.order_activity_map_list (a Baidu MapView, a
 * RecyclerView, an ImageView, two LinearLayouts and a plain View), so callers can use them without
 * findViewById. The subclass fills these final fields once, through the constructor, from the
 * views the library mapped by id; inflate and bind create that subclass. No data variables are
 * declared, so nothing in the binding writes content into these views.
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
 * Base binding for the order_activity_map_list layout.
 */
public abstract class OrderActivityMapListBinding extends ViewDataBinding {
  @NonNull
  public final com.baidu.mapapi.map.MapView bmapView;
  /**
   * Typed as a plain View, so button-specific methods need a cast.
   */
  @NonNull
  public final android.view.View btnHelp;
  @NonNull
  public final android.widget.ImageView ivLocation;
  @NonNull
  public final android.widget.LinearLayout llBack;
  @NonNull
  public final android.widget.LinearLayout llLocationNotUse;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderList;

  /**
   * The parameter order, not the view ids, decides which field gets which view, so callers must
   * pass the views in exactly this order.
   */
  protected OrderActivityMapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.baidu.mapapi.map.MapView bmapView,
      android.view.View btnHelp,
      android.widget.ImageView ivLocation,
      android.widget.LinearLayout llBack,
      android.widget.LinearLayout llLocationNotUse,
      androidx.recyclerview.widget.RecyclerView orderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.btnHelp = btnHelp;
    this.ivLocation = ivLocation;
    this.llBack = llBack;
    this.llLocationNotUse = llLocationNotUse;
    this.orderList = orderList;
  }

  @NonNull
  public static OrderActivityMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActivityMapListBinding>inflateInternal(inflater, R.layout.order_activity_map_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderActivityMapListBinding bind(@NonNull View view) {
    return (OrderActivityMapListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_map_list);
  }
}
