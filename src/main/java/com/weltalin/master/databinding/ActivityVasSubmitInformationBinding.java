/*
 * Gives callers typed ways to inflate the activity_vas_submit_information layout as a binding, or
 * to attach to one already inflated; the binding has no bound fields or variables. Both inflate
 * overloads reach inflateInternal with the layout id and the default binding component. bind wraps
 * a view that was already inflated from that layout.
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
 * Base binding for the activity_vas_submit_information layout.
 */
public abstract class ActivityVasSubmitInformationBinding extends ViewDataBinding {

  /**
   * The field count passes straight to the superclass; the implementation passes 0 because it
   * observes nothing.
   */
  protected ActivityVasSubmitInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVasSubmitInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityVasSubmitInformationBinding>inflateInternal(inflater, R.layout.activity_vas_submit_information, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVasSubmitInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters unresolved, so callers that need them
    // should use the three-argument form.
    return inflate(inflater, null, false);
  }

  public static ActivityVasSubmitInformationBinding bind(@NonNull View view) {
    return (ActivityVasSubmitInformationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vas_submit_information);
  }
}
