/*
 * Abstract binding for the activity_graphic_display layout, with no view fields and no variables.
 * Callers get an instance through the static inflate overloads or bind, and
 * ActivityGraphicDisplayBindingImpl in this package supplies the behaviour.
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
 * Base binding for the activity_graphic_display layout.
 */
public abstract class ActivityGraphicDisplayBinding extends ViewDataBinding {

  protected ActivityGraphicDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGraphicDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to ViewDataBinding.inflateInternal with the default DataBindingComponent, so the
    // layout is inflated and its binding created in one call.
    return ViewDataBinding.<ActivityGraphicDisplayBinding>inflateInternal(inflater, R.layout.activity_graphic_display, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGraphicDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and false attachToRoot leave the inflated view unattached, for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from activity_graphic_display; the cast relies on bind returning
   * this layout's binding type.
   */
  public static ActivityGraphicDisplayBinding bind(@NonNull View view) {
    return (ActivityGraphicDisplayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_graphic_display);
  }
}
