/*
 * Gives typed access to the mine_activity_apply_holiday_record layout, which exposes no view
 * fields. Both inflate overloads reach ViewDataBinding.inflateInternal, and bind goes through the
 * default DataBindingUtil component with the same layout id, so the subclass matched to that id
 * locates the root view.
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
 * Base binding for the mine_activity_apply_holiday_record layout.
 */
public abstract class MineActivityApplyHolidayRecordBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding because no view fields need storing.
   */
  protected MineActivityApplyHolidayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false and a non-null root, the root still supplies layout params but the
   * view is not added to it.
   */
  @NonNull
  public static MineActivityApplyHolidayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MineActivityApplyHolidayRecordBinding>inflateInternal(inflater, R.layout.mine_activity_apply_holiday_record, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the inflated view gets no parent layout params and stays detached.
   */
  @NonNull
  public static MineActivityApplyHolidayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view should be the root of this layout, since the lookup is keyed by its layout id.
   */
  public static MineActivityApplyHolidayRecordBinding bind(@NonNull View view) {
    return (MineActivityApplyHolidayRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_activity_apply_holiday_record);
  }
}
