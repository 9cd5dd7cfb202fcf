/*
 * Gives typed factory methods for the dialog_order_acceptance layout. inflate creates a fresh view
 * tree and binding via ViewDataBinding, and the short overload omits the parent. bind adopts an
 * existing view of this layout, while the subclass stores the root and its dirty state.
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
 * Base binding for the dialog_order_acceptance layout.
 */
public abstract class DialogOrderAcceptanceBinding extends ViewDataBinding {

  protected DialogOrderAcceptanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogOrderAcceptanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the layout id and default component; attaches to root only when attachToRoot is true.
    return ViewDataBinding.<DialogOrderAcceptanceBinding>inflateInternal(inflater, R.layout.dialog_order_acceptance, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned view is free-standing.
    return inflate(inflater, null, false);
  }

  public static DialogOrderAcceptanceBinding bind(@NonNull View view) {
    return (DialogOrderAcceptanceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_order_acceptance);
  }
}
