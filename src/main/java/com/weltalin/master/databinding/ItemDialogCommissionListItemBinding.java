/*
 * Base type for the item_dialog_commission_list_item binding, which has no view fields and one
 * bindable CommissionDetailValue kept in mBean. A concrete binding stores the value through
 * setBean, and callers read it back with getBean. The static methods inflate or bind the layout
 * with the default component.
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
 * Base binding for the item_dialog_commission_list_item layout.
 */
public abstract class ItemDialogCommissionListItemBinding extends ViewDataBinding {
  @Bindable
  protected com.zallabex.tool.ZmnGsonUtil.CommissionDetailValue mBean;

  /**
   * No view fields are passed in, because nothing in the layout is mapped by id for callers.
   */
  protected ItemDialogCommissionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must be implemented by the concrete binding; only the storage in mBean is declared here.
   */
  public abstract void setBean(@Nullable com.zallabex.tool.ZmnGsonUtil.CommissionDetailValue bean);

  @Nullable
  public com.zallabex.tool.ZmnGsonUtil.CommissionDetailValue getBean() {
    // Returns null before the first setBean.
    return mBean;
  }

  @NonNull
  public static ItemDialogCommissionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only gives layout parameters.
    return ViewDataBinding.<ItemDialogCommissionListItemBinding>inflateInternal(inflater, R.layout.item_dialog_commission_list_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogCommissionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDialogCommissionListItemBinding bind(@NonNull View view) {
    // Returns the binding already on view when there is one.
    return (ItemDialogCommissionListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_commission_list_item);
  }
}
