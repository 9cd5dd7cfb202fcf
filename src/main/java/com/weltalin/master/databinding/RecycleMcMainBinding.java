/*
 * Declares the binding type for the recycle_mc_main layout, which has no bindable variables, and
 * supplies factories that either inflate the layout through the default binding component or
 * attach a binding to a view already inflated from it.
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
 * Base binding for the recycle_mc_main layout.
 */
public abstract class RecycleMcMainBinding extends ViewDataBinding {

  protected RecycleMcMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is the number of observable fields a subclass tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleMcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecycleMcMainBinding>inflateInternal(inflater, R.layout.recycle_mc_main, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleMcMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  public static RecycleMcMainBinding bind(@NonNull View view) {
    // Returns the binding for an existing view, casting the general result to this layout's type.
    return (RecycleMcMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_mc_main);
  }
}
