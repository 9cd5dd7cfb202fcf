/*
 * Gives callers typed factory methods for the recycle_scm_select_factory_goods_list_car_item
 * layout. The two inflate overloads create a new view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a view that was inflated earlier from the same
 * layout. Each path uses DataBindingUtil's default component and casts the library's result to
 * this type.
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
 * Base binding for the recycle_scm_select_factory_goods_list_car_item layout.
 */
public abstract class RecycleScmSelectFactoryGoodsListCarItemBinding extends ViewDataBinding {

  protected RecycleScmSelectFactoryGoodsListCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the number of observable fields the binding will track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleScmSelectFactoryGoodsListCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<RecycleScmSelectFactoryGoodsListCarItemBinding>inflateInternal(inflater, R.layout.recycle_scm_select_factory_goods_list_car_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleScmSelectFactoryGoodsListCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static RecycleScmSelectFactoryGoodsListCarItemBinding bind(@NonNull View view) {
    // The layout id lets the library match the view to this layout; the cast relies on the
    // returned binding being this type.
    return (RecycleScmSelectFactoryGoodsListCarItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_scm_select_factory_goods_list_car_item);
  }
}
