/*
 * Entry point for the fragment_main_message layout: inflate creates new views with a binding, and
 * bind wraps views already inflated. Both use the default binding component.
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
 * Base binding for the fragment_main_message layout.
 */
public abstract class FragmentMainMessageBinding extends ViewDataBinding {

  /**
   * Only subclasses call this, passing their count of observable local fields.
   */
  protected FragmentMainMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root with attachToRoot false only gives layout parameters; with true, the view is
   * added to it.
   */
  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMainMessageBinding>inflateInternal(inflater, R.layout.fragment_main_message, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent.
    return inflate(inflater, null, false);
  }

  public static FragmentMainMessageBinding bind(@NonNull View view) {
    // The cast narrows the library's binding to this class.
    return (FragmentMainMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_message);
  }
}
