/*
 * Supplies typed inflation and binding for the common_activity_view_image layout, as a binding
 * with no view fields or variables. The three-argument inflate hands the layout id and the default
 * component to inflateInternal. The one-argument form calls it with no parent and no attach. bind
 * wraps a view that was already inflated from this layout.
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
 * Base binding for the common_activity_view_image layout.
 */
public abstract class CommonActivityViewImageBinding extends ViewDataBinding {

  /**
   * The field count reaches the superclass unchanged; the implementation passes 0.
   */
  protected CommonActivityViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonActivityViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CommonActivityViewImageBinding>inflateInternal(inflater, R.layout.common_activity_view_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from the layout are not applied.
    return inflate(inflater, null, false);
  }

  public static CommonActivityViewImageBinding bind(@NonNull View view) {
    return (CommonActivityViewImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_activity_view_image);
  }
}
