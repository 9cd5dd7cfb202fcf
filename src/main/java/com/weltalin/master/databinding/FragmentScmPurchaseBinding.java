/*
 * Abstract binding for the fragment_scm_purchase layout, with no view fields and no variables.
 * Only the inflate and bind factories are offered, which create the concrete binding through the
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
 * Base binding for the fragment_scm_purchase layout.
 */
public abstract class FragmentScmPurchaseBinding extends ViewDataBinding {

  protected FragmentScmPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentScmPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins root or root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentScmPurchaseBinding>inflateInternal(inflater, R.layout.fragment_scm_purchase, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScmPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  public static FragmentScmPurchaseBinding bind(@NonNull View view) {
    // The view must be the root of fragment_scm_purchase.
    return (FragmentScmPurchaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_scm_purchase);
  }
}
