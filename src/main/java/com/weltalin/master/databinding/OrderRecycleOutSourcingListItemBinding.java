/*
 * Base type for the order_recycle_out_sourcing_list_item layout. It exposes the part image and
 * count views to callers and holds one bindable bean of type ReqPartOutSourceSubmit.Item. The
 * static inflate and bind methods delegate to ViewDataBinding with this layout id. The concrete
 * subclass implements setBean and writes the bean's name into the row on rebind.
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
 * Base binding for the order_recycle_out_sourcing_list_item layout.
 */
public abstract class OrderRecycleOutSourcingListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPart;
  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * Written only by setBean in the subclass. getBean returns it as is, so it is null before the
   * first set.
   */
  @Bindable
  protected com.weltalin.master.ui.order.bean.ReqPartOutSourceSubmit.Item mBean;

  protected OrderRecycleOutSourcingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPart,
      android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPart = ivPart;
    this.tvCount = tvCount;
  }

  /**
   * Implemented by the subclass to store the bean, flag it dirty and schedule a rebind.
   */
  public abstract void setBean(@Nullable com.weltalin.master.ui.order.bean.ReqPartOutSourceSubmit.Item bean);

  @Nullable
  public com.weltalin.master.ui.order.bean.ReqPartOutSourceSubmit.Item getBean() {
    return mBean;
  }

  @NonNull
  public static OrderRecycleOutSourcingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderRecycleOutSourcingListItemBinding>inflateInternal(inflater, R.layout.order_recycle_out_sourcing_list_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderRecycleOutSourcingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderRecycleOutSourcingListItemBinding bind(@NonNull View view) {
    // The view must come from the order_recycle_out_sourcing_list_item layout for the cast to
    // hold.
    return (OrderRecycleOutSourcingListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_recycle_out_sourcing_list_item);
  }
}
