/*
 * Exposes two views of the activity_return_parts_select layout, the LinearLayout llReturnParts and
 * the Button btnReturnPartsNext, as public final fields alongside the root. The Impl subclass
 * locates both by id and passes them into the constructor. inflate and bind go through
 * ViewDataBinding with this layout's id and the default DataBindingComponent.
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
 * Base binding for the activity_return_parts_select layout.
 */
public abstract class ActivityReturnPartsSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llReturnParts;
  @NonNull
  public final android.widget.Button btnReturnPartsNext;

  /**
   * Assigns each view once; the subclass supplies them from bindings slots 1 and 2, in this
   * parameter order.
   */
  protected ActivityReturnPartsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llReturnParts,
      android.widget.Button btnReturnPartsNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReturnParts = llReturnParts;
    this.btnReturnPartsNext = btnReturnPartsNext;
  }

  @NonNull
  public static ActivityReturnPartsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityReturnPartsSelectBinding>inflateInternal(inflater, R.layout.activity_return_parts_select, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the tree is returned detached.
   */
  @NonNull
  public static ActivityReturnPartsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Intended only for views inflated from activity_return_parts_select.
   */
  public static ActivityReturnPartsSelectBinding bind(@NonNull View view) {
    return (ActivityReturnPartsSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_return_parts_select);
  }
}
