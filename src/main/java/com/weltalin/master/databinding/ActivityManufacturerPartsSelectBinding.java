/*
 * Holds typed references to seven views of activity_manufacturer_parts_select and provides the
 * inflate and bind entry points for that layout. It declares no bindable variables, so the
 * constructor sets the fields once from the subclass and they never change. The static factories
 * go through ViewDataBinding with the default binding component, which returns the concrete
 * subclass for the layout id.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Base binding for the activity_manufacturer_parts_select layout.
 */
public abstract class ActivityManufacturerPartsSelectBinding extends ViewDataBinding {
  /**
   * Widget types from the app's own package are cast directly, so the layout must use these exact
   * classes at these ids.
   */
  @NonNull
  public final com.weltalin.master.widget.DropDownView dropDown;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView carRv;
  @NonNull
  public final android.widget.LinearLayout carContainer;
  /**
   * Only a plain View reference; the binding sets no property on it.
   */
  @NonNull
  public final android.view.View blackview;
  @NonNull
  public final com.weltalin.master.widget.ShopCarView shopCarView;
  @NonNull
  public final android.widget.EditText etSearch;

  /**
   * The parameters are positional and two share the RecyclerView type, so the subclass must pass
   * rv before carRv to keep them from being swapped.
   */
  protected ActivityManufacturerPartsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltalin.master.widget.DropDownView dropDown,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.recyclerview.widget.RecyclerView carRv,
      android.widget.LinearLayout carContainer,
      android.view.View blackview,
      com.weltalin.master.widget.ShopCarView shopCarView,
      android.widget.EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDown = dropDown;
    this.rv = rv;
    this.carRv = carRv;
    this.carContainer = carContainer;
    this.blackview = blackview;
    this.shopCarView = shopCarView;
    this.etSearch = etSearch;
  }

  /**
   * Inflates activity_manufacturer_parts_select. Pass a parent with attachToRoot set to true to
   * add the root to it at once.
   */
  @NonNull
  public static ActivityManufacturerPartsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityManufacturerPartsSelectBinding>inflateInternal(inflater, R.layout.activity_manufacturer_parts_select, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityManufacturerPartsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ActivityManufacturerPartsSelectBinding bind(@NonNull View view) {
    return (ActivityManufacturerPartsSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_manufacturer_parts_select);
  }
}
