/*
 * Abstract binding for the fragment_scm_freight layout, with no view fields and no variables. It
 * offers only the inflate and bind factories, which create the concrete binding through the
 * default component.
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
 * Base binding for the fragment_scm_freight layout.
 */
public abstract class FragmentScmFreightBinding extends ViewDataBinding {

  protected FragmentScmFreightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentScmFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentScmFreightBinding>inflateInternal(inflater, R.layout.fragment_scm_freight, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScmFreightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentScmFreightBinding bind(@NonNull View view) {
    // The view must be the root of fragment_scm_freight.
    return (FragmentScmFreightBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_scm_freight);
  }
}
