/*
 * Holds the order_activity_detail_action layout's eighteen id-bearing views as final public
 * fields, plus one bindable variable, bean, of type MasterWorkDetailDTO. The subclass constructor
 * hands the views in. setBean is left abstract; OrderActivityDetailActionBindingImpl implements it
 * by storing into mBean and scheduling a rebind. getBean returns whatever mBean holds, and the
 * static inflate and bind overloads go through ViewDataBinding with the default
 * DataBindingComponent and cast to this type.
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
 * Base binding for the order_activity_detail_action layout.
 */
public abstract class OrderActivityDetailActionBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final android.view.View btnComplete;
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;
  @NonNull
  public final android.widget.LinearLayout discountRoot;
  @NonNull
  public final android.widget.LinearLayout imgRl;
  @NonNull
  public final android.widget.LinearLayout llAppliqueImage;
  @NonNull
  public final android.widget.LinearLayout llAppliqueImageUpload;
  @NonNull
  public final android.widget.LinearLayout llAppliqueRoot;
  @NonNull
  public final android.widget.LinearLayout llDeposit;
  @NonNull
  public final android.widget.LinearLayout llMark;
  @NonNull
  public final android.widget.LinearLayout llMember;
  @NonNull
  public final android.widget.LinearLayout llOrder;
  @NonNull
  public final android.widget.LinearLayout llOrderImgUpload;
  @NonNull
  public final android.widget.LinearLayout llOrderPart;
  @NonNull
  public final android.widget.LinearLayout llOrderPrice;
  @NonNull
  public final android.widget.LinearLayout llPhone;
  @NonNull
  public final android.widget.LinearLayout llPriceSheet;
  @NonNull
  public final android.widget.LinearLayout llWarrantyProduct;
  /**
   * Also a plain View, like btnComplete, so the two can be swapped by position without a cast
   * failure.
   */
  @NonNull
  public final android.view.View productWarrantyLine;
  @Bindable
  protected com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO mBean;

  /**
   * Views are matched by position. Fifteen of the eighteen are LinearLayout, so a reordered
   * argument in the subclass would still compile and cast, leaving a field pointing at the wrong
   * view.
   */
  protected OrderActivityDetailActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnComplete,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle,
      android.widget.LinearLayout discountRoot,
      android.widget.LinearLayout imgRl,
      android.widget.LinearLayout llAppliqueImage,
      android.widget.LinearLayout llAppliqueImageUpload,
      android.widget.LinearLayout llAppliqueRoot,
      android.widget.LinearLayout llDeposit,
      android.widget.LinearLayout llMark,
      android.widget.LinearLayout llMember,
      android.widget.LinearLayout llOrder,
      android.widget.LinearLayout llOrderImgUpload,
      android.widget.LinearLayout llOrderPart,
      android.widget.LinearLayout llOrderPrice,
      android.widget.LinearLayout llPhone,
      android.widget.LinearLayout llPriceSheet,
      android.widget.LinearLayout llWarrantyProduct,
      android.view.View productWarrantyLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.ctbTitle = ctbTitle;
    this.discountRoot = discountRoot;
    this.imgRl = imgRl;
    this.llAppliqueImage = llAppliqueImage;
    this.llAppliqueImageUpload = llAppliqueImageUpload;
    this.llAppliqueRoot = llAppliqueRoot;
    this.llDeposit = llDeposit;
    this.llMark = llMark;
    this.llMember = llMember;
    this.llOrder = llOrder;
    this.llOrderImgUpload = llOrderImgUpload;
    this.llOrderPart = llOrderPart;
    this.llOrderPrice = llOrderPrice;
    this.llPhone = llPhone;
    this.llPriceSheet = llPriceSheet;
    this.llWarrantyProduct = llWarrantyProduct;
    this.productWarrantyLine = productWarrantyLine;
  }

  /**
   * Implementations must store the value in mBean, since getBean reads only that field, and must
   * schedule a rebind for the displayed texts to change.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO bean);

  @Nullable
  public com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO getBean() {
    // Null before any setBean call and after setBean(null).
    return mBean;
  }

  @NonNull
  public static OrderActivityDetailActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActivityDetailActionBinding>inflateInternal(inflater, R.layout.order_activity_detail_action, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static OrderActivityDetailActionBinding bind(@NonNull View view) {
    // Only valid on a view that is the root of this layout; the result is cast to this type.
    return (OrderActivityDetailActionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_detail_action);
  }
}
