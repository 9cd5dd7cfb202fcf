/*
 * Holds typed references to the views of the activity_order_action layout, along with six bindable
 * variables that the layout reads. Callers get an instance through one of the static inflate or
 * bind methods. Each of these ends in the data binding library with
 * R.layout.activity_order_action, and every instance passes through the protected constructor.
 * That constructor stores each view reference and links three included child bindings to this one.
 * Data then flows in through the abstract setters and back out through the getters, which return
 * the protected @Bindable fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weltalin.master.R;
import com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter;
import com.weltalin.master.module.ai.ResAIXiaoZhuoEnabled;
import com.weltalin.master.module.order.OrderActionViewModel;
import com.weltalin.master.module.order.servicecase.AutoLoadRecyclerView;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList;
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask;
import com.weltalin.master.widget.MyScrollView;
import com.zallabex.design.FilletImageView;
import com.zallabex.base.widget.ShowTimeTextView;
import com.zallabex.design.TouchConstraintLayout;

/**
 * Abstract subclass of ViewDataBinding. Every view field is public final, so each reference is
 * fixed for the binding's lifetime. The six variable setters are abstract, so what storing a value
 * triggers is not decided in this class.
 */
public abstract class ActivityOrderActionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ClServiceAfter;

  @NonNull
  public final ConstraintLayout ClServiceBefore;

  @NonNull
  public final ConstraintLayout ClServiceIn;

  @NonNull
  public final LinearLayout actionServiceCaseOpen;

  @NonNull
  public final LinearLayout arriveLl;

  @NonNull
  public final TextView btnAddNewRepairOrder;

  @NonNull
  public final ImageView btnAi;

  @NonNull
  public final ImageView btnCloseTaskHint;

  @NonNull
  public final ShowTimeTextView btnComplete;

  @NonNull
  public final ShowTimeTextView btnCompleteBottom;

  @NonNull
  public final TextView btnConfirmCancelToOderAction;

  @NonNull
  public final TextView btnContinueToServeToOderAction;

  /**
   * Typed ConstraintLayout despite its btn prefix, so code that looks it up must treat it as a
   * layout, not a TextView or Button.
   */
  @NonNull
  public final ConstraintLayout btnReceivePaymentToOrderHome;

  /**
   * Declared as TouchConstraintLayout rather than a plain ConstraintLayout, so callers can use
   * that class's own members without a cast.
   */
  @NonNull
  public final TouchConstraintLayout clAI;

  /**
   * LinearLayout despite the cl prefix that the ConstraintLayout fields also use; casting it to
   * ConstraintLayout would fail at run time.
   */
  @NonNull
  public final LinearLayout clButton;

  /**
   * Also a LinearLayout despite its cl prefix, like clButton.
   */
  @NonNull
  public final LinearLayout clButtonBottom;

  @NonNull
  public final ConstraintLayout clConfirmCancel;

  @NonNull
  public final ConstraintLayout clOrderServerVideo;

  @NonNull
  public final ConstraintLayout clPendingCancellationDetails;

  @NonNull
  public final ConstraintLayout clTaskHint;

  @NonNull
  public final ConstraintLayout clTopStr;

  @NonNull
  public final LinearLayout discountRoot;

  @NonNull
  public final LinearLayout imgRl;

  /**
   * Unlike the plain views, this field holds a whole child binding for an included layout. The
   * constructor links it to this binding with setContainedBinding right after assigning it.
   */
  @NonNull
  public final IncludeOrderFunctionsBinding include;

  /**
   * Second included child binding, linked to this binding in the constructor the same way as
   * include.
   */
  @NonNull
  public final IncludeOrderFunctionsToOrderActionHintBinding includeToHint;

  /**
   * Third included child binding, with the same linking in the constructor.
   */
  @NonNull
  public final IncludeOrderFunctionsToRefundHintBinding includeToHintRefund;

  @NonNull
  public final ImageView ivAIHint;

  @NonNull
  public final FilletImageView ivPersonal;

  @NonNull
  public final ImageView ivRecordVideoServiceAfter;

  @NonNull
  public final ImageView ivRecordVideoServiceBefore;

  @NonNull
  public final ImageView ivRecordVideoServiceIn;

  @NonNull
  public final FilletImageView ivVideoServiceAfter;

  @NonNull
  public final ImageView ivVideoServiceAfterPlayer;

  @NonNull
  public final FilletImageView ivVideoServiceBefore;

  @NonNull
  public final ImageView ivVideoServiceBeforePlayer;

  @NonNull
  public final FilletImageView ivVideoServiceIn;

  @NonNull
  public final ImageView ivVideoServiceInPlayer;

  @NonNull
  public final LinearLayout llAppliqueImage;

  @NonNull
  public final LinearLayout llAppliqueImageUpload;

  @NonNull
  public final LinearLayout llAppliqueRoot;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llDepositPayed;

  @NonNull
  public final LinearLayout llHouseCheck;

  @NonNull
  public final LinearLayout llOrderImg;

  @NonNull
  public final LinearLayout llOrderImgUpload;

  @NonNull
  public final LinearLayout llOrderPart;

  @NonNull
  public final LinearLayout llOrderPic;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPaymentRecordsAction;

  @NonNull
  public final LinearLayout llPersonalPic;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llProgressPayed;

  @NonNull
  public final LinearLayout llRasiuPendingAction;

  @NonNull
  public final LinearLayout llServiceProject;

  @NonNull
  public final LinearLayout llServiceProjectHead;

  @NonNull
  public final LinearLayout llWarrantyProduct;

  @NonNull
  public final LinearLayout llWarrantyRoot;

  @NonNull
  public final LinearLayout memberLL;

  @NonNull
  public final TextView orderAmountTv;

  @NonNull
  public final ImageView partsIconImg;

  @NonNull
  public final LinearLayout picPastFlowerLl;

  @NonNull
  public final LinearLayout picSelectLl;

  /**
   * Plain View with no subtype, so only View members are available without a cast.
   */
  @NonNull
  public final View productWarrantyLine;

  @NonNull
  public final LinearLayout serviceCaseContent;

  @NonNull
  public final AutoLoadRecyclerView serviceCaseRecycler;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MyScrollView sv;

  @NonNull
  public final TextView tvAiHint;

  @NonNull
  public final TextView tvAiHintBottom;

  @NonNull
  public final TextView tvCancellationTime;

  @NonNull
  public final TextView tvCancellationTimeStr;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDownBottom;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositPayed;

  @NonNull
  public final TextView tvHint;

  /**
   * Typed ConstraintLayout even though the tv prefix elsewhere marks TextViews; casting it to
   * TextView would throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout tvHintToAi;

  @NonNull
  public final TextView tvPaymentRecordsRedNews;

  @NonNull
  public final TextView tvPaymentRecordsViewDetail;

  @NonNull
  public final TextView tvPendingCancellation;

  @NonNull
  public final TextView tvPendingCancellationPrompt;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressPayed;

  @NonNull
  public final TextView tvReasonForCancellation;

  @NonNull
  public final TextView tvReasonForCancellationStr;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvReceivePayment;

  @NonNull
  public final TextView tvServiceAfter;

  @NonNull
  public final TextView tvServiceBefore;

  @NonNull
  public final TextView tvServiceIn;

  @NonNull
  public final TextView tvTaskHint;

  @NonNull
  public final TextView tvTopStr;

  @NonNull
  public final TextView tvWaitPartRedNews;

  @NonNull
  public final TextView tvWaitPartViewDetail;

  @NonNull
  public final ImageView uplaodPicImg;

  @NonNull
  public final View viewHorTop;

  @NonNull
  public final View viewHorWarrantyInFoTop;

  @NonNull
  public final View viewLabel;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineToPendingCancellation;

  @NonNull
  public final View viewPendingCancellation;

  @Bindable
  protected MasterWorkDetailDTO mBean;

  /**
   * Exposed as setVm and getVm; as with the other five variables, the accessor names drop the m
   * prefix.
   */
  @Bindable
  protected OrderActionViewModel mVm;

  @Bindable
  protected ResOrderAttachmentList mVideoBean;

  /**
   * Holding the adapter as a layout variable lets layout expressions refer to it directly.
   */
  @Bindable
  protected OrderFactionActionAttachmentPictureAdapter mAdapter;

  @Bindable
  protected ResQueryProgressOfAnEngineerSTask mTaskBean;

  @Bindable
  protected ResAIXiaoZhuoEnabled mAiXiaoZhuo;

  /**
   * The first three arguments go straight to ViewDataBinding. The rest supply one view or child
   * binding per field, in the same order as the field declarations. Many arguments share a type,
   * such as LinearLayout or TextView, so two that are passed in the wrong order would compile and
   * silently swap fields.
   */
  protected ActivityOrderActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ClServiceAfter, ConstraintLayout ClServiceBefore,
      ConstraintLayout ClServiceIn, LinearLayout actionServiceCaseOpen, LinearLayout arriveLl,
      TextView btnAddNewRepairOrder, ImageView btnAi, ImageView btnCloseTaskHint,
      ShowTimeTextView btnComplete, ShowTimeTextView btnCompleteBottom,
      TextView btnConfirmCancelToOderAction, TextView btnContinueToServeToOderAction,
      ConstraintLayout btnReceivePaymentToOrderHome, TouchConstraintLayout clAI,
      LinearLayout clButton, LinearLayout clButtonBottom, ConstraintLayout clConfirmCancel,
      ConstraintLayout clOrderServerVideo, ConstraintLayout clPendingCancellationDetails,
      ConstraintLayout clTaskHint, ConstraintLayout clTopStr, LinearLayout discountRoot,
      LinearLayout imgRl, IncludeOrderFunctionsBinding include,
      IncludeOrderFunctionsToOrderActionHintBinding includeToHint,
      IncludeOrderFunctionsToRefundHintBinding includeToHintRefund, ImageView ivAIHint,
      FilletImageView ivPersonal, ImageView ivRecordVideoServiceAfter,
      ImageView ivRecordVideoServiceBefore, ImageView ivRecordVideoServiceIn,
      FilletImageView ivVideoServiceAfter, ImageView ivVideoServiceAfterPlayer,
      FilletImageView ivVideoServiceBefore, ImageView ivVideoServiceBeforePlayer,
      FilletImageView ivVideoServiceIn, ImageView ivVideoServiceInPlayer,
      LinearLayout llAppliqueImage, LinearLayout llAppliqueImageUpload,
      LinearLayout llAppliqueRoot, LinearLayout llDeposit, LinearLayout llDepositPayed,
      LinearLayout llHouseCheck, LinearLayout llOrderImg, LinearLayout llOrderImgUpload,
      LinearLayout llOrderPart, LinearLayout llOrderPic, LinearLayout llOrderPrice,
      LinearLayout llPaymentRecordsAction, LinearLayout llPersonalPic, LinearLayout llProgress,
      LinearLayout llProgressPayed, LinearLayout llRasiuPendingAction,
      LinearLayout llServiceProject, LinearLayout llServiceProjectHead,
      LinearLayout llWarrantyProduct, LinearLayout llWarrantyRoot, LinearLayout memberLL,
      TextView orderAmountTv, ImageView partsIconImg, LinearLayout picPastFlowerLl,
      LinearLayout picSelectLl, View productWarrantyLine, LinearLayout serviceCaseContent,
      AutoLoadRecyclerView serviceCaseRecycler, SmartRefreshLayout srl, MyScrollView sv,
      TextView tvAiHint, TextView tvAiHintBottom, TextView tvCancellationTime,
      TextView tvCancellationTimeStr, TextView tvCountDown, TextView tvCountDownBottom,
      TextView tvDeposit, TextView tvDepositPayed, TextView tvHint,
      ConstraintLayout tvHintToAi, TextView tvPaymentRecordsRedNews,
      TextView tvPaymentRecordsViewDetail, TextView tvPendingCancellation,
      TextView tvPendingCancellationPrompt, TextView tvProgress, TextView tvProgressPayed,
      TextView tvReasonForCancellation, TextView tvReasonForCancellationStr, TextView tvReceipt,
      TextView tvReceivePayment, TextView tvServiceAfter, TextView tvServiceBefore,
      TextView tvServiceIn, TextView tvTaskHint, TextView tvTopStr, TextView tvWaitPartRedNews,
      TextView tvWaitPartViewDetail, ImageView uplaodPicImg, View viewHorTop,
      View viewHorWarrantyInFoTop, View viewLabel, View viewLine,
      View viewLineToPendingCancellation, View viewPendingCancellation) {
    // Java requires the superclass call first; it records the component, the root view and the
    // local field count that the base class uses when observing fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ClServiceAfter = ClServiceAfter;
    this.ClServiceBefore = ClServiceBefore;
    this.ClServiceIn = ClServiceIn;
    this.actionServiceCaseOpen = actionServiceCaseOpen;
    this.arriveLl = arriveLl;
    this.btnAddNewRepairOrder = btnAddNewRepairOrder;
    this.btnAi = btnAi;
    this.btnCloseTaskHint = btnCloseTaskHint;
    this.btnComplete = btnComplete;
    this.btnCompleteBottom = btnCompleteBottom;
    this.btnConfirmCancelToOderAction = btnConfirmCancelToOderAction;
    this.btnContinueToServeToOderAction = btnContinueToServeToOderAction;
    this.btnReceivePaymentToOrderHome = btnReceivePaymentToOrderHome;
    this.clAI = clAI;
    this.clButton = clButton;
    this.clButtonBottom = clButtonBottom;
    this.clConfirmCancel = clConfirmCancel;
    this.clOrderServerVideo = clOrderServerVideo;
    this.clPendingCancellationDetails = clPendingCancellationDetails;
    this.clTaskHint = clTaskHint;
    this.clTopStr = clTopStr;
    this.discountRoot = discountRoot;
    this.imgRl = imgRl;
    this.include = include;
    // Linking the child here means a call to executePendingBindings on include is routed to this
    // binding instead of running on its own. Without the call the child would rebind independently
    // of the parent.
    setContainedBinding(this.include);
    this.includeToHint = includeToHint;
    // Same linking for includeToHint, so its pending bindings also run through this binding.
    setContainedBinding(this.includeToHint);
    this.includeToHintRefund = includeToHintRefund;
    // Same linking for includeToHintRefund, done before the remaining plain view fields are
    // assigned.
    setContainedBinding(this.includeToHintRefund);
    this.ivAIHint = ivAIHint;
    this.ivPersonal = ivPersonal;
    this.ivRecordVideoServiceAfter = ivRecordVideoServiceAfter;
    this.ivRecordVideoServiceBefore = ivRecordVideoServiceBefore;
    this.ivRecordVideoServiceIn = ivRecordVideoServiceIn;
    this.ivVideoServiceAfter = ivVideoServiceAfter;
    this.ivVideoServiceAfterPlayer = ivVideoServiceAfterPlayer;
    this.ivVideoServiceBefore = ivVideoServiceBefore;
    this.ivVideoServiceBeforePlayer = ivVideoServiceBeforePlayer;
    this.ivVideoServiceIn = ivVideoServiceIn;
    this.ivVideoServiceInPlayer = ivVideoServiceInPlayer;
    this.llAppliqueImage = llAppliqueImage;
    this.llAppliqueImageUpload = llAppliqueImageUpload;
    this.llAppliqueRoot = llAppliqueRoot;
    this.llDeposit = llDeposit;
    this.llDepositPayed = llDepositPayed;
    this.llHouseCheck = llHouseCheck;
    this.llOrderImg = llOrderImg;
    this.llOrderImgUpload = llOrderImgUpload;
    this.llOrderPart = llOrderPart;
    this.llOrderPic = llOrderPic;
    this.llOrderPrice = llOrderPrice;
    this.llPaymentRecordsAction = llPaymentRecordsAction;
    this.llPersonalPic = llPersonalPic;
    this.llProgress = llProgress;
    this.llProgressPayed = llProgressPayed;
    this.llRasiuPendingAction = llRasiuPendingAction;
    this.llServiceProject = llServiceProject;
    this.llServiceProjectHead = llServiceProjectHead;
    this.llWarrantyProduct = llWarrantyProduct;
    this.llWarrantyRoot = llWarrantyRoot;
    this.memberLL = memberLL;
    this.orderAmountTv = orderAmountTv;
    this.partsIconImg = partsIconImg;
    this.picPastFlowerLl = picPastFlowerLl;
    this.picSelectLl = picSelectLl;
    this.productWarrantyLine = productWarrantyLine;
    this.serviceCaseContent = serviceCaseContent;
    this.serviceCaseRecycler = serviceCaseRecycler;
    this.srl = srl;
    this.sv = sv;
    this.tvAiHint = tvAiHint;
    this.tvAiHintBottom = tvAiHintBottom;
    this.tvCancellationTime = tvCancellationTime;
    this.tvCancellationTimeStr = tvCancellationTimeStr;
    this.tvCountDown = tvCountDown;
    this.tvCountDownBottom = tvCountDownBottom;
    this.tvDeposit = tvDeposit;
    this.tvDepositPayed = tvDepositPayed;
    this.tvHint = tvHint;
    this.tvHintToAi = tvHintToAi;
    this.tvPaymentRecordsRedNews = tvPaymentRecordsRedNews;
    this.tvPaymentRecordsViewDetail = tvPaymentRecordsViewDetail;
    this.tvPendingCancellation = tvPendingCancellation;
    this.tvPendingCancellationPrompt = tvPendingCancellationPrompt;
    this.tvProgress = tvProgress;
    this.tvProgressPayed = tvProgressPayed;
    this.tvReasonForCancellation = tvReasonForCancellation;
    this.tvReasonForCancellationStr = tvReasonForCancellationStr;
    this.tvReceipt = tvReceipt;
    this.tvReceivePayment = tvReceivePayment;
    this.tvServiceAfter = tvServiceAfter;
    this.tvServiceBefore = tvServiceBefore;
    this.tvServiceIn = tvServiceIn;
    this.tvTaskHint = tvTaskHint;
    this.tvTopStr = tvTopStr;
    this.tvWaitPartRedNews = tvWaitPartRedNews;
    this.tvWaitPartViewDetail = tvWaitPartViewDetail;
    this.uplaodPicImg = uplaodPicImg;
    this.viewHorTop = viewHorTop;
    this.viewHorWarrantyInFoTop = viewHorWarrantyInFoTop;
    this.viewLabel = viewLabel;
    this.viewLine = viewLine;
    this.viewLineToPendingCancellation = viewLineToPendingCancellation;
    this.viewPendingCancellation = viewPendingCancellation;
  }

  /**
   * Abstract; getBean below returns mBean, which stays null until a value is stored there.
   */
  public abstract void setBean(@Nullable MasterWorkDetailDTO bean);

  @Nullable
  public MasterWorkDetailDTO getBean() {
    // Returns the field directly, without copying it or triggering a rebind.
    return mBean;
  }

  /**
   * Abstract setter for the view model variable; getVm reads mVm back.
   */
  public abstract void setVm(@Nullable OrderActionViewModel vm);

  @Nullable
  public OrderActionViewModel getVm() {
    // Null until mVm is assigned.
    return mVm;
  }

  /**
   * Abstract setter for the attachment list variable; getVideoBean reads mVideoBean back.
   */
  public abstract void setVideoBean(@Nullable ResOrderAttachmentList videoBean);

  @Nullable
  public ResOrderAttachmentList getVideoBean() {
    // Returns mVideoBean as stored, or null if it was never set.
    return mVideoBean;
  }

  /**
   * Abstract setter for the adapter variable; getAdapter returns mAdapter.
   */
  public abstract void setAdapter(@Nullable OrderFactionActionAttachmentPictureAdapter adapter);

  @Nullable
  public OrderFactionActionAttachmentPictureAdapter getAdapter() {
    // Gives back the same adapter instance held in mAdapter.
    return mAdapter;
  }

  /**
   * Abstract setter for the task progress variable; getTaskBean returns mTaskBean.
   */
  public abstract void setTaskBean(@Nullable ResQueryProgressOfAnEngineerSTask taskBean);

  @Nullable
  public ResQueryProgressOfAnEngineerSTask getTaskBean() {
    // Null until mTaskBean is assigned.
    return mTaskBean;
  }

  /**
   * Abstract setter for the aiXiaoZhuo variable; getAiXiaoZhuo returns mAiXiaoZhuo.
   */
  public abstract void setAiXiaoZhuo(@Nullable ResAIXiaoZhuoEnabled aiXiaoZhuo);

  @Nullable
  public ResAIXiaoZhuoEnabled getAiXiaoZhuo() {
    // Returns mAiXiaoZhuo as stored, or null if never set.
    return mAiXiaoZhuo;
  }

  /**
   * Delegates to the four-argument overload, passing DataBindingUtil's process-wide default
   * component, which is null unless one was installed with setDefaultComponent. With a non-null
   * root and attachToRoot true, the inflated layout is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_action, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_action through DataBindingUtil with the
    // given component and returns the result typed as this class. The explicit type argument
    // spares callers a cast.
    return ViewDataBinding.<ActivityOrderActionBinding>inflateInternal(inflater, R.layout.activity_order_action, root, attachToRoot, component);
  }

  /**
   * Parentless variant: it also uses the default component and ends up inflating with a null root
   * and attachToRoot false.
   */
  @NonNull
  public static ActivityOrderActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which fixes root to null and attachToRoot to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_action, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the returned root view gets no layout parameters from a parent until a
    // caller adds it to one.
    return ViewDataBinding.<ActivityOrderActionBinding>inflateInternal(inflater, R.layout.activity_order_action, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout rather than inflating a new one, using the
   * default component.
   */
  public static ActivityOrderActionBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so bound and inflated instances see the
    // same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the layout id so the library can choose the binding class
    // for this layout. It returns the base ViewDataBinding type, hence the cast to
    // ActivityOrderActionBinding.
    return (ActivityOrderActionBinding)bind(component, view, R.layout.activity_order_action);
  }
}
