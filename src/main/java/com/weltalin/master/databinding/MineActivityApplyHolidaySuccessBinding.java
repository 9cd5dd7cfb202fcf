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
 * Base binding for the mine_activity_apply_holiday_success layout.
 */
public abstract class MineActivityApplyHolidaySuccessBinding extends ViewDataBinding {

  protected MineActivityApplyHolidaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineActivityApplyHolidaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityApplyHolidaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityApplyHolidaySuccessBinding>inflateInternal(inflater, com.weltalin.master.R.layout.mine_activity_apply_holiday_success, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityApplyHolidaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityApplyHolidaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityApplyHolidaySuccessBinding>inflateInternal(inflater, com.weltalin.master.R.layout.mine_activity_apply_holiday_success, null, false, component);
  }

  public static MineActivityApplyHolidaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityApplyHolidaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityApplyHolidaySuccessBinding)bind(component, view, com.weltalin.master.R.layout.mine_activity_apply_holiday_success);
  }
}
