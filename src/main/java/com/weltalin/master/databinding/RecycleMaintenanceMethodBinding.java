/*
 * Declares the binding type for the recycle_maintenance_method layout. It holds a bindable service
 * item bean and offers factory methods that inflate the layout or wrap an already inflated view,
 * both using the default binding component. The setter is left to the generated subclass, which
 * schedules the rebind that copies the bean onto the row.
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
 * Base binding for the recycle_maintenance_method layout: a repair method (bean).
 */
public abstract class RecycleMaintenanceMethodBinding extends ViewDataBinding {

  @Bindable
  protected com.weltalin.master.module.newquotation.overhaul.ResServiceItemList mBean;

  protected RecycleMaintenanceMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Subclasses pass the number of observable fields they track; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.weltalin.master.module.newquotation.overhaul.ResServiceItemList bean);

  @Nullable
  public com.weltalin.master.module.newquotation.overhaul.ResServiceItemList getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleMaintenanceMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecycleMaintenanceMethodBinding>inflateInternal(inflater, R.layout.recycle_maintenance_method, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleMaintenanceMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static RecycleMaintenanceMethodBinding bind(@NonNull View view) {
    return (RecycleMaintenanceMethodBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_maintenance_method);
  }
}
