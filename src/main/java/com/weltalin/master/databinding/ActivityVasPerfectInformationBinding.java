/*
 * Supplies the static inflate and bind entry points for the activity_vas_perfect_information
 * layout, which has no views with ids and no variables. Both inflate overloads and bind rely on
 * the default binding component, and the concrete work lives in the generated subclass.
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
 * Base binding for the activity_vas_perfect_information layout.
 */
public abstract class ActivityVasPerfectInformationBinding extends ViewDataBinding {

  /**
   * Forwards only the base arguments; there are no view fields.
   */
  protected ActivityVasPerfectInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVasPerfectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is attached to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityVasPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_vas_perfect_information, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVasPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  public static ActivityVasPerfectInformationBinding bind(@NonNull View view) {
    // The cast expects a view inflated from activity_vas_perfect_information.
    return (ActivityVasPerfectInformationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vas_perfect_information);
  }
}
