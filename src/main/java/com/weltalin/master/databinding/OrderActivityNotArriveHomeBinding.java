/*
 * Declares the typed binding for R.layout.order_activity_not_arrive_home: six views exposed as
 * final fields, plus one bindable variable, a MasterWorkDetailDTO kept in mBean. Callers set the
 * variable with setBean, which the subclass implements so it can flag the change and schedule a
 * rebind, and read it back with getBean. The static inflate and bind methods create that subclass
 * through the library with the default component.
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
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;

/**
 * Base binding for the order_activity_not_arrive_home layout (the order before arrival; variable bean).
 */
public abstract class OrderActivityNotArriveHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;
  @NonNull
  public final android.widget.TextView address;
  @NonNull
  public final android.widget.TextView phone;
  @NonNull
  public final android.widget.LinearLayout llProduct;
  @NonNull
  public final android.widget.Button btnContactCustomer;
  @NonNull
  public final android.widget.Button btnVisit;

  @Bindable
  protected MasterWorkDetailDTO mBean;

  /**
   * Views arrive in parameter order from the subclass's mapped array. Swapping two arguments of
   * the same type, such as the two Buttons, would still compile but put the wrong views in the
   * fields.
   */
  protected OrderActivityNotArriveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle,
      android.widget.TextView address,
      android.widget.TextView phone,
      android.widget.LinearLayout llProduct,
      android.widget.Button btnContactCustomer,
      android.widget.Button btnVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.address = address;
    this.phone = phone;
    this.llProduct = llProduct;
    this.btnContactCustomer = btnContactCustomer;
    this.btnVisit = btnVisit;
  }

  public abstract void setBean(@Nullable MasterWorkDetailDTO bean);

  @Nullable
  public MasterWorkDetailDTO getBean() {
    return mBean;
  }

  @NonNull
  public static OrderActivityNotArriveHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActivityNotArriveHomeBinding>inflateInternal(inflater, R.layout.order_activity_not_arrive_home, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityNotArriveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderActivityNotArriveHomeBinding bind(@NonNull View view) {
    return (OrderActivityNotArriveHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_not_arrive_home);
  }
}
