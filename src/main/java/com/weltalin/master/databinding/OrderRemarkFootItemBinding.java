/*
 * Base type for the order_remark_foot_item layout. It exposes a divider view, an image container
 * and a log text view, plus one bindable OrderLog bean. Callers get an instance from inflate or
 * bind, which delegate to ViewDataBinding with this layout id. The concrete subclass stores the
 * bean in setBean and requests a rebind, but its rebind writes nothing from the bean into the
 * views.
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
 * Base binding for the order_remark_foot_item layout.
 */
public abstract class OrderRemarkFootItemBinding extends ViewDataBinding {

  /**
   * Set only through setBean. It is null until then, and getBean returns it unchanged.
   */
  @Bindable
  protected com.weltalin.master.ui.order.bean.OrderLog mBean;

  @NonNull
  public final android.view.View line;
  @NonNull
  public final android.widget.LinearLayout llImgRoot;
  @NonNull
  public final android.widget.TextView sysLog;

  /**
   * Receives the three views in the order divider, image root, log text from the subclass, which
   * casts them from binding slots 3, 2 and 1.
   */
  protected OrderRemarkFootItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line,
      android.widget.LinearLayout llImgRoot,
      android.widget.TextView sysLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llImgRoot = llImgRoot;
    this.sysLog = sysLog;
  }

  public abstract void setBean(@Nullable com.weltalin.master.ui.order.bean.OrderLog bean);

  @Nullable
  public com.weltalin.master.ui.order.bean.OrderLog getBean() {
    return mBean;
  }

  @NonNull
  public static OrderRemarkFootItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderRemarkFootItemBinding>inflateInternal(inflater, R.layout.order_remark_foot_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderRemarkFootItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderRemarkFootItemBinding bind(@NonNull View view) {
    // The view must come from the order_remark_foot_item layout for the cast to hold.
    return (OrderRemarkFootItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_remark_foot_item);
  }
}
