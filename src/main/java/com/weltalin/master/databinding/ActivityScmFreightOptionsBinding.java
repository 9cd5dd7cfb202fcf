/*
 * Abstract binding for the activity_scm_freight_options layout. It declares no views or variables,
 * and its static methods either inflate that layout through the default DataBindingComponent or
 * bind an already inflated view of it. They return this base type, so callers need not know the
 * concrete class.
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
 * Base binding for the activity_scm_freight_options layout.
 */
public abstract class ActivityScmFreightOptionsBinding extends ViewDataBinding {

  protected ActivityScmFreightOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityScmFreightOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityScmFreightOptionsBinding>inflateInternal(inflater, R.layout.activity_scm_freight_options, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScmFreightOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and attachToRoot false, leaving placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  public static ActivityScmFreightOptionsBinding bind(@NonNull View view) {
    return (ActivityScmFreightOptionsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scm_freight_options);
  }
}
