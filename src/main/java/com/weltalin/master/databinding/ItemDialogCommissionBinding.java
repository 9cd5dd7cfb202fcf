/*
 * Declares the item_dialog_commission binding: one LinearLayout field and a bindable
 * CommissionDetail held in mBean. The concrete binding writes mBean through setBean and reads it
 * when it fills the name and value texts. Static methods inflate or bind the layout with the
 * default component.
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
 * Base binding for the item_dialog_commission layout.
 */
public abstract class ItemDialogCommissionBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the container, and filled from slot 1 of the concrete binding's
   * array.
   */
  @NonNull
  public final android.widget.LinearLayout llCommissionDetailRoot;
  @Bindable
  protected com.zallabex.tool.ZmnGsonUtil.CommissionDetail mBean;

  protected ItemDialogCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCommissionDetailRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCommissionDetailRoot = llCommissionDetailRoot;
  }

  /**
   * The concrete binding implements this by storing the value, marking the binding dirty and
   * scheduling a rebind.
   */
  public abstract void setBean(@Nullable com.zallabex.tool.ZmnGsonUtil.CommissionDetail bean);

  @Nullable
  public com.zallabex.tool.ZmnGsonUtil.CommissionDetail getBean() {
    // Returns whatever setBean last stored, which may be null.
    return mBean;
  }

  @NonNull
  public static ItemDialogCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemDialogCommissionBinding>inflateInternal(inflater, R.layout.item_dialog_commission, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDialogCommissionBinding bind(@NonNull View view) {
    // Reuses any binding already attached to view.
    return (ItemDialogCommissionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_commission);
  }
}
