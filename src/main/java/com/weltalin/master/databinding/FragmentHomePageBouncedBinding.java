/*
 * Gives typed access to the fragment_home_page_bounced layout: inflate creates the view tree and
 * binding together, and bind wraps an existing tree. Each uses the default binding component.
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
 * Base binding for the fragment_home_page_bounced layout.
 */
public abstract class FragmentHomePageBouncedBinding extends ViewDataBinding {

  /**
   * Subclass-only constructor; _localFieldCount reaches ViewDataBinding as given.
   */
  protected FragmentHomePageBouncedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When root is non-null and attachToRoot is true, the view is added to root; with false, root
   * only lends layout parameters.
   */
  @NonNull
  public static FragmentHomePageBouncedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomePageBouncedBinding>inflateInternal(inflater, R.layout.fragment_home_page_bounced, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBouncedBinding inflate(@NonNull LayoutInflater inflater) {
    // No root is given, so the returned view has no parent.
    return inflate(inflater, null, false);
  }

  public static FragmentHomePageBouncedBinding bind(@NonNull View view) {
    // The layout id selects the binding, and the cast gives it this type.
    return (FragmentHomePageBouncedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_page_bounced);
  }
}
