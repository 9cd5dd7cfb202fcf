/*
 * Typed access to the main_activity_report_location_manual layout: the map view, its
 * RelativeLayout container, the view cp, the search EditText, an ImageView and a RecyclerView.
 * Every inflate and bind overload ends in ViewDataBinding with this layout id. The overloads
 * without a component argument supply DataBindingUtil's default component, while the deprecated
 * ones let the caller pass any component, null included.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.baidu.mapapi.map.MapView;
import com.weltalin.master.R;

/**
 * Base binding for the main_activity_report_location_manual layout: its views and variables; the Impl does the binding.
 */
public abstract class MainActivityReportLocationManualBinding extends ViewDataBinding {

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final RelativeLayout bmapViewLayout;

  @NonNull
  public final View cp;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * Views arrive in alphabetical field order after the count, and a subclass must pass them in
   * exactly this order; because cp accepts any View, a misplaced argument there still compiles.
   */
  protected MainActivityReportLocationManualBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView bmapView, RelativeLayout bmapViewLayout, View cp, EditText etSearch, ImageView imgBack, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.bmapViewLayout = bmapViewLayout;
    this.cp = cp;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.rv = rv;
  }

  @NonNull
  public static MainActivityReportLocationManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityReportLocationManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityReportLocationManualBinding>inflateInternal(inflater, R.layout.main_activity_report_location_manual, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityReportLocationManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is unattached and the caller adds
    // getRoot() to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityReportLocationManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActivityReportLocationManualBinding>inflateInternal(inflater, R.layout.main_activity_report_location_manual, null, false, component);
  }

  public static MainActivityReportLocationManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityReportLocationManualBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, and the cast assumes bind
    // returns this binding type.
    return (MainActivityReportLocationManualBinding)bind(component, view, R.layout.main_activity_report_location_manual);
  }
}
