/*
 * Typed binding for the recycle_acceptance_testing layout that declares no child view fields, only
 * the root kept by ViewDataBinding. Callers create it with either inflate overload, which inflates
 * the layout through ViewDataBinding.inflateInternal with the default binding component, or attach
 * it to an existing root view with bind. The layout id passed in both paths picks the binding
 * type.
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
 * Base binding for the recycle_acceptance_testing layout.
 */
public abstract class RecycleAcceptanceTestingBinding extends ViewDataBinding {

  /**
   * Hands _localFieldCount to ViewDataBinding unchanged.
   */
  protected RecycleAcceptanceTestingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleAcceptanceTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecycleAcceptanceTestingBinding>inflateInternal(inflater, R.layout.recycle_acceptance_testing, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleAcceptanceTestingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root unattached.
    return inflate(inflater, null, false);
  }

  public static RecycleAcceptanceTestingBinding bind(@NonNull View view) {
    // Only a root of recycle_acceptance_testing satisfies this cast.
    return (RecycleAcceptanceTestingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_acceptance_testing);
  }
}
