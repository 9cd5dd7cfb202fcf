/*
 * Gives typed creation methods for the complaint_dialog_handle_item_content layout. The two
 * inflate overloads create a fresh view tree and its binding through
 * ViewDataBinding.inflateInternal. bind attaches a binding to a view already built from this
 * layout. The view handling and rebinding live in the generated subclass.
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
 * Base binding for the complaint_dialog_handle_item_content layout.
 */
public abstract class ComplaintDialogHandleItemContentBinding extends ViewDataBinding {

  protected ComplaintDialogHandleItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComplaintDialogHandleItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Hands over the layout id and the default component from DataBindingUtil; root is used as the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ComplaintDialogHandleItemContentBinding>inflateInternal(inflater, R.layout.complaint_dialog_handle_item_content, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComplaintDialogHandleItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, leaving the new tree unattached.
    return inflate(inflater, null, false);
  }

  public static ComplaintDialogHandleItemContentBinding bind(@NonNull View view) {
    return (ComplaintDialogHandleItemContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.complaint_dialog_handle_item_content);
  }
}
