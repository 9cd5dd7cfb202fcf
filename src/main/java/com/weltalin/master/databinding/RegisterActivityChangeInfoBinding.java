/*
 * Provides the static entry points for the register_activity_change_info layout's binding. inflate
 * builds the view tree and binding through the library's inflateInternal, using the default
 * binding component. bind recovers the binding for a view already inflated from this layout. The
 * class declares no views or variables of its own.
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
 * Base binding for the register_activity_change_info layout.
 */
public abstract class RegisterActivityChangeInfoBinding extends ViewDataBinding {

  protected RegisterActivityChangeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RegisterActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id tells the library which binding implementation to construct for this view
    // tree.
    return ViewDataBinding.<RegisterActivityChangeInfoBinding>inflateInternal(inflater, R.layout.register_activity_change_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the view is not attached, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static RegisterActivityChangeInfoBinding bind(@NonNull View view) {
    // The library resolves the binding for the view under this layout id; the cast returns it as
    // this type.
    return (RegisterActivityChangeInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.register_activity_change_info);
  }
}
