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
 * Base binding for the mine_activity_apply_holiday_record layout.
 */
public abstract class MineActivityApplyHolidayRecordBinding extends ViewDataBinding {

  protected MineActivityApplyHolidayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineActivityApplyHolidayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityApplyHolidayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityApplyHolidayRecordBinding>inflateInternal(inflater, com.weltalin.master.R.layout.mine_activity_apply_holiday_record, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityApplyHolidayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityApplyHolidayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityApplyHolidayRecordBinding>inflateInternal(inflater, com.weltalin.master.R.layout.mine_activity_apply_holiday_record, null, false, component);
  }

  public static MineActivityApplyHolidayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityApplyHolidayRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityApplyHolidayRecordBinding)bind(component, view, com.weltalin.master.R.layout.mine_activity_apply_holiday_record);
  }
}
