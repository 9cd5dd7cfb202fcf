/*
 * Holds a public final reference for each mapped view of activity_factory_action, all assigned
 * once in the constructor, plus four protected @Bindable model fields. A concrete subclass
 * supplies the view references through the constructor and implements the abstract setters, while
 * the getters just return the stored fields. Callers obtain an instance through inflate, which
 * inflates the layout and builds the matching binding, or through bind on a root already inflated;
 * both use the default binding component. Two fields are nested bindings for included layouts, so
 * their views are reached through those objects.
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
 * Binding for activity_factory_action (the factory order screen): the order (bean), the task hint (taskBean), the service videos (video) and the attachment pictures (adapter).
 */
public abstract class ActivityFactoryActionBinding extends ViewDataBinding {

  /**
   * Declared as a plain View, so only View methods are available here without a cast;
   * btnCompleteOrder is typed the same way.
   */
  @NonNull
  public final android.view.View btnCloseNotice;

  @NonNull
  public final android.widget.ImageView btnCloseTaskHint;

  @NonNull
  public final android.view.View btnCompleteOrder;

  @NonNull
  public final android.widget.LinearLayout clButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTaskHint;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopStr;

  /**
   * Title bar widget from the wuhenzhizao titlebar library, typed so its own methods can be called
   * directly.
   */
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;

  @NonNull
  public final com.zallabex.design.SmallImgTextView ivOrderRemind;

  @NonNull
  public final android.widget.LinearLayout llConsult;

  @NonNull
  public final android.widget.LinearLayout llHouseCheckFactory;

  @NonNull
  public final android.widget.LinearLayout llLogistics;

  @NonNull
  public final android.widget.LinearLayout llMark;

  @NonNull
  public final android.widget.LinearLayout llMoreFunctions;

  @NonNull
  public final android.widget.LinearLayout llOrderImgUpload;

  @NonNull
  public final android.widget.LinearLayout llPhone;

  @NonNull
  public final android.widget.LinearLayout llPriceSheet;

  @NonNull
  public final android.widget.LinearLayout llRasiuPendingAction;

  @NonNull
  public final android.widget.LinearLayout llSf;

  @NonNull
  public final android.widget.LinearLayout llYunding;

  @NonNull
  public final android.widget.LinearLayout llZhimi;

  @NonNull
  public final android.widget.LinearLayout orderFactoryParts;

  /**
   * SmartRefreshLayout from the scwang library, a pull-to-refresh container.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  /**
   * Typed as the app's MyScrollView so its own methods are callable without a cast.
   */
  @NonNull
  public final com.weltalin.master.widget.MyScrollView sv;

  @NonNull
  public final android.widget.TextView tvNotice;

  @NonNull
  public final android.widget.TextView tvReviewFailUpdate;

  @NonNull
  public final android.widget.TextView tvTopStr;

  /**
   * btnButton and btnComplete are real Button widgets, unlike the View-typed fields near the top.
   */
  @NonNull
  public final android.widget.Button btnButton;

  @NonNull
  public final android.widget.Button btnComplete;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOrderServerVideo;

  @NonNull
  public final android.widget.LinearLayout serviceCaseContent;

  @NonNull
  public final android.widget.TextView factoryServiceCaseOpen;

  /**
   * A RecyclerView shows nothing until an adapter and layout manager are set on it; this class
   * only holds the reference.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView factoryServiceCaseRecycler;

  @NonNull
  public final android.widget.LinearLayout llServiceProject;

  @NonNull
  public final android.widget.LinearLayout llServiceProjectHead;

  @NonNull
  public final android.widget.LinearLayout imgRl;

  @NonNull
  public final android.widget.TextView tvWaitPartRedNews;

  @NonNull
  public final android.widget.TextView tvWaitPartViewDetail;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUserConfirmationMessage;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvOrderId;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvFault;

  @NonNull
  public final android.widget.TextView tvMasterAmount;

  @NonNull
  public final android.widget.TextView tvTaskHint;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAttachment;

  @NonNull
  public final android.widget.TextView tvVideoCount;

  /**
   * Binding of an included layout; its views are reached through its own fields, and it already
   * exists when passed in through the constructor.
   */
  @NonNull
  public final com.weltalin.master.databinding.IncludeOrderFunctionsToOrderActionHintBinding includeToHint;

  /**
   * A separate included-layout binding with its own view fields, independent of includeToHint.
   */
  @NonNull
  public final com.weltalin.master.databinding.IncludeOrderFunctionsToRefundHintBinding includeToHintRefund;

  @Bindable
  protected com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter mAdapter;

  /**
   * Holds the MasterWorkDetailDTO returned by getBean; null until assigned.
   */
  @Bindable
  protected com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO mBean;

  @Bindable
  protected com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask mTaskBean;

  /**
   * Attachment list read by getVideo; also nullable.
   */
  @Bindable
  protected com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList mVideo;

  /**
   * Takes every view reference already resolved and stores each once; the subclass must pass them
   * in exactly this order because they are matched by position.
   */
  protected ActivityFactoryActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnCloseNotice,
      android.widget.ImageView btnCloseTaskHint,
      android.view.View btnCompleteOrder,
      android.widget.LinearLayout clButton,
      androidx.constraintlayout.widget.ConstraintLayout clTaskHint,
      androidx.constraintlayout.widget.ConstraintLayout clTopStr,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle,
      com.zallabex.design.SmallImgTextView ivOrderRemind,
      android.widget.LinearLayout llConsult,
      android.widget.LinearLayout llHouseCheckFactory,
      android.widget.LinearLayout llLogistics,
      android.widget.LinearLayout llMark,
      android.widget.LinearLayout llMoreFunctions,
      android.widget.LinearLayout llOrderImgUpload,
      android.widget.LinearLayout llPhone,
      android.widget.LinearLayout llPriceSheet,
      android.widget.LinearLayout llRasiuPendingAction,
      android.widget.LinearLayout llSf,
      android.widget.LinearLayout llYunding,
      android.widget.LinearLayout llZhimi,
      android.widget.LinearLayout orderFactoryParts,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      com.weltalin.master.widget.MyScrollView sv,
      android.widget.TextView tvNotice,
      android.widget.TextView tvReviewFailUpdate,
      android.widget.TextView tvTopStr,
      android.widget.Button btnButton,
      android.widget.Button btnComplete,
      androidx.constraintlayout.widget.ConstraintLayout clOrderServerVideo,
      android.widget.LinearLayout serviceCaseContent,
      android.widget.TextView factoryServiceCaseOpen,
      androidx.recyclerview.widget.RecyclerView factoryServiceCaseRecycler,
      android.widget.LinearLayout llServiceProject,
      android.widget.LinearLayout llServiceProjectHead,
      android.widget.LinearLayout imgRl,
      android.widget.TextView tvWaitPartRedNews,
      android.widget.TextView tvWaitPartViewDetail,
      androidx.constraintlayout.widget.ConstraintLayout clUserConfirmationMessage,
      android.widget.LinearLayout llContent,
      android.widget.TextView tvOrderId,
      android.widget.TextView tvUserName,
      android.widget.TextView tvAddress,
      android.widget.TextView tvFault,
      android.widget.TextView tvMasterAmount,
      android.widget.TextView tvTaskHint,
      androidx.recyclerview.widget.RecyclerView rvAttachment,
      android.widget.TextView tvVideoCount,
      com.weltalin.master.databinding.IncludeOrderFunctionsToOrderActionHintBinding includeToHint,
      com.weltalin.master.databinding.IncludeOrderFunctionsToRefundHintBinding includeToHintRefund) {
    // Java requires the super call first; ViewDataBinding receives the component, root and number
    // of observed local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignment: no view is checked for null here, so the @NonNull annotations rely on the
    // subclass passing real views.
    this.btnCloseNotice = btnCloseNotice;
    this.btnCloseTaskHint = btnCloseTaskHint;
    this.btnCompleteOrder = btnCompleteOrder;
    this.clButton = clButton;
    this.clTaskHint = clTaskHint;
    this.clTopStr = clTopStr;
    this.ctbTitle = ctbTitle;
    this.ivOrderRemind = ivOrderRemind;
    this.llConsult = llConsult;
    this.llHouseCheckFactory = llHouseCheckFactory;
    this.llLogistics = llLogistics;
    this.llMark = llMark;
    this.llMoreFunctions = llMoreFunctions;
    this.llOrderImgUpload = llOrderImgUpload;
    this.llPhone = llPhone;
    this.llPriceSheet = llPriceSheet;
    this.llRasiuPendingAction = llRasiuPendingAction;
    this.llSf = llSf;
    this.llYunding = llYunding;
    this.llZhimi = llZhimi;
    this.orderFactoryParts = orderFactoryParts;
    this.srl = srl;
    this.sv = sv;
    this.tvNotice = tvNotice;
    this.tvReviewFailUpdate = tvReviewFailUpdate;
    this.tvTopStr = tvTopStr;
    this.btnButton = btnButton;
    this.btnComplete = btnComplete;
    this.clOrderServerVideo = clOrderServerVideo;
    this.serviceCaseContent = serviceCaseContent;
    this.factoryServiceCaseOpen = factoryServiceCaseOpen;
    this.factoryServiceCaseRecycler = factoryServiceCaseRecycler;
    this.llServiceProject = llServiceProject;
    this.llServiceProjectHead = llServiceProjectHead;
    this.imgRl = imgRl;
    this.tvWaitPartRedNews = tvWaitPartRedNews;
    this.tvWaitPartViewDetail = tvWaitPartViewDetail;
    this.clUserConfirmationMessage = clUserConfirmationMessage;
    this.llContent = llContent;
    this.tvOrderId = tvOrderId;
    this.tvUserName = tvUserName;
    this.tvAddress = tvAddress;
    this.tvFault = tvFault;
    this.tvMasterAmount = tvMasterAmount;
    this.tvTaskHint = tvTaskHint;
    this.rvAttachment = rvAttachment;
    this.tvVideoCount = tvVideoCount;
    // The included bindings are stored like the views; they were built before this constructor
    // ran.
    this.includeToHint = includeToHint;
    this.includeToHintRefund = includeToHintRefund;
  }

  public abstract void setAdapter(@Nullable com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter adapter);

  @Nullable
  public com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter getAdapter() {
    // Returns the field directly, so it reflects whatever was last stored, or null.
    return mAdapter;
  }

  /**
   * Abstract like setAdapter; bean may be null.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO bean);

  @Nullable
  public com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO getBean() {
    // Returns the same object reference held in mBean, so changes made through it affect the
    // stored model.
    return mBean;
  }

  /**
   * Abstract setter for the task progress model; null is accepted.
   */
  public abstract void setTaskBean(@Nullable com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask taskBean);

  @Nullable
  public com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask getTaskBean() {
    return mTaskBean;
  }

  /**
   * Abstract setter for the attachment list held in mVideo.
   */
  public abstract void setVideo(@Nullable com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList video);

  @Nullable
  public com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList getVideo() {
    return mVideo;
  }

  @NonNull
  public static ActivityFactoryActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_factory_action under root, attaching it only when attachToRoot is true,
    // and returns the binding class mapped to that layout.
    return ViewDataBinding.<ActivityFactoryActionBinding>inflateInternal(inflater, R.layout.activity_factory_action, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFactoryActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add the returned root view to a hierarchy, such
    // as through setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityFactoryActionBinding bind(@NonNull View view) {
    // The view must be the root of an activity_factory_action tree for the cast to hold.
    return (ActivityFactoryActionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_factory_action);
  }
}
