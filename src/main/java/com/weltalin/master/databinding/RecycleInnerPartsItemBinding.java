/*
 * Gives typed access to the recycle_inner_parts_item layout. The inflate methods build a new view
 * tree together with its binding, and bind wraps a view that was already inflated from this
 * layout.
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
 * Base binding for the recycle_inner_parts_item layout.
 */
public abstract class RecycleInnerPartsItemBinding extends ViewDataBinding {

  protected RecycleInnerPartsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleInnerPartsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default binding component is passed along. The concrete binding class is picked from the
    // layout id given here.
    return ViewDataBinding.<RecycleInnerPartsItemBinding>inflateInternal(inflater, R.layout.recycle_inner_parts_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleInnerPartsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the new view detached, so the caller must add
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  public static RecycleInnerPartsItemBinding bind(@NonNull View view) {
    // The cast holds because the layout id selects this binding type.
    return (RecycleInnerPartsItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_inner_parts_item);
  }
}
