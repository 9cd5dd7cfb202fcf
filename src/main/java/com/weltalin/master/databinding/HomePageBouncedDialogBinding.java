/*
 * Abstract binding for the home_page_bounced_dialog layout, with no view fields and no variables.
 * Its static inflate and bind factories create or attach the concrete binding through the default
 * binding component.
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
 * Base binding for the home_page_bounced_dialog layout.
 */
public abstract class HomePageBouncedDialogBinding extends ViewDataBinding {

  protected HomePageBouncedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomePageBouncedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HomePageBouncedDialogBinding>inflateInternal(inflater, R.layout.home_page_bounced_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePageBouncedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog's root is returned detached.
    return inflate(inflater, null, false);
  }

  public static HomePageBouncedDialogBinding bind(@NonNull View view) {
    // The view must be the root of home_page_bounced_dialog; a view already bound returns its
    // existing binding.
    return (HomePageBouncedDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_page_bounced_dialog);
  }
}
