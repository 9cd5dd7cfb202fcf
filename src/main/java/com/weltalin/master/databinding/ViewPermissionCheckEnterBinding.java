/*
 * Base binding for the permission-check entry layout. It has no bindable variables and no child
 * view fields, so callers get only the root. inflate and bind give the view_permission_check_enter
 * resource and the default binding component to the data-binding library, which builds the
 * concrete binding.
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
 * Base binding for the view_permission_check_enter layout.
 */
public abstract class ViewPermissionCheckEnterBinding extends ViewDataBinding {

  protected ViewPermissionCheckEnterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPermissionCheckEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewPermissionCheckEnterBinding>inflateInternal(inflater, R.layout.view_permission_check_enter, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPermissionCheckEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false mean the root stays detached and takes no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  public static ViewPermissionCheckEnterBinding bind(@NonNull View view) {
    // The view passed in is expected to be this layout's root, and the library's result is cast to
    // this type.
    return (ViewPermissionCheckEnterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_permission_check_enter);
  }
}
