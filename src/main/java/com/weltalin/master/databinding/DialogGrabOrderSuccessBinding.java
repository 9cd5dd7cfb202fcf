/*
 * Gives typed creation methods for the dialog_grab_order_success layout. The inflate overloads
 * produce a fresh view tree and binding through ViewDataBinding. bind wraps a view already built
 * from the layout. Its generated subclass captures the root view and tracks whether a rebind is
 * pending.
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
 * Base binding for the dialog_grab_order_success layout.
 */
public abstract class DialogGrabOrderSuccessBinding extends ViewDataBinding {

  protected DialogGrabOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogGrabOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates this layout with the default component; the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogGrabOrderSuccessBinding>inflateInternal(inflater, R.layout.dialog_grab_order_success, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGrabOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the caller must add the view.
    return inflate(inflater, null, false);
  }

  public static DialogGrabOrderSuccessBinding bind(@NonNull View view) {
    return (DialogGrabOrderSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_grab_order_success);
  }
}
