/*
 * Gives the factories for the binding of the refresh_head layout. The two inflate overloads create
 * the view tree through the library with the default binding component. bind returns the binding
 * of a view already inflated from this layout. No views or variables are exposed beyond these
 * methods.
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
 * Base binding for the refresh_head layout.
 */
public abstract class RefreshHeadBinding extends ViewDataBinding {

  protected RefreshHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RefreshHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id selects which binding implementation the library creates.
    return ViewDataBinding.<RefreshHeadBinding>inflateInternal(inflater, R.layout.refresh_head, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add the view to a parent.
    return inflate(inflater, null, false);
  }

  public static RefreshHeadBinding bind(@NonNull View view) {
    // Looks up the view's binding under this layout id; the cast narrows it to this type.
    return (RefreshHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.refresh_head);
  }
}
