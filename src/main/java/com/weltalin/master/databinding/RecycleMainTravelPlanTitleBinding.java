/*
 * Binds the recycle_main_travel_plan_title layout to a TravelPlanBeanTitleBean. Callers obtain the
 * binding through inflate or bind, then pass the item in through setBean. A subclass implements
 * setBean and stores the item in mBean. getBean returns whatever was stored last, or null before
 * any call.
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
 * Base binding for the recycle_main_travel_plan_title layout.
 */
public abstract class RecycleMainTravelPlanTitleBinding extends ViewDataBinding {

  /**
   * Marked bindable, so a change to this field can be announced by its id and expressions that
   * read it get refreshed.
   */
  @Bindable
  protected com.weltalin.master.module.main.ui.entity.TravelPlanBeanTitleBean mBean;

  /**
   * Each concrete binding defines how storing a new bean leads to the views being updated.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.main.ui.entity.TravelPlanBeanTitleBean bean);

  @Nullable
  public com.weltalin.master.module.main.ui.entity.TravelPlanBeanTitleBean getBean() {
    // Returns null until setBean has been called, and afterwards it returns the last value passed
    // in, which may itself be null.
    return mBean;
  }

  protected RecycleMainTravelPlanTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleMainTravelPlanTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id picks the binding class, and the default binding component is passed along.
    return ViewDataBinding.<RecycleMainTravelPlanTitleBinding>inflateInternal(inflater, R.layout.recycle_main_travel_plan_title, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleMainTravelPlanTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the title view detached from any container.
    return inflate(inflater, null, false);
  }

  public static RecycleMainTravelPlanTitleBinding bind(@NonNull View view) {
    // The cast is valid because this layout id maps to this binding type.
    return (RecycleMainTravelPlanTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_main_travel_plan_title);
  }
}
