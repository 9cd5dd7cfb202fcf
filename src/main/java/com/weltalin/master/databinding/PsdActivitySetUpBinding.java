/*
 * Typed binding for the psd_activity_set_up layout that exposes no child views, only the root held
 * by ViewDataBinding. It is created through inflate, which uses the default binding component, or
 * by bind on an already inflated root.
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
 * Base binding for the psd_activity_set_up layout.
 */
public abstract class PsdActivitySetUpBinding extends ViewDataBinding {

  /**
   * Forwards the field count to ViewDataBinding; PsdActivitySetUpBindingImpl passes 0.
   */
  protected PsdActivitySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PsdActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PsdActivitySetUpBinding>inflateInternal(inflater, R.layout.psd_activity_set_up, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PsdActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, null, false);
  }

  public static PsdActivitySetUpBinding bind(@NonNull View view) {
    // The cast assumes view is the root of psd_activity_set_up.
    return (PsdActivitySetUpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.psd_activity_set_up);
  }
}
