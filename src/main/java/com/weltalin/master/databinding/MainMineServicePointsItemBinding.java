/*
 * Gives callers two ways to get a binding for the service-points item layout: inflate a new view
 * tree, or wrap a view that was already inflated from that layout. Every path here uses the
 * default binding component. The layout's id map is empty, so this class exposes no view fields.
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
 * Base binding for the main_mine_service_points_item layout.
 */
public abstract class MainMineServicePointsItemBinding extends ViewDataBinding {

  protected MainMineServicePointsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainMineServicePointsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates R.layout.main_mine_service_points_item and returns the binding the
    // data binding library builds for it, typed by the explicit type argument.
    return ViewDataBinding.<MainMineServicePointsItemBinding>inflateInternal(inflater, R.layout.main_mine_service_points_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainMineServicePointsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached, so
    // the caller must add it to one.
    return inflate(inflater, null, false);
  }

  public static MainMineServicePointsItemBinding bind(@NonNull View view) {
    // The view must be the root inflated from this layout id, and the cast narrows the library's
    // generic result to this type.
    return (MainMineServicePointsItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_mine_service_points_item);
  }
}
