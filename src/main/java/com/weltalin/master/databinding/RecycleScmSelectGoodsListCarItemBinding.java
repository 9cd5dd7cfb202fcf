/*
 * Gives callers typed entry points for the recycle_scm_select_goods_list_car_item layout. The
 * inflate overloads build a fresh view tree through ViewDataBinding.inflateInternal, and bind
 * wraps a view that was already inflated from that layout. Every path uses DataBindingUtil's
 * default component and casts the result to this type.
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
 * Base binding for the recycle_scm_select_goods_list_car_item layout.
 */
public abstract class RecycleScmSelectGoodsListCarItemBinding extends ViewDataBinding {

  protected RecycleScmSelectGoodsListCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes through the count of observable fields the binding can track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleScmSelectGoodsListCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params and the view is returned
    // unattached.
    return ViewDataBinding.<RecycleScmSelectGoodsListCarItemBinding>inflateInternal(inflater, R.layout.recycle_scm_select_goods_list_car_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleScmSelectGoodsListCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static RecycleScmSelectGoodsListCarItemBinding bind(@NonNull View view) {
    // The layout id ties the view to this layout; the cast assumes the library returns a binding
    // of this type.
    return (RecycleScmSelectGoodsListCarItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_scm_select_goods_list_car_item);
  }
}
