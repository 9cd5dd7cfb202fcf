/*
 * Gives typed access to the recycle_dialog_bottom_store layout. The inflate overloads and bind
 * pass that layout id with the default binding component to ViewDataBinding, which creates the
 * concrete subclass. The type adds no view fields or variables of its own.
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
 * Base binding for the recycle_dialog_bottom_store layout.
 */
public abstract class RecycleDialogBottomStoreBinding extends ViewDataBinding {

  /**
   * Hands the component, root and local field count straight to ViewDataBinding.
   */
  protected RecycleDialogBottomStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleDialogBottomStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecycleDialogBottomStoreBinding>inflateInternal(inflater, R.layout.recycle_dialog_bottom_store, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleDialogBottomStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and attachToRoot false; the caller adds the root
    // to a parent itself.
    return inflate(inflater, null, false);
  }

  public static RecycleDialogBottomStoreBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout and casts the result to this type.
    return (RecycleDialogBottomStoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_dialog_bottom_store);
  }
}
