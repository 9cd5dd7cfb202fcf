/*
 * Factory methods for the activity_equipment_confirm layout: inflate with a parent and attach
 * flag, inflate with neither, and bind over a root that is already inflated. All three resolve
 * through the default binding component and return the concrete class mapped to this layout.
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
 * Base binding for the activity_equipment_confirm layout.
 */
public abstract class ActivityEquipmentConfirmBinding extends ViewDataBinding {

  /**
   * The local field count is passed through; subclasses decide it.
   */
  protected ActivityEquipmentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEquipmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityEquipmentConfirmBinding>inflateInternal(inflater, R.layout.activity_equipment_confirm, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityEquipmentConfirmBinding bind(@NonNull View view) {
    return (ActivityEquipmentConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_equipment_confirm);
  }
}
