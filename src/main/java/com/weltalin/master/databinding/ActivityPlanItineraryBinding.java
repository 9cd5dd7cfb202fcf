/*
 * Gives typed access to the activity_plan_itinerary layout and four of its views: a save button,
 * date and time text fields, and the LinearLayout for trips. inflate builds the binding from a
 * fresh inflation and bind wraps a view already holding this layout. The views are exposed as
 * public final fields, each set once in the protected constructor.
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
 * Base binding for the activity_plan_itinerary layout.
 */
public abstract class ActivityPlanItineraryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnPlanSave;

  @NonNull
  public final android.widget.EditText etPlanDate;

  @NonNull
  public final android.widget.EditText etPlanTime;

  /**
   * A container, so callers can add or remove child views inside it at run time.
   */
  @NonNull
  public final android.widget.LinearLayout llPlanTrips;

  /**
   * Stores each argument unchanged in the field of the same name; the subclass passes them in this
   * exact order, so date and time, both EditText, would swap silently if the order changed.
   */
  protected ActivityPlanItineraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnPlanSave, android.widget.EditText etPlanDate, android.widget.EditText etPlanTime,
      android.widget.LinearLayout llPlanTrips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlanSave = btnPlanSave;
    this.etPlanDate = etPlanDate;
    this.etPlanTime = etPlanTime;
    this.llPlanTrips = llPlanTrips;
  }

  /**
   * Inflates through inflateInternal with the default component; attachToRoot decides whether the
   * view joins root.
   */
  @NonNull
  public static ActivityPlanItineraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPlanItineraryBinding>inflateInternal(inflater, R.layout.activity_plan_itinerary, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false give back an unattached view.
   */
  @NonNull
  public static ActivityPlanItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts the binding for view, so view must be the root of an activity_plan_itinerary inflation.
   */
  public static ActivityPlanItineraryBinding bind(@NonNull View view) {
    return (ActivityPlanItineraryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_plan_itinerary);
  }
}
