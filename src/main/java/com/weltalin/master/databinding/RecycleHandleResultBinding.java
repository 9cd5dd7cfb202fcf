/*
 * Typed access to the recycle_handle_result layout. The inflate overloads and bind pass this
 * layout id and the default component into ViewDataBinding, which constructs the concrete binding.
 * The type carries no view fields or variables.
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
 * Base binding for the recycle_handle_result layout.
 */
public abstract class RecycleHandleResultBinding extends ViewDataBinding {

  /**
   * Passes its three arguments unchanged to ViewDataBinding.
   */
  protected RecycleHandleResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleHandleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecycleHandleResultBinding>inflateInternal(inflater, R.layout.recycle_handle_result, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleHandleResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the full inflate with a null parent and attachToRoot set to false.
    return inflate(inflater, null, false);
  }

  public static RecycleHandleResultBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout and returns it cast to this type.
    return (RecycleHandleResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_handle_result);
  }
}
