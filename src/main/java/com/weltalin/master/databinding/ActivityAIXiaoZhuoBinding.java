/*
 * Gives the activity_a_i_xiao_zhuo layout a typed binding. inflate creates the views together with
 * their binding. bind wraps a view that this layout already produced. The binding's class is
 * resolved through the default binding component.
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
 * Base binding for the activity_a_i_xiao_zhuo layout.
 */
public abstract class ActivityAIXiaoZhuoBinding extends ViewDataBinding {

  protected ActivityAIXiaoZhuoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Forwards the layout id to inflateInternal. root supplies layout params, and the view joins
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAIXiaoZhuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAIXiaoZhuoBinding>inflateInternal(inflater, R.layout.activity_a_i_xiao_zhuo, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached tree: null parent and no attaching, so the caller places the root view.
   */
  @NonNull
  public static ActivityAIXiaoZhuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAIXiaoZhuoBinding bind(@NonNull View view) {
    return (ActivityAIXiaoZhuoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_a_i_xiao_zhuo);
  }
}
