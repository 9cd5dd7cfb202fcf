/*
 * Creates a typed binding for the recycle_scm_purchase_goods_list_item layout, either by inflating
 * the layout or by wrapping a view already inflated from it. Both inflate overloads end in one
 * library call that passes the default binding component.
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
 * Base binding for the recycle_scm_purchase_goods_list_item layout.
 */
public abstract class RecycleScmPurchaseGoodsListItemBinding extends ViewDataBinding {

  protected RecycleScmPurchaseGoodsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleScmPurchaseGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecycleScmPurchaseGoodsListItemBinding>inflateInternal(inflater, R.layout.recycle_scm_purchase_goods_list_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleScmPurchaseGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the view gets no parent layout params and is left unattached to
    // any container.
    return inflate(inflater, null, false);
  }

  public static RecycleScmPurchaseGoodsListItemBinding bind(@NonNull View view) {
    // The cast relies on the layout id deciding which binding class the library returns here.
    return (RecycleScmPurchaseGoodsListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_scm_purchase_goods_list_item);
  }
}
