/*
 * Provides a typed binding for the recycle_item_warranty_card_days layout. The inflate methods
 * build a fresh view tree with its binding, and bind wraps a view already inflated from this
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
 * Base binding for the recycle_item_warranty_card_days layout.
 */
public abstract class RecycleItemWarrantyCardDaysBinding extends ViewDataBinding {

  protected RecycleItemWarrantyCardDaysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleItemWarrantyCardDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default binding component is used, and the layout id selects the binding class.
    return ViewDataBinding.<RecycleItemWarrantyCardDaysBinding>inflateInternal(inflater, R.layout.recycle_item_warranty_card_days, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleItemWarrantyCardDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // The created view has no parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static RecycleItemWarrantyCardDaysBinding bind(@NonNull View view) {
    // The cast is correct only because this layout id maps to this binding type.
    return (RecycleItemWarrantyCardDaysBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_item_warranty_card_days);
  }
}
