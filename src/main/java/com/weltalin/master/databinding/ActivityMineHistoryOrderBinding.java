package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weltalin.master.R;
import com.weltalin.master.module.ui.order.bean.PartsReturnBean;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityMineHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final View llEmpty;

  @NonNull
  public final LinearLayout llMonthFilter;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvYearMonth;

  @Bindable
  protected PartsReturnBean mBean;

  protected ActivityMineHistoryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar ctbTitle, View llEmpty, LinearLayout llMonthFilter,
      RecyclerView rv, SmartRefreshLayout srl, TextView tvYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.llEmpty = llEmpty;
    this.llMonthFilter = llMonthFilter;
    this.rv = rv;
    this.srl = srl;
    this.tvYearMonth = tvYearMonth;
  }

  public abstract void setBean(@Nullable PartsReturnBean bean);

  @Nullable
  public PartsReturnBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineHistoryOrderBinding>inflateInternal(inflater, R.layout.activity_mine_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineHistoryOrderBinding>inflateInternal(inflater, R.layout.activity_mine_history_order, null, false, component);
  }

  public static ActivityMineHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMineHistoryOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineHistoryOrderBinding)bind(component, view, R.layout.activity_mine_history_order);
  }
}
