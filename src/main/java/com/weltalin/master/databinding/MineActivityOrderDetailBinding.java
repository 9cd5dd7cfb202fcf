/*
 * Holds typed references to the views of the mine_activity_order_detail layout and two data
 * variables, an OrderBaseInfo and a MasterWorkDetailDTO, for an order detail screen. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass passes each view to the protected constructor, which stores it in a
 * public final field for callers to read. Callers then supply data through setBeaninfo and
 * setBean, whose bodies live in the subclass. The getters only return what those setters stored in
 * the protected fields, so they report null until a setter has run.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltalin.master.R;
import com.weltalin.master.bean.OrderBaseInfo;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Base binding for the mine_activity_order_detail layout: its views and variables; the Impl does the binding.
 */
public abstract class MineActivityOrderDetailBinding extends ViewDataBinding {

  /**
   * Each view field below is assigned once in the constructor and never reassigned. The NonNull
   * marks rely on the subclass passing a view for every argument, so a view removed from the
   * layout must also be removed here and from the constructor.
   */
  @NonNull
  public final TextView applianceType;

  @NonNull
  public final ImageView audioImg;

  @NonNull
  public final LinearLayout audioLl;

  @NonNull
  public final View audioLlLine;

  @NonNull
  public final LinearLayout audioLlPlay;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final LinearLayout faultPicRoot;

  @NonNull
  public final LinearLayout faultPicRootLl;

  @NonNull
  public final View faultPicRootLlLine;

  @NonNull
  public final LinearLayout imgRl;

  @NonNull
  public final LinearLayout llAppliqueImage;

  @NonNull
  public final LinearLayout llAppliqueTitle;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llOrderInfoController;

  @NonNull
  public final LinearLayout llOrderPicTitle;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final LinearLayout llPicController;

  @NonNull
  public final LinearLayout llPicRoot;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llReworkOrderInfoController;

  @NonNull
  public final LinearLayout llSmInfo;

  @NonNull
  public final LinearLayout llSmInfoController;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llUserInfoController;

  @NonNull
  public final LinearLayout llWarrantyCard;

  @NonNull
  public final LinearLayout llWarrantyInfo;

  @NonNull
  public final LinearLayout llWarrantyInfoItemRoot;

  @NonNull
  public final ImageView mashIcon;

  @NonNull
  public final ImageView orderInfoSHIcon;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView orderSrc;

  @NonNull
  public final TextView partsReimburseAmount;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView picIcon;

  @NonNull
  public final LinearLayout picInfo;

  @NonNull
  public final View picPastFlowerLine;

  @NonNull
  public final View picSelectLine;

  @NonNull
  public final ImageView productWarrySHIcon;

  @NonNull
  public final TextView remark;

  @NonNull
  public final ImageView smIfoSHIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView totalBonusTv;

  @NonNull
  public final TextView tvMainService;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvSoundDuration;

  @NonNull
  public final TextView tvWarrantyCardStatus;

  @NonNull
  public final ImageView userInfoSHIcon;

  /**
   * Last value given to setBeaninfo. It is protected so the subclass can write it and read it when
   * binding, and it stays null until set.
   */
  @Bindable
  protected OrderBaseInfo mBeaninfo;

  /**
   * Last value given to setBean, with the same lifecycle as mBeaninfo.
   */
  @Bindable
  protected MasterWorkDetailDTO mBean;

  /**
   * Passes the binding component, the root view and the count of observed fields straight through
   * to ViewDataBinding, then stores the views. Every argument after the third is matched by
   * position, and many share the type TextView or LinearLayout, so a subclass that swaps two of
   * them would still compile but fill the wrong fields.
   */
  protected MineActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applianceType, ImageView audioImg, LinearLayout audioLl, View audioLlLine, LinearLayout audioLlPlay, CommonTitleBar ctbTitle, TextView customerName, LinearLayout faultPicRoot, LinearLayout faultPicRootLl, View faultPicRootLlLine, LinearLayout imgRl, LinearLayout llAppliqueImage, LinearLayout llAppliqueTitle, LinearLayout llCommission, LinearLayout llOrderInfo, LinearLayout llOrderInfoController, LinearLayout llOrderPicTitle, LinearLayout llPart, LinearLayout llPicController, LinearLayout llPicRoot, LinearLayout llProduct, LinearLayout llReworkOrderInfoController, LinearLayout llSmInfo, LinearLayout llSmInfoController, LinearLayout llUserInfo, LinearLayout llUserInfoController, LinearLayout llWarrantyCard, LinearLayout llWarrantyInfo, LinearLayout llWarrantyInfoItemRoot, ImageView mashIcon, ImageView orderInfoSHIcon, TextView orderNumTv, TextView orderSrc, TextView partsReimburseAmount, TextView phone, ImageView picIcon, LinearLayout picInfo, View picPastFlowerLine, View picSelectLine, ImageView productWarrySHIcon, TextView remark, ImageView smIfoSHIcon, TextView textView, TextView totalBonusTv, TextView tvMainService, TextView tvMasterName, TextView tvSoundDuration, TextView tvWarrantyCardStatus, ImageView userInfoSHIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applianceType = applianceType;
    this.audioImg = audioImg;
    this.audioLl = audioLl;
    this.audioLlLine = audioLlLine;
    this.audioLlPlay = audioLlPlay;
    this.ctbTitle = ctbTitle;
    this.customerName = customerName;
    this.faultPicRoot = faultPicRoot;
    this.faultPicRootLl = faultPicRootLl;
    this.faultPicRootLlLine = faultPicRootLlLine;
    this.imgRl = imgRl;
    this.llAppliqueImage = llAppliqueImage;
    this.llAppliqueTitle = llAppliqueTitle;
    this.llCommission = llCommission;
    this.llOrderInfo = llOrderInfo;
    this.llOrderInfoController = llOrderInfoController;
    this.llOrderPicTitle = llOrderPicTitle;
    this.llPart = llPart;
    this.llPicController = llPicController;
    this.llPicRoot = llPicRoot;
    this.llProduct = llProduct;
    this.llReworkOrderInfoController = llReworkOrderInfoController;
    this.llSmInfo = llSmInfo;
    this.llSmInfoController = llSmInfoController;
    this.llUserInfo = llUserInfo;
    this.llUserInfoController = llUserInfoController;
    this.llWarrantyCard = llWarrantyCard;
    this.llWarrantyInfo = llWarrantyInfo;
    this.llWarrantyInfoItemRoot = llWarrantyInfoItemRoot;
    this.mashIcon = mashIcon;
    this.orderInfoSHIcon = orderInfoSHIcon;
    this.orderNumTv = orderNumTv;
    this.orderSrc = orderSrc;
    this.partsReimburseAmount = partsReimburseAmount;
    this.phone = phone;
    this.picIcon = picIcon;
    this.picInfo = picInfo;
    this.picPastFlowerLine = picPastFlowerLine;
    this.picSelectLine = picSelectLine;
    this.productWarrySHIcon = productWarrySHIcon;
    this.remark = remark;
    this.smIfoSHIcon = smIfoSHIcon;
    this.textView = textView;
    this.totalBonusTv = totalBonusTv;
    this.tvMainService = tvMainService;
    this.tvMasterName = tvMasterName;
    this.tvSoundDuration = tvSoundDuration;
    this.tvWarrantyCardStatus = tvWarrantyCardStatus;
    this.userInfoSHIcon = userInfoSHIcon;
  }

  /**
   * Abstract so the subclass can record the value, mark it dirty and schedule a rebind. The
   * annotation allows null as an argument.
   */
  public abstract void setBeaninfo(@Nullable OrderBaseInfo beaninfo);

  @Nullable
  public OrderBaseInfo getBeaninfo() {
    return mBeaninfo;
  }

  /**
   * Implemented in the subclass in the same way as setBeaninfo, for the second variable.
   */
  public abstract void setBean(@Nullable MasterWorkDetailDTO bean);

  @Nullable
  public MasterWorkDetailDTO getBean() {
    return mBean;
  }

  /**
   * Inflates the layout with the default binding component. When attachToRoot is true the new tree
   * is added to root, and a non-null root also supplies the layout parameters.
   */
  @NonNull
  public static MineActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own component object. Every other inflate
   * overload funnels into either this method or its root-less twin below.
   */
  @NonNull
  @Deprecated
  public static MineActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityOrderDetailBinding>inflateInternal(inflater, R.layout.mine_activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no parent-derived layout parameters until
   * the caller adds it somewhere.
   */
  @NonNull
  public static MineActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root-less form of the deprecated overload; it is the path taken by inflate(inflater).
   */
  @NonNull
  @Deprecated
  public static MineActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityOrderDetailBinding>inflateInternal(inflater, R.layout.mine_activity_order_detail, null, false, component);
  }

  /**
   * Expects the root of a view tree already inflated from mine_activity_order_detail, since the
   * layout id passed along picks the binding class and the result is cast to this type.
   */
  public static MineActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields this binding's subclass.
    return (MineActivityOrderDetailBinding)bind(component, view, R.layout.mine_activity_order_detail);
  }
}
