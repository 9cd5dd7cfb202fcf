/*
 * Abstract binding for order_introduce_dialog with no exposed views or variables. inflate builds
 * the tree and binding with the default DataBindingComponent, optionally attached to a parent, and
 * bind wraps an existing root of this layout, casting it to this type.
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
 * Base binding for the order_introduce_dialog layout.
 */
public abstract class OrderIntroduceDialogBinding extends ViewDataBinding {

  protected OrderIntroduceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderIntroduceDialogBinding>inflateInternal(inflater, R.layout.order_introduce_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  /**
   * The view is expected to be the root of order_introduce_dialog.
   */
  public static OrderIntroduceDialogBinding bind(@NonNull View view) {
    return (OrderIntroduceDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_introduce_dialog);
  }
}
