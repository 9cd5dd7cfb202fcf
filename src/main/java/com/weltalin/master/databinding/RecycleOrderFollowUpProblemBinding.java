/*
 * Base binding for the recycle_order_follow_up_problem layout, which exposes no views and no
 * variables. Its factories inflate the layout or wrap an inflated root, each with the default
 * binding component. The layout id decides which subclass ViewDataBinding returns.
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
 * Base binding for the recycle_order_follow_up_problem layout.
 */
public abstract class RecycleOrderFollowUpProblemBinding extends ViewDataBinding {

  protected RecycleOrderFollowUpProblemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleOrderFollowUpProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means the parent gives layout parameters only; the caller adds the view
    // itself.
    return ViewDataBinding.<RecycleOrderFollowUpProblemBinding>inflateInternal(inflater, R.layout.recycle_order_follow_up_problem, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleOrderFollowUpProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout parameters on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  public static RecycleOrderFollowUpProblemBinding bind(@NonNull View view) {
    return (RecycleOrderFollowUpProblemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_order_follow_up_problem);
  }
}
