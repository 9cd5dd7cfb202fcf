/*
 * Gives typed entry points for the recycle_ai_query_direction layout. Both inflate overloads reach
 * inflateInternal with the default binding component, and bind wraps a view inflated from that
 * layout. The constructor only forwards to ViewDataBinding.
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
 * Base binding for the recycle_ai_query_direction layout.
 */
public abstract class RecycleAiQueryDirectionBinding extends ViewDataBinding {

  protected RecycleAiQueryDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleAiQueryDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecycleAiQueryDirectionBinding>inflateInternal(inflater, R.layout.recycle_ai_query_direction, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleAiQueryDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false leaves the view unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static RecycleAiQueryDirectionBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout.
    return (RecycleAiQueryDirectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_ai_query_direction);
  }
}
