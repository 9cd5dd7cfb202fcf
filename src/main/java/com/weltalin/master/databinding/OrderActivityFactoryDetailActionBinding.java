/*
 * Declares the typed view handles and the two bindable variables for the
 * order_activity_factory_detail_action layout, and leaves the binding logic to a concrete
 * subclass. The constructor receives every view already resolved from the inflated layout and
 * stores it in a public final field, so callers can reach the views without searching by id.
 * beanInfo (OrderDetail) and bean (MasterWorkDetailDTO) are read through getters but written only
 * through abstract setters, so the subclass can mark its dirty state and request a rebind on each
 * write. The static inflate and bind factories route through ViewDataBinding, which picks the
 * concrete class for this layout.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.ui.order.bean.OrderDetail;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class OrderActivityFactoryDetailActionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final LinearLayout depositLL;

  @NonNull
  public final LinearLayout imgRl;

  @NonNull
  public final LinearLayout llFactoryParts;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrderImgUpload;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPriceRoot;

  @NonNull
  public final LinearLayout llPriceSheet;

  @NonNull
  public final LinearLayout llServiceProject;

  @NonNull
  public final TextView orderAmountTv;

  @NonNull
  public final LinearLayout orderFactoryParts;

  @NonNull
  public final LinearLayout orderPartLl;

  @NonNull
  public final LinearLayout orderPolicyNum;

  @NonNull
  public final LinearLayout orderPrice;

  @NonNull
  public final LinearLayout partsListViewRoot;

  @NonNull
  public final LinearLayout pastFlowerImgRl;

  @NonNull
  public final LinearLayout picLL;

  @NonNull
  public final LinearLayout picPastFlowerLl;

  @NonNull
  public final LinearLayout picSelectLl;

  @NonNull
  public final View productWarryLine;

  @NonNull
  public final TextView serviceAmountTv;

  @NonNull
  public final LinearLayout uplaodPastFlowerPicImg;

  @NonNull
  public final ImageView uplaodPicImg;

  @NonNull
  public final LinearLayout warryProductRoot;

  /**
   * Backing store for the beanInfo variable; only the subclass setter assigns it, and it stays
   * null until that setter runs.
   */
  @Bindable
  protected OrderDetail mBeanInfo;

  /**
   * Backing store for the bean variable; the subclass setter assigns it, and it may be null.
   */
  @Bindable
  protected MasterWorkDetailDTO mBean;

  /**
   * Every view argument arrives already cast by the subclass from its bindings array; this
   * constructor only stores them, so the argument order must match the field order exactly.
   */
  protected OrderActivityFactoryDetailActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComplete, CommonTitleBar ctbTitle,
      LinearLayout depositLL, LinearLayout imgRl, LinearLayout llFactoryParts,
      LinearLayout llLogistics, LinearLayout llMark, LinearLayout llMember, LinearLayout llOrder,
      LinearLayout llOrderImgUpload, LinearLayout llPhone, LinearLayout llPriceRoot,
      LinearLayout llPriceSheet, LinearLayout llServiceProject, TextView orderAmountTv,
      LinearLayout orderFactoryParts, LinearLayout orderPartLl, LinearLayout orderPolicyNum,
      LinearLayout orderPrice, LinearLayout partsListViewRoot, LinearLayout pastFlowerImgRl,
      LinearLayout picLL, LinearLayout picPastFlowerLl, LinearLayout picSelectLl,
      View productWarryLine, TextView serviceAmountTv, LinearLayout uplaodPastFlowerPicImg,
      ImageView uplaodPicImg, LinearLayout warryProductRoot) {
    // _localFieldCount tells the superclass how many observable variables the subclass may
    // register for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.ctbTitle = ctbTitle;
    this.depositLL = depositLL;
    this.imgRl = imgRl;
    this.llFactoryParts = llFactoryParts;
    this.llLogistics = llLogistics;
    this.llMark = llMark;
    this.llMember = llMember;
    this.llOrder = llOrder;
    this.llOrderImgUpload = llOrderImgUpload;
    this.llPhone = llPhone;
    this.llPriceRoot = llPriceRoot;
    this.llPriceSheet = llPriceSheet;
    this.llServiceProject = llServiceProject;
    this.orderAmountTv = orderAmountTv;
    this.orderFactoryParts = orderFactoryParts;
    this.orderPartLl = orderPartLl;
    this.orderPolicyNum = orderPolicyNum;
    this.orderPrice = orderPrice;
    this.partsListViewRoot = partsListViewRoot;
    this.pastFlowerImgRl = pastFlowerImgRl;
    this.picLL = picLL;
    this.picPastFlowerLl = picPastFlowerLl;
    this.picSelectLl = picSelectLl;
    this.productWarryLine = productWarryLine;
    this.serviceAmountTv = serviceAmountTv;
    this.uplaodPastFlowerPicImg = uplaodPastFlowerPicImg;
    this.uplaodPicImg = uplaodPicImg;
    this.warryProductRoot = warryProductRoot;
  }

  /**
   * Abstract so that the implementation can register the value for change notification, set its
   * dirty bit and request a rebind, not just store the field.
   */
  public abstract void setBeanInfo(@Nullable OrderDetail beanInfo);

  @Nullable
  public OrderDetail getBeanInfo() {
    return mBeanInfo;
  }

  /**
   * Abstract for the same reason as setBeanInfo; the implementation decides whether the value is
   * observed.
   */
  public abstract void setBean(@Nullable MasterWorkDetailDTO bean);

  @Nullable
  public MasterWorkDetailDTO getBean() {
    return mBean;
  }

  @NonNull
  public static OrderActivityFactoryDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent; when root is non-null and
    // attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityFactoryDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it; the cast
    // holds only because this layout id maps to a subclass of this type.
    return (OrderActivityFactoryDetailActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_factory_detail_action, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityFactoryDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityFactoryDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the view is returned detached.
    return (OrderActivityFactoryDetailActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_factory_detail_action, null, false, component);
  }

  public static OrderActivityFactoryDetailActionBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityFactoryDetailActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind checks the view against this layout id; a view inflated from some other
    // layout can yield a binding of another type, and the cast would then fail.
    return (OrderActivityFactoryDetailActionBinding)bind(component, view, R.layout.order_activity_factory_detail_action);
  }
}
