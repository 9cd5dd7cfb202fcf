/*
 * Inflates the activity_my_historical_order layout, or binds a view already built from it, and
 * returns the typed binding. Inflation goes through inflateInternal with DataBindingUtil's default
 * component.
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
 * Base binding for the activity_my_historical_order layout.
 */
public abstract class ActivityMyHistoricalOrderBinding extends ViewDataBinding {

  protected ActivityMyHistoricalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyHistoricalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The library inflates the layout and creates its binding, using the app-wide default
    // component.
    return ViewDataBinding.<ActivityMyHistoricalOrderBinding>inflateInternal(inflater, R.layout.activity_my_historical_order, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyHistoricalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a free-standing view whose root layout parameters are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  public static ActivityMyHistoricalOrderBinding bind(@NonNull View view) {
    // Casts the base-typed result of the library's bind. The view must be the root of this layout.
    return (ActivityMyHistoricalOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_historical_order);
  }
}
