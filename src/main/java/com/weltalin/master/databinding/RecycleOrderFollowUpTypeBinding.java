/*
 * Base binding for the recycle_order_follow_up_type layout, with no view fields and no variables.
 * Its factories inflate the layout or wrap an inflated root using the default binding component.
 * They return the subclass that the layout id selects.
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
 * Base binding for the recycle_order_follow_up_type layout.
 */
public abstract class RecycleOrderFollowUpTypeBinding extends ViewDataBinding {

  protected RecycleOrderFollowUpTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleOrderFollowUpTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters and the root stays
    // detached.
    return ViewDataBinding.<RecycleOrderFollowUpTypeBinding>inflateInternal(inflater, R.layout.recycle_order_follow_up_type, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleOrderFollowUpTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout parameters on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  public static RecycleOrderFollowUpTypeBinding bind(@NonNull View view) {
    return (RecycleOrderFollowUpTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_order_follow_up_type);
  }
}
