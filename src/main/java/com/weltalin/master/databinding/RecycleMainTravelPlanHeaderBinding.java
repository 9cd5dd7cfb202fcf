/*
 * Offers typed inflate and bind entry points for the recycle_main_travel_plan_header layout.
 * Calling inflate creates the header view and its binding together, while bind wraps a view that
 * was already inflated from this layout.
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
 * Base binding for the recycle_main_travel_plan_header layout.
 */
public abstract class RecycleMainTravelPlanHeaderBinding extends ViewDataBinding {

  protected RecycleMainTravelPlanHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleMainTravelPlanHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks the binding class from this layout id and passes along the default binding component.
    return ViewDataBinding.<RecycleMainTravelPlanHeaderBinding>inflateInternal(inflater, R.layout.recycle_main_travel_plan_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleMainTravelPlanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the header view comes back detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  public static RecycleMainTravelPlanHeaderBinding bind(@NonNull View view) {
    // The cast relies on the layout id resolving to this binding type.
    return (RecycleMainTravelPlanHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_main_travel_plan_header);
  }
}
