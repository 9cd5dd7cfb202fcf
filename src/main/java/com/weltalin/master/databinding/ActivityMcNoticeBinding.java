/*
 * Provides the inflate and bind entry points for the activity_mc_notice layout, which exposes no
 * view fields and no variables, so an instance serves only to create or wrap the layout and reach
 * its root.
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
 * Base binding for the activity_mc_notice layout.
 */
public abstract class ActivityMcNoticeBinding extends ViewDataBinding {

  /**
   * Passes the field count straight to ViewDataBinding; nothing else is stored.
   */
  protected ActivityMcNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates activity_mc_notice with the default binding component.
   */
  @NonNull
  public static ActivityMcNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMcNoticeBinding>inflateInternal(inflater, R.layout.activity_mc_notice, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static ActivityMcNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view that was already inflated from activity_mc_notice.
   */
  public static ActivityMcNoticeBinding bind(@NonNull View view) {
    return (ActivityMcNoticeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mc_notice);
  }
}
