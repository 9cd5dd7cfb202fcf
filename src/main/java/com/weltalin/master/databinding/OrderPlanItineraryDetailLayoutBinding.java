/*
 * Gives callers typed entry points to the order_plan_itinerary_detail_layout layout. Both inflate
 * methods pass that layout id to the library's inflateInternal with the default binding component,
 * and bind wraps a view already inflated from it. The short inflate delegates with no parent and
 * attachToRoot false, so the caller must add the returned root to a view tree itself.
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
 * Base binding for the order_plan_itinerary_detail_layout layout.
 */
public abstract class OrderPlanItineraryDetailLayoutBinding extends ViewDataBinding {

  protected OrderPlanItineraryDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderPlanItineraryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderPlanItineraryDetailLayoutBinding>inflateInternal(inflater, R.layout.order_plan_itinerary_detail_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPlanItineraryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderPlanItineraryDetailLayoutBinding bind(@NonNull View view) {
    // Passing the layout id lets the library pick the binding class for this layout before the
    // cast.
    return (OrderPlanItineraryDetailLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_plan_itinerary_detail_layout);
  }
}
