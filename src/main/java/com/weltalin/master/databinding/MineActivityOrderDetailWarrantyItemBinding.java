/*
 * Gives typed access to the four views of the mine_activity_order_detail_warranty_item layout,
 * with no data variables. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the subclass; its constructor supplies the views here in
 * parameter order.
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
 * Base binding for the mine_activity_order_detail_warranty_item layout.
 */
public abstract class MineActivityOrderDetailWarrantyItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivProduct;
  @NonNull
  public final android.widget.TextView tvFault;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvWarrantyTime;

  /**
   * Arguments after the third arrive by position, so ivProduct, tvFault, tvName and tvWarrantyTime
   * must be passed in exactly this order even though three of them share a type.
   */
  protected MineActivityOrderDetailWarrantyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivProduct,
      android.widget.TextView tvFault,
      android.widget.TextView tvName,
      android.widget.TextView tvWarrantyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvFault = tvFault;
    this.tvName = tvName;
    this.tvWarrantyTime = tvWarrantyTime;
  }

  @NonNull
  public static MineActivityOrderDetailWarrantyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Always uses the default binding component. With attachToRoot true the item tree is added to
    // root.
    return ViewDataBinding.<MineActivityOrderDetailWarrantyItemBinding>inflateInternal(inflater, R.layout.mine_activity_order_detail_warranty_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityOrderDetailWarrantyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, for callers that add the item to a container themselves.
    return inflate(inflater, null, false);
  }

  public static MineActivityOrderDetailWarrantyItemBinding bind(@NonNull View view) {
    // The view must come from this item layout, because the layout id selects the binding that is
    // cast here.
    return (MineActivityOrderDetailWarrantyItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_activity_order_detail_warranty_item);
  }
}
