/*
 * Declares the view references and the two bindable beans for the order appeal detail layout,
 * along with the factories that create its binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_order_appeal_detail, and bind wraps a
 * view that was already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings. The constructor takes each
 * view from the subclass and stores it once. The beans are changed through abstract setters that a
 * concrete subclass implements, and read back through the plain getters.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weltalin.master.R;
import com.weltalin.master.module.order.appeal.entity.ReqChsComplainDutyPersonAppealAppDIO;
import com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain;
import com.weltalin.master.widget.MyScrollView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.base.databinding.DialogCustomBottomBinding;
import com.zallabex.design.FilletImageView;

/**
 * Base binding for the activity_order_appeal_detail layout: its views and variables; the Impl does the binding.
 */
public abstract class ActivityOrderAppealDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnButton;

  @NonNull
  public final ConstraintLayout clAppealDetail;

  @NonNull
  public final ConstraintLayout clAppealDialog;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final EditText edtContent;

  /**
   * A ConstraintLayout Guideline is an invisible anchor that other views constrain against; it
   * shows no content.
   */
  @NonNull
  public final Guideline guideline3;

  /**
   * This is the binding of an included layout, taken from the base module's databinding package,
   * not a plain view. Reach its widgets through this object's own fields.
   */
  @NonNull
  public final DialogCustomBottomBinding include;

  @NonNull
  public final FilletImageView iv1;

  @NonNull
  public final FilletImageView iv2;

  @NonNull
  public final FilletImageView iv3;

  @NonNull
  public final FilletImageView iv4;

  @NonNull
  public final FilletImageView iv5;

  @NonNull
  public final ImageView ivDeleteOne;

  @NonNull
  public final ImageView ivDeleteThree;

  @NonNull
  public final ImageView ivDeleteTwo;

  @NonNull
  public final FilletImageView ivOne;

  @NonNull
  public final FilletImageView ivThree;

  @NonNull
  public final FilletImageView ivTwo;

  /**
   * labeledView, labeledView2 and labeledView3 are typed as plain View, so only View methods apply
   * to them without a cast.
   */
  @NonNull
  public final View labeledView;

  @NonNull
  public final View labeledView2;

  @NonNull
  public final View labeledView3;

  @NonNull
  public final ConstraintLayout llImgOne;

  @NonNull
  public final ConstraintLayout llImgThree;

  @NonNull
  public final ConstraintLayout llImgTwo;

  /**
   * Nothing here sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvAppealDetail;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. Nothing in this class attaches
   * a refresh listener.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MyScrollView sv;

  @NonNull
  public final TextView tvAppealComplaint;

  @NonNull
  public final TextView tvAppealComplaintContent;

  @NonNull
  public final TextView tvAppealComplaintContentStr;

  @NonNull
  public final TextView tvAppealComplaintCount;

  @NonNull
  public final TextView tvAppealComplaintCountStr;

  @NonNull
  public final TextView tvAppealComplaintGrade;

  @NonNull
  public final TextView tvAppealComplaintImg;

  @NonNull
  public final TextView tvAppealComplaintSupplementRemark;

  @NonNull
  public final TextView tvAppealComplaintSupplementRemarkStr;

  @NonNull
  public final TextView tvAppealDetail;

  @NonNull
  public final TextView tvAppealNumber;

  @NonNull
  public final TextView tvAppealNumberStr;

  @NonNull
  public final TextView tvAppealOrder;

  @NonNull
  public final TextView tvAppealOrderStr;

  @NonNull
  public final TextView tvAppealPunishAmount;

  @NonNull
  public final TextView tvAppealPunishAmountStr;

  @NonNull
  public final TextView tvAppealSingleNumber;

  @NonNull
  public final TextView tvAppealStatus;

  @NonNull
  public final TextView tvAppealStatusStr;

  @NonNull
  public final TextView tvAppealTime;

  @NonNull
  public final TextView tvAppealTimeEnd;

  @NonNull
  public final TextView tvAppealTimeEndStr;

  @NonNull
  public final TextView tvAppealTimeStr;

  @NonNull
  public final TextView tvAppealTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Set through setAppealBean and returned by getAppealBean. It stays null until a bean is first
   * set.
   */
  @Bindable
  protected ReqChsComplainDutyPersonAppealAppDIO mAppealBean;

  /**
   * Second bindable bean, of the complaint response type. It is returned by getBean and is null
   * until set.
   */
  @Bindable
  protected ResOrderListDutyPersonComplain mBean;

  /**
   * The parameter order is fixed, and the subclass must pass views in exactly this order. Swapping
   * two views of the same type, for example two TextViews, still compiles but points the fields at
   * the wrong widgets.
   */
  protected ActivityOrderAppealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnButton, ConstraintLayout clAppealDetail, ConstraintLayout clAppealDialog, CommonTitleBar ctbTitle, EditText edtContent, Guideline guideline3, DialogCustomBottomBinding include, FilletImageView iv1, FilletImageView iv2, FilletImageView iv3, FilletImageView iv4, FilletImageView iv5, ImageView ivDeleteOne, ImageView ivDeleteThree, ImageView ivDeleteTwo, FilletImageView ivOne, FilletImageView ivThree, FilletImageView ivTwo, View labeledView, View labeledView2, View labeledView3, ConstraintLayout llImgOne, ConstraintLayout llImgThree, ConstraintLayout llImgTwo, RecyclerView rvAppealDetail, SmartRefreshLayout srl, MyScrollView sv, TextView tvAppealComplaint, TextView tvAppealComplaintContent, TextView tvAppealComplaintContentStr, TextView tvAppealComplaintCount, TextView tvAppealComplaintCountStr, TextView tvAppealComplaintGrade, TextView tvAppealComplaintImg, TextView tvAppealComplaintSupplementRemark, TextView tvAppealComplaintSupplementRemarkStr, TextView tvAppealDetail, TextView tvAppealNumber, TextView tvAppealNumberStr, TextView tvAppealOrder, TextView tvAppealOrderStr, TextView tvAppealPunishAmount, TextView tvAppealPunishAmountStr, TextView tvAppealSingleNumber, TextView tvAppealStatus, TextView tvAppealStatusStr, TextView tvAppealTime, TextView tvAppealTimeEnd, TextView tvAppealTimeEndStr, TextView tvAppealTimeStr, TextView tvAppealTitle, TextView tvLabel, View viewBg, View viewLine1, View viewLine2, View viewLine3, View viewLine4) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnButton = btnButton;
    this.clAppealDetail = clAppealDetail;
    this.clAppealDialog = clAppealDialog;
    this.ctbTitle = ctbTitle;
    this.edtContent = edtContent;
    this.guideline3 = guideline3;
    this.include = include;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivDeleteOne = ivDeleteOne;
    this.ivDeleteThree = ivDeleteThree;
    this.ivDeleteTwo = ivDeleteTwo;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.labeledView = labeledView;
    this.labeledView2 = labeledView2;
    this.labeledView3 = labeledView3;
    this.llImgOne = llImgOne;
    this.llImgThree = llImgThree;
    this.llImgTwo = llImgTwo;
    this.rvAppealDetail = rvAppealDetail;
    this.srl = srl;
    this.sv = sv;
    this.tvAppealComplaint = tvAppealComplaint;
    this.tvAppealComplaintContent = tvAppealComplaintContent;
    this.tvAppealComplaintContentStr = tvAppealComplaintContentStr;
    this.tvAppealComplaintCount = tvAppealComplaintCount;
    this.tvAppealComplaintCountStr = tvAppealComplaintCountStr;
    this.tvAppealComplaintGrade = tvAppealComplaintGrade;
    this.tvAppealComplaintImg = tvAppealComplaintImg;
    this.tvAppealComplaintSupplementRemark = tvAppealComplaintSupplementRemark;
    this.tvAppealComplaintSupplementRemarkStr = tvAppealComplaintSupplementRemarkStr;
    this.tvAppealDetail = tvAppealDetail;
    this.tvAppealNumber = tvAppealNumber;
    this.tvAppealNumberStr = tvAppealNumberStr;
    this.tvAppealOrder = tvAppealOrder;
    this.tvAppealOrderStr = tvAppealOrderStr;
    this.tvAppealPunishAmount = tvAppealPunishAmount;
    this.tvAppealPunishAmountStr = tvAppealPunishAmountStr;
    this.tvAppealSingleNumber = tvAppealSingleNumber;
    this.tvAppealStatus = tvAppealStatus;
    this.tvAppealStatusStr = tvAppealStatusStr;
    this.tvAppealTime = tvAppealTime;
    this.tvAppealTimeEnd = tvAppealTimeEnd;
    this.tvAppealTimeEndStr = tvAppealTimeEndStr;
    this.tvAppealTimeStr = tvAppealTimeStr;
    this.tvAppealTitle = tvAppealTitle;
    this.tvLabel = tvLabel;
    this.viewBg = viewBg;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  /**
   * Abstract; a concrete subclass decides how the bean is stored and applied to the views.
   */
  public abstract void setAppealBean(@Nullable ReqChsComplainDutyPersonAppealAppDIO appealBean);

  @Nullable
  public ReqChsComplainDutyPersonAppealAppDIO getAppealBean() {
    // Returns the stored reference as it is, so changes made through it affect the bound bean.
    return mAppealBean;
  }

  public abstract void setBean(@Nullable ResOrderListDutyPersonComplain bean);

  @Nullable
  public ResOrderListDutyPersonComplain getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityOrderAppealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless an app-wide component was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAppealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The only path that actually inflates, shared by the non-deprecated three-argument overload.
    return ViewDataBinding.<ActivityOrderAppealDetailBinding>inflateInternal(inflater, R.layout.activity_order_appeal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and not attached, routed through the deprecated component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAppealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id as the three-argument path, with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityOrderAppealDetailBinding>inflateInternal(inflater, R.layout.activity_order_appeal_detail, null, false, component);
  }

  public static ActivityOrderAppealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAppealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here chooses the binding class that the mapper creates, which makes the
    // cast line up.
    return (ActivityOrderAppealDetailBinding)bind(component, view, R.layout.activity_order_appeal_detail);
  }
}
