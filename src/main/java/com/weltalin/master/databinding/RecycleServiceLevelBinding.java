/*
 * Gives the static entry points for the recycle_service_level layout. inflate creates a new view
 * tree and its binding through the library's inflateInternal, using the default binding component.
 * bind returns the binding of a view already inflated from this layout. The class has no fields or
 * variables of its own.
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
 * Base binding for the recycle_service_level layout.
 */
public abstract class RecycleServiceLevelBinding extends ViewDataBinding {

  protected RecycleServiceLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleServiceLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id tells the library which binding implementation to create.
    return ViewDataBinding.<RecycleServiceLevelBinding>inflateInternal(inflater, R.layout.recycle_service_level, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleServiceLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the view.
    return inflate(inflater, null, false);
  }

  public static RecycleServiceLevelBinding bind(@NonNull View view) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (RecycleServiceLevelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_service_level);
  }
}
