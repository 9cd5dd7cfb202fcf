/*
 * Entry points for the mine_performance_right_custom layout, which exposes no view fields and no
 * data variables. Both inflate overloads and bind use the library's default component and return
 * the instance for that layout. Callers reach its views only through getRoot.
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
 * Base binding for the mine_performance_right_custom layout.
 */
public abstract class MinePerformanceRightCustomBinding extends ViewDataBinding {

  protected MinePerformanceRightCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MinePerformanceRightCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MinePerformanceRightCustomBinding>inflateInternal(inflater, R.layout.mine_performance_right_custom, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePerformanceRightCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  public static MinePerformanceRightCustomBinding bind(@NonNull View view) {
    return (MinePerformanceRightCustomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_performance_right_custom);
  }
}
