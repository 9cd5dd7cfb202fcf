/*
 * Provides the inflate and bind entry points for the activity_mc_notice_detail layout, which
 * declares no view fields or variables, so the binding offers only creation, wrapping and access
 * to the root view.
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
 * Base binding for the activity_mc_notice_detail layout.
 */
public abstract class ActivityMcNoticeDetailBinding extends ViewDataBinding {

  /**
   * Forwards the field count to ViewDataBinding; the class keeps no state of its own.
   */
  protected ActivityMcNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates activity_mc_notice_detail with the default binding component.
   */
  @NonNull
  public static ActivityMcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMcNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_mc_notice_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static ActivityMcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view that was already inflated from activity_mc_notice_detail.
   */
  public static ActivityMcNoticeDetailBinding bind(@NonNull View view) {
    return (ActivityMcNoticeDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mc_notice_detail);
  }
}
