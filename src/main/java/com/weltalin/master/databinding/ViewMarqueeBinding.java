/*
 * Base binding for a layout that declares no variables and exposes no child views, only the root.
 * inflate and bind pass the view_marquee layout resource and the default binding component to the
 * data-binding library, which creates the concrete binding.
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
 * Base binding for the view_marquee layout.
 */
public abstract class ViewMarqueeBinding extends ViewDataBinding {

  protected ViewMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewMarqueeBinding>inflateInternal(inflater, R.layout.view_marquee, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static ViewMarqueeBinding bind(@NonNull View view) {
    return (ViewMarqueeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_marquee);
  }
}
