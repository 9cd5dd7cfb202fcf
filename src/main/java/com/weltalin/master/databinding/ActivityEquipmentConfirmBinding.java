package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the activity_equipment_confirm layout.
 */
public abstract class ActivityEquipmentConfirmBinding extends ViewDataBinding {

  protected ActivityEquipmentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEquipmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentConfirmBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_equipment_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentConfirmBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_equipment_confirm, null, false, component);
  }

  public static ActivityEquipmentConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEquipmentConfirmBinding)bind(component, view, com.weltalin.master.R.layout.activity_equipment_confirm);
  }
}
