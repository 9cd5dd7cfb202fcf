/*
 * Declares the abstract binding for the activity_scm_stock layout, with no view fields or
 * variables. The static inflate methods create the view tree through the default binding
 * component, and bind wraps a tree already inflated from this layout.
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
 * Base binding for the activity_scm_stock layout.
 */
public abstract class ActivityScmStockBinding extends ViewDataBinding {

  protected ActivityScmStockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityScmStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root; when it does not, root can still supply
    // layout parameters.
    return ViewDataBinding.<ActivityScmStockBinding>inflateInternal(inflater, R.layout.activity_scm_stock, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScmStockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree comes back detached.
    return inflate(inflater, null, false);
  }

  public static ActivityScmStockBinding bind(@NonNull View view) {
    return (ActivityScmStockBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scm_stock);
  }
}
