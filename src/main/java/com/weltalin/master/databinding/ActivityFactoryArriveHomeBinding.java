/*
 * Base binding for the activity_factory_arrive_home layout, offering inflate and bind entry points
 * that always use the default binding component.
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
 * Base binding for the activity_factory_arrive_home layout.
 */
public abstract class ActivityFactoryArriveHomeBinding extends ViewDataBinding {

  /**
   * No view fields are held; the arguments pass straight through to ViewDataBinding.
   */
  protected ActivityFactoryArriveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFactoryArriveHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates activity_factory_arrive_home and returns the binding matched to it;
    // the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFactoryArriveHomeBinding>inflateInternal(inflater, R.layout.activity_factory_arrive_home, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFactoryArriveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Binds an existing view, using the layout id to match that view to this binding.
   */
  public static ActivityFactoryArriveHomeBinding bind(@NonNull View view) {
    return (ActivityFactoryArriveHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_factory_arrive_home);
  }
}
