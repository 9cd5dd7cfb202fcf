/*
 * Typed binding for the psd_activity_change layout that exposes no child views beyond the root
 * that ViewDataBinding holds. Callers get one by inflating the layout through inflate, which uses
 * the default binding component, or by wrapping an existing root with bind.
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
 * Base binding for the psd_activity_change layout.
 */
public abstract class PsdActivityChangeBinding extends ViewDataBinding {

  /**
   * Hands _localFieldCount to ViewDataBinding; PsdActivityChangeBindingImpl passes 0.
   */
  protected PsdActivityChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PsdActivityChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PsdActivityChangeBinding>inflateInternal(inflater, R.layout.psd_activity_change, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PsdActivityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root detached.
    return inflate(inflater, null, false);
  }

  public static PsdActivityChangeBinding bind(@NonNull View view) {
    // The layout id selects the binding, and the cast assumes view is this layout's root.
    return (PsdActivityChangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.psd_activity_change);
  }
}
