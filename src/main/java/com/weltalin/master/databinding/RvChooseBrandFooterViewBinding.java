/*
 * Typed access to the rv_choose_brand_footer_view layout via AndroidX data binding. inflate builds
 * the views and their binding, optionally under a parent, and bind attaches a binding to an
 * already inflated instance. The class keeps no view references of its own, only what
 * ViewDataBinding holds.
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
 * Base binding for the rv_choose_brand_footer_view layout.
 */
public abstract class RvChooseBrandFooterViewBinding extends ViewDataBinding {

  protected RvChooseBrandFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvChooseBrandFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RvChooseBrandFooterViewBinding>inflateInternal(inflater, R.layout.rv_choose_brand_footer_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvChooseBrandFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RvChooseBrandFooterViewBinding bind(@NonNull View view) {
    // Uses the default binding component and this layout's id, then casts the returned binding to
    // this type.
    return (RvChooseBrandFooterViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_choose_brand_footer_view);
  }
}
