/*
 * Provides inflate and bind entry points for the item layout, which exposes no views or variables
 * to callers. Each entry point uses the default binding component, and the concrete binding keeps
 * the root.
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
 * Base binding for the item layout.
 */
public abstract class ItemBinding extends ViewDataBinding {

  /**
   * Has no view fields, because nothing in the layout is mapped by id.
   */
  protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and the tree joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemBinding>inflateInternal(inflater, R.layout.item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  public static ItemBinding bind(@NonNull View view) {
    // Reuses any binding already attached to view.
    return (ItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item);
  }
}
