/*
 * Builds or attaches the binding for the custom title-bar right-side layout. The two inflate
 * overloads create a fresh view tree, and bind wraps a view already inflated from it. All three
 * use the default binding component, and the layout gives this class no view fields to expose.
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
 * Base binding for the main_order_fragment_title_right_custom layout.
 */
public abstract class MainOrderFragmentTitleRightCustomBinding extends ViewDataBinding {

  protected MainOrderFragmentTitleRightCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainOrderFragmentTitleRightCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the library-built binding for R.layout.main_order_fragment_title_right_custom, typed
    // by the explicit type argument.
    return ViewDataBinding.<MainOrderFragmentTitleRightCustomBinding>inflateInternal(inflater, R.layout.main_order_fragment_title_right_custom, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainOrderFragmentTitleRightCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached, so the caller adds
    // it to its container.
    return inflate(inflater, null, false);
  }

  public static MainOrderFragmentTitleRightCustomBinding bind(@NonNull View view) {
    // The cast narrows the generic result, and the view passed in must be the root of this layout.
    return (MainOrderFragmentTitleRightCustomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_order_fragment_title_right_custom);
  }
}
