/*
 * Gives the activity_a_i_xiao_zhuo_aictionary layout a typed binding. The static inflate methods
 * build the view tree and its binding in one step. bind wraps a view already inflated from that
 * layout. Both get the concrete subclass through the default binding component.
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
 * Base binding for the activity_a_i_xiao_zhuo_aictionary layout.
 */
public abstract class ActivityAIXiaoZhuoAictionaryBinding extends ViewDataBinding {

  protected ActivityAIXiaoZhuoAictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes this layout's id and the default component to inflateInternal. Unless attachToRoot is
   * true, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ActivityAIXiaoZhuoAictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAIXiaoZhuoAictionaryBinding>inflateInternal(inflater, R.layout.activity_a_i_xiao_zhuo_aictionary, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attaching, the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityAIXiaoZhuoAictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAIXiaoZhuoAictionaryBinding bind(@NonNull View view) {
    return (ActivityAIXiaoZhuoAictionaryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_a_i_xiao_zhuo_aictionary);
  }
}
