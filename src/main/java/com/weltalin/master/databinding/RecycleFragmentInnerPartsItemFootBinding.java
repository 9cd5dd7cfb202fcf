/*
 * Typed binding for the recycle_fragment_inner_parts_item_foot layout, exposing its tvPrice
 * TextView. Callers obtain it through inflate or bind, which pass this layout id and the default
 * component to ViewDataBinding. The concrete subclass resolves tvPrice from the inflated views and
 * passes it into this constructor.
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
 * Base binding for the recycle_fragment_inner_parts_item_foot layout.
 */
public abstract class RecycleFragmentInnerPartsItemFootBinding extends ViewDataBinding {
  /**
   * Price TextView located by its id R.id.tv_price; it is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final android.widget.TextView tvPrice;

  protected RecycleFragmentInnerPartsItemFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the view handed in by the subclass after ViewDataBinding is set up.
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static RecycleFragmentInnerPartsItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates this footer layout and returns the concrete binding with tvPrice already resolved.
    return ViewDataBinding.<RecycleFragmentInnerPartsItemFootBinding>inflateInternal(inflater, R.layout.recycle_fragment_inner_parts_item_foot, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleFragmentInnerPartsItemFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller is responsible for adding the root to a
    // parent.
    return inflate(inflater, null, false);
  }

  public static RecycleFragmentInnerPartsItemFootBinding bind(@NonNull View view) {
    // Binds an existing view of this layout and casts it to this type.
    return (RecycleFragmentInnerPartsItemFootBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_fragment_inner_parts_item_foot);
  }
}
