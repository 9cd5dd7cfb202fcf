/*
 * Gives typed access to the mine_history_order_detail_part_item layout and holds the bean that
 * fills it. The static inflate overloads and bind build an instance through the library's default
 * component. setBean is left to the concrete subclass, which stores the bean in mBean, where
 * getBean reads it, and then updates the views.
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
 * Base binding for the mine_history_order_detail_part_item layout.
 */
public abstract class MineHistoryOrderDetailPartItemBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field here; the subclass switches its visibility from the bean's
   * reimburse value.
   */
  @NonNull
  public final android.widget.TextView tvReimburseStatus;

  @Bindable
  protected com.weltalin.master.module.ui.mine.bean.MasterDrawItem mBean;

  protected MineHistoryOrderDetailPartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvReimburseStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReimburseStatus = tvReimburseStatus;
  }

  public abstract void setBean(@Nullable com.weltalin.master.module.ui.mine.bean.MasterDrawItem bean);

  @Nullable
  public com.weltalin.master.module.ui.mine.bean.MasterDrawItem getBean() {
    return mBean;
  }

  @NonNull
  public static MineHistoryOrderDetailPartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MineHistoryOrderDetailPartItemBinding>inflateInternal(inflater, R.layout.mine_history_order_detail_part_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineHistoryOrderDetailPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  public static MineHistoryOrderDetailPartItemBinding bind(@NonNull View view) {
    return (MineHistoryOrderDetailPartItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_history_order_detail_part_item);
  }
}
