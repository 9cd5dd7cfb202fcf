package com.weltalin.master;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltalin.master.databinding.ActivityAIXiaoZhuoAictionaryBindingImpl;
import com.weltalin.master.databinding.ActivityAIXiaoZhuoBindingImpl;
import com.weltalin.master.databinding.ActivityAcceptanceTestingBindingImpl;
import com.weltalin.master.databinding.OrderPartInnerFragmentBindingImpl;
import com.weltalin.master.databinding.OrderPartOutSourceFragmentBindingImpl;
import com.weltalin.master.databinding.OrderPartDeliverFragmentBindingImpl;
import com.weltalin.master.databinding.OrderRecyclePartsItemFootBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartDeliverBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartDeliverInfoBindingImpl;
import com.weltalin.master.databinding.ActivityManufacturerPartsSelectBindingImpl;
import com.weltalin.master.databinding.ActivityAdditionalItemBindingImpl;
import com.weltalin.master.databinding.ActivityAgreeRepairBindingImpl;
import com.weltalin.master.databinding.ActivityCameraBindingImpl;
import com.weltalin.master.databinding.ActivityChooseBrandBindingImpl;
import com.weltalin.master.databinding.ActivityComplaintDetailBindingImpl;
import com.weltalin.master.databinding.ActivityConfirmFaultRangeBindingImpl;
import com.weltalin.master.databinding.ActivityDiscountBindingImpl;
import com.weltalin.master.databinding.ActivityEquipmentConfirmBindingImpl;
import com.weltalin.master.databinding.ActivityEwReviewingBindingImpl;
import com.weltalin.master.databinding.ActivityFactoryActionBindingImpl;
import com.weltalin.master.databinding.ActivityFactoryActionOldBindingImpl;
import com.weltalin.master.databinding.ActivityFactoryArriveHomeBindingImpl;
import com.weltalin.master.databinding.ActivityFeedbackBindingImpl;
import com.weltalin.master.databinding.ActivityFeedbackDetailBindingImpl;
import com.weltalin.master.databinding.ActivityFeedbackRecordBindingImpl;
import com.weltalin.master.databinding.ActivityFillInspectionResultsBindingImpl;
import com.weltalin.master.databinding.ActivityGraphicDisplayBindingImpl;
import com.weltalin.master.databinding.ActivityHistoricalTaskBindingImpl;
import com.weltalin.master.databinding.ActivityHistoryOrderDetailBindingImpl;
import com.weltalin.master.databinding.ActivityHistoryOrderDetailOldBindingImpl;
import com.weltalin.master.databinding.ActivityInnerPartsSelectBindingImpl;
import com.weltalin.master.databinding.ActivityMainSettingsBindingImpl;
import com.weltalin.master.databinding.ActivityMainUiBindingImpl;
import com.weltalin.master.databinding.ActivityMaintenancePreparationBindingImpl;
import com.weltalin.master.databinding.ActivityMcNoticeBindingImpl;
import com.weltalin.master.databinding.ActivityMcNoticeDetailBindingImpl;
import com.weltalin.master.databinding.ActivityMcOrderListBindingImpl;
import com.weltalin.master.databinding.ActivityMcOrderListDetailBindingImpl;
import com.weltalin.master.databinding.ActivityMcSystemNoticeDetailListBindingImpl;
import com.weltalin.master.databinding.ActivityMcSystemNoticeListBindingImpl;
import com.weltalin.master.databinding.ActivityMineAgreementBindingImpl;
import com.weltalin.master.databinding.ActivityMultipleVisitsDetailBindingImpl;
import com.weltalin.master.databinding.ActivityMyHistoricalOrderBindingImpl;
import com.weltalin.master.databinding.ActivityOrderAcceptanceResultBindingImpl;
import com.weltalin.master.databinding.ActivityOrderActionBindingImpl;
import com.weltalin.master.databinding.ActivityOrderAmountConfirmBindingImpl;
import com.weltalin.master.databinding.ActivityOrderAppealBindingImpl;
import com.weltalin.master.databinding.ActivityOrderAppealDetailBindingImpl;
import com.weltalin.master.databinding.ActivityOrderCheckPermissionBindingImpl;
import com.weltalin.master.databinding.ActivityOrderFollowUpBindingImpl;
import com.weltalin.master.databinding.ActivityOrderFollowUpOldBindingImpl;
import com.weltalin.master.databinding.ActivityOrderInvoiceBindingImpl;
import com.weltalin.master.databinding.ActivityOrderNewReminderBindingImpl;
import com.weltalin.master.databinding.ActivityOrderPartBindingImpl;
import com.weltalin.master.databinding.ActivityOrderPayNewBindingImpl;
import com.weltalin.master.databinding.ActivityOrderRemarkBindingImpl;
import com.weltalin.master.databinding.ActivityOrderReminderBindingImpl;
import com.weltalin.master.databinding.ActivityOrderSearchBindingImpl;
import com.weltalin.master.databinding.ActivityOrderStandardHomeBindingImpl;
import com.weltalin.master.databinding.ActivityOrderTransferBindingImpl;
import com.weltalin.master.databinding.ActivityOrderUnreadBindingImpl;
import com.weltalin.master.databinding.ActivityOrderVoucherBindingImpl;
import com.weltalin.master.databinding.ActivityOtherPayModeBindingImpl;
import com.weltalin.master.databinding.ActivityOverHaulDetailBindingImpl;
import com.weltalin.master.databinding.ActivityPhoneChangeBindingImpl;
import com.weltalin.master.databinding.ActivityPhonePushUserBindingImpl;
import com.weltalin.master.databinding.ActivityPhotoConfirmBindingImpl;
import com.weltalin.master.databinding.ActivityPhotoReminderBindingImpl;
import com.weltalin.master.databinding.ActivityPlanItineraryBindingImpl;
import com.weltalin.master.databinding.ActivityPushUserBindingImpl;
import com.weltalin.master.databinding.ActivityQuotationAddBindingImpl;
import com.weltalin.master.databinding.ActivityQuotationConfirmProductBindingImpl;
import com.weltalin.master.databinding.ActivityQuotationPlatformBindingImpl;
import com.weltalin.master.databinding.ActivityQuotationStepsBindingImpl;
import com.weltalin.master.databinding.ActivityRasiuPendingBindingImpl;
import com.weltalin.master.databinding.ActivityReceivePaymentBindingImpl;
import com.weltalin.master.databinding.ActivityRecordVideoBindingImpl;
import com.weltalin.master.databinding.ActivityRepairSourceOrderDetailBindingImpl;
import com.weltalin.master.databinding.ActivityRepairSourceRefundBindingImpl;
import com.weltalin.master.databinding.ActivityReturnPartsBindingImpl;
import com.weltalin.master.databinding.ActivityReturnPartsEditBindingImpl;
import com.weltalin.master.databinding.ActivityReturnPartsResultBindingImpl;
import com.weltalin.master.databinding.ActivityReturnPartsResultContinueBindingImpl;
import com.weltalin.master.databinding.ActivityReturnPartsSelectBindingImpl;
import com.weltalin.master.databinding.ActivityScmBackConfirmBindingImpl;
import com.weltalin.master.databinding.ActivityScmBackOrderDetailBindingImpl;
import com.weltalin.master.databinding.ActivityScmBackSelectBindingImpl;
import com.weltalin.master.databinding.ActivityScmFreightAddBindingImpl;
import com.weltalin.master.databinding.ActivityScmFreightDetailBindingImpl;
import com.weltalin.master.databinding.ActivityScmFreightModifyBindingImpl;
import com.weltalin.master.databinding.ActivityScmFreightOptionsBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseAddBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseDetailBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseFactorySelectBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseHistoryBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseModifyBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseOrderDetailBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseSelectBindingImpl;
import com.weltalin.master.databinding.ActivityScmReturnListBindingImpl;
import com.weltalin.master.databinding.ActivityScmStockBindingImpl;
import com.weltalin.master.databinding.ActivityScmStoreBindingImpl;
import com.weltalin.master.databinding.ActivityScmStoreConfirmBindingImpl;
import com.weltalin.master.databinding.ActivityScmStorePayBindingImpl;
import com.weltalin.master.databinding.ActivityScmTransferBindingImpl;
import com.weltalin.master.databinding.ActivityScmTransferConfirmBindingImpl;
import com.weltalin.master.databinding.ActivityScmTransferOrderDetailBindingImpl;
import com.weltalin.master.databinding.ActivityScmTransferRecordBindingImpl;
import com.weltalin.master.databinding.ActivityScmTransferSelectEngineerBindingImpl;
import com.weltalin.master.databinding.ActivitySelectItemBindingImpl;
import com.weltalin.master.databinding.ActivitySelectProductBindingImpl;
import com.weltalin.master.databinding.ActivityServiceCaseBindingImpl;
import com.weltalin.master.databinding.ActivityShootAccessoriesBindingImpl;
import com.weltalin.master.databinding.ActivitySmileActionBindingImpl;
import com.weltalin.master.databinding.ActivitySmileActionDetailBindingImpl;
import com.weltalin.master.databinding.ActivityTakeEquipmentBindingImpl;
import com.weltalin.master.databinding.ActivityTakeImagePhotosBindingImpl;
import com.weltalin.master.databinding.ActivityTakeImagePhotosByQuotationBindingImpl;
import com.weltalin.master.databinding.ActivityTaskCenterBindingImpl;
import com.weltalin.master.databinding.ActivityTaskCenterDetailBindingImpl;
import com.weltalin.master.databinding.ActivityVasBrandListBindingImpl;
import com.weltalin.master.databinding.ActivityVasOrderListBindingImpl;
import com.weltalin.master.databinding.ActivityVasPayBindingImpl;
import com.weltalin.master.databinding.ActivityVasPerfectAgainInformationBindingImpl;
import com.weltalin.master.databinding.ActivityVasPerfectInformationBindingImpl;
import com.weltalin.master.databinding.ActivityVasSubmitInformationBindingImpl;
import com.weltalin.master.databinding.ActivityVideoPlayerBindingImpl;
import com.weltalin.master.databinding.ActivityWarrantyCardBindingImpl;
import com.weltalin.master.databinding.ActivityZmnCameraBindingImpl;
import com.weltalin.master.databinding.ActivityZmnPhotoConfirmBindingImpl;
import com.weltalin.master.databinding.CommonActivityViewImageBindingImpl;
import com.weltalin.master.databinding.ComplaintActivityMarkBindingImpl;
import com.weltalin.master.databinding.ComplaintDetailItemBindingImpl;
import com.weltalin.master.databinding.ComplaintDialogHandleItemContentBindingImpl;
import com.weltalin.master.databinding.ComplaintSyslogItemBindingImpl;
import com.weltalin.master.databinding.DialogFailureToFixTheReasonBindingImpl;
import com.weltalin.master.databinding.DialogForMemberRegisterBindingImpl;
import com.weltalin.master.databinding.DialogGrabOrderSuccessBindingImpl;
import com.weltalin.master.databinding.DialogHistoryBottomSheetBindingImpl;
import com.weltalin.master.databinding.DialogHomepageBouncedBindingImpl;
import com.weltalin.master.databinding.DialogOrderAcceptanceBindingImpl;
import com.weltalin.master.databinding.DialogPermissionCheckRemindBindingImpl;
import com.weltalin.master.databinding.DialogPermissionCheckWarnBindingImpl;
import com.weltalin.master.databinding.DialogQuotationQrBindingImpl;
import com.weltalin.master.databinding.DialogScmSelectWarehouseBindingImpl;
import com.weltalin.master.databinding.FragmentHomePageBouncedBindingImpl;
import com.weltalin.master.databinding.FragmentMainMessageBindingImpl;
import com.weltalin.master.databinding.FragmentMainMineBindingImpl;
import com.weltalin.master.databinding.FragmentMainOrderBindingImpl;
import com.weltalin.master.databinding.FragmentOrderPartInnerBindingImpl;
import com.weltalin.master.databinding.FragmentScmFreightBindingImpl;
import com.weltalin.master.databinding.FragmentScmPurchaseBindingImpl;
import com.weltalin.master.databinding.HomePageBouncedDialogBindingImpl;
import com.weltalin.master.databinding.IncludeOrderFunctionsBindingImpl;
import com.weltalin.master.databinding.IncludeOrderFunctionsToOrderActionHintBindingImpl;
import com.weltalin.master.databinding.IncludeOrderFunctionsToRefundHintBindingImpl;
import com.weltalin.master.databinding.ItemAttachmnetPicInnerBindingImpl;
import com.weltalin.master.databinding.ItemBindingImpl;
import com.weltalin.master.databinding.ItemDialogCommissionBindingImpl;
import com.weltalin.master.databinding.ItemDialogCommissionListItemBindingImpl;
import com.weltalin.master.databinding.ItemFirstHeaderBindingImpl;
import com.weltalin.master.databinding.ItemRecyclerGridBindingImpl;
import com.weltalin.master.databinding.LayoutCameraHintViewBindingImpl;
import com.weltalin.master.databinding.LayoutFloatingWindowBindingImpl;
import com.weltalin.master.databinding.LayoutImageGridItemBindingImpl;
import com.weltalin.master.databinding.LayoutInstanceBottomDialogBindingImpl;
import com.weltalin.master.databinding.LayoutTimeCountDownBindingImpl;
import com.weltalin.master.databinding.LayoutToolbarBindingImpl;
import com.weltalin.master.databinding.LayoutToolbarBlueBindingImpl;
import com.weltalin.master.databinding.LayoutZmnInstanceBottomDialogBindingImpl;
import com.weltalin.master.databinding.MainMineFragmentBindingImpl;
import com.weltalin.master.databinding.MainMineServicePointsItemBindingImpl;
import com.weltalin.master.databinding.MainOrderFragmentTitleRightCustomBindingImpl;
import com.weltalin.master.databinding.MainOrderRecycleOrderItemNewBindingImpl;
import com.weltalin.master.databinding.MainSettingFragmentBindingImpl;
import com.weltalin.master.databinding.MemberActivityOrderReviewingBindingImpl;
import com.weltalin.master.databinding.MemberActivityOrderReviewingFailBindingImpl;
import com.weltalin.master.databinding.MemberActivityOrderReviewingSuccessBindingImpl;
import com.weltalin.master.databinding.MemberRecycleFailBindingImpl;
import com.weltalin.master.databinding.MemberRecycleSuccessBindingImpl;
import com.weltalin.master.databinding.MemberSuccessHeadBindingImpl;
import com.weltalin.master.databinding.MineActivityApplyHolidayBindingImpl;
import com.weltalin.master.databinding.MineActivityApplyHolidayRecordBindingImpl;
import com.weltalin.master.databinding.MineActivityApplyHolidaySuccessBindingImpl;
import com.weltalin.master.databinding.MineActivityOrderDetailWarrantyItemBindingImpl;
import com.weltalin.master.databinding.MineActivityQrCodeBindingImpl;
import com.weltalin.master.databinding.MineBonusListItemBindingImpl;
import com.weltalin.master.databinding.MineBonusSectionItemBindingImpl;
import com.weltalin.master.databinding.MineFeedbackContentLayoutBindingImpl;
import com.weltalin.master.databinding.MineFeedbackDetailItemLayoutBindingImpl;
import com.weltalin.master.databinding.MineFeedbackItemLayoutBindingImpl;
import com.weltalin.master.databinding.MineFeedbackPhotoSelectLayoutBindingImpl;
import com.weltalin.master.databinding.MineFeedbackRecordItemLayoutBindingImpl;
import com.weltalin.master.databinding.MineFeedbackSuccessLayoutBindingImpl;
import com.weltalin.master.databinding.MineHistoryOrderDetailPartItemBindingImpl;
import com.weltalin.master.databinding.MineHistoryOrderDetailPartItemRootBindingImpl;
import com.weltalin.master.databinding.MineOrderRecycleCompleteBindingImpl;
import com.weltalin.master.databinding.MinePerformanceRightCustomBindingImpl;
import com.weltalin.master.databinding.MineRecycleBillItemBindingImpl;
import com.weltalin.master.databinding.OrderActionPopBindingImpl;
import com.weltalin.master.databinding.OrderActionServiceCaseItemBindingImpl;
import com.weltalin.master.databinding.OrderActivityAllPartSelectBindingImpl;
import com.weltalin.master.databinding.OrderActivityApplyFcPartBindingImpl;
import com.weltalin.master.databinding.OrderActivityApplyFcPartFailBindingImpl;
import com.weltalin.master.databinding.OrderActivityApplyFcPartSuccessBindingImpl;
import com.weltalin.master.databinding.OrderActivityApplyFcPartWaitingBindingImpl;
import com.weltalin.master.databinding.OrderActivityArriveHomeQrCodeBindingImpl;
import com.weltalin.master.databinding.OrderActivityArriveHomeQrCodeToQuotationBindingImpl;
import com.weltalin.master.databinding.OrderActivityDetailActionBindingImpl;
import com.weltalin.master.databinding.OrderActivityDetailBindingImpl;
import com.weltalin.master.databinding.OrderActivityDetailNewBindingImpl;
import com.weltalin.master.databinding.OrderActivityLocationHelpBindingImpl;
import com.weltalin.master.databinding.OrderActivityMapListBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartOutSourceBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartOutSourceDetailBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartOutSourceEditBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartOutSourceSubmitBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartSubmitSuccessBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartsLogisticsBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartsSelectBindingImpl;
import com.weltalin.master.databinding.OrderActivityRecycleRemarkRootBindingImpl;
import com.weltalin.master.databinding.OrderActivityRemarkBindingImpl;
import com.weltalin.master.databinding.OrderActivityRoutePlanInfoWindowBindingImpl;
import com.weltalin.master.databinding.OrderActivityRoutepPlanBindingImpl;
import com.weltalin.master.databinding.OrderActivityServiceItemSelectBindingImpl;
import com.weltalin.master.databinding.OrderActivityStandardDetailActionBindingImpl;
import com.weltalin.master.databinding.OrderActivityWarrantySelectBindingImpl;
import com.weltalin.master.databinding.OrderAdditionalItemLayoutBindingImpl;
import com.weltalin.master.databinding.OrderCallPhoneDialogBindingImpl;
import com.weltalin.master.databinding.OrderConfirmServiceProductBindingImpl;
import com.weltalin.master.databinding.OrderCouponVerificationItemLayoutBindingImpl;
import com.weltalin.master.databinding.OrderDeliverDetailItemBindingImpl;
import com.weltalin.master.databinding.OrderDetailImgBindingImpl;
import com.weltalin.master.databinding.OrderDialogOutSourcePartAddBindingImpl;
import com.weltalin.master.databinding.OrderDialogPartsSelectBindingImpl;
import com.weltalin.master.databinding.OrderDialogReasonForChangingTimeBindingImpl;
import com.weltalin.master.databinding.OrderFactoryWriteSecurtyNumberBindingImpl;
import com.weltalin.master.databinding.OrderFaultItemAddedLayoutBindingImpl;
import com.weltalin.master.databinding.OrderFaultItemLayoutBindingImpl;
import com.weltalin.master.databinding.OrderFollowUpBindingImpl;
import com.weltalin.master.databinding.OrderFragmentPayQrImageBindingImpl;
import com.weltalin.master.databinding.OrderFragmentWarrantySelectBindingImpl;
import com.weltalin.master.databinding.OrderFragmentWarrantySelectItemBindingImpl;
import com.weltalin.master.databinding.OrderHistoricalTabViewBindingImpl;
import com.weltalin.master.databinding.OrderImageBrowseLayoutBindingImpl;
import com.weltalin.master.databinding.OrderIntroduceDialogBindingImpl;
import com.weltalin.master.databinding.OrderItemDiscountBindingImpl;
import com.weltalin.master.databinding.OrderItemOutSourePartSubmitBindingImpl;
import com.weltalin.master.databinding.OrderItemPartBindingImpl;
import com.weltalin.master.databinding.OrderItemServiceBindingImpl;
import com.weltalin.master.databinding.OrderItemWarrantyBindingImpl;
import com.weltalin.master.databinding.OrderMultipleVisitsDetailLayoutBindingImpl;
import com.weltalin.master.databinding.OrderOperationRecordItemBindingImpl;
import com.weltalin.master.databinding.OrderOverHaulFaultDetailLayoutBindingImpl;
import com.weltalin.master.databinding.OrderOverHaulSeeLayoutBindingImpl;
import com.weltalin.master.databinding.OrderOverHaulServiceContentItemBindingImpl;
import com.weltalin.master.databinding.OrderOverHaulServiceContentLayoutBindingImpl;
import com.weltalin.master.databinding.OrderOverHaulTitleLayoutBindingImpl;
import com.weltalin.master.databinding.OrderPartsSelectRecycleItemBindingImpl;
import com.weltalin.master.databinding.OrderPlanItineraryDateLayoutBindingImpl;
import com.weltalin.master.databinding.OrderPlanItineraryDetailLayoutBindingImpl;
import com.weltalin.master.databinding.OrderProductInfoLayoutBindingImpl;
import com.weltalin.master.databinding.OrderRecycleItemCategoryProductBindingImpl;
import com.weltalin.master.databinding.OrderRecycleItemDeliverBindingImpl;
import com.weltalin.master.databinding.OrderRecycleItemDeliverItemBindingImpl;
import com.weltalin.master.databinding.OrderRecycleItemOutSourcePartBindingImpl;
import com.weltalin.master.databinding.OrderRecycleItemProductBindingImpl;
import com.weltalin.master.databinding.OrderRecycleItemTransferBindingImpl;
import com.weltalin.master.databinding.OrderRecycleOutSourcingListBindingImpl;
import com.weltalin.master.databinding.OrderRecycleOutSourcingListItemBindingImpl;
import com.weltalin.master.databinding.OrderReminderDialogBindingImpl;
import com.weltalin.master.databinding.OrderRvPartsSuccessBindingImpl;
import com.weltalin.master.databinding.OrderRvStandardSelectedServiceBindingImpl;
import com.weltalin.master.databinding.OrderRvStandardServiceBindingImpl;
import com.weltalin.master.databinding.OrderSelectDiscountItemBindingImpl;
import com.weltalin.master.databinding.OrderSelectorNavBindingImpl;
import com.weltalin.master.databinding.OrderSelectorServiceDialogBindingImpl;
import com.weltalin.master.databinding.OrderServiceAmountLayoutBindingImpl;
import com.weltalin.master.databinding.OrderStandardServiceItemBindingImpl;
import com.weltalin.master.databinding.OrderStandardServiceItemSelectBindingImpl;
import com.weltalin.master.databinding.OrderStandardServiceRvHeadBindingImpl;
import com.weltalin.master.databinding.OrderTestItemsLayoutBindingImpl;
import com.weltalin.master.databinding.OrderWarrantyContentLayoutBindingImpl;
import com.weltalin.master.databinding.PhoneDialogManagerItemBindingImpl;
import com.weltalin.master.databinding.PsdActivityChangeBindingImpl;
import com.weltalin.master.databinding.PsdActivityChangeSendCodeBindingImpl;
import com.weltalin.master.databinding.PsdActivityForgetBindingImpl;
import com.weltalin.master.databinding.PsdActivitySetUpBindingImpl;
import com.weltalin.master.databinding.RecycleAcceptanceTestingBindingImpl;
import com.weltalin.master.databinding.RecycleAiBrandModelNumberBindingImpl;
import com.weltalin.master.databinding.RecycleAiCauseOfIssueBindingImpl;
import com.weltalin.master.databinding.RecycleAiFailurePhenomenonBindingImpl;
import com.weltalin.master.databinding.RecycleAiProductBrandBindingImpl;
import com.weltalin.master.databinding.RecycleAiQueryDirectionBindingImpl;
import com.weltalin.master.databinding.RecycleAiTwoCategoryBindingImpl;
import com.weltalin.master.databinding.RecycleAttachmnetPicItemBindingImpl;
import com.weltalin.master.databinding.RecycleChooseBrandBindingImpl;
import com.weltalin.master.databinding.RecycleDetectMethodAndToolBindingImpl;
import com.weltalin.master.databinding.RecycleDialogBottomStockTransferBindingImpl;
import com.weltalin.master.databinding.RecycleDialogBottomStoreBindingImpl;
import com.weltalin.master.databinding.RecycleDifficultRatioItemBindingImpl;
import com.weltalin.master.databinding.RecycleFailureFixReasonBindingImpl;
import com.weltalin.master.databinding.RecycleFragmentInnerPartsItemBindingImpl;
import com.weltalin.master.databinding.RecycleFragmentInnerPartsItemFootBindingImpl;
import com.weltalin.master.databinding.RecycleFreightListItemBindingImpl;
import com.weltalin.master.databinding.RecycleHandleResultBindingImpl;
import com.weltalin.master.databinding.RecycleHeadForQuotationAddProductBindingImpl;
import com.weltalin.master.databinding.RecycleInnerPartsItemBindingImpl;
import com.weltalin.master.databinding.RecycleItemMineHistoryOrderBindingImpl;
import com.weltalin.master.databinding.RecycleItemMineHistoryOrderHeaderBindingImpl;
import com.weltalin.master.databinding.RecycleItemMineHistoryOrderOldBindingImpl;
import com.weltalin.master.databinding.RecycleItemWarrantyCardContentBindingImpl;
import com.weltalin.master.databinding.RecycleItemWarrantyCardDaysBindingImpl;
import com.weltalin.master.databinding.RecycleMainTravelPlanContentBindingImpl;
import com.weltalin.master.databinding.RecycleMainTravelPlanHeaderBindingImpl;
import com.weltalin.master.databinding.RecycleMainTravelPlanTitleBindingImpl;
import com.weltalin.master.databinding.RecycleMaintenanceMethodBindingImpl;
import com.weltalin.master.databinding.RecycleMcMainBindingImpl;
import com.weltalin.master.databinding.RecycleMcNoticeBindingImpl;
import com.weltalin.master.databinding.RecycleMcNoticeListBindingImpl;
import com.weltalin.master.databinding.RecycleMcOrderListBindingImpl;
import com.weltalin.master.databinding.RecycleMcOrderListDetailBindingImpl;
import com.weltalin.master.databinding.RecycleMcSystemNoticeListBindingImpl;
import com.weltalin.master.databinding.RecycleMcSystemNoticeListDetailBindingImpl;
import com.weltalin.master.databinding.RecycleOrderAppealDetailItemBindingImpl;
import com.weltalin.master.databinding.RecycleOrderAppealListBindingImpl;
import com.weltalin.master.databinding.RecycleOrderFollowUpInfoBindingImpl;
import com.weltalin.master.databinding.RecycleOrderFollowUpInfoTopBindingImpl;
import com.weltalin.master.databinding.RecycleOrderFollowUpProblemBindingImpl;
import com.weltalin.master.databinding.RecycleOrderFollowUpTypeBindingImpl;
import com.weltalin.master.databinding.RecycleOrderRemindBindingImpl;
import com.weltalin.master.databinding.RecycleOrderTipsBindingImpl;
import com.weltalin.master.databinding.RecycleOrderUnreadItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmBackConfirmItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmBackConfirmReasonItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmBackOrderDetailBindingImpl;
import com.weltalin.master.databinding.RecycleScmFreightOptionsItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseConfirmDetailBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseFactoryGoodsListItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseGoodsListItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseHisotryItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseListGoodItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseListItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseModifyItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseOrderDetailBindingImpl;
import com.weltalin.master.databinding.RecycleScmRecordTransferInBindingImpl;
import com.weltalin.master.databinding.RecycleScmRecordTransferOutBindingImpl;
import com.weltalin.master.databinding.RecycleScmReturnListItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmSelectFactoryGoodsListCarItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmSelectGoodsListCarItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmSelectMasterTransferBindingImpl;
import com.weltalin.master.databinding.RecycleScmSelectWarehouseBindingImpl;
import com.weltalin.master.databinding.RecycleScmStockItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmStockTransferItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmStoreCategoryBindingImpl;
import com.weltalin.master.databinding.RecycleScmStoreCategorySecondBindingImpl;
import com.weltalin.master.databinding.RecycleScmStoreContentItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmTransferConfirmItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmTransferOrderDetailBindingImpl;
import com.weltalin.master.databinding.RecycleSelectProductBindingImpl;
import com.weltalin.master.databinding.RecycleServiceLevelBindingImpl;
import com.weltalin.master.databinding.RecycleSmileActionBindingImpl;
import com.weltalin.master.databinding.RecycleStockCategoryItemBindingImpl;
import com.weltalin.master.databinding.RecycleStockTitleItemBindingImpl;
import com.weltalin.master.databinding.RecycleTroubleshootingBindingImpl;
import com.weltalin.master.databinding.RefreshHeadBindingImpl;
import com.weltalin.master.databinding.RegisterActivityChangeInfoBindingImpl;
import com.weltalin.master.databinding.RegisterActivityEditInfoBindingImpl;
import com.weltalin.master.databinding.RegisterActivityFailBindingImpl;
import com.weltalin.master.databinding.RegisterActivityInfoErrorBindingImpl;
import com.weltalin.master.databinding.RegisterActivityReviewingBindingImpl;
import com.weltalin.master.databinding.RegisterActivitySendCodeBindingImpl;
import com.weltalin.master.databinding.ReturnPartItemBindingImpl;
import com.weltalin.master.databinding.ReturnPartsItemShowBindingImpl;
import com.weltalin.master.databinding.RvChooseBrandFooterViewBindingImpl;
import com.weltalin.master.databinding.RvSeachResultBindingImpl;
import com.weltalin.master.databinding.RvSelcectImageBindingImpl;
import com.weltalin.master.databinding.RvWarrantyInformationBindingImpl;
import com.weltalin.master.databinding.SettingAboutActivityBindingImpl;
import com.weltalin.master.databinding.SettingActivityNotificationDetailBindingImpl;
import com.weltalin.master.databinding.SettingActivityNotificationsBindingImpl;
import com.weltalin.master.databinding.TaskCenterDetailProgressItemBindingImpl;
import com.weltalin.master.databinding.TaskCenterItemLayoutBindingImpl;
import com.weltalin.master.databinding.TaskRuleItemLayoutBindingImpl;
import com.weltalin.master.databinding.ViewMarqueeBindingImpl;
import com.weltalin.master.databinding.ViewPermissionCheckEnterBindingImpl;
import com.weltalin.master.databinding.ActivityMainSettingBindingImpl;
import com.weltalin.master.databinding.ActivityMineHistoryOrderBindingImpl;
import com.weltalin.master.databinding.DialogVoucherBottomSheetBindingImpl;
import com.weltalin.master.databinding.MainActivityReportLocationManualBindingImpl;
import com.weltalin.master.databinding.MineActivityOrderDetailBindingImpl;
import com.weltalin.master.databinding.MineActivityPartsBindingImpl;
import com.weltalin.master.databinding.MineCompletedFragmentBindingImpl;
import com.weltalin.master.databinding.OrderActivityFactoryDetailActionBindingImpl;
import com.weltalin.master.databinding.OrderActivityVoucherBindingImpl;
import com.weltalin.master.databinding.SettingActivityFeedBackBindingImpl;
import com.weltalin.master.databinding.ActivitySplashBindingImpl;
import com.weltalin.master.databinding.MainActivityGuideBindingImpl;
import com.weltalin.master.databinding.ActivityStartupBindingImpl;
import com.weltalin.master.databinding.WebActivityBindingImpl;
import com.weltalin.master.databinding.MineBounsFragmentBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx data-binding DataBinderMapper. The constants below give each layout one
 * private int code. They are private compile-time constants, so only this class reads them. They
 * are not R.layout resource IDs, which carry the package byte in their top bits. These are small
 * counting numbers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1 and rise by exactly one per layout, with no gaps and no repeats. None of them
   * is 0. Keep every code unique: two layouts sharing a number could not be told apart by it.
   */
  private static final int LAYOUT_ACTIVITYAIXIAOZHUO = 1;

  private static final int LAYOUT_ACTIVITYAIXIAOZHUOAICTIONARY = 2;

  private static final int LAYOUT_ACTIVITYACCEPTANCETESTING = 3;

  private static final int LAYOUT_ACTIVITYADDITIONALITEM = 4;

  private static final int LAYOUT_ACTIVITYAGREEREPAIR = 5;

  private static final int LAYOUT_ACTIVITYCAMERA = 6;

  private static final int LAYOUT_ACTIVITYCHOOSEBRAND = 7;

  private static final int LAYOUT_ACTIVITYCOMPLAINTDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCONFIRMFAULTRANGE = 9;

  private static final int LAYOUT_ACTIVITYDISCOUNT = 10;

  private static final int LAYOUT_ACTIVITYEQUIPMENTCONFIRM = 11;

  private static final int LAYOUT_ACTIVITYEWREVIEWING = 12;

  private static final int LAYOUT_ACTIVITYFACTORYACTION = 13;

  /**
   * The layouts ending in OLD have codes of their own (14, 23, 44), distinct from the same names
   * without the suffix (13, 22, 43). The two are separate entries and do not share a number.
   */
  private static final int LAYOUT_ACTIVITYFACTORYACTIONOLD = 14;

  private static final int LAYOUT_ACTIVITYFACTORYARRIVEHOME = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 17;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 18;

  private static final int LAYOUT_ACTIVITYFILLINSPECTIONRESULTS = 19;

  private static final int LAYOUT_ACTIVITYGRAPHICDISPLAY = 20;

  private static final int LAYOUT_ACTIVITYHISTORICALTASK = 21;

  private static final int LAYOUT_ACTIVITYHISTORYORDERDETAIL = 22;

  private static final int LAYOUT_ACTIVITYHISTORYORDERDETAILOLD = 23;

  private static final int LAYOUT_ACTIVITYINNERPARTSSELECT = 24;

  private static final int LAYOUT_ACTIVITYMAINSETTINGS = 25;

  private static final int LAYOUT_ACTIVITYMAINUI = 26;

  private static final int LAYOUT_ACTIVITYMAINTENANCEPREPARATION = 27;

  private static final int LAYOUT_ACTIVITYMCNOTICE = 28;

  private static final int LAYOUT_ACTIVITYMCNOTICEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYMCORDERLIST = 30;

  private static final int LAYOUT_ACTIVITYMCORDERLISTDETAIL = 31;

  private static final int LAYOUT_ACTIVITYMCSYSTEMNOTICEDETAILLIST = 32;

  private static final int LAYOUT_ACTIVITYMCSYSTEMNOTICELIST = 33;

  private static final int LAYOUT_ACTIVITYMINEAGREEMENT = 34;

  private static final int LAYOUT_ACTIVITYMULTIPLEVISITSDETAIL = 35;

  private static final int LAYOUT_ACTIVITYMYHISTORICALORDER = 36;

  private static final int LAYOUT_ACTIVITYORDERACCEPTANCERESULT = 37;

  private static final int LAYOUT_ACTIVITYORDERACTION = 38;

  private static final int LAYOUT_ACTIVITYORDERAMOUNTCONFIRM = 39;

  private static final int LAYOUT_ACTIVITYORDERAPPEAL = 40;

  private static final int LAYOUT_ACTIVITYORDERAPPEALDETAIL = 41;

  private static final int LAYOUT_ACTIVITYORDERCHECKPERMISSION = 42;

  private static final int LAYOUT_ACTIVITYORDERFOLLOWUP = 43;

  private static final int LAYOUT_ACTIVITYORDERFOLLOWUPOLD = 44;

  private static final int LAYOUT_ACTIVITYORDERINVOICE = 45;

  private static final int LAYOUT_ACTIVITYORDERNEWREMINDER = 46;

  private static final int LAYOUT_ACTIVITYORDERPART = 47;

  private static final int LAYOUT_ACTIVITYORDERPAYNEW = 48;

  private static final int LAYOUT_ACTIVITYORDERREMARK = 49;

  private static final int LAYOUT_ACTIVITYORDERREMINDER = 50;

  private static final int LAYOUT_ACTIVITYORDERSEARCH = 51;

  private static final int LAYOUT_ACTIVITYORDERSTANDARDHOME = 52;

  private static final int LAYOUT_ACTIVITYORDERTRANSFER = 53;

  private static final int LAYOUT_ACTIVITYORDERUNREAD = 54;

  private static final int LAYOUT_ACTIVITYORDERVOUCHER = 55;

  private static final int LAYOUT_ACTIVITYOTHERPAYMODE = 56;

  private static final int LAYOUT_ACTIVITYOVERHAULDETAIL = 57;

  private static final int LAYOUT_ACTIVITYPHONECHANGE = 58;

  private static final int LAYOUT_ACTIVITYPHONEPUSHUSER = 59;

  private static final int LAYOUT_ACTIVITYPHOTOCONFIRM = 60;

  private static final int LAYOUT_ACTIVITYPHOTOREMINDER = 61;

  private static final int LAYOUT_ACTIVITYPLANITINERARY = 62;

  private static final int LAYOUT_ACTIVITYPUSHUSER = 63;

  private static final int LAYOUT_ACTIVITYQUOTATIONADD = 64;

  private static final int LAYOUT_ACTIVITYQUOTATIONCONFIRMPRODUCT = 65;

  private static final int LAYOUT_ACTIVITYQUOTATIONPLATFORM = 66;

  private static final int LAYOUT_ACTIVITYQUOTATIONSTEPS = 67;

  private static final int LAYOUT_ACTIVITYRASIUPENDING = 68;

  private static final int LAYOUT_ACTIVITYRECEIVEPAYMENT = 69;

  private static final int LAYOUT_ACTIVITYRECORDVIDEO = 70;

  private static final int LAYOUT_ACTIVITYREPAIRSOURCEORDERDETAIL = 71;

  private static final int LAYOUT_ACTIVITYREPAIRSOURCEREFUND = 72;

  private static final int LAYOUT_ACTIVITYRETURNPARTS = 73;

  private static final int LAYOUT_ACTIVITYRETURNPARTSEDIT = 74;

  private static final int LAYOUT_ACTIVITYRETURNPARTSRESULT = 75;

  private static final int LAYOUT_ACTIVITYRETURNPARTSRESULTCONTINUE = 76;

  private static final int LAYOUT_ACTIVITYRETURNPARTSSELECT = 77;

  private static final int LAYOUT_ACTIVITYSCMBACKCONFIRM = 78;

  private static final int LAYOUT_ACTIVITYSCMBACKORDERDETAIL = 79;

  private static final int LAYOUT_ACTIVITYSCMBACKSELECT = 80;

  private static final int LAYOUT_ACTIVITYSCMFREIGHTADD = 81;

  private static final int LAYOUT_ACTIVITYSCMFREIGHTDETAIL = 82;

  private static final int LAYOUT_ACTIVITYSCMFREIGHTMODIFY = 83;

  private static final int LAYOUT_ACTIVITYSCMFREIGHTOPTIONS = 84;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEADD = 85;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEDETAIL = 86;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEFACTORYSELECT = 87;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEHISTORY = 88;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEMODIFY = 89;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEORDERDETAIL = 90;

  private static final int LAYOUT_ACTIVITYSCMPURCHASESELECT = 91;

  /**
   * Last entry, and one of the few whose name does not start with a screen or widget kind.
   */
  private static final int LAYOUT_ACTIVITYSCMRETURNLIST = 92;

  private static final int LAYOUT_ACTIVITYSCMSTOCK = 93;

  private static final int LAYOUT_ACTIVITYSCMSTORE = 94;

  private static final int LAYOUT_ACTIVITYSCMSTORECONFIRM = 95;

  private static final int LAYOUT_ACTIVITYSCMSTOREPAY = 96;

  private static final int LAYOUT_ACTIVITYSCMTRANSFER = 97;

  private static final int LAYOUT_ACTIVITYSCMTRANSFERCONFIRM = 98;

  private static final int LAYOUT_ACTIVITYSCMTRANSFERORDERDETAIL = 99;

  private static final int LAYOUT_ACTIVITYSCMTRANSFERRECORD = 100;

  private static final int LAYOUT_ACTIVITYSCMTRANSFERSELECTENGINEER = 101;

  private static final int LAYOUT_ACTIVITYSELECTITEM = 102;

  private static final int LAYOUT_ACTIVITYSELECTPRODUCT = 103;

  private static final int LAYOUT_ACTIVITYSERVICECASE = 104;

  private static final int LAYOUT_ACTIVITYSHOOTACCESSORIES = 105;

  private static final int LAYOUT_ACTIVITYSMILEACTION = 106;

  private static final int LAYOUT_ACTIVITYSMILEACTIONDETAIL = 107;

  private static final int LAYOUT_ACTIVITYTAKEEQUIPMENT = 108;

  private static final int LAYOUT_ACTIVITYTAKEIMAGEPHOTOS = 109;

  private static final int LAYOUT_ACTIVITYTAKEIMAGEPHOTOSBYQUOTATION = 110;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 111;

  private static final int LAYOUT_ACTIVITYTASKCENTERDETAIL = 112;

  private static final int LAYOUT_ACTIVITYVASBRANDLIST = 113;

  private static final int LAYOUT_ACTIVITYVASORDERLIST = 114;

  private static final int LAYOUT_ACTIVITYVASPAY = 115;

  private static final int LAYOUT_ACTIVITYVASPERFECTAGAININFORMATION = 116;

  private static final int LAYOUT_ACTIVITYVASPERFECTINFORMATION = 117;

  private static final int LAYOUT_ACTIVITYVASSUBMITINFORMATION = 118;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 119;

  private static final int LAYOUT_ACTIVITYWARRANTYCARD = 120;

  private static final int LAYOUT_ACTIVITYZMNCAMERA = 121;

  private static final int LAYOUT_ACTIVITYZMNPHOTOCONFIRM = 122;

  /**
   * Codes 1 through 122 all belong to names starting with ACTIVITY. From here on the prefixes
   * vary, even where ACTIVITY appears later in the name, as in COMMONACTIVITY or MEMBERACTIVITY.
   */
  private static final int LAYOUT_COMMONACTIVITYVIEWIMAGE = 123;

  private static final int LAYOUT_COMPLAINTACTIVITYMARK = 124;

  private static final int LAYOUT_COMPLAINTDETAILITEM = 125;

  private static final int LAYOUT_COMPLAINTDIALOGHANDLEITEMCONTENT = 126;

  private static final int LAYOUT_COMPLAINTSYSLOGITEM = 127;

  /**
   * The DIALOG layouts take the consecutive block 128 through 137. HOMEPAGEBOUNCEDDIALOG at 145 is
   * a separate entry with its own code, not part of this block.
   */
  private static final int LAYOUT_DIALOGFAILURETOFIXTHEREASON = 128;

  private static final int LAYOUT_DIALOGFORMEMBERREGISTER = 129;

  private static final int LAYOUT_DIALOGGRABORDERSUCCESS = 130;

  private static final int LAYOUT_DIALOGHISTORYBOTTOMSHEET = 131;

  private static final int LAYOUT_DIALOGHOMEPAGEBOUNCED = 132;

  private static final int LAYOUT_DIALOGORDERACCEPTANCE = 133;

  private static final int LAYOUT_DIALOGPERMISSIONCHECKREMIND = 134;

  private static final int LAYOUT_DIALOGPERMISSIONCHECKWARN = 135;

  private static final int LAYOUT_DIALOGQUOTATIONQR = 136;

  private static final int LAYOUT_DIALOGSCMSELECTWAREHOUSE = 137;

  /**
   * The FRAGMENT layouts take 138 through 144. MAINMINEFRAGMENT (163) and MAINSETTINGFRAGMENT
   * (167) sit elsewhere, because their names start differently.
   */
  private static final int LAYOUT_FRAGMENTHOMEPAGEBOUNCED = 138;

  private static final int LAYOUT_FRAGMENTMAINMESSAGE = 139;

  private static final int LAYOUT_FRAGMENTMAINMINE = 140;

  private static final int LAYOUT_FRAGMENTMAINORDER = 141;

  private static final int LAYOUT_FRAGMENTORDERPARTINNER = 142;

  private static final int LAYOUT_FRAGMENTSCMFREIGHT = 143;

  private static final int LAYOUT_FRAGMENTSCMPURCHASE = 144;

  private static final int LAYOUT_HOMEPAGEBOUNCEDDIALOG = 145;

  private static final int LAYOUT_INCLUDEORDERFUNCTIONS = 146;

  private static final int LAYOUT_INCLUDEORDERFUNCTIONSTOORDERACTIONHINT = 147;

  private static final int LAYOUT_INCLUDEORDERFUNCTIONSTOREFUNDHINT = 148;

  /**
   * Kept under its short name as it stands. Code 149 belongs to this one layout only and is
   * unrelated to the ITEM-prefixed entries that follow it.
   */
  private static final int LAYOUT_ITEM = 149;

  private static final int LAYOUT_ITEMATTACHMNETPICINNER = 150;

  private static final int LAYOUT_ITEMDIALOGCOMMISSION = 151;

  private static final int LAYOUT_ITEMDIALOGCOMMISSIONLISTITEM = 152;

  private static final int LAYOUT_ITEMFIRSTHEADER = 153;

  private static final int LAYOUT_ITEMRECYCLERGRID = 154;

  private static final int LAYOUT_LAYOUTCAMERAHINTVIEW = 155;

  private static final int LAYOUT_LAYOUTFLOATINGWINDOW = 156;

  private static final int LAYOUT_LAYOUTIMAGEGRIDITEM = 157;

  private static final int LAYOUT_LAYOUTINSTANCEBOTTOMDIALOG = 158;

  private static final int LAYOUT_LAYOUTTIMECOUNTDOWN = 159;

  private static final int LAYOUT_LAYOUTTOOLBAR = 160;

  private static final int LAYOUT_LAYOUTTOOLBARBLUE = 161;

  private static final int LAYOUT_LAYOUTZMNINSTANCEBOTTOMDIALOG = 162;

  private static final int LAYOUT_MAINMINEFRAGMENT = 163;

  private static final int LAYOUT_MAINMINESERVICEPOINTSITEM = 164;

  private static final int LAYOUT_MAINORDERFRAGMENTTITLERIGHTCUSTOM = 165;

  private static final int LAYOUT_MAINORDERRECYCLEORDERITEMNEW = 166;

  private static final int LAYOUT_MAINSETTINGFRAGMENT = 167;

  private static final int LAYOUT_MEMBERACTIVITYORDERREVIEWING = 168;

  private static final int LAYOUT_MEMBERACTIVITYORDERREVIEWINGFAIL = 169;

  private static final int LAYOUT_MEMBERACTIVITYORDERREVIEWINGSUCCESS = 170;

  private static final int LAYOUT_MEMBERRECYCLEFAIL = 171;

  private static final int LAYOUT_MEMBERRECYCLESUCCESS = 172;

  private static final int LAYOUT_MEMBERSUCCESSHEAD = 173;

  private static final int LAYOUT_MINEACTIVITYAPPLYHOLIDAY = 174;

  private static final int LAYOUT_MINEACTIVITYAPPLYHOLIDAYRECORD = 175;

  private static final int LAYOUT_MINEACTIVITYAPPLYHOLIDAYSUCCESS = 176;

  private static final int LAYOUT_MINEACTIVITYORDERDETAILWARRANTYITEM = 177;

  private static final int LAYOUT_MINEACTIVITYQRCODE = 178;

  private static final int LAYOUT_MINEBONUSLISTITEM = 179;

  private static final int LAYOUT_MINEBONUSSECTIONITEM = 180;

  private static final int LAYOUT_MINEFEEDBACKCONTENTLAYOUT = 181;

  private static final int LAYOUT_MINEFEEDBACKDETAILITEMLAYOUT = 182;

  private static final int LAYOUT_MINEFEEDBACKITEMLAYOUT = 183;

  private static final int LAYOUT_MINEFEEDBACKPHOTOSELECTLAYOUT = 184;

  private static final int LAYOUT_MINEFEEDBACKRECORDITEMLAYOUT = 185;

  private static final int LAYOUT_MINEFEEDBACKSUCCESSLAYOUT = 186;

  private static final int LAYOUT_MINEHISTORYORDERDETAILPARTITEM = 187;

  private static final int LAYOUT_MINEHISTORYORDERDETAILPARTITEMROOT = 188;

  private static final int LAYOUT_MINEORDERRECYCLECOMPLETE = 189;

  private static final int LAYOUT_MINEPERFORMANCERIGHTCUSTOM = 190;

  private static final int LAYOUT_MINERECYCLEBILLITEM = 191;

  /**
   * This is the highest code. Because the run starts at 1 with no gaps, 192 is also the number of
   * layouts listed. A layout added at the end would take 193. Inserting one in the middle means
   * renumbering everything after it.
   */
  private static final int LAYOUT_ORDERACTIONPOP = 192;

  private static final int LAYOUT_ORDERACTIONSERVICECASEITEM = 193;

  private static final int LAYOUT_ORDERACTIVITYALLPARTSELECT = 194;

  private static final int LAYOUT_ORDERACTIVITYAPPLYFCPART = 195;

  private static final int LAYOUT_ORDERACTIVITYAPPLYFCPARTFAIL = 196;

  private static final int LAYOUT_ORDERACTIVITYAPPLYFCPARTSUCCESS = 197;

  private static final int LAYOUT_ORDERACTIVITYAPPLYFCPARTWAITING = 198;

  private static final int LAYOUT_ORDERACTIVITYARRIVEHOMEQRCODE = 199;

  private static final int LAYOUT_ORDERACTIVITYARRIVEHOMEQRCODETOQUOTATION = 200;

  private static final int LAYOUT_ORDERACTIVITYDETAIL = 201;

  private static final int LAYOUT_ORDERACTIVITYDETAILACTION = 202;

  private static final int LAYOUT_ORDERACTIVITYDETAILNEW = 203;

  private static final int LAYOUT_ORDERACTIVITYLOCATIONHELP = 204;

  private static final int LAYOUT_ORDERACTIVITYMAPLIST = 205;

  private static final int LAYOUT_ORDERACTIVITYPARTOUTSOURCE = 206;

  private static final int LAYOUT_ORDERACTIVITYPARTOUTSOURCEDETAIL = 207;

  private static final int LAYOUT_ORDERACTIVITYPARTOUTSOURCEEDIT = 208;

  private static final int LAYOUT_ORDERACTIVITYPARTOUTSOURCESUBMIT = 209;

  private static final int LAYOUT_ORDERACTIVITYPARTSUBMITSUCCESS = 210;

  private static final int LAYOUT_ORDERACTIVITYPARTSLOGISTICS = 211;

  private static final int LAYOUT_ORDERACTIVITYPARTSSELECT = 212;

  private static final int LAYOUT_ORDERACTIVITYRECYCLEREMARKROOT = 213;

  private static final int LAYOUT_ORDERACTIVITYREMARK = 214;

  private static final int LAYOUT_ORDERACTIVITYROUTEPLANINFOWINDOW = 215;

  private static final int LAYOUT_ORDERACTIVITYROUTEPPLAN = 216;

  private static final int LAYOUT_ORDERACTIVITYSERVICEITEMSELECT = 217;

  private static final int LAYOUT_ORDERACTIVITYSTANDARDDETAILACTION = 218;

  private static final int LAYOUT_ORDERACTIVITYWARRANTYSELECT = 219;

  private static final int LAYOUT_ORDERADDITIONALITEMLAYOUT = 220;

  private static final int LAYOUT_ORDERCALLPHONEDIALOG = 221;

  private static final int LAYOUT_ORDERCONFIRMSERVICEPRODUCT = 222;

  private static final int LAYOUT_ORDERCOUPONVERIFICATIONITEMLAYOUT = 223;

  private static final int LAYOUT_ORDERDELIVERDETAILITEM = 224;

  private static final int LAYOUT_ORDERDETAILIMG = 225;

  private static final int LAYOUT_ORDERDIALOGOUTSOURCEPARTADD = 226;

  private static final int LAYOUT_ORDERDIALOGPARTSSELECT = 227;

  private static final int LAYOUT_ORDERDIALOGREASONFORCHANGINGTIME = 228;

  private static final int LAYOUT_ORDERFACTORYWRITESECURTYNUMBER = 229;

  private static final int LAYOUT_ORDERFAULTITEMADDEDLAYOUT = 230;

  private static final int LAYOUT_ORDERFAULTITEMLAYOUT = 231;

  private static final int LAYOUT_ORDERFOLLOWUP = 232;

  private static final int LAYOUT_ORDERFRAGMENTPAYQRIMAGE = 233;

  private static final int LAYOUT_ORDERFRAGMENTWARRANTYSELECT = 234;

  private static final int LAYOUT_ORDERFRAGMENTWARRANTYSELECTITEM = 235;

  private static final int LAYOUT_ORDERHISTORICALTABVIEW = 236;

  private static final int LAYOUT_ORDERIMAGEBROWSELAYOUT = 237;

  private static final int LAYOUT_ORDERINTRODUCEDIALOG = 238;

  private static final int LAYOUT_ORDERITEMDISCOUNT = 239;

  private static final int LAYOUT_ORDERITEMOUTSOUREPARTSUBMIT = 240;

  private static final int LAYOUT_ORDERITEMPART = 241;

  private static final int LAYOUT_ORDERITEMSERVICE = 242;

  private static final int LAYOUT_ORDERITEMWARRANTY = 243;

  private static final int LAYOUT_ORDERMULTIPLEVISITSDETAILLAYOUT = 244;

  private static final int LAYOUT_ORDEROPERATIONRECORDITEM = 245;

  private static final int LAYOUT_ORDEROVERHAULFAULTDETAILLAYOUT = 246;

  private static final int LAYOUT_ORDEROVERHAULSEELAYOUT = 247;

  private static final int LAYOUT_ORDEROVERHAULSERVICECONTENTITEM = 248;

  private static final int LAYOUT_ORDEROVERHAULSERVICECONTENTLAYOUT = 249;

  private static final int LAYOUT_ORDEROVERHAULTITLELAYOUT = 250;

  private static final int LAYOUT_ORDERPARTSSELECTRECYCLEITEM = 251;

  private static final int LAYOUT_ORDERPLANITINERARYDATELAYOUT = 252;

  private static final int LAYOUT_ORDERPLANITINERARYDETAILLAYOUT = 253;

  private static final int LAYOUT_ORDERPRODUCTINFOLAYOUT = 254;

  private static final int LAYOUT_ORDERRECYCLEITEMCATEGORYPRODUCT = 255;

  private static final int LAYOUT_ORDERRECYCLEITEMDELIVER = 256;

  private static final int LAYOUT_ORDERRECYCLEITEMDELIVERITEM = 257;

  private static final int LAYOUT_ORDERRECYCLEITEMOUTSOURCEPART = 258;

  private static final int LAYOUT_ORDERRECYCLEITEMPRODUCT = 259;

  private static final int LAYOUT_ORDERRECYCLEITEMTRANSFER = 260;

  private static final int LAYOUT_ORDERRECYCLEOUTSOURCINGLIST = 261;

  private static final int LAYOUT_ORDERRECYCLEOUTSOURCINGLISTITEM = 262;

  private static final int LAYOUT_ORDERREMINDERDIALOG = 263;

  private static final int LAYOUT_ORDERRVPARTSSUCCESS = 264;

  private static final int LAYOUT_ORDERRVSTANDARDSELECTEDSERVICE = 265;

  private static final int LAYOUT_ORDERRVSTANDARDSERVICE = 266;

  private static final int LAYOUT_ORDERSELECTDISCOUNTITEM = 267;

  private static final int LAYOUT_ORDERSELECTORNAV = 268;

  private static final int LAYOUT_ORDERSELECTORSERVICEDIALOG = 269;

  private static final int LAYOUT_ORDERSERVICEAMOUNTLAYOUT = 270;

  private static final int LAYOUT_ORDERSTANDARDSERVICEITEM = 271;

  private static final int LAYOUT_ORDERSTANDARDSERVICEITEMSELECT = 272;

  private static final int LAYOUT_ORDERSTANDARDSERVICERVHEAD = 273;

  private static final int LAYOUT_ORDERTESTITEMSLAYOUT = 274;

  private static final int LAYOUT_ORDERWARRANTYCONTENTLAYOUT = 275;

  private static final int LAYOUT_PHONEDIALOGMANAGERITEM = 276;

  private static final int LAYOUT_PSDACTIVITYCHANGE = 277;

  private static final int LAYOUT_PSDACTIVITYCHANGESENDCODE = 278;

  private static final int LAYOUT_PSDACTIVITYFORGET = 279;

  private static final int LAYOUT_PSDACTIVITYSETUP = 280;

  private static final int LAYOUT_RECYCLEACCEPTANCETESTING = 281;

  private static final int LAYOUT_RECYCLEAIBRANDMODELNUMBER = 282;

  private static final int LAYOUT_RECYCLEAICAUSEOFISSUE = 283;

  private static final int LAYOUT_RECYCLEAIFAILUREPHENOMENON = 284;

  private static final int LAYOUT_RECYCLEAIPRODUCTBRAND = 285;

  private static final int LAYOUT_RECYCLEAIQUERYDIRECTION = 286;

  private static final int LAYOUT_RECYCLEAITWOCATEGORY = 287;

  private static final int LAYOUT_RECYCLEATTACHMNETPICITEM = 288;

  private static final int LAYOUT_RECYCLECHOOSEBRAND = 289;

  private static final int LAYOUT_RECYCLEDETECTMETHODANDTOOL = 290;

  private static final int LAYOUT_RECYCLEDIALOGBOTTOMSTOCKTRANSFER = 291;

  private static final int LAYOUT_RECYCLEDIALOGBOTTOMSTORE = 292;

  private static final int LAYOUT_RECYCLEDIFFICULTRATIOITEM = 293;

  private static final int LAYOUT_RECYCLEFAILUREFIXREASON = 294;

  private static final int LAYOUT_RECYCLEFRAGMENTINNERPARTSITEM = 295;

  private static final int LAYOUT_RECYCLEFRAGMENTINNERPARTSITEMFOOT = 296;

  private static final int LAYOUT_RECYCLEFREIGHTLISTITEM = 297;

  private static final int LAYOUT_RECYCLEHANDLERESULT = 298;

  private static final int LAYOUT_RECYCLEHEADFORQUOTATIONADDPRODUCT = 299;

  private static final int LAYOUT_RECYCLEINNERPARTSITEM = 300;

  private static final int LAYOUT_RECYCLEITEMMINEHISTORYORDER = 301;

  private static final int LAYOUT_RECYCLEITEMMINEHISTORYORDERHEADER = 302;

  private static final int LAYOUT_RECYCLEITEMMINEHISTORYORDEROLD = 303;

  private static final int LAYOUT_RECYCLEITEMWARRANTYCARDCONTENT = 304;

  private static final int LAYOUT_RECYCLEITEMWARRANTYCARDDAYS = 305;

  private static final int LAYOUT_RECYCLEMAINTRAVELPLANCONTENT = 306;

  private static final int LAYOUT_RECYCLEMAINTRAVELPLANHEADER = 307;

  private static final int LAYOUT_RECYCLEMAINTRAVELPLANTITLE = 308;

  private static final int LAYOUT_RECYCLEMAINTENANCEMETHOD = 309;

  private static final int LAYOUT_RECYCLEMCMAIN = 310;

  private static final int LAYOUT_RECYCLEMCNOTICE = 311;

  private static final int LAYOUT_RECYCLEMCNOTICELIST = 312;

  private static final int LAYOUT_RECYCLEMCORDERLIST = 313;

  private static final int LAYOUT_RECYCLEMCORDERLISTDETAIL = 314;

  private static final int LAYOUT_RECYCLEMCSYSTEMNOTICELIST = 315;

  private static final int LAYOUT_RECYCLEMCSYSTEMNOTICELISTDETAIL = 316;

  private static final int LAYOUT_RECYCLEORDERAPPEALDETAILITEM = 317;

  private static final int LAYOUT_RECYCLEORDERAPPEALLIST = 318;

  private static final int LAYOUT_RECYCLEORDERFOLLOWUPINFO = 319;

  private static final int LAYOUT_RECYCLEORDERFOLLOWUPINFOTOP = 320;

  private static final int LAYOUT_RECYCLEORDERFOLLOWUPPROBLEM = 321;

  private static final int LAYOUT_RECYCLEORDERFOLLOWUPTYPE = 322;

  private static final int LAYOUT_RECYCLEORDERREMIND = 323;

  private static final int LAYOUT_RECYCLEORDERTIPS = 324;

  private static final int LAYOUT_RECYCLEORDERUNREADITEM = 325;

  private static final int LAYOUT_RECYCLESCMBACKCONFIRMITEM = 326;

  private static final int LAYOUT_RECYCLESCMBACKCONFIRMREASONITEM = 327;

  private static final int LAYOUT_RECYCLESCMBACKORDERDETAIL = 328;

  private static final int LAYOUT_RECYCLESCMFREIGHTOPTIONSITEM = 329;

  private static final int LAYOUT_RECYCLESCMPURCHASECONFIRMDETAIL = 330;

  private static final int LAYOUT_RECYCLESCMPURCHASEFACTORYGOODSLISTITEM = 331;

  private static final int LAYOUT_RECYCLESCMPURCHASEGOODSLISTITEM = 332;

  private static final int LAYOUT_RECYCLESCMPURCHASEHISOTRYITEM = 333;

  private static final int LAYOUT_RECYCLESCMPURCHASELISTGOODITEM = 334;

  private static final int LAYOUT_RECYCLESCMPURCHASELISTITEM = 335;

  private static final int LAYOUT_RECYCLESCMPURCHASEMODIFYITEM = 336;

  private static final int LAYOUT_RECYCLESCMPURCHASEORDERDETAIL = 337;

  private static final int LAYOUT_RECYCLESCMRECORDTRANSFERIN = 338;

  private static final int LAYOUT_RECYCLESCMRECORDTRANSFEROUT = 339;

  private static final int LAYOUT_RECYCLESCMRETURNLISTITEM = 340;

  private static final int LAYOUT_RECYCLESCMSELECTFACTORYGOODSLISTCARITEM = 341;

  private static final int LAYOUT_RECYCLESCMSELECTGOODSLISTCARITEM = 342;

  private static final int LAYOUT_RECYCLESCMSELECTMASTERTRANSFER = 343;

  private static final int LAYOUT_RECYCLESCMSELECTWAREHOUSE = 344;

  private static final int LAYOUT_RECYCLESCMSTOCKITEM = 345;

  private static final int LAYOUT_RECYCLESCMSTOCKTRANSFERITEM = 346;

  private static final int LAYOUT_RECYCLESCMSTORECATEGORY = 347;

  private static final int LAYOUT_RECYCLESCMSTORECATEGORYSECOND = 348;

  private static final int LAYOUT_RECYCLESCMSTORECONTENTITEM = 349;

  private static final int LAYOUT_RECYCLESCMTRANSFERCONFIRMITEM = 350;

  /**
   * Maps a layout id and its tag to the matching generated binding implementation.
   */

  /**
   * Builds the binding for one layout, picked by localizedLayoutId and confirmed by the view's
   * tag. There are three outcomes: a new binding when id and tag agree, an
   * IllegalArgumentException when the id is known but the tag differs, and null when the id is not
   * in 1 to 50. The component is passed to the binding constructor as is and is not inspected
   * here. Each successful call constructs a new binding object, so two calls for the same view
   * yield two distinct bindings.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case block ends in either a return or a throw, so no case falls through into the next.
    // A case added without one of those would go on to run the following layout's tag check. The
    // ids rise from 1 to 50 with no gaps, in the alphabetical order of the layout names. Inserting
    // a layout in the middle would shift the id of every layout after it.
    switch(localizedLayoutId) {
      // The check is written as literal.equals(tag), so a null tag or a tag that is not a String
      // cannot throw NullPointerException or ClassCastException. It fails the match and reaches
      // the throw below, which reports "Received: null" when the tag is null.
      case  1: {
        // Only the exact string "layout/activity_a_i_xiao_zhuo_0" is accepted. A tag for the same
        // layout with a different suffix, different case or no "layout/" prefix counts as invalid,
        // not as a near match.
        if ("layout/activity_a_i_xiao_zhuo_0".equals(tag)) {
          return new ActivityAIXiaoZhuoBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, then appends
        // the received tag. A failure therefore shows both the expected layout and what the view
        // actually carried.
        throw new IllegalArgumentException("The tag for activity_a_i_xiao_zhuo is invalid. Received: " + tag);
      }
      // activity_a_i_xiao_zhuo_aictionary has its own id even though its name begins with the name
      // handled by id 1. The whole tag string must match, so neither layout's tag can select the
      // other's binding.
      case  2: {
        if ("layout/activity_a_i_xiao_zhuo_aictionary_0".equals(tag)) {
          return new ActivityAIXiaoZhuoAictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_a_i_xiao_zhuo_aictionary is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_acceptance_testing_0".equals(tag)) {
          return new ActivityAcceptanceTestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_acceptance_testing is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_additional_item_0".equals(tag)) {
          return new ActivityAdditionalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_item is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_agree_repair_0".equals(tag)) {
          return new ActivityAgreeRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agree_repair is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_choose_brand_0".equals(tag)) {
          return new ActivityChooseBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_brand is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_complaint_detail_0".equals(tag)) {
          return new ActivityComplaintDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_detail is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_confirm_fault_range_0".equals(tag)) {
          return new ActivityConfirmFaultRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_fault_range is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_discount_0".equals(tag)) {
          return new ActivityDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_equipment_confirm_0".equals(tag)) {
          return new ActivityEquipmentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_confirm is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_ew_reviewing_0".equals(tag)) {
          return new ActivityEwReviewingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ew_reviewing is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_factory_action_0".equals(tag)) {
          return new ActivityFactoryActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_factory_action is invalid. Received: " + tag);
      }
      // The _old layouts (ids 14, 23 and 44) are entries separate from their counterparts (13, 22
      // and 43), and each accepts only its own tag. Here "layout/activity_factory_action_0" fails
      // the match and throws instead of being mapped to id 13.
      case  14: {
        if ("layout/activity_factory_action_old_0".equals(tag)) {
          return new ActivityFactoryActionOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_factory_action_old is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_factory_arrive_home_0".equals(tag)) {
          return new ActivityFactoryArriveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_factory_arrive_home is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_feedback_detail_0".equals(tag)) {
          return new ActivityFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_feedback_record_0".equals(tag)) {
          return new ActivityFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_fill_inspection_results_0".equals(tag)) {
          return new ActivityFillInspectionResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_inspection_results is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_graphic_display_0".equals(tag)) {
          return new ActivityGraphicDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_graphic_display is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_historical_task_0".equals(tag)) {
          return new ActivityHistoricalTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_historical_task is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_history_order_detail_0".equals(tag)) {
          return new ActivityHistoryOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_order_detail is invalid. Received: " + tag);
      }
      // activity_history_order_detail_old is checked only against its own tag. The tag of id 22
      // throws here instead of being accepted.
      case  23: {
        if ("layout/activity_history_order_detail_old_0".equals(tag)) {
          return new ActivityHistoryOrderDetailOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_order_detail_old is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_inner_parts_select_0".equals(tag)) {
          return new ActivityInnerPartsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inner_parts_select is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_main_settings_0".equals(tag)) {
          return new ActivityMainSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_settings is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_main_ui_0".equals(tag)) {
          return new ActivityMainUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_ui is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_maintenance_preparation_0".equals(tag)) {
          return new ActivityMaintenancePreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_preparation is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_mc_notice_0".equals(tag)) {
          return new ActivityMcNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mc_notice is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_mc_notice_detail_0".equals(tag)) {
          return new ActivityMcNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mc_notice_detail is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_mc_order_list_0".equals(tag)) {
          return new ActivityMcOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mc_order_list is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_mc_order_list_detail_0".equals(tag)) {
          return new ActivityMcOrderListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mc_order_list_detail is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_mc_system_notice_detail_list_0".equals(tag)) {
          return new ActivityMcSystemNoticeDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mc_system_notice_detail_list is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_mc_system_notice_list_0".equals(tag)) {
          return new ActivityMcSystemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mc_system_notice_list is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_mine_agreement_0".equals(tag)) {
          return new ActivityMineAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_agreement is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_multiple_visits_detail_0".equals(tag)) {
          return new ActivityMultipleVisitsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multiple_visits_detail is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_my_historical_order_0".equals(tag)) {
          return new ActivityMyHistoricalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_historical_order is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_order_acceptance_result_0".equals(tag)) {
          return new ActivityOrderAcceptanceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_acceptance_result is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_order_action_0".equals(tag)) {
          return new ActivityOrderActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_action is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_order_amount_confirm_0".equals(tag)) {
          return new ActivityOrderAmountConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_amount_confirm is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_order_appeal_0".equals(tag)) {
          return new ActivityOrderAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_appeal is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_order_appeal_detail_0".equals(tag)) {
          return new ActivityOrderAppealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_appeal_detail is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_order_check_permission_0".equals(tag)) {
          return new ActivityOrderCheckPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_check_permission is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_order_follow_up_0".equals(tag)) {
          return new ActivityOrderFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_follow_up is invalid. Received: " + tag);
      }
      // activity_order_follow_up_old accepts only its own tag. "layout/activity_order_follow_up_0"
      // belongs to id 43 and throws here.
      case  44: {
        if ("layout/activity_order_follow_up_old_0".equals(tag)) {
          return new ActivityOrderFollowUpOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_follow_up_old is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_order_invoice_0".equals(tag)) {
          return new ActivityOrderInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_invoice is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_order_new_reminder_0".equals(tag)) {
          return new ActivityOrderNewReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_new_reminder is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_order_part_0".equals(tag)) {
          return new ActivityOrderPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_part is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_order_pay_new_0".equals(tag)) {
          return new ActivityOrderPayNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_new is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_order_remark_0".equals(tag)) {
          return new ActivityOrderRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_remark is invalid. Received: " + tag);
      }
      // This is the highest id handled. Id 51 or above matches no case and falls through to the
      // null return.
      case  50: {
        if ("layout/activity_order_reminder_0".equals(tag)) {
          return new ActivityOrderReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_reminder is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched, meaning the id is outside 1 to 50, including 0
    // and negative values. Returning null here, rather than throwing, keeps an unknown layout id
    // distinguishable from a known layout with a wrong tag, which always throws above.
    return null;
  }

  /**
   * Resolves a layout's internal id and root view tag to the matching generated binding class. Each
   * id is tied to exactly one layout name and one binding class. Changing any one of the three
   * without the other two makes that layout fail its tag check or build the wrong binding.
   */


  // Maps layout ids 51 to 100 to their generated binding implementations, validating the layout
  // tag; any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The component and view are handed unchanged to the binding constructor, and this method
    // builds nothing else. Every case either returns or throws, so no case falls through into the
    // next one.
    switch (internalId) {
      case 51: {
        // Calling equals on the literal rather than on tag means a null tag does not raise a
        // NullPointerException here. It fails the check and reaches the throw below with
        // "Received: null". The match is exact, so this id accepts only the "layout/" form with
        // the "_0" suffix.
        if ("layout/activity_order_search_0".equals(tag)) {
          return new ActivityOrderSearchBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error rather than a null result, so a mismatched
        // view can be told apart from an id outside this range. For example, id 73 with tag
        // "layout/activity_return_parts_edit_0" throws here, although that same tag is accepted
        // for id 74.
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
      }
      // Ids rise by one up to 100 and follow the alphabetical order of the layout names. When
      // editing, keep each case's id, tag string, error message and class together.
      case 52: {
        if ("layout/activity_order_standard_home_0".equals(tag)) {
          return new ActivityOrderStandardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_standard_home is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_order_transfer_0".equals(tag)) {
          return new ActivityOrderTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_transfer is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_order_unread_0".equals(tag)) {
          return new ActivityOrderUnreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_unread is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_order_voucher_0".equals(tag)) {
          return new ActivityOrderVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_voucher is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_other_pay_mode_0".equals(tag)) {
          return new ActivityOtherPayModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_pay_mode is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_over_haul_detail_0".equals(tag)) {
          return new ActivityOverHaulDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_over_haul_detail is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_phone_change_0".equals(tag)) {
          return new ActivityPhoneChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_change is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_phone_push_user_0".equals(tag)) {
          return new ActivityPhonePushUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_push_user is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_photo_confirm_0".equals(tag)) {
          return new ActivityPhotoConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_confirm is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_photo_reminder_0".equals(tag)) {
          return new ActivityPhotoReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_reminder is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_plan_itinerary_0".equals(tag)) {
          return new ActivityPlanItineraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_itinerary is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_push_user_0".equals(tag)) {
          return new ActivityPushUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_user is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_quotation_add_0".equals(tag)) {
          return new ActivityQuotationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_add is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_quotation_confirm_product_0".equals(tag)) {
          return new ActivityQuotationConfirmProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_confirm_product is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_quotation_platform_0".equals(tag)) {
          return new ActivityQuotationPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_platform is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_quotation_steps_0".equals(tag)) {
          return new ActivityQuotationStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_steps is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_rasiu_pending_0".equals(tag)) {
          return new ActivityRasiuPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rasiu_pending is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_receive_payment_0".equals(tag)) {
          return new ActivityReceivePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_payment is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_record_video_0".equals(tag)) {
          return new ActivityRecordVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_video is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_repair_source_order_detail_0".equals(tag)) {
          return new ActivityRepairSourceOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_source_order_detail is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_repair_source_refund_0".equals(tag)) {
          return new ActivityRepairSourceRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_source_refund is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_return_parts_0".equals(tag)) {
          return new ActivityReturnPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_parts is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_return_parts_edit_0".equals(tag)) {
          return new ActivityReturnPartsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_parts_edit is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_return_parts_result_0".equals(tag)) {
          return new ActivityReturnPartsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_parts_result is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_return_parts_result_continue_0".equals(tag)) {
          return new ActivityReturnPartsResultContinueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_parts_result_continue is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_return_parts_select_0".equals(tag)) {
          return new ActivityReturnPartsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_parts_select is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_scm_back_confirm_0".equals(tag)) {
          return new ActivityScmBackConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_back_confirm is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_scm_back_order_detail_0".equals(tag)) {
          return new ActivityScmBackOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_back_order_detail is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_scm_back_select_0".equals(tag)) {
          return new ActivityScmBackSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_back_select is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_scm_freight_add_0".equals(tag)) {
          return new ActivityScmFreightAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_freight_add is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_scm_freight_detail_0".equals(tag)) {
          return new ActivityScmFreightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_freight_detail is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_scm_freight_modify_0".equals(tag)) {
          return new ActivityScmFreightModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_freight_modify is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_scm_freight_options_0".equals(tag)) {
          return new ActivityScmFreightOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_freight_options is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_scm_purchase_add_0".equals(tag)) {
          return new ActivityScmPurchaseAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_purchase_add is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_scm_purchase_detail_0".equals(tag)) {
          return new ActivityScmPurchaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_purchase_detail is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_scm_purchase_factory_select_0".equals(tag)) {
          return new ActivityScmPurchaseFactorySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_purchase_factory_select is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_scm_purchase_history_0".equals(tag)) {
          return new ActivityScmPurchaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_purchase_history is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_scm_purchase_modify_0".equals(tag)) {
          return new ActivityScmPurchaseModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_purchase_modify is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_scm_purchase_order_detail_0".equals(tag)) {
          return new ActivityScmPurchaseOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_purchase_order_detail is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_scm_purchase_select_0".equals(tag)) {
          return new ActivityScmPurchaseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_purchase_select is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_scm_return_list_0".equals(tag)) {
          return new ActivityScmReturnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_return_list is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_scm_stock_0".equals(tag)) {
          return new ActivityScmStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_stock is invalid. Received: " + tag);
      }
      case 94: {
        // The comparison is whole-string, not prefix, so "layout/activity_scm_store_confirm_0"
        // does not match this case. Id 94 builds only the plain store binding, and the confirm tag
        // is accepted only under id 95.
        if ("layout/activity_scm_store_0".equals(tag)) {
          return new ActivityScmStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_store is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_scm_store_confirm_0".equals(tag)) {
          return new ActivityScmStoreConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_store_confirm is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_scm_store_pay_0".equals(tag)) {
          return new ActivityScmStorePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_store_pay is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_scm_transfer_0".equals(tag)) {
          return new ActivityScmTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_transfer is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_scm_transfer_confirm_0".equals(tag)) {
          return new ActivityScmTransferConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_transfer_confirm is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_scm_transfer_order_detail_0".equals(tag)) {
          return new ActivityScmTransferOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_transfer_order_detail is invalid. Received: " + tag);
      }
      // Case 100 is the highest id handled here. An id of 101 or more, like one of 50 or less,
      // ends in the default and gets null.
      case 100: {
        if ("layout/activity_scm_transfer_record_0".equals(tag)) {
          return new ActivityScmTransferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_transfer_record is invalid. Received: " + tag);
      }
      // The empty default only leaves the switch, so an unknown id reaches the return below
      // instead of throwing.
      default:
    }
    // Null here means the id is not one this method handles, never a failed tag check, since those
    // throw above. A caller must check for null before using the result.
    return null;
  }

  /**
   * Maps a layout id together with the root view's tag to the binding class for that layout. A
   * binding is built only when the id and the tag name the same layout. The id alone is never enough
   * to create one.
   */


  /**
   * Builds the binding for layout ids 101 to 150, checking the view's tag and
   * returning the matching generated binding implementation; null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so control never falls from one case into
    // the next. The ids run without gaps from 101 to 150 and follow the alphabetical order of the
    // layout names. Each id and its tag string must therefore be kept together as a pair when a
    // case is added or moved.
    switch(layoutId) {
        case 101: {
          // The literal is the receiver of equals, so a null tag compares false and reaches the
          // throw below instead of causing a NullPointerException. Only the exact string
          // "layout/activity_scm_transfer_select_engineer_0" is accepted. The same layout name
          // with any other suffix, or with the "layout/" prefix missing, is rejected.
          if ("layout/activity_scm_transfer_select_engineer_0".equals(tag)) {
            // A new binding object is constructed over the given view on every call, and nothing
            // is cached here. Asking twice for the same view and id therefore yields two separate
            // binding instances.
            return new ActivityScmTransferSelectEngineerBindingImpl(component, view);
          }
          // A tag that names some other layout is treated as an error, not as a miss. The method
          // throws here instead of falling through to the final null, so null comes back only for
          // ids no case covers. The message includes the received tag, which prints as "null" when
          // the view carried none.
          throw new IllegalArgumentException("The tag for activity_scm_transfer_select_engineer is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/activity_select_item_0".equals(tag)) {
            return new ActivitySelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_item is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/activity_select_product_0".equals(tag)) {
            return new ActivitySelectProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_product is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/activity_service_case_0".equals(tag)) {
            return new ActivityServiceCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_case is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/activity_shoot_accessories_0".equals(tag)) {
            return new ActivityShootAccessoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shoot_accessories is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/activity_smile_action_0".equals(tag)) {
            return new ActivitySmileActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smile_action is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/activity_smile_action_detail_0".equals(tag)) {
            return new ActivitySmileActionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smile_action_detail is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/activity_take_equipment_0".equals(tag)) {
            return new ActivityTakeEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_equipment is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/activity_take_image_photos_0".equals(tag)) {
            return new ActivityTakeImagePhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_image_photos is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/activity_take_image_photos_by_quotation_0".equals(tag)) {
            return new ActivityTakeImagePhotosByQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_image_photos_by_quotation is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/activity_task_center_0".equals(tag)) {
            return new ActivityTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/activity_task_center_detail_0".equals(tag)) {
            return new ActivityTaskCenterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_center_detail is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/activity_vas_brand_list_0".equals(tag)) {
            return new ActivityVasBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vas_brand_list is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/activity_vas_order_list_0".equals(tag)) {
            return new ActivityVasOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vas_order_list is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/activity_vas_pay_0".equals(tag)) {
            return new ActivityVasPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vas_pay is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/activity_vas_perfect_again_information_0".equals(tag)) {
            return new ActivityVasPerfectAgainInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vas_perfect_again_information is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/activity_vas_perfect_information_0".equals(tag)) {
            return new ActivityVasPerfectInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vas_perfect_information is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/activity_vas_submit_information_0".equals(tag)) {
            return new ActivityVasSubmitInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vas_submit_information is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/activity_warranty_card_0".equals(tag)) {
            return new ActivityWarrantyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warranty_card is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/activity_zmn_camera_0".equals(tag)) {
            return new ActivityZmnCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zmn_camera is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/activity_zmn_photo_confirm_0".equals(tag)) {
            return new ActivityZmnPhotoConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zmn_photo_confirm is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/common_activity_view_image_0".equals(tag)) {
            return new CommonActivityViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_view_image is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/complaint_activity_mark_0".equals(tag)) {
            return new ComplaintActivityMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complaint_activity_mark is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/complaint_detail_item_0".equals(tag)) {
            return new ComplaintDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complaint_detail_item is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/complaint_dialog_handle_item_content_0".equals(tag)) {
            return new ComplaintDialogHandleItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complaint_dialog_handle_item_content is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/complaint_syslog_item_0".equals(tag)) {
            return new ComplaintSyslogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complaint_syslog_item is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/dialog_failure_to_fix_the_reason_0".equals(tag)) {
            return new DialogFailureToFixTheReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_failure_to_fix_the_reason is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/dialog_for_member_register_0".equals(tag)) {
            return new DialogForMemberRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_for_member_register is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/dialog_grab_order_success_0".equals(tag)) {
            return new DialogGrabOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_grab_order_success is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/dialog_history_bottom_sheet_0".equals(tag)) {
            return new DialogHistoryBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_history_bottom_sheet is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/dialog_homepage_bounced_0".equals(tag)) {
            return new DialogHomepageBouncedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_homepage_bounced is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/dialog_order_acceptance_0".equals(tag)) {
            return new DialogOrderAcceptanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_acceptance is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/dialog_permission_check_remind_0".equals(tag)) {
            return new DialogPermissionCheckRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_check_remind is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/dialog_permission_check_warn_0".equals(tag)) {
            return new DialogPermissionCheckWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_check_warn is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/dialog_quotation_qr_0".equals(tag)) {
            return new DialogQuotationQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quotation_qr is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/dialog_scm_select_warehouse_0".equals(tag)) {
            return new DialogScmSelectWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scm_select_warehouse is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/fragment_home_page_bounced_0".equals(tag)) {
            return new FragmentHomePageBouncedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_bounced is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/fragment_main_message_0".equals(tag)) {
            return new FragmentMainMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_message is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/fragment_main_mine_0".equals(tag)) {
            return new FragmentMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/fragment_main_order_0".equals(tag)) {
            return new FragmentMainOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_order is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/fragment_order_part_inner_0".equals(tag)) {
            return new FragmentOrderPartInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_part_inner is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/fragment_scm_freight_0".equals(tag)) {
            return new FragmentScmFreightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scm_freight is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/fragment_scm_purchase_0".equals(tag)) {
            return new FragmentScmPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scm_purchase is invalid. Received: " + tag);
        }
        // Id 145 (home_page_bounced_dialog) is a different layout from 132
        // (dialog_homepage_bounced) and 138 (fragment_home_page_bounced). Each has its own id and
        // tag, and a view tagged for one of them is rejected under the ids of the other two.
        case 145: {
          if ("layout/home_page_bounced_dialog_0".equals(tag)) {
            return new HomePageBouncedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_bounced_dialog is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/include_order_functions_0".equals(tag)) {
            return new IncludeOrderFunctionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_functions is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/include_order_functions_to_order_action_hint_0".equals(tag)) {
            return new IncludeOrderFunctionsToOrderActionHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_functions_to_order_action_hint is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/include_order_functions_to_refund_hint_0".equals(tag)) {
            return new IncludeOrderFunctionsToRefundHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_functions_to_refund_hint is invalid. Received: " + tag);
        }
        case 149: {
          // The match is on the whole string, so "item" does not match a longer name that starts
          // with it. For example, id 149 with tag "layout/item_0" builds ItemBindingImpl. Id 149
          // with tag "layout/item_attachmnet_pic_inner_0" throws, even though that tag is correct
          // for id 150.
          if ("layout/item_0".equals(tag)) {
            return new ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
        }
        case 150: {
          // The tag and class name are spelled exactly as the layout is named ("attachmnet").
          // Correcting the spelling in only one of the two places would make this case throw for
          // every view of the layout.
          if ("layout/item_attachmnet_pic_inner_0".equals(tag)) {
            return new ItemAttachmnetPicInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attachmnet_pic_inner is invalid. Received: " + tag);
        }
    }
    // An unknown id produces null rather than an exception. Callers can therefore tell an id
    // outside this range, which gives null, apart from a known id with a wrong tag, which always
    // throws.
    return null;
  }

  /**
   * Turns a local layout id plus the root view's tag into the binding object for that layout. This
   * part covers ids 151 to 200, fifty layouts with one case each. The tag is checked as well as the
   * id, so a view inflated from a different layout is refused rather than bound with the wrong
   * class.
   */


    /*
     * Maps local layout ids 151 through 200 to their binding implementations, checking
     * each layout tag first; returns null when the id is not in this range.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
            // Every case ends in a return or a throw, so none falls through into the next. The
            // number in each case must stay paired with the layout the caller gives that number
            // to. Shifting one number hands that layout's view to a different binding class, which
            // then throws on its tag check.
            switch(localizedLayoutId) {
                // Each successful call builds a new binding object over the given view. Nothing is
                // cached between calls, so two calls for the same view give two distinct bindings.
                case  151: {
                        // The literal sits on the left of equals, so a null tag gives false
                        // instead of a NullPointerException and reaches the exception below with
                        // "Received: null". The match is exact: the case, the "layout/" prefix and
                        // the "_0" suffix must all agree with this string.
                        if ("layout/item_dialog_commission_0".equals(tag)) {
                            return new ItemDialogCommissionBindingImpl(component, view);
                        }
                        // A wrong tag for a known id is a hard error rather than a "not found".
                        // Returning null here would make the mismatch look the same as an id from
                        // another range. The message names the layout this id stands for and
                        // echoes the tag that arrived.
                        throw new IllegalArgumentException("The tag for item_dialog_commission is invalid. Received: " + tag);
                    }
                case  152: {
                        if ("layout/item_dialog_commission_list_item_0".equals(tag)) {
                            return new ItemDialogCommissionListItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_dialog_commission_list_item is invalid. Received: " + tag);
                    }
                case  153: {
                        if ("layout/item_first_header_0".equals(tag)) {
                            return new ItemFirstHeaderBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_first_header is invalid. Received: " + tag);
                    }
                case  154: {
                        if ("layout/item_recycler_grid_0".equals(tag)) {
                            return new ItemRecyclerGridBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_recycler_grid is invalid. Received: " + tag);
                    }
                case  155: {
                        if ("layout/layout_camera_hint_view_0".equals(tag)) {
                            return new LayoutCameraHintViewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_camera_hint_view is invalid. Received: " + tag);
                    }
                case  156: {
                        if ("layout/layout_floating_window_0".equals(tag)) {
                            return new LayoutFloatingWindowBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_floating_window is invalid. Received: " + tag);
                    }
                case  157: {
                        if ("layout/layout_image_grid_item_0".equals(tag)) {
                            return new LayoutImageGridItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_image_grid_item is invalid. Received: " + tag);
                    }
                case  158: {
                        if ("layout/layout_instance_bottom_dialog_0".equals(tag)) {
                            return new LayoutInstanceBottomDialogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_instance_bottom_dialog is invalid. Received: " + tag);
                    }
                case  159: {
                        if ("layout/layout_time_count_down_0".equals(tag)) {
                            return new LayoutTimeCountDownBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_time_count_down is invalid. Received: " + tag);
                    }
                case  160: {
                        if ("layout/layout_toolbar_0".equals(tag)) {
                            return new LayoutToolbarBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
                    }
                // The id, not the tag, picks the binding class. Id 161 with the tag
                // "layout/layout_toolbar_0" does not fall back to case 160. It throws, because
                // each case checks only its own tag.
                case  161: {
                        if ("layout/layout_toolbar_blue_0".equals(tag)) {
                            return new LayoutToolbarBlueBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_toolbar_blue is invalid. Received: " + tag);
                    }
                case  162: {
                        if ("layout/layout_zmn_instance_bottom_dialog_0".equals(tag)) {
                            return new LayoutZmnInstanceBottomDialogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_zmn_instance_bottom_dialog is invalid. Received: " + tag);
                    }
                case  163: {
                        if ("layout/main_mine_fragment_0".equals(tag)) {
                            return new MainMineFragmentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for main_mine_fragment is invalid. Received: " + tag);
                    }
                case  164: {
                        if ("layout/main_mine_service_points_item_0".equals(tag)) {
                            return new MainMineServicePointsItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for main_mine_service_points_item is invalid. Received: " + tag);
                    }
                case  165: {
                        if ("layout/main_order_fragment_title_right_custom_0".equals(tag)) {
                            return new MainOrderFragmentTitleRightCustomBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for main_order_fragment_title_right_custom is invalid. Received: " + tag);
                    }
                case  166: {
                        if ("layout/main_order_recycle_order_item_new_0".equals(tag)) {
                            return new MainOrderRecycleOrderItemNewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for main_order_recycle_order_item_new is invalid. Received: " + tag);
                    }
                case  167: {
                        if ("layout/main_setting_fragment_0".equals(tag)) {
                            return new MainSettingFragmentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for main_setting_fragment is invalid. Received: " + tag);
                    }
                // Cases 168, 169 and 170 differ only in the "_fail" and "_success" endings. The
                // exact string compare keeps a reviewing-fail view from being taken as the plain
                // reviewing layout, and the reverse.
                case  168: {
                        if ("layout/member_activity_order_reviewing_0".equals(tag)) {
                            return new MemberActivityOrderReviewingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for member_activity_order_reviewing is invalid. Received: " + tag);
                    }
                case  169: {
                        if ("layout/member_activity_order_reviewing_fail_0".equals(tag)) {
                            return new MemberActivityOrderReviewingFailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for member_activity_order_reviewing_fail is invalid. Received: " + tag);
                    }
                case  170: {
                        if ("layout/member_activity_order_reviewing_success_0".equals(tag)) {
                            return new MemberActivityOrderReviewingSuccessBindingImpl(component, view);
                        }
                        // Cases 181 to 186 all share the mine_feedback prefix. Only the whole tag
                        // decides the match, so a feedback item view passed with id 186 throws
                        // rather than being bound as the success layout.
                        throw new IllegalArgumentException("The tag for member_activity_order_reviewing_success is invalid. Received: " + tag);
                    }
                case  171: {
                        if ("layout/member_recycle_fail_0".equals(tag)) {
                            return new MemberRecycleFailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for member_recycle_fail is invalid. Received: " + tag);
                    }
                case  172: {
                        if ("layout/member_recycle_success_0".equals(tag)) {
                            return new MemberRecycleSuccessBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for member_recycle_success is invalid. Received: " + tag);
                    }
                case  173: {
                        if ("layout/member_success_head_0".equals(tag)) {
                            return new MemberSuccessHeadBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for member_success_head is invalid. Received: " + tag);
                    }
                case  174: {
                        if ("layout/mine_activity_apply_holiday_0".equals(tag)) {
                            return new MineActivityApplyHolidayBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for mine_activity_apply_holiday is invalid. Received: " + tag);
                    }
                case  175: {
                        if ("layout/mine_activity_apply_holiday_record_0".equals(tag)) {
                            return new MineActivityApplyHolidayRecordBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for mine_activity_apply_holiday_record is invalid. Received: " + tag);
                    }
                case  176: {
                        if ("layout/mine_activity_apply_holiday_success_0".equals(tag)) {
                            return new MineActivityApplyHolidaySuccessBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for mine_activity_apply_holiday_success is invalid. Received: " + tag);
                    }
                case  177: {
                        if ("layout/mine_activity_order_detail_warranty_item_0".equals(tag)) {
                            return new MineActivityOrderDetailWarrantyItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for mine_activity_order_detail_warranty_item is invalid. Received: " + tag);
                    }
                case  178: {
                        if ("layout/mine_activity_qr_code_0".equals(tag)) {
                            return new MineActivityQrCodeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for mine_activity_qr_code is invalid. Received: " + tag);
                    }
                case  179: {
                        if ("layout/mine_bonus_list_item_0".equals(tag)) {
                            return new MineBonusListItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for mine_bonus_list_item is invalid. Received: " + tag);
                    }
                case  180: {
                        if ("layout/mine_bonus_section_item_0".equals(tag)) {
                            return new MineBonusSectionItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for mine_bonus_section_item is invalid. Received: " + tag);
                    }
                case  181: {
                        if ("layout/mine_feedback_content_layout_0".equals(tag)) {
                            return new MineFeedbackContentLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for mine_feedback_content_layout is invalid. Received: " + tag);
                    }
                case  182: {
                        if ("layout/mine_feedback_detail_item_layout_0".equals(tag)) {
                            return new MineFeedbackDetailItemLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for mine_feedback_detail_item_layout is invalid. Received: " + tag);
                    }
                case  183: {
                        if ("layout/mine_feedback_item_layout_0".equals(tag)) {
                            return new MineFeedbackItemLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for mine_feedback_item_layout is invalid. Received: " + tag);
                    }
                case  184: {
                        if ("layout/mine_feedback_photo_select_layout_0".equals(tag)) {
                            return new MineFeedbackPhotoSelectLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for mine_feedback_photo_select_layout is invalid. Received: " + tag);
                    }
                case  185: {
                        if ("layout/mine_feedback_record_item_layout_0".equals(tag)) {
                            return new MineFeedbackRecordItemLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for mine_feedback_record_item_layout is invalid. Received: " + tag);
                    }
                case  186: {
                        if ("layout/mine_feedback_success_layout_0".equals(tag)) {
                            return new MineFeedbackSuccessLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for mine_feedback_success_layout is invalid. Received: " + tag);
                    }
                case  187: {
                        if ("layout/mine_history_order_detail_part_item_0".equals(tag)) {
                            return new MineHistoryOrderDetailPartItemBindingImpl(component, view);
                        }
                        // Case 188 differs from this one only by the "_root" ending. The id picks
                        // which of the two is expected, and the tag must then match that one
                        // exactly.
                        throw new IllegalArgumentException("The tag for mine_history_order_detail_part_item is invalid. Received: " + tag);
                    }
                case  188: {
                        if ("layout/mine_history_order_detail_part_item_root_0".equals(tag)) {
                            return new MineHistoryOrderDetailPartItemRootBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for mine_history_order_detail_part_item_root is invalid. Received: " + tag);
                    }
                case  189: {
                        if ("layout/mine_order_recycle_complete_0".equals(tag)) {
                            return new MineOrderRecycleCompleteBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for mine_order_recycle_complete is invalid. Received: " + tag);
                    }
                case  190: {
                        if ("layout/mine_performance_right_custom_0".equals(tag)) {
                            return new MinePerformanceRightCustomBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for mine_performance_right_custom is invalid. Received: " + tag);
                    }
                case  191: {
                        if ("layout/mine_recycle_bill_item_0".equals(tag)) {
                            return new MineRecycleBillItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for mine_recycle_bill_item is invalid. Received: " + tag);
                    }
                case  192: {
                        if ("layout/order_action_pop_0".equals(tag)) {
                            return new OrderActionPopBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for order_action_pop is invalid. Received: " + tag);
                    }
                case  193: {
                        if ("layout/order_action_service_case_item_0".equals(tag)) {
                            return new OrderActionServiceCaseItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for order_action_service_case_item is invalid. Received: " + tag);
                    }
                case  194: {
                        if ("layout/order_activity_all_part_select_0".equals(tag)) {
                            return new OrderActivityAllPartSelectBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for order_activity_all_part_select is invalid. Received: " + tag);
                    }
                case  195: {
                        if ("layout/order_activity_apply_fc_part_0".equals(tag)) {
                            return new OrderActivityApplyFcPartBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for order_activity_apply_fc_part is invalid. Received: " + tag);
                    }
                // Cases 195 to 198 share the order_activity_apply_fc_part prefix. Each tag must
                // carry its full ending before "_0", so "layout/order_activity_apply_fc_part_0"
                // matches case 195 only.
                case  196: {
                        if ("layout/order_activity_apply_fc_part_fail_0".equals(tag)) {
                            return new OrderActivityApplyFcPartFailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for order_activity_apply_fc_part_fail is invalid. Received: " + tag);
                    }
                case  197: {
                        if ("layout/order_activity_apply_fc_part_success_0".equals(tag)) {
                            return new OrderActivityApplyFcPartSuccessBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for order_activity_apply_fc_part_success is invalid. Received: " + tag);
                    }
                case  198: {
                        if ("layout/order_activity_apply_fc_part_waiting_0".equals(tag)) {
                            return new OrderActivityApplyFcPartWaitingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for order_activity_apply_fc_part_waiting is invalid. Received: " + tag);
                    }
                case  199: {
                        if ("layout/order_activity_arrive_home_qr_code_0".equals(tag)) {
                            return new OrderActivityArriveHomeQrCodeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for order_activity_arrive_home_qr_code is invalid. Received: " + tag);
                    }
                // Exact matching keeps names that extend one another apart. The tag
                // "layout/order_activity_arrive_home_qr_code_0" never satisfies this case, and
                // this case's tag never satisfies case 199, even though one layout name begins
                // with the other.
                case  200: {
                        if ("layout/order_activity_arrive_home_qr_code_to_quotation_0".equals(tag)) {
                            return new OrderActivityArriveHomeQrCodeToQuotationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for order_activity_arrive_home_qr_code_to_quotation is invalid. Received: " + tag);
                    }
                // Null here means only that the id lies outside this method's range. An id inside
                // the range with a wrong tag never reaches this line, because every case either
                // returns or throws. A caller can therefore tell an unknown id apart from a view
                // whose tag does not fit its id.
                default:
                    return null;
            }
    }

  /**
   * Binds order layouts to their binding classes by integer layout id. Every case pairs one id with
   * exactly one tag string and one binding class, so adding, removing or renumbering a layout means
   * changing all three together.
   */


    /*
     * Maps a layout id and its tag to the matching order-screen binding class,
     * returning null when no layout id matches.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Only ids 201 through 250 have cases here. Any other id, including zero or a negative
        // value, skips every case without an exception and reaches the final return.
        switch (internalId) {
            // Each case checks the view's tag before building anything. A matching id alone is not
            // enough, because a view whose root tag belongs to another layout would otherwise be
            // bound with the wrong class.
            case 201: {
                // The string literal is the receiver of equals, so a null tag never causes a
                // NullPointerException. It fails the check and is reported through the exception
                // below, whose message then ends in "Received: null".
                if ("layout/order_activity_detail_0".equals(tag)) {
                    // Each call builds a new binding object for the given view. Nothing in this
                    // method caches or reuses an earlier instance, so two calls with the same view
                    // give two separate bindings.
                    return new OrderActivityDetailBindingImpl(component, view);
                }
                // A known id with a wrong tag throws instead of returning null. Null is kept for
                // ids this method does not handle, so the two failure cases stay distinct.
                throw new IllegalArgumentException("The tag for order_activity_detail is invalid. Received: " + tag);
            }
            // The cases follow a fixed pattern with no fall-through. Each one either returns a new
            // binding or throws, so a new case must end the same way or control would run into the
            // next case.
            case 202: {
                if ("layout/order_activity_detail_action_0".equals(tag)) {
                    return new OrderActivityDetailActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_activity_detail_action is invalid. Received: " + tag);
            }
            case 203: {
                if ("layout/order_activity_detail_new_0".equals(tag)) {
                    return new OrderActivityDetailNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_activity_detail_new is invalid. Received: " + tag);
            }
            case 204: {
                if ("layout/order_activity_location_help_0".equals(tag)) {
                    return new OrderActivityLocationHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_activity_location_help is invalid. Received: " + tag);
            }
            case 205: {
                if ("layout/order_activity_map_list_0".equals(tag)) {
                    return new OrderActivityMapListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_activity_map_list is invalid. Received: " + tag);
            }
            case 206: {
                if ("layout/order_activity_part_out_source_0".equals(tag)) {
                    return new OrderActivityPartOutSourceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_activity_part_out_source is invalid. Received: " + tag);
            }
            case 207: {
                if ("layout/order_activity_part_out_source_detail_0".equals(tag)) {
                    return new OrderActivityPartOutSourceDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_activity_part_out_source_detail is invalid. Received: " + tag);
            }
            case 208: {
                if ("layout/order_activity_part_out_source_edit_0".equals(tag)) {
                    return new OrderActivityPartOutSourceEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_activity_part_out_source_edit is invalid. Received: " + tag);
            }
            case 209: {
                if ("layout/order_activity_part_out_source_submit_0".equals(tag)) {
                    return new OrderActivityPartOutSourceSubmitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_activity_part_out_source_submit is invalid. Received: " + tag);
            }
            case 210: {
                if ("layout/order_activity_part_submit_success_0".equals(tag)) {
                    return new OrderActivityPartSubmitSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_activity_part_submit_success is invalid. Received: " + tag);
            }
            case 211: {
                if ("layout/order_activity_parts_logistics_0".equals(tag)) {
                    return new OrderActivityPartsLogisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_activity_parts_logistics is invalid. Received: " + tag);
            }
            case 212: {
                if ("layout/order_activity_parts_select_0".equals(tag)) {
                    return new OrderActivityPartsSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_activity_parts_select is invalid. Received: " + tag);
            }
            case 213: {
                if ("layout/order_activity_recycle_remark_root_0".equals(tag)) {
                    return new OrderActivityRecycleRemarkRootBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_activity_recycle_remark_root is invalid. Received: " + tag);
            }
            case 214: {
                if ("layout/order_activity_remark_0".equals(tag)) {
                    return new OrderActivityRemarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_activity_remark is invalid. Received: " + tag);
            }
            case 215: {
                if ("layout/order_activity_route_plan_info_window_0".equals(tag)) {
                    return new OrderActivityRoutePlanInfoWindowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_activity_route_plan_info_window is invalid. Received: " + tag);
            }
            // For example, id 216 with tag "layout/order_activity_routep_plan_0" returns a new
            // OrderActivityRoutepPlanBindingImpl. Id 216 with any other tag throws, and the
            // message begins "The tag for order_activity_routep_plan is invalid."
            case 216: {
                if ("layout/order_activity_routep_plan_0".equals(tag)) {
                    return new OrderActivityRoutepPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_activity_routep_plan is invalid. Received: " + tag);
            }
            case 217: {
                if ("layout/order_activity_service_item_select_0".equals(tag)) {
                    return new OrderActivityServiceItemSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_activity_service_item_select is invalid. Received: " + tag);
            }
            case 218: {
                if ("layout/order_activity_standard_detail_action_0".equals(tag)) {
                    return new OrderActivityStandardDetailActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_activity_standard_detail_action is invalid. Received: " + tag);
            }
            case 219: {
                if ("layout/order_activity_warranty_select_0".equals(tag)) {
                    return new OrderActivityWarrantySelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_activity_warranty_select is invalid. Received: " + tag);
            }
            case 220: {
                if ("layout/order_additional_item_layout_0".equals(tag)) {
                    return new OrderAdditionalItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_additional_item_layout is invalid. Received: " + tag);
            }
            case 221: {
                if ("layout/order_call_phone_dialog_0".equals(tag)) {
                    return new OrderCallPhoneDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_call_phone_dialog is invalid. Received: " + tag);
            }
            case 222: {
                if ("layout/order_confirm_service_product_0".equals(tag)) {
                    return new OrderConfirmServiceProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_confirm_service_product is invalid. Received: " + tag);
            }
            case 223: {
                if ("layout/order_coupon_verification_item_layout_0".equals(tag)) {
                    return new OrderCouponVerificationItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_coupon_verification_item_layout is invalid. Received: " + tag);
            }
            case 224: {
                if ("layout/order_deliver_detail_item_0".equals(tag)) {
                    return new OrderDeliverDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_deliver_detail_item is invalid. Received: " + tag);
            }
            case 225: {
                if ("layout/order_detail_img_0".equals(tag)) {
                    return new OrderDetailImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_detail_img is invalid. Received: " + tag);
            }
            case 226: {
                if ("layout/order_dialog_out_source_part_add_0".equals(tag)) {
                    return new OrderDialogOutSourcePartAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_dialog_out_source_part_add is invalid. Received: " + tag);
            }
            case 227: {
                if ("layout/order_dialog_parts_select_0".equals(tag)) {
                    return new OrderDialogPartsSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_dialog_parts_select is invalid. Received: " + tag);
            }
            case 228: {
                if ("layout/order_dialog_reason_for_changing_time_0".equals(tag)) {
                    return new OrderDialogReasonForChangingTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_dialog_reason_for_changing_time is invalid. Received: " + tag);
            }
            // The class names must match the layout names exactly, including their spelling.
            // "securty" in case 229 and "soure" in case 240 appear in both the tag string and the
            // class name, so correcting one without the other breaks the match.
            case 229: {
                if ("layout/order_factory_write_securty_number_0".equals(tag)) {
                    return new OrderFactoryWriteSecurtyNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_factory_write_securty_number is invalid. Received: " + tag);
            }
            case 230: {
                if ("layout/order_fault_item_added_layout_0".equals(tag)) {
                    return new OrderFaultItemAddedLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_fault_item_added_layout is invalid. Received: " + tag);
            }
            case 231: {
                if ("layout/order_fault_item_layout_0".equals(tag)) {
                    // Case 250 is the highest id handled here. An id of 251 or above falls past
                    // the switch to the null return, just as an id of 200 or below does.
                    return new OrderFaultItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_fault_item_layout is invalid. Received: " + tag);
            }
            case 232: {
                if ("layout/order_follow_up_0".equals(tag)) {
                    return new OrderFollowUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_follow_up is invalid. Received: " + tag);
            }
            case 233: {
                if ("layout/order_fragment_pay_qr_image_0".equals(tag)) {
                    return new OrderFragmentPayQrImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_fragment_pay_qr_image is invalid. Received: " + tag);
            }
            case 234: {
                if ("layout/order_fragment_warranty_select_0".equals(tag)) {
                    return new OrderFragmentWarrantySelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_fragment_warranty_select is invalid. Received: " + tag);
            }
            case 235: {
                if ("layout/order_fragment_warranty_select_item_0".equals(tag)) {
                    return new OrderFragmentWarrantySelectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_fragment_warranty_select_item is invalid. Received: " + tag);
            }
            case 236: {
                if ("layout/order_historical_tab_view_0".equals(tag)) {
                    return new OrderHistoricalTabViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_historical_tab_view is invalid. Received: " + tag);
            }
            case 237: {
                if ("layout/order_image_browse_layout_0".equals(tag)) {
                    return new OrderImageBrowseLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_image_browse_layout is invalid. Received: " + tag);
            }
            case 238: {
                if ("layout/order_introduce_dialog_0".equals(tag)) {
                    return new OrderIntroduceDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_introduce_dialog is invalid. Received: " + tag);
            }
            case 239: {
                if ("layout/order_item_discount_0".equals(tag)) {
                    return new OrderItemDiscountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_item_discount is invalid. Received: " + tag);
            }
            case 240: {
                if ("layout/order_item_out_soure_part_submit_0".equals(tag)) {
                    return new OrderItemOutSourePartSubmitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_item_out_soure_part_submit is invalid. Received: " + tag);
            }
            case 241: {
                if ("layout/order_item_part_0".equals(tag)) {
                    return new OrderItemPartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_item_part is invalid. Received: " + tag);
            }
            case 242: {
                if ("layout/order_item_service_0".equals(tag)) {
                    return new OrderItemServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_item_service is invalid. Received: " + tag);
            }
            case 243: {
                if ("layout/order_item_warranty_0".equals(tag)) {
                    return new OrderItemWarrantyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_item_warranty is invalid. Received: " + tag);
            }
            case 244: {
                if ("layout/order_multiple_visits_detail_layout_0".equals(tag)) {
                    return new OrderMultipleVisitsDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_multiple_visits_detail_layout is invalid. Received: " + tag);
            }
            case 245: {
                if ("layout/order_operation_record_item_0".equals(tag)) {
                    return new OrderOperationRecordItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_operation_record_item is invalid. Received: " + tag);
            }
            case 246: {
                if ("layout/order_over_haul_fault_detail_layout_0".equals(tag)) {
                    return new OrderOverHaulFaultDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_over_haul_fault_detail_layout is invalid. Received: " + tag);
            }
            case 247: {
                if ("layout/order_over_haul_see_layout_0".equals(tag)) {
                    return new OrderOverHaulSeeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_over_haul_see_layout is invalid. Received: " + tag);
            }
            case 248: {
                if ("layout/order_over_haul_service_content_item_0".equals(tag)) {
                    return new OrderOverHaulServiceContentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_over_haul_service_content_item is invalid. Received: " + tag);
            }
            case 249: {
                if ("layout/order_over_haul_service_content_layout_0".equals(tag)) {
                    return new OrderOverHaulServiceContentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_over_haul_service_content_layout is invalid. Received: " + tag);
            }
            case 250: {
                if ("layout/order_over_haul_title_layout_0".equals(tag)) {
                    return new OrderOverHaulTitleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_over_haul_title_layout is invalid. Received: " + tag);
            }
        }
        // This is reached only when no case matched the id. Every matching case has already
        // returned or thrown before this point, so a wrong tag can never produce null.
        return null;
    }

  /**
   * Maps internal layout ids 251 to 300 to their generated binding classes. Each id belongs to
   * exactly one layout, and its case pairs that id with one tag string and one binding class. All
   * three must stay in step, or a view gets bound by the class of a different layout. The ids are
   * consecutive and run in alphabetical order of layout name, from order_parts_select_recycle_item
   * to recycle_inner_parts_item.
   */


  /**
   * Returns a new binding when internalId is between 251 and 300 and tag names the same layout.
   * Throws IllegalArgumentException when the id is known but the tag does not match. Returns null
   * for any other id, so callers must handle null rather than expect an exception for an unknown
   * id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      case  251: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag therefore ends in the throw below, with a message
        // ending in "Received: null". The match is on the whole string with no prefix test, so the
        // tag must be exactly "layout/", then the layout name, then "_0". Any other object as tag
        // also fails, because String.equals only accepts an equal String.
        if ("layout/order_parts_select_recycle_item_0".equals(tag)) {
          return new OrderPartsSelectRecycleItemBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, keeps a view whose tag names another layout
        // from being bound to a class that expects a different view tree. The tag is concatenated
        // into the message to show which layout the view really came from.
        throw new IllegalArgumentException("The tag for order_parts_select_recycle_item is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/order_plan_itinerary_date_layout_0".equals(tag)) {
          return new OrderPlanItineraryDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_plan_itinerary_date_layout is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/order_plan_itinerary_detail_layout_0".equals(tag)) {
          return new OrderPlanItineraryDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_plan_itinerary_detail_layout is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/order_product_info_layout_0".equals(tag)) {
          return new OrderProductInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_product_info_layout is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/order_recycle_item_category_product_0".equals(tag)) {
          return new OrderRecycleItemCategoryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_recycle_item_category_product is invalid. Received: " + tag);
      }
      // Case 257's name starts with this one's, but the whole-string match means the tag
      // "layout/order_recycle_item_deliver_item_0" never satisfies this case. With id 256 and that
      // tag, the call throws instead of building OrderRecycleItemDeliverBindingImpl.
      case  256: {
        if ("layout/order_recycle_item_deliver_0".equals(tag)) {
          return new OrderRecycleItemDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_recycle_item_deliver is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/order_recycle_item_deliver_item_0".equals(tag)) {
          return new OrderRecycleItemDeliverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_recycle_item_deliver_item is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/order_recycle_item_out_source_part_0".equals(tag)) {
          return new OrderRecycleItemOutSourcePartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_recycle_item_out_source_part is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/order_recycle_item_product_0".equals(tag)) {
          return new OrderRecycleItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_recycle_item_product is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/order_recycle_item_transfer_0".equals(tag)) {
          return new OrderRecycleItemTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_recycle_item_transfer is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/order_recycle_out_sourcing_list_0".equals(tag)) {
          return new OrderRecycleOutSourcingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_recycle_out_sourcing_list is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/order_recycle_out_sourcing_list_item_0".equals(tag)) {
          return new OrderRecycleOutSourcingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_recycle_out_sourcing_list_item is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/order_reminder_dialog_0".equals(tag)) {
          return new OrderReminderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_reminder_dialog is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/order_rv_parts_success_0".equals(tag)) {
          return new OrderRvPartsSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_rv_parts_success is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/order_rv_standard_selected_service_0".equals(tag)) {
          return new OrderRvStandardSelectedServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_rv_standard_selected_service is invalid. Received: " + tag);
      }
      // Case 265 has a longer, different name, yet both cases compare whole strings.
      // "layout/order_rv_standard_service_0" builds OrderRvStandardServiceBindingImpl only under
      // id 266, and the same tag under id 265 throws.
      case  266: {
        if ("layout/order_rv_standard_service_0".equals(tag)) {
          return new OrderRvStandardServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_rv_standard_service is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/order_select_discount_item_0".equals(tag)) {
          return new OrderSelectDiscountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_select_discount_item is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/order_selector_nav_0".equals(tag)) {
          return new OrderSelectorNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_selector_nav is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/order_selector_service_dialog_0".equals(tag)) {
          return new OrderSelectorServiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_selector_service_dialog is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/order_service_amount_layout_0".equals(tag)) {
          return new OrderServiceAmountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_service_amount_layout is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/order_standard_service_item_0".equals(tag)) {
          return new OrderStandardServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_standard_service_item is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/order_standard_service_item_select_0".equals(tag)) {
          return new OrderStandardServiceItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_standard_service_item_select is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/order_standard_service_rv_head_0".equals(tag)) {
          return new OrderStandardServiceRvHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_standard_service_rv_head is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/order_test_items_layout_0".equals(tag)) {
          return new OrderTestItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_test_items_layout is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/order_warranty_content_layout_0".equals(tag)) {
          return new OrderWarrantyContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_warranty_content_layout is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/phone_dialog_manager_item_0".equals(tag)) {
          return new PhoneDialogManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_dialog_manager_item is invalid. Received: " + tag);
      }
      // For example, id 277 with tag "layout/psd_activity_change_0" returns a
      // PsdActivityChangeBindingImpl. Id 277 with "layout/psd_activity_forget_0" throws, even
      // though that tag is valid for id 279.
      case  277: {
        if ("layout/psd_activity_change_0".equals(tag)) {
          return new PsdActivityChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for psd_activity_change is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/psd_activity_change_send_code_0".equals(tag)) {
          return new PsdActivityChangeSendCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for psd_activity_change_send_code is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/psd_activity_forget_0".equals(tag)) {
          return new PsdActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for psd_activity_forget is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/psd_activity_set_up_0".equals(tag)) {
          return new PsdActivitySetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for psd_activity_set_up is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/recycle_acceptance_testing_0".equals(tag)) {
          return new RecycleAcceptanceTestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_acceptance_testing is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/recycle_ai_brand_model_number_0".equals(tag)) {
          return new RecycleAiBrandModelNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_ai_brand_model_number is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/recycle_ai_cause_of_issue_0".equals(tag)) {
          return new RecycleAiCauseOfIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_ai_cause_of_issue is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/recycle_ai_failure_phenomenon_0".equals(tag)) {
          return new RecycleAiFailurePhenomenonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_ai_failure_phenomenon is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/recycle_ai_product_brand_0".equals(tag)) {
          return new RecycleAiProductBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_ai_product_brand is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/recycle_ai_query_direction_0".equals(tag)) {
          return new RecycleAiQueryDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_ai_query_direction is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/recycle_ai_two_category_0".equals(tag)) {
          return new RecycleAiTwoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_ai_two_category is invalid. Received: " + tag);
      }
      // The tag and the layout name in the message must match the name exactly as spelled here,
      // "recycle_attachmnet_pic_item". Changing the spelling in only one place makes every call
      // with id 288 throw.
      case  288: {
        if ("layout/recycle_attachmnet_pic_item_0".equals(tag)) {
          return new RecycleAttachmnetPicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_attachmnet_pic_item is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/recycle_choose_brand_0".equals(tag)) {
          return new RecycleChooseBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_choose_brand is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/recycle_detect_method_and_tool_0".equals(tag)) {
          return new RecycleDetectMethodAndToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_detect_method_and_tool is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/recycle_dialog_bottom_stock_transfer_0".equals(tag)) {
          return new RecycleDialogBottomStockTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_dialog_bottom_stock_transfer is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/recycle_dialog_bottom_store_0".equals(tag)) {
          return new RecycleDialogBottomStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_dialog_bottom_store is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/recycle_difficult_ratio_item_0".equals(tag)) {
          return new RecycleDifficultRatioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_difficult_ratio_item is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/recycle_failure_fix_reason_0".equals(tag)) {
          return new RecycleFailureFixReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_failure_fix_reason is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/recycle_fragment_inner_parts_item_0".equals(tag)) {
          return new RecycleFragmentInnerPartsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_fragment_inner_parts_item is invalid. Received: " + tag);
      }
      // This name extends case 295's name with "_foot". Each id accepts only its own full tag, so
      // a footer view and an item view cannot stand in for each other.
      case  296: {
        if ("layout/recycle_fragment_inner_parts_item_foot_0".equals(tag)) {
          return new RecycleFragmentInnerPartsItemFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_fragment_inner_parts_item_foot is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/recycle_freight_list_item_0".equals(tag)) {
          return new RecycleFreightListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_freight_list_item is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/recycle_handle_result_0".equals(tag)) {
          return new RecycleHandleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_handle_result is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/recycle_head_for_quotation_add_product_0".equals(tag)) {
          return new RecycleHeadForQuotationAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_head_for_quotation_add_product is invalid. Received: " + tag);
      }
      // 300 is the highest id handled here. Ids above it, and ids below 251, skip every case and
      // reach the return null below.
      case  300: {
        if ("layout/recycle_inner_parts_item_0".equals(tag)) {
          return new RecycleInnerPartsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_inner_parts_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. A known id with a wrong tag never gets here,
    // because it has already thrown.
    return null;
  }

  /**
   * Maps a layout's integer id and the tag found on that layout's root view to the binding class for
   * that layout. An id and a tag that name different layouts are rejected rather than bound to
   * either layout.
   */

    /**
     * Handles internal ids 301 through 350, one layout per id. If the tag matches the id's layout,
     * it returns a new binding for the view. If the id is in range but the tag does not match, it
     * throws IllegalArgumentException. For any id outside 301 to 350 it returns null, so a null
     * result means the id is not handled here; it does not mean a known layout failed to bind.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Every case ends in either a return or a throw, so no case falls into the next one. A new
        // case must keep that shape. Otherwise a mismatched tag would drop into the following case
        // and throw with that other layout's name in the message.
        switch(internalId) {
            // The ids are consecutive, from 301 (recycle_item_mine_history_order) to 350
            // (recycle_scm_transfer_confirm_item), for 50 layouts in all. The id chooses the
            // layout and the tag has to agree with it. For example, id 301 with tag
            // "layout/recycle_mc_main_0" throws instead of building a RecycleMcMainBindingImpl.
            case  301:
                // The string literal is the receiver of equals, so a null tag simply compares
                // false instead of raising a NullPointerException. It then reaches the throw
                // below, whose message reads "Received: null". Only this exact string passes; a
                // tag with a different folder prefix or a different trailing number is rejected.
                if ("layout/recycle_item_mine_history_order_0".equals(tag)) {
                    // A new binding object is created on every call and nothing is cached here.
                    // Two calls for the same view therefore produce two separate binding objects
                    // over that view.
                    return new RecycleItemMineHistoryOrderBindingImpl(component, view);
                }
                // This is reached only when the view's tag does not belong to the layout that the
                // id selected. The message names the expected layout and echoes the tag that was
                // actually received.
                throw new IllegalArgumentException("The tag for recycle_item_mine_history_order is invalid. Received: " + tag);
            case  302:
                if ("layout/recycle_item_mine_history_order_header_0".equals(tag)) {
                    return new RecycleItemMineHistoryOrderHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_mine_history_order_header is invalid. Received: " + tag);
            case  303:
                // The "_old" layout is a separate entry from 301, with its own tag and binding
                // class. A view inflated from recycle_item_mine_history_order cannot be bound
                // through id 303, and the reverse is also true.
                if ("layout/recycle_item_mine_history_order_old_0".equals(tag)) {
                    return new RecycleItemMineHistoryOrderOldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_mine_history_order_old is invalid. Received: " + tag);
            case  304:
                if ("layout/recycle_item_warranty_card_content_0".equals(tag)) {
                    return new RecycleItemWarrantyCardContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_warranty_card_content is invalid. Received: " + tag);
            case  305:
                if ("layout/recycle_item_warranty_card_days_0".equals(tag)) {
                    return new RecycleItemWarrantyCardDaysBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_warranty_card_days is invalid. Received: " + tag);
            case  306:
                if ("layout/recycle_main_travel_plan_content_0".equals(tag)) {
                    return new RecycleMainTravelPlanContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_main_travel_plan_content is invalid. Received: " + tag);
            case  307:
                if ("layout/recycle_main_travel_plan_header_0".equals(tag)) {
                    return new RecycleMainTravelPlanHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_main_travel_plan_header is invalid. Received: " + tag);
            case  308:
                if ("layout/recycle_main_travel_plan_title_0".equals(tag)) {
                    return new RecycleMainTravelPlanTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_main_travel_plan_title is invalid. Received: " + tag);
            case  309:
                if ("layout/recycle_maintenance_method_0".equals(tag)) {
                    return new RecycleMaintenanceMethodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_maintenance_method is invalid. Received: " + tag);
            case  310:
                if ("layout/recycle_mc_main_0".equals(tag)) {
                    return new RecycleMcMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_mc_main is invalid. Received: " + tag);
            case  311:
                if ("layout/recycle_mc_notice_0".equals(tag)) {
                    return new RecycleMcNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_mc_notice is invalid. Received: " + tag);
            case  312:
                if ("layout/recycle_mc_notice_list_0".equals(tag)) {
                    return new RecycleMcNoticeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_mc_notice_list is invalid. Received: " + tag);
            case  313:
                if ("layout/recycle_mc_order_list_0".equals(tag)) {
                    return new RecycleMcOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_mc_order_list is invalid. Received: " + tag);
            case  314:
                if ("layout/recycle_mc_order_list_detail_0".equals(tag)) {
                    return new RecycleMcOrderListDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_mc_order_list_detail is invalid. Received: " + tag);
            case  315:
                if ("layout/recycle_mc_system_notice_list_0".equals(tag)) {
                    return new RecycleMcSystemNoticeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_mc_system_notice_list is invalid. Received: " + tag);
            case  316:
                if ("layout/recycle_mc_system_notice_list_detail_0".equals(tag)) {
                    return new RecycleMcSystemNoticeListDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_mc_system_notice_list_detail is invalid. Received: " + tag);
            case  317:
                if ("layout/recycle_order_appeal_detail_item_0".equals(tag)) {
                    return new RecycleOrderAppealDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_order_appeal_detail_item is invalid. Received: " + tag);
            case  318:
                if ("layout/recycle_order_appeal_list_0".equals(tag)) {
                    return new RecycleOrderAppealListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_order_appeal_list is invalid. Received: " + tag);
            case  319:
                if ("layout/recycle_order_follow_up_info_0".equals(tag)) {
                    return new RecycleOrderFollowUpInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_order_follow_up_info is invalid. Received: " + tag);
            case  320:
                if ("layout/recycle_order_follow_up_info_top_0".equals(tag)) {
                    return new RecycleOrderFollowUpInfoTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_order_follow_up_info_top is invalid. Received: " + tag);
            case  321:
                if ("layout/recycle_order_follow_up_problem_0".equals(tag)) {
                    return new RecycleOrderFollowUpProblemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_order_follow_up_problem is invalid. Received: " + tag);
            case  322:
                if ("layout/recycle_order_follow_up_type_0".equals(tag)) {
                    return new RecycleOrderFollowUpTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_order_follow_up_type is invalid. Received: " + tag);
            case  323:
                if ("layout/recycle_order_remind_0".equals(tag)) {
                    return new RecycleOrderRemindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_order_remind is invalid. Received: " + tag);
            case  324:
                if ("layout/recycle_order_tips_0".equals(tag)) {
                    return new RecycleOrderTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_order_tips is invalid. Received: " + tag);
            case  325:
                if ("layout/recycle_order_unread_item_0".equals(tag)) {
                    return new RecycleOrderUnreadItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_order_unread_item is invalid. Received: " + tag);
            case  326:
                if ("layout/recycle_scm_back_confirm_item_0".equals(tag)) {
                    return new RecycleScmBackConfirmItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_back_confirm_item is invalid. Received: " + tag);
            case  327:
                if ("layout/recycle_scm_back_confirm_reason_item_0".equals(tag)) {
                    return new RecycleScmBackConfirmReasonItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_back_confirm_reason_item is invalid. Received: " + tag);
            case  328:
                if ("layout/recycle_scm_back_order_detail_0".equals(tag)) {
                    return new RecycleScmBackOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_back_order_detail is invalid. Received: " + tag);
            case  329:
                if ("layout/recycle_scm_freight_options_item_0".equals(tag)) {
                    return new RecycleScmFreightOptionsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_freight_options_item is invalid. Received: " + tag);
            case  330:
                if ("layout/recycle_scm_purchase_confirm_detail_0".equals(tag)) {
                    return new RecycleScmPurchaseConfirmDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_purchase_confirm_detail is invalid. Received: " + tag);
            case  331:
                if ("layout/recycle_scm_purchase_factory_goods_list_item_0".equals(tag)) {
                    return new RecycleScmPurchaseFactoryGoodsListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_purchase_factory_goods_list_item is invalid. Received: " + tag);
            case  332:
                if ("layout/recycle_scm_purchase_goods_list_item_0".equals(tag)) {
                    return new RecycleScmPurchaseGoodsListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_purchase_goods_list_item is invalid. Received: " + tag);
            case  333:
                // "hisotry" is spelled the same way in the tag, the class name and the message.
                // Because the comparison is exact, the spelling here has to match the tag the view
                // carries character for character, or this case always throws.
                if ("layout/recycle_scm_purchase_hisotry_item_0".equals(tag)) {
                    return new RecycleScmPurchaseHisotryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_purchase_hisotry_item is invalid. Received: " + tag);
            case  334:
                if ("layout/recycle_scm_purchase_list_good_item_0".equals(tag)) {
                    return new RecycleScmPurchaseListGoodItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_purchase_list_good_item is invalid. Received: " + tag);
            case  335:
                if ("layout/recycle_scm_purchase_list_item_0".equals(tag)) {
                    return new RecycleScmPurchaseListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_purchase_list_item is invalid. Received: " + tag);
            case  336:
                if ("layout/recycle_scm_purchase_modify_item_0".equals(tag)) {
                    return new RecycleScmPurchaseModifyItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_purchase_modify_item is invalid. Received: " + tag);
            case  337:
                if ("layout/recycle_scm_purchase_order_detail_0".equals(tag)) {
                    return new RecycleScmPurchaseOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_purchase_order_detail is invalid. Received: " + tag);
            case  338:
                if ("layout/recycle_scm_record_transfer_in_0".equals(tag)) {
                    return new RecycleScmRecordTransferInBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_record_transfer_in is invalid. Received: " + tag);
            case  339:
                if ("layout/recycle_scm_record_transfer_out_0".equals(tag)) {
                    return new RecycleScmRecordTransferOutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_record_transfer_out is invalid. Received: " + tag);
            case  340:
                if ("layout/recycle_scm_return_list_item_0".equals(tag)) {
                    return new RecycleScmReturnListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_return_list_item is invalid. Received: " + tag);
            case  341:
                if ("layout/recycle_scm_select_factory_goods_list_car_item_0".equals(tag)) {
                    return new RecycleScmSelectFactoryGoodsListCarItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_select_factory_goods_list_car_item is invalid. Received: " + tag);
            case  342:
                if ("layout/recycle_scm_select_goods_list_car_item_0".equals(tag)) {
                    return new RecycleScmSelectGoodsListCarItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_select_goods_list_car_item is invalid. Received: " + tag);
            case  343:
                if ("layout/recycle_scm_select_master_transfer_0".equals(tag)) {
                    return new RecycleScmSelectMasterTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_select_master_transfer is invalid. Received: " + tag);
            case  344:
                if ("layout/recycle_scm_select_warehouse_0".equals(tag)) {
                    return new RecycleScmSelectWarehouseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_select_warehouse is invalid. Received: " + tag);
            case  345:
                if ("layout/recycle_scm_stock_item_0".equals(tag)) {
                    return new RecycleScmStockItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_stock_item is invalid. Received: " + tag);
            case  346:
                if ("layout/recycle_scm_stock_transfer_item_0".equals(tag)) {
                    return new RecycleScmStockTransferItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_stock_transfer_item is invalid. Received: " + tag);
            case  347:
                // The comparison is exact, not a prefix match. A view tagged
                // "layout/recycle_scm_store_category_second_0" fails here under id 347 even though
                // it starts with this layout's name; it is accepted only under id 348.
                if ("layout/recycle_scm_store_category_0".equals(tag)) {
                    return new RecycleScmStoreCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_store_category is invalid. Received: " + tag);
            case  348:
                if ("layout/recycle_scm_store_category_second_0".equals(tag)) {
                    return new RecycleScmStoreCategorySecondBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_store_category_second is invalid. Received: " + tag);
            case  349:
                if ("layout/recycle_scm_store_content_item_0".equals(tag)) {
                    return new RecycleScmStoreContentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_store_content_item is invalid. Received: " + tag);
            case  350:
                if ("layout/recycle_scm_transfer_confirm_item_0".equals(tag)) {
                    return new RecycleScmTransferConfirmItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_scm_transfer_confirm_item is invalid. Received: " + tag);
        }
        // This is reached only when internalId falls outside 301 to 350. A bad tag for an id
        // inside the range never gets here, because every case throws before leaving the switch.
        return null;
    }

  /**
   * Resolves a layout resource id and its inflated root view to the matching binding class. It also
   * maps root tags back to layout ids and lists the mappers of the other modules.
   */

  /**
   * Internal ids form one dense sequence. Each id picks both its block method and its case, so a
   * value must stay unique and within its block's range of 50. These 28 ids, 351 to 378, all give
   * (id - 1) / 50 = 7. For example, (351 - 1) / 50 = 7 and (378 - 1) / 50 = 7, so every one is
   * served by internalGetViewDataBinding7.
   */
  private static final int LAYOUT_RECYCLESCMTRANSFERORDERDETAIL = 351;

  private static final int LAYOUT_RECYCLESELECTPRODUCT = 352;

  private static final int LAYOUT_RECYCLESERVICELEVEL = 353;

  private static final int LAYOUT_RECYCLESMILEACTION = 354;

  private static final int LAYOUT_RECYCLESTOCKCATEGORYITEM = 355;

  private static final int LAYOUT_RECYCLESTOCKTITLEITEM = 356;

  private static final int LAYOUT_RECYCLETROUBLESHOOTING = 357;

  private static final int LAYOUT_REFRESHHEAD = 358;

  private static final int LAYOUT_REGISTERACTIVITYCHANGEINFO = 359;

  private static final int LAYOUT_REGISTERACTIVITYEDITINFO = 360;

  private static final int LAYOUT_REGISTERACTIVITYFAIL = 361;

  private static final int LAYOUT_REGISTERACTIVITYINFOERROR = 362;

  private static final int LAYOUT_REGISTERACTIVITYREVIEWING = 363;

  private static final int LAYOUT_REGISTERACTIVITYSENDCODE = 364;

  private static final int LAYOUT_RETURNPARTITEM = 365;

  private static final int LAYOUT_RETURNPARTSITEMSHOW = 366;

  private static final int LAYOUT_RVCHOOSEBRANDFOOTERVIEW = 367;

  private static final int LAYOUT_RVSEACHRESULT = 368;

  private static final int LAYOUT_RVSELCECTIMAGE = 369;

  private static final int LAYOUT_RVWARRANTYINFORMATION = 370;

  private static final int LAYOUT_SETTINGABOUTACTIVITY = 371;

  private static final int LAYOUT_SETTINGACTIVITYNOTIFICATIONDETAIL = 372;

  private static final int LAYOUT_SETTINGACTIVITYNOTIFICATIONS = 373;

  private static final int LAYOUT_TASKCENTERDETAILPROGRESSITEM = 374;

  private static final int LAYOUT_TASKCENTERITEMLAYOUT = 375;

  private static final int LAYOUT_TASKRULEITEMLAYOUT = 376;

  private static final int LAYOUT_VIEWMARQUEE = 377;

  private static final int LAYOUT_VIEWPERMISSIONCHECKENTER = 378;

  private static final int LAYOUT_ACTIVITYMAINSETTING = 379;

  private static final int LAYOUT_ACTIVITYMINEHISTORYORDER = 380;

  private static final int LAYOUT_DIALOGVOUCHERBOTTOMSHEET = 381;

  private static final int LAYOUT_MAINACTIVITYREPORTLOCATIONMANUAL = 382;

  private static final int LAYOUT_MINEACTIVITYORDERDETAIL = 383;

  private static final int LAYOUT_MINEACTIVITYPARTS = 384;

  private static final int LAYOUT_MINECOMPLETEDFRAGMENT = 385;

  private static final int LAYOUT_ORDERACTIVITYFACTORYDETAILACTION = 386;

  private static final int LAYOUT_ORDERACTIVITYVOUCHER = 387;

  private static final int LAYOUT_SETTINGACTIVITYFEEDBACK = 388;

  private static final int LAYOUT_ACTIVITYSPLASH = 389;

  private static final int LAYOUT_MAINACTIVITYGUIDE = 390;

  private static final int LAYOUT_ACTIVITYSTARTUP = 391;

  private static final int LAYOUT_MINEACTIVITYPERFORMANCE = 399;
  private static final int LAYOUT_WEBACTIVITY = 1501;

  private static final int LAYOUT_MINEBOUNSFRAGMENT = 1502;
  private static final int LAYOUT_ORDERREMARKFOOTITEM = 14401;

  // 2351: the order search row, handled in getDataBinder's case 47
  private static final int LAYOUT_RECYCLEORDERSEARCHITEM = 2351;

  // 2141..2150: layouts of the pre-arrival screens, handled in internalGetViewDataBindingPreArrival
  private static final int LAYOUT_ORDERACTIVITYSTANDARDNOTARRIVEHOME = 2141;
  private static final int LAYOUT_ORDERACTIVITYNOTARRIVEHOME = 2142;
  private static final int LAYOUT_ORDERFACTORYACTIVITYNOTARRIVEHOME = 2143;
  // 2201..2230: layouts of the parts screens, handled in internalGetViewDataBindingParts
  private static final int LAYOUT_ORDERPARTINNERFRAGMENT = 2201;
  private static final int LAYOUT_ORDERPARTOUTSOURCEFRAGMENT = 2202;
  private static final int LAYOUT_ORDERPARTDELIVERFRAGMENT = 2203;
  private static final int LAYOUT_ORDERRECYCLEPARTSITEMFOOT = 2204;
  private static final int LAYOUT_ORDERACTIVITYPARTDELIVER = 2205;
  private static final int LAYOUT_ORDERACTIVITYPARTDELIVERINFO = 2206;
  private static final int LAYOUT_ACTIVITYMANUFACTURERPARTSSELECT = 2207;

  /**
   * Maps a layout resource id to its internal id. SparseIntArray.get yields 0 for a key it doesn't
   * hold, so internal ids start at 1 and 0 means the layout is not handled here. The capacity of
   * 378 is one slot per internal id; it is only a starting size, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(378);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_a_i_xiao_zhuo, LAYOUT_ACTIVITYAIXIAOZHUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_a_i_xiao_zhuo_aictionary, LAYOUT_ACTIVITYAIXIAOZHUOAICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_acceptance_testing, LAYOUT_ACTIVITYACCEPTANCETESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_additional_item, LAYOUT_ACTIVITYADDITIONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_agree_repair, LAYOUT_ACTIVITYAGREEREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_choose_brand, LAYOUT_ACTIVITYCHOOSEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_complaint_detail, LAYOUT_ACTIVITYCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_confirm_fault_range, LAYOUT_ACTIVITYCONFIRMFAULTRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_discount, LAYOUT_ACTIVITYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_equipment_confirm, LAYOUT_ACTIVITYEQUIPMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_ew_reviewing, LAYOUT_ACTIVITYEWREVIEWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_factory_action, LAYOUT_ACTIVITYFACTORYACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_factory_action_old, LAYOUT_ACTIVITYFACTORYACTIONOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_factory_arrive_home, LAYOUT_ACTIVITYFACTORYARRIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_fill_inspection_results, LAYOUT_ACTIVITYFILLINSPECTIONRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_graphic_display, LAYOUT_ACTIVITYGRAPHICDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_historical_task, LAYOUT_ACTIVITYHISTORICALTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_history_order_detail, LAYOUT_ACTIVITYHISTORYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_history_order_detail_old, LAYOUT_ACTIVITYHISTORYORDERDETAILOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_inner_parts_select, LAYOUT_ACTIVITYINNERPARTSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_main_settings, LAYOUT_ACTIVITYMAINSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_main_ui, LAYOUT_ACTIVITYMAINUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_maintenance_preparation, LAYOUT_ACTIVITYMAINTENANCEPREPARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_mc_notice, LAYOUT_ACTIVITYMCNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_mc_notice_detail, LAYOUT_ACTIVITYMCNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_mc_order_list, LAYOUT_ACTIVITYMCORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_mc_order_list_detail, LAYOUT_ACTIVITYMCORDERLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_mc_system_notice_detail_list, LAYOUT_ACTIVITYMCSYSTEMNOTICEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_mc_system_notice_list, LAYOUT_ACTIVITYMCSYSTEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_mine_agreement, LAYOUT_ACTIVITYMINEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_multiple_visits_detail, LAYOUT_ACTIVITYMULTIPLEVISITSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_my_historical_order, LAYOUT_ACTIVITYMYHISTORICALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_acceptance_result, LAYOUT_ACTIVITYORDERACCEPTANCERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_action, LAYOUT_ACTIVITYORDERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_amount_confirm, LAYOUT_ACTIVITYORDERAMOUNTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_appeal, LAYOUT_ACTIVITYORDERAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_appeal_detail, LAYOUT_ACTIVITYORDERAPPEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_check_permission, LAYOUT_ACTIVITYORDERCHECKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_follow_up, LAYOUT_ACTIVITYORDERFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_follow_up_old, LAYOUT_ACTIVITYORDERFOLLOWUPOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_invoice, LAYOUT_ACTIVITYORDERINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_new_reminder, LAYOUT_ACTIVITYORDERNEWREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_part, LAYOUT_ACTIVITYORDERPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_pay_new, LAYOUT_ACTIVITYORDERPAYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_remark, LAYOUT_ACTIVITYORDERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_reminder, LAYOUT_ACTIVITYORDERREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_standard_home, LAYOUT_ACTIVITYORDERSTANDARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_transfer, LAYOUT_ACTIVITYORDERTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_unread, LAYOUT_ACTIVITYORDERUNREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_voucher, LAYOUT_ACTIVITYORDERVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_other_pay_mode, LAYOUT_ACTIVITYOTHERPAYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_over_haul_detail, LAYOUT_ACTIVITYOVERHAULDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_phone_change, LAYOUT_ACTIVITYPHONECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_phone_push_user, LAYOUT_ACTIVITYPHONEPUSHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_photo_confirm, LAYOUT_ACTIVITYPHOTOCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_photo_reminder, LAYOUT_ACTIVITYPHOTOREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_plan_itinerary, LAYOUT_ACTIVITYPLANITINERARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_push_user, LAYOUT_ACTIVITYPUSHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_quotation_add, LAYOUT_ACTIVITYQUOTATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_quotation_confirm_product, LAYOUT_ACTIVITYQUOTATIONCONFIRMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_quotation_platform, LAYOUT_ACTIVITYQUOTATIONPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_quotation_steps, LAYOUT_ACTIVITYQUOTATIONSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_rasiu_pending, LAYOUT_ACTIVITYRASIUPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_receive_payment, LAYOUT_ACTIVITYRECEIVEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_record_video, LAYOUT_ACTIVITYRECORDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_repair_source_order_detail, LAYOUT_ACTIVITYREPAIRSOURCEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_repair_source_refund, LAYOUT_ACTIVITYREPAIRSOURCEREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_return_parts, LAYOUT_ACTIVITYRETURNPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_return_parts_edit, LAYOUT_ACTIVITYRETURNPARTSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_return_parts_result, LAYOUT_ACTIVITYRETURNPARTSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_return_parts_result_continue, LAYOUT_ACTIVITYRETURNPARTSRESULTCONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_return_parts_select, LAYOUT_ACTIVITYRETURNPARTSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_back_confirm, LAYOUT_ACTIVITYSCMBACKCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_back_order_detail, LAYOUT_ACTIVITYSCMBACKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_back_select, LAYOUT_ACTIVITYSCMBACKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_freight_add, LAYOUT_ACTIVITYSCMFREIGHTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_freight_detail, LAYOUT_ACTIVITYSCMFREIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_freight_modify, LAYOUT_ACTIVITYSCMFREIGHTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_freight_options, LAYOUT_ACTIVITYSCMFREIGHTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_purchase_add, LAYOUT_ACTIVITYSCMPURCHASEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_purchase_detail, LAYOUT_ACTIVITYSCMPURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_purchase_factory_select, LAYOUT_ACTIVITYSCMPURCHASEFACTORYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_purchase_history, LAYOUT_ACTIVITYSCMPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_purchase_modify, LAYOUT_ACTIVITYSCMPURCHASEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_purchase_order_detail, LAYOUT_ACTIVITYSCMPURCHASEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_purchase_select, LAYOUT_ACTIVITYSCMPURCHASESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_return_list, LAYOUT_ACTIVITYSCMRETURNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_stock, LAYOUT_ACTIVITYSCMSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_store, LAYOUT_ACTIVITYSCMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_store_confirm, LAYOUT_ACTIVITYSCMSTORECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_store_pay, LAYOUT_ACTIVITYSCMSTOREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_transfer, LAYOUT_ACTIVITYSCMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_transfer_confirm, LAYOUT_ACTIVITYSCMTRANSFERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_transfer_order_detail, LAYOUT_ACTIVITYSCMTRANSFERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_transfer_record, LAYOUT_ACTIVITYSCMTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_transfer_select_engineer, LAYOUT_ACTIVITYSCMTRANSFERSELECTENGINEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_select_item, LAYOUT_ACTIVITYSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_select_product, LAYOUT_ACTIVITYSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_service_case, LAYOUT_ACTIVITYSERVICECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_shoot_accessories, LAYOUT_ACTIVITYSHOOTACCESSORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_smile_action, LAYOUT_ACTIVITYSMILEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_smile_action_detail, LAYOUT_ACTIVITYSMILEACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_take_equipment, LAYOUT_ACTIVITYTAKEEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_take_image_photos, LAYOUT_ACTIVITYTAKEIMAGEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_take_image_photos_by_quotation, LAYOUT_ACTIVITYTAKEIMAGEPHOTOSBYQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_task_center_detail, LAYOUT_ACTIVITYTASKCENTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_vas_brand_list, LAYOUT_ACTIVITYVASBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_vas_order_list, LAYOUT_ACTIVITYVASORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_vas_pay, LAYOUT_ACTIVITYVASPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_vas_perfect_again_information, LAYOUT_ACTIVITYVASPERFECTAGAININFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_vas_perfect_information, LAYOUT_ACTIVITYVASPERFECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_vas_submit_information, LAYOUT_ACTIVITYVASSUBMITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_warranty_card, LAYOUT_ACTIVITYWARRANTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_zmn_camera, LAYOUT_ACTIVITYZMNCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_zmn_photo_confirm, LAYOUT_ACTIVITYZMNPHOTOCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.common_activity_view_image, LAYOUT_COMMONACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.complaint_activity_mark, LAYOUT_COMPLAINTACTIVITYMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.complaint_detail_item, LAYOUT_COMPLAINTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.complaint_dialog_handle_item_content, LAYOUT_COMPLAINTDIALOGHANDLEITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.complaint_syslog_item, LAYOUT_COMPLAINTSYSLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.dialog_failure_to_fix_the_reason, LAYOUT_DIALOGFAILURETOFIXTHEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.dialog_for_member_register, LAYOUT_DIALOGFORMEMBERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.dialog_grab_order_success, LAYOUT_DIALOGGRABORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.dialog_history_bottom_sheet, LAYOUT_DIALOGHISTORYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.dialog_homepage_bounced, LAYOUT_DIALOGHOMEPAGEBOUNCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.dialog_order_acceptance, LAYOUT_DIALOGORDERACCEPTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.dialog_permission_check_remind, LAYOUT_DIALOGPERMISSIONCHECKREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.dialog_permission_check_warn, LAYOUT_DIALOGPERMISSIONCHECKWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.dialog_quotation_qr, LAYOUT_DIALOGQUOTATIONQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.dialog_scm_select_warehouse, LAYOUT_DIALOGSCMSELECTWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.fragment_home_page_bounced, LAYOUT_FRAGMENTHOMEPAGEBOUNCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.fragment_main_message, LAYOUT_FRAGMENTMAINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.fragment_main_mine, LAYOUT_FRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.fragment_main_order, LAYOUT_FRAGMENTMAINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.fragment_order_part_inner, LAYOUT_FRAGMENTORDERPARTINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.fragment_scm_freight, LAYOUT_FRAGMENTSCMFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.fragment_scm_purchase, LAYOUT_FRAGMENTSCMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.home_page_bounced_dialog, LAYOUT_HOMEPAGEBOUNCEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.include_order_functions, LAYOUT_INCLUDEORDERFUNCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.include_order_functions_to_order_action_hint, LAYOUT_INCLUDEORDERFUNCTIONSTOORDERACTIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.include_order_functions_to_refund_hint, LAYOUT_INCLUDEORDERFUNCTIONSTOREFUNDHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.item, LAYOUT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.item_attachmnet_pic_inner, LAYOUT_ITEMATTACHMNETPICINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.item_dialog_commission, LAYOUT_ITEMDIALOGCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.item_dialog_commission_list_item, LAYOUT_ITEMDIALOGCOMMISSIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.item_first_header, LAYOUT_ITEMFIRSTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.item_recycler_grid, LAYOUT_ITEMRECYCLERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.layout_camera_hint_view, LAYOUT_LAYOUTCAMERAHINTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.layout_floating_window, LAYOUT_LAYOUTFLOATINGWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.layout_image_grid_item, LAYOUT_LAYOUTIMAGEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.layout_instance_bottom_dialog, LAYOUT_LAYOUTINSTANCEBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.layout_time_count_down, LAYOUT_LAYOUTTIMECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.layout_toolbar_blue, LAYOUT_LAYOUTTOOLBARBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.layout_zmn_instance_bottom_dialog, LAYOUT_LAYOUTZMNINSTANCEBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.main_mine_fragment, LAYOUT_MAINMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.main_mine_service_points_item, LAYOUT_MAINMINESERVICEPOINTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.main_order_fragment_title_right_custom, LAYOUT_MAINORDERFRAGMENTTITLERIGHTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.main_order_recycle_order_item_new, LAYOUT_MAINORDERRECYCLEORDERITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.main_setting_fragment, LAYOUT_MAINSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.member_activity_order_reviewing, LAYOUT_MEMBERACTIVITYORDERREVIEWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.member_activity_order_reviewing_fail, LAYOUT_MEMBERACTIVITYORDERREVIEWINGFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.member_activity_order_reviewing_success, LAYOUT_MEMBERACTIVITYORDERREVIEWINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.member_recycle_fail, LAYOUT_MEMBERRECYCLEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.member_recycle_success, LAYOUT_MEMBERRECYCLESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.member_success_head, LAYOUT_MEMBERSUCCESSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_activity_apply_holiday, LAYOUT_MINEACTIVITYAPPLYHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_activity_apply_holiday_record, LAYOUT_MINEACTIVITYAPPLYHOLIDAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_activity_apply_holiday_success, LAYOUT_MINEACTIVITYAPPLYHOLIDAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_activity_order_detail_warranty_item, LAYOUT_MINEACTIVITYORDERDETAILWARRANTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_activity_qr_code, LAYOUT_MINEACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_bonus_list_item, LAYOUT_MINEBONUSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_bonus_section_item, LAYOUT_MINEBONUSSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_feedback_content_layout, LAYOUT_MINEFEEDBACKCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_feedback_detail_item_layout, LAYOUT_MINEFEEDBACKDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_feedback_item_layout, LAYOUT_MINEFEEDBACKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_feedback_photo_select_layout, LAYOUT_MINEFEEDBACKPHOTOSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_feedback_record_item_layout, LAYOUT_MINEFEEDBACKRECORDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_feedback_success_layout, LAYOUT_MINEFEEDBACKSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_history_order_detail_part_item, LAYOUT_MINEHISTORYORDERDETAILPARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_history_order_detail_part_item_root, LAYOUT_MINEHISTORYORDERDETAILPARTITEMROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_order_recycle_complete, LAYOUT_MINEORDERRECYCLECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_performance_right_custom, LAYOUT_MINEPERFORMANCERIGHTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_recycle_bill_item, LAYOUT_MINERECYCLEBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_action_pop, LAYOUT_ORDERACTIONPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_action_service_case_item, LAYOUT_ORDERACTIONSERVICECASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_all_part_select, LAYOUT_ORDERACTIVITYALLPARTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_apply_fc_part, LAYOUT_ORDERACTIVITYAPPLYFCPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_apply_fc_part_fail, LAYOUT_ORDERACTIVITYAPPLYFCPARTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_apply_fc_part_success, LAYOUT_ORDERACTIVITYAPPLYFCPARTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_apply_fc_part_waiting, LAYOUT_ORDERACTIVITYAPPLYFCPARTWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_arrive_home_qr_code, LAYOUT_ORDERACTIVITYARRIVEHOMEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_arrive_home_qr_code_to_quotation, LAYOUT_ORDERACTIVITYARRIVEHOMEQRCODETOQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_detail, LAYOUT_ORDERACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_detail_action, LAYOUT_ORDERACTIVITYDETAILACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_detail_new, LAYOUT_ORDERACTIVITYDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_location_help, LAYOUT_ORDERACTIVITYLOCATIONHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_map_list, LAYOUT_ORDERACTIVITYMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_part_out_source, LAYOUT_ORDERACTIVITYPARTOUTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_part_out_source_detail, LAYOUT_ORDERACTIVITYPARTOUTSOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_part_out_source_edit, LAYOUT_ORDERACTIVITYPARTOUTSOURCEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_part_out_source_submit, LAYOUT_ORDERACTIVITYPARTOUTSOURCESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_part_submit_success, LAYOUT_ORDERACTIVITYPARTSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_parts_logistics, LAYOUT_ORDERACTIVITYPARTSLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_parts_select, LAYOUT_ORDERACTIVITYPARTSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_recycle_remark_root, LAYOUT_ORDERACTIVITYRECYCLEREMARKROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_remark, LAYOUT_ORDERACTIVITYREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_route_plan_info_window, LAYOUT_ORDERACTIVITYROUTEPLANINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_routep_plan, LAYOUT_ORDERACTIVITYROUTEPPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_service_item_select, LAYOUT_ORDERACTIVITYSERVICEITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_standard_detail_action, LAYOUT_ORDERACTIVITYSTANDARDDETAILACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_warranty_select, LAYOUT_ORDERACTIVITYWARRANTYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_additional_item_layout, LAYOUT_ORDERADDITIONALITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_call_phone_dialog, LAYOUT_ORDERCALLPHONEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_confirm_service_product, LAYOUT_ORDERCONFIRMSERVICEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_coupon_verification_item_layout, LAYOUT_ORDERCOUPONVERIFICATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_deliver_detail_item, LAYOUT_ORDERDELIVERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_detail_img, LAYOUT_ORDERDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_dialog_out_source_part_add, LAYOUT_ORDERDIALOGOUTSOURCEPARTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_dialog_parts_select, LAYOUT_ORDERDIALOGPARTSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_dialog_reason_for_changing_time, LAYOUT_ORDERDIALOGREASONFORCHANGINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_factory_write_securty_number, LAYOUT_ORDERFACTORYWRITESECURTYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_fault_item_added_layout, LAYOUT_ORDERFAULTITEMADDEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_fault_item_layout, LAYOUT_ORDERFAULTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_follow_up, LAYOUT_ORDERFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_fragment_pay_qr_image, LAYOUT_ORDERFRAGMENTPAYQRIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_fragment_warranty_select, LAYOUT_ORDERFRAGMENTWARRANTYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_fragment_warranty_select_item, LAYOUT_ORDERFRAGMENTWARRANTYSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_historical_tab_view, LAYOUT_ORDERHISTORICALTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_image_browse_layout, LAYOUT_ORDERIMAGEBROWSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_introduce_dialog, LAYOUT_ORDERINTRODUCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_item_discount, LAYOUT_ORDERITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_item_out_soure_part_submit, LAYOUT_ORDERITEMOUTSOUREPARTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_item_part, LAYOUT_ORDERITEMPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_item_service, LAYOUT_ORDERITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_item_warranty, LAYOUT_ORDERITEMWARRANTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_multiple_visits_detail_layout, LAYOUT_ORDERMULTIPLEVISITSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_operation_record_item, LAYOUT_ORDEROPERATIONRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_over_haul_fault_detail_layout, LAYOUT_ORDEROVERHAULFAULTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_over_haul_see_layout, LAYOUT_ORDEROVERHAULSEELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_over_haul_service_content_item, LAYOUT_ORDEROVERHAULSERVICECONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_over_haul_service_content_layout, LAYOUT_ORDEROVERHAULSERVICECONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_over_haul_title_layout, LAYOUT_ORDEROVERHAULTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_parts_select_recycle_item, LAYOUT_ORDERPARTSSELECTRECYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_plan_itinerary_date_layout, LAYOUT_ORDERPLANITINERARYDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_plan_itinerary_detail_layout, LAYOUT_ORDERPLANITINERARYDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_product_info_layout, LAYOUT_ORDERPRODUCTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_recycle_item_category_product, LAYOUT_ORDERRECYCLEITEMCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_recycle_item_deliver, LAYOUT_ORDERRECYCLEITEMDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_recycle_item_deliver_item, LAYOUT_ORDERRECYCLEITEMDELIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_recycle_item_out_source_part, LAYOUT_ORDERRECYCLEITEMOUTSOURCEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_recycle_item_product, LAYOUT_ORDERRECYCLEITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_recycle_item_transfer, LAYOUT_ORDERRECYCLEITEMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_recycle_out_sourcing_list, LAYOUT_ORDERRECYCLEOUTSOURCINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_recycle_out_sourcing_list_item, LAYOUT_ORDERRECYCLEOUTSOURCINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_reminder_dialog, LAYOUT_ORDERREMINDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_rv_parts_success, LAYOUT_ORDERRVPARTSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_rv_standard_selected_service, LAYOUT_ORDERRVSTANDARDSELECTEDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_rv_standard_service, LAYOUT_ORDERRVSTANDARDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_select_discount_item, LAYOUT_ORDERSELECTDISCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_selector_nav, LAYOUT_ORDERSELECTORNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_selector_service_dialog, LAYOUT_ORDERSELECTORSERVICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_service_amount_layout, LAYOUT_ORDERSERVICEAMOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_standard_service_item, LAYOUT_ORDERSTANDARDSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_standard_service_item_select, LAYOUT_ORDERSTANDARDSERVICEITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_standard_service_rv_head, LAYOUT_ORDERSTANDARDSERVICERVHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_test_items_layout, LAYOUT_ORDERTESTITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_warranty_content_layout, LAYOUT_ORDERWARRANTYCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.phone_dialog_manager_item, LAYOUT_PHONEDIALOGMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.psd_activity_change, LAYOUT_PSDACTIVITYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.psd_activity_change_send_code, LAYOUT_PSDACTIVITYCHANGESENDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.psd_activity_forget, LAYOUT_PSDACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.psd_activity_set_up, LAYOUT_PSDACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_acceptance_testing, LAYOUT_RECYCLEACCEPTANCETESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_ai_brand_model_number, LAYOUT_RECYCLEAIBRANDMODELNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_ai_cause_of_issue, LAYOUT_RECYCLEAICAUSEOFISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_ai_failure_phenomenon, LAYOUT_RECYCLEAIFAILUREPHENOMENON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_ai_product_brand, LAYOUT_RECYCLEAIPRODUCTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_ai_query_direction, LAYOUT_RECYCLEAIQUERYDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_ai_two_category, LAYOUT_RECYCLEAITWOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_attachmnet_pic_item, LAYOUT_RECYCLEATTACHMNETPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_choose_brand, LAYOUT_RECYCLECHOOSEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_detect_method_and_tool, LAYOUT_RECYCLEDETECTMETHODANDTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_dialog_bottom_stock_transfer, LAYOUT_RECYCLEDIALOGBOTTOMSTOCKTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_dialog_bottom_store, LAYOUT_RECYCLEDIALOGBOTTOMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_difficult_ratio_item, LAYOUT_RECYCLEDIFFICULTRATIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_failure_fix_reason, LAYOUT_RECYCLEFAILUREFIXREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_fragment_inner_parts_item, LAYOUT_RECYCLEFRAGMENTINNERPARTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_fragment_inner_parts_item_foot, LAYOUT_RECYCLEFRAGMENTINNERPARTSITEMFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_freight_list_item, LAYOUT_RECYCLEFREIGHTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_handle_result, LAYOUT_RECYCLEHANDLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_head_for_quotation_add_product, LAYOUT_RECYCLEHEADFORQUOTATIONADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_inner_parts_item, LAYOUT_RECYCLEINNERPARTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_item_mine_history_order, LAYOUT_RECYCLEITEMMINEHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_item_mine_history_order_header, LAYOUT_RECYCLEITEMMINEHISTORYORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_item_mine_history_order_old, LAYOUT_RECYCLEITEMMINEHISTORYORDEROLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_item_warranty_card_content, LAYOUT_RECYCLEITEMWARRANTYCARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_item_warranty_card_days, LAYOUT_RECYCLEITEMWARRANTYCARDDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_main_travel_plan_content, LAYOUT_RECYCLEMAINTRAVELPLANCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_main_travel_plan_header, LAYOUT_RECYCLEMAINTRAVELPLANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_main_travel_plan_title, LAYOUT_RECYCLEMAINTRAVELPLANTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_maintenance_method, LAYOUT_RECYCLEMAINTENANCEMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_mc_main, LAYOUT_RECYCLEMCMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_mc_notice, LAYOUT_RECYCLEMCNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_mc_notice_list, LAYOUT_RECYCLEMCNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_mc_order_list, LAYOUT_RECYCLEMCORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_mc_order_list_detail, LAYOUT_RECYCLEMCORDERLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_mc_system_notice_list, LAYOUT_RECYCLEMCSYSTEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_mc_system_notice_list_detail, LAYOUT_RECYCLEMCSYSTEMNOTICELISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_order_appeal_detail_item, LAYOUT_RECYCLEORDERAPPEALDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_order_appeal_list, LAYOUT_RECYCLEORDERAPPEALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_order_follow_up_info, LAYOUT_RECYCLEORDERFOLLOWUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_order_follow_up_info_top, LAYOUT_RECYCLEORDERFOLLOWUPINFOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_order_follow_up_problem, LAYOUT_RECYCLEORDERFOLLOWUPPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_order_follow_up_type, LAYOUT_RECYCLEORDERFOLLOWUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_order_remind, LAYOUT_RECYCLEORDERREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_order_tips, LAYOUT_RECYCLEORDERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_order_unread_item, LAYOUT_RECYCLEORDERUNREADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_back_confirm_item, LAYOUT_RECYCLESCMBACKCONFIRMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_back_confirm_reason_item, LAYOUT_RECYCLESCMBACKCONFIRMREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_back_order_detail, LAYOUT_RECYCLESCMBACKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_freight_options_item, LAYOUT_RECYCLESCMFREIGHTOPTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_purchase_confirm_detail, LAYOUT_RECYCLESCMPURCHASECONFIRMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_purchase_factory_goods_list_item, LAYOUT_RECYCLESCMPURCHASEFACTORYGOODSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_purchase_goods_list_item, LAYOUT_RECYCLESCMPURCHASEGOODSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_purchase_hisotry_item, LAYOUT_RECYCLESCMPURCHASEHISOTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_purchase_list_good_item, LAYOUT_RECYCLESCMPURCHASELISTGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_purchase_list_item, LAYOUT_RECYCLESCMPURCHASELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_purchase_modify_item, LAYOUT_RECYCLESCMPURCHASEMODIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_purchase_order_detail, LAYOUT_RECYCLESCMPURCHASEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_record_transfer_in, LAYOUT_RECYCLESCMRECORDTRANSFERIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_record_transfer_out, LAYOUT_RECYCLESCMRECORDTRANSFEROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_return_list_item, LAYOUT_RECYCLESCMRETURNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_select_factory_goods_list_car_item, LAYOUT_RECYCLESCMSELECTFACTORYGOODSLISTCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_select_goods_list_car_item, LAYOUT_RECYCLESCMSELECTGOODSLISTCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_select_master_transfer, LAYOUT_RECYCLESCMSELECTMASTERTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_select_warehouse, LAYOUT_RECYCLESCMSELECTWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_stock_item, LAYOUT_RECYCLESCMSTOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_stock_transfer_item, LAYOUT_RECYCLESCMSTOCKTRANSFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_store_category, LAYOUT_RECYCLESCMSTORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_store_category_second, LAYOUT_RECYCLESCMSTORECATEGORYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_store_content_item, LAYOUT_RECYCLESCMSTORECONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_transfer_confirm_item, LAYOUT_RECYCLESCMTRANSFERCONFIRMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_transfer_order_detail, LAYOUT_RECYCLESCMTRANSFERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_select_product, LAYOUT_RECYCLESELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_service_level, LAYOUT_RECYCLESERVICELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_smile_action, LAYOUT_RECYCLESMILEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_stock_category_item, LAYOUT_RECYCLESTOCKCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_stock_title_item, LAYOUT_RECYCLESTOCKTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_troubleshooting, LAYOUT_RECYCLETROUBLESHOOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.refresh_head, LAYOUT_REFRESHHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.register_activity_change_info, LAYOUT_REGISTERACTIVITYCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.register_activity_edit_info, LAYOUT_REGISTERACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.register_activity_fail, LAYOUT_REGISTERACTIVITYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.register_activity_info_error, LAYOUT_REGISTERACTIVITYINFOERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.register_activity_reviewing, LAYOUT_REGISTERACTIVITYREVIEWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.register_activity_send_code, LAYOUT_REGISTERACTIVITYSENDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.return_part_item, LAYOUT_RETURNPARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.return_parts_item_show, LAYOUT_RETURNPARTSITEMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.rv_choose_brand_footer_view, LAYOUT_RVCHOOSEBRANDFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.rv_seach_result, LAYOUT_RVSEACHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.rv_selcect_image, LAYOUT_RVSELCECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.rv_warranty_information, LAYOUT_RVWARRANTYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.setting_about_activity, LAYOUT_SETTINGABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.setting_activity_notification_detail, LAYOUT_SETTINGACTIVITYNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.setting_activity_notifications, LAYOUT_SETTINGACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.task_center_detail_progress_item, LAYOUT_TASKCENTERDETAILPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.task_center_item_layout, LAYOUT_TASKCENTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.task_rule_item_layout, LAYOUT_TASKRULEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.view_marquee, LAYOUT_VIEWMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.view_permission_check_enter, LAYOUT_VIEWPERMISSIONCHECKENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_main_setting, LAYOUT_ACTIVITYMAINSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_mine_history_order, LAYOUT_ACTIVITYMINEHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.dialog_voucher_bottom_sheet, LAYOUT_DIALOGVOUCHERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.main_activity_report_location_manual, LAYOUT_MAINACTIVITYREPORTLOCATIONMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_activity_order_detail, LAYOUT_MINEACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_activity_parts, LAYOUT_MINEACTIVITYPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_completed_fragment, LAYOUT_MINECOMPLETEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_factory_detail_action, LAYOUT_ORDERACTIVITYFACTORYDETAILACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_voucher, LAYOUT_ORDERACTIVITYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.setting_activity_feed_back, LAYOUT_SETTINGACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.main_activity_guide, LAYOUT_MAINACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_startup, LAYOUT_ACTIVITYSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_activity_performance, LAYOUT_MINEACTIVITYPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.web_activity, LAYOUT_WEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_standard_not_arrive_home, LAYOUT_ORDERACTIVITYSTANDARDNOTARRIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_not_arrive_home, LAYOUT_ORDERACTIVITYNOTARRIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_factory_activity_not_arrive_home, LAYOUT_ORDERFACTORYACTIVITYNOTARRIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_part_inner_fragment, LAYOUT_ORDERPARTINNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_part_out_source_fragment, LAYOUT_ORDERPARTOUTSOURCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_part_deliver_fragment, LAYOUT_ORDERPARTDELIVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_recycle_parts_item_foot, LAYOUT_ORDERRECYCLEPARTSITEMFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_part_deliver, LAYOUT_ORDERACTIVITYPARTDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_part_deliver_info, LAYOUT_ORDERACTIVITYPARTDELIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_manufacturer_parts_select, LAYOUT_ACTIVITYMANUFACTURERPARTSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_bouns_fragment, LAYOUT_MINEBOUNSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_order_search_item, LAYOUT_RECYCLEORDERSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_remark_foot_item, LAYOUT_ORDERREMARKFOOTITEM);
  }

  /**
   * Handles internal ids 351 to 378. The view's tag must equal "layout/<name>_0" exactly. Any
   * other tag raises IllegalArgumentException with the received tag, so a view from a different
   * layout is never bound to the wrong class. An internal id with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_RECYCLESCMTRANSFERORDERDETAIL: {
        if ("layout/recycle_scm_transfer_order_detail_0".equals(tag)) {
          return new RecycleScmTransferOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_transfer_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLESELECTPRODUCT: {
        if ("layout/recycle_select_product_0".equals(tag)) {
          return new RecycleSelectProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_select_product is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLESERVICELEVEL: {
        if ("layout/recycle_service_level_0".equals(tag)) {
          return new RecycleServiceLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_service_level is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLESMILEACTION: {
        if ("layout/recycle_smile_action_0".equals(tag)) {
          return new RecycleSmileActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_smile_action is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLESTOCKCATEGORYITEM: {
        if ("layout/recycle_stock_category_item_0".equals(tag)) {
          return new RecycleStockCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_stock_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLESTOCKTITLEITEM: {
        if ("layout/recycle_stock_title_item_0".equals(tag)) {
          return new RecycleStockTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_stock_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLETROUBLESHOOTING: {
        if ("layout/recycle_troubleshooting_0".equals(tag)) {
          return new RecycleTroubleshootingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_troubleshooting is invalid. Received: " + tag);
      }
      case  LAYOUT_REFRESHHEAD: {
        if ("layout/refresh_head_0".equals(tag)) {
          return new RefreshHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_head is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERACTIVITYCHANGEINFO: {
        if ("layout/register_activity_change_info_0".equals(tag)) {
          return new RegisterActivityChangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity_change_info is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERACTIVITYEDITINFO: {
        if ("layout/register_activity_edit_info_0".equals(tag)) {
          return new RegisterActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERACTIVITYFAIL: {
        if ("layout/register_activity_fail_0".equals(tag)) {
          return new RegisterActivityFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERACTIVITYINFOERROR: {
        if ("layout/register_activity_info_error_0".equals(tag)) {
          return new RegisterActivityInfoErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity_info_error is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERACTIVITYREVIEWING: {
        if ("layout/register_activity_reviewing_0".equals(tag)) {
          return new RegisterActivityReviewingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity_reviewing is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERACTIVITYSENDCODE: {
        if ("layout/register_activity_send_code_0".equals(tag)) {
          return new RegisterActivitySendCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity_send_code is invalid. Received: " + tag);
      }
      case  LAYOUT_RETURNPARTITEM: {
        if ("layout/return_part_item_0".equals(tag)) {
          return new ReturnPartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_part_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RETURNPARTSITEMSHOW: {
        if ("layout/return_parts_item_show_0".equals(tag)) {
          return new ReturnPartsItemShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_parts_item_show is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCHOOSEBRANDFOOTERVIEW: {
        if ("layout/rv_choose_brand_footer_view_0".equals(tag)) {
          return new RvChooseBrandFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_choose_brand_footer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSEACHRESULT: {
        if ("layout/rv_seach_result_0".equals(tag)) {
          return new RvSeachResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_seach_result is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSELCECTIMAGE: {
        if ("layout/rv_selcect_image_0".equals(tag)) {
          return new RvSelcectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_selcect_image is invalid. Received: " + tag);
      }
      case  LAYOUT_RVWARRANTYINFORMATION: {
        if ("layout/rv_warranty_information_0".equals(tag)) {
          return new RvWarrantyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_warranty_information is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGABOUTACTIVITY: {
        if ("layout/setting_about_activity_0".equals(tag)) {
          return new SettingAboutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_about_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACTIVITYNOTIFICATIONDETAIL: {
        if ("layout/setting_activity_notification_detail_0".equals(tag)) {
          return new SettingActivityNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity_notification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACTIVITYNOTIFICATIONS: {
        if ("layout/setting_activity_notifications_0".equals(tag)) {
          return new SettingActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKCENTERDETAILPROGRESSITEM: {
        if ("layout/task_center_detail_progress_item_0".equals(tag)) {
          return new TaskCenterDetailProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_center_detail_progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKCENTERITEMLAYOUT: {
        if ("layout/task_center_item_layout_0".equals(tag)) {
          return new TaskCenterItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_center_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKRULEITEMLAYOUT: {
        if ("layout/task_rule_item_layout_0".equals(tag)) {
          return new TaskRuleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_rule_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMARQUEE: {
        if ("layout/view_marquee_0".equals(tag)) {
          return new ViewMarqueeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marquee is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPERMISSIONCHECKENTER: {
        if ("layout/view_permission_check_enter_0".equals(tag)) {
          return new ViewPermissionCheckEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_permission_check_enter is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAINSETTING: {
        if ("layout/activity_main_setting_0".equals(tag)) {
          return new ActivityMainSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMINEHISTORYORDER: {
        if ("layout/activity_mine_history_order_0".equals(tag)) {
          return new ActivityMineHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_history_order is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVOUCHERBOTTOMSHEET: {
        if ("layout/dialog_voucher_bottom_sheet_0".equals(tag)) {
          return new DialogVoucherBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voucher_bottom_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYREPORTLOCATIONMANUAL: {
        if ("layout/main_activity_report_location_manual_0".equals(tag)) {
          return new MainActivityReportLocationManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_report_location_manual is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYORDERDETAIL: {
        if ("layout/mine_activity_order_detail_0".equals(tag)) {
          return new MineActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_order_detail is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYPARTS: {
        if ("layout/mine_activity_parts_0".equals(tag)) {
          return new MineActivityPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_parts is invalid. Received: " + tag);
      }
      case LAYOUT_MINECOMPLETEDFRAGMENT: {
        if ("layout/mine_completed_fragment_0".equals(tag)) {
          return new MineCompletedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_completed_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERACTIVITYFACTORYDETAILACTION: {
        if ("layout/order_activity_factory_detail_action_0".equals(tag)) {
          return new OrderActivityFactoryDetailActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_factory_detail_action is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERACTIVITYVOUCHER: {
        if ("layout/order_activity_voucher_0".equals(tag)) {
          return new OrderActivityVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_voucher is invalid. Received: " + tag);
      }
      case LAYOUT_SETTINGACTIVITYFEEDBACK: {
        if ("layout/setting_activity_feed_back_0".equals(tag)) {
          return new SettingActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity_feed_back is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYGUIDE: {
        if ("layout/main_activity_guide_0".equals(tag)) {
          return new MainActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_guide is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTARTUP: {
        if ("layout/activity_startup_0".equals(tag)) {
          return new ActivityStartupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_startup is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYPERFORMANCE: {
        if ("layout/mine_activity_performance_0".equals(tag)) {
          return new com.weltalin.master.databinding.MineActivityPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_performance is invalid. Received: " + tag);
      }
      case LAYOUT_WEBACTIVITY: {
        if ("layout/web_activity_0".equals(tag)) {
          return new WebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
      }
      case LAYOUT_MINEBOUNSFRAGMENT: {
        if ("layout/mine_bouns_fragment_0".equals(tag)) {
          return new MineBounsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_bouns_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERREMARKFOOTITEM: {
        if ("layout/order_remark_foot_item_0".equals(tag)) {
          return new com.weltalin.master.databinding.OrderRemarkFootItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_remark_foot_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that has no case in this block.
    return null;
  }

  private final ViewDataBinding internalGetViewDataBindingPreArrival(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_ORDERACTIVITYSTANDARDNOTARRIVEHOME: {
        if ("layout/order_activity_standard_not_arrive_home_0".equals(tag)) {
          return new com.weltalin.master.databinding.OrderActivityStandardNotArriveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_standard_not_arrive_home is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERACTIVITYNOTARRIVEHOME: {
        if ("layout/order_activity_not_arrive_home_0".equals(tag)) {
          return new com.weltalin.master.databinding.OrderActivityNotArriveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_not_arrive_home is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERFACTORYACTIVITYNOTARRIVEHOME: {
        if ("layout/order_factory_activity_not_arrive_home_0".equals(tag)) {
          return new com.weltalin.master.databinding.OrderFactoryActivityNotArriveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_factory_activity_not_arrive_home is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /** Layouts 2201..2230 (parts screens). */
  private final ViewDataBinding internalGetViewDataBindingParts(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_ORDERPARTINNERFRAGMENT: {
        if ("layout/order_part_inner_fragment_0".equals(tag)) {
          return new OrderPartInnerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_part_inner_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERPARTOUTSOURCEFRAGMENT: {
        if ("layout/order_part_out_source_fragment_0".equals(tag)) {
          return new OrderPartOutSourceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_part_out_source_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERPARTDELIVERFRAGMENT: {
        if ("layout/order_part_deliver_fragment_0".equals(tag)) {
          return new OrderPartDeliverFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_part_deliver_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERRECYCLEPARTSITEMFOOT: {
        if ("layout/order_recycle_parts_item_foot_0".equals(tag)) {
          return new OrderRecyclePartsItemFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_recycle_parts_item_foot is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERACTIVITYPARTDELIVER: {
        if ("layout/order_activity_part_deliver_0".equals(tag)) {
          return new OrderActivityPartDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_part_deliver is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERACTIVITYPARTDELIVERINFO: {
        if ("layout/order_activity_part_deliver_info_0".equals(tag)) {
          return new OrderActivityPartDeliverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_part_deliver_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMANUFACTURERPARTSSELECT: {
        if ("layout/activity_manufacturer_parts_select_0".equals(tag)) {
          return new ActivityManufacturerPartsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manufacturer_parts_select is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout id is unknown to this mapper, and the method returns null
    // without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what each block method checks against the expected layout name, so a view
      // without one cannot be matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layouts
      switch((localizedLayoutId - 1) / 50) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3:  {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4:  {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5:  {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6:  {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7:  {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        // 1501..1550: the web page and bonus list layouts, handled in block 7's switch
        case 30:  {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 47:  {
          if ("layout/recycle_order_search_item_0".equals(tag)) {
            return new com.weltalin.master.databinding.RecycleOrderSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_order_search_item is invalid. Received: " + tag);
        }
        case 42:  {
          return internalGetViewDataBindingPreArrival(component, view, localizedLayoutId, tag);
        }
        // 14401..14450: layouts of the remark, warranty and service item screens, handled in block 7's switch
        case 288:  {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 44:  {
          return internalGetViewDataBindingParts(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even after the tag check passes, this overload returns null for every layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, because HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned exactly as InnerBrLookup.sKeys holds it, with no check on localId.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jqz.design.DataBinderMapperImpl());
    result.add(new com.jqz.imagepicker.DataBinderMapperImpl());
    result.add(new com.jqz.module_tool.DataBinderMapperImpl());
    result.add(new com.zallabex.base.DataBinderMapperImpl());
    result.add(new com.zallabex.camera.DataBinderMapperImpl());
    result.add(new com.zallabex.module.login.DataBinderMapperImpl());
    result.add(new com.zallabex.module_guide.DataBinderMapperImpl());
    result.add(new com.zallabex.module_update.DataBinderMapperImpl());
    result.add(new com.zallabex.module_upload.DataBinderMapperImpl());
    result.add(new com.zallabex.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lookup tables that map layout keys to layout ids and binding ids to their names.
   */

  /**
   * Holder for the binding-variable names. As a static nested class, its static initializer runs
   * the first time sKeys is read, not when the outer mapper loads, so a mapper that never asks for
   * a name never builds this table.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by binding-variable id and holds that variable's name. The capacity of 55 equals the
     * number of entries below (ids 0 through 54), so filling the table never needs to grow the
     * backing arrays. Adding an id means raising this number too, or the array grows on that put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Id 1 is stored before id 0, and that order has no effect. SparseArray keeps its keys
      // sorted and finds them by binary search, so the order of the puts does not matter. Each id
      // must stay unique, because a second put with the same id silently replaces the earlier
      // name.
      sKeys.put(1, "DoingBean");
      // Id 0 carries the name "_all", which is not a real variable name. The table maps it like
      // any other entry, and any code that reads names from here should treat id 0 as its own case
      // rather than as a field on a bound object.
      sKeys.put(0, "_all");
      // From id 2 up, the ids follow the alphabetical order of the names, except for "DoingBean"
      // at id 1. Inserting a new name in the middle of the alphabet shifts every id after it, so
      // the ids and names must be changed together, never one without the other.
      sKeys.put(2, "act");
      sKeys.put(3, "adapter");
      sKeys.put(4, "aiXiaoZhuo");
      sKeys.put(5, "appealBean");
      sKeys.put(6, "bean");
      sKeys.put(7, "beanInfo");
      // "beanInfo" and "beaninfo" are separate entries with separate ids. Java string comparison
      // is case-sensitive, so they never collide, and renaming one to match the other's case would
      // leave two ids with the same name.
      sKeys.put(8, "beaninfo");
      sKeys.put(9, "brand");
      sKeys.put(10, "carAdapter");
      sKeys.put(11, "categoryAdapter");
      sKeys.put(12, "categorySecondAdapter");
      sKeys.put(13, "commission");
      sKeys.put(14, "complaint");
      sKeys.put(15, "contentAdapter");
      sKeys.put(16, "data");
      sKeys.put(17, "day");
      sKeys.put(18, "dayAdapter");
      sKeys.put(19, "detail");
      sKeys.put(20, "entity");
      // Besides the bean and adapter names, the table also lists plain values such as this
      // position and the pay flags further down. It stores only names, so nothing here records the
      // type a variable holds.
      sKeys.put(21, "ewViewModel");
      sKeys.put(22, "goodsAdapter");
      sKeys.put(23, "hintBean");
      sKeys.put(24, "house");
      sKeys.put(25, "inAdapter");
      sKeys.put(26, "info");
      sKeys.put(27, "item");
      sKeys.put(28, "loginAllow");
      sKeys.put(29, "loginByPassword");
      sKeys.put(30, "loginMsg");
      sKeys.put(31, "loginViewModel");
      sKeys.put(32, "manager");
      sKeys.put(33, "outAdapter");
      sKeys.put(34, "pwb");
      sKeys.put(35, "qrPay");
      sKeys.put(36, "reasonAdapter");
      // Id 54 is the highest, and the ids run with no gaps from 0. Any new id should continue from
      // 55 so the range stays dense and the capacity above can be raised to match.
      sKeys.put(37, "rulesBean");
      sKeys.put(38, "selectedTabPosition");
      sKeys.put(39, "shoppingCarAdapter");
      sKeys.put(40, "taskBean");
      sKeys.put(41, "taskData");
      sKeys.put(42, "taskDetail");
      sKeys.put(43, "titleAdapter");
      sKeys.put(44, "toolbarViewModel");
      sKeys.put(45, "url");
      sKeys.put(46, "vasViewModel");
      sKeys.put(47, "video");
      sKeys.put(48, "videoBean");
      sKeys.put(49, "viewModel");
      sKeys.put(50, "vm");
      sKeys.put(51, "warranty");
      sKeys.put(52, "wxPay");
      sKeys.put(53, "zbjPay");
      sKeys.put(54, "zfbPay");
    }
  }

  /**
   * Holder for the layout lookup. Like the one above, this table is built only when sKeys is first
   * read, because a nested class is initialized on first use and not together with its enclosing
   * class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps a layout key string to that layout's resource id. The initial capacity of 378 equals
     * the number of entries below. HashMap rounds it up to a table of 512 buckets, and with the
     * default load factor of 0.75 the resize threshold is 384. So all 378 entries fit without a
     * rehash, and only six more puts are possible before the first resize. Past that point, raise
     * this number along with the entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(378);

    static {
      // Each key is "layout/" plus the layout's resource name plus the suffix "_0". The value is
      // the R.layout field with the same base name. For example, "layout/activity_camera_0" maps
      // to R.layout.activity_camera. A lookup must use the full string, prefix and suffix
      // included. HashMap.get returns null for any key not listed here, so callers have to handle
      // a layout that has no entry.
      sKeys.put("layout/activity_a_i_xiao_zhuo_0", com.weltalin.master.R.layout.activity_a_i_xiao_zhuo);
      sKeys.put("layout/activity_a_i_xiao_zhuo_aictionary_0", com.weltalin.master.R.layout.activity_a_i_xiao_zhuo_aictionary);
      sKeys.put("layout/activity_acceptance_testing_0", com.weltalin.master.R.layout.activity_acceptance_testing);
      sKeys.put("layout/activity_additional_item_0", com.weltalin.master.R.layout.activity_additional_item);
      sKeys.put("layout/activity_agree_repair_0", com.weltalin.master.R.layout.activity_agree_repair);
      sKeys.put("layout/activity_camera_0", com.weltalin.master.R.layout.activity_camera);
      sKeys.put("layout/activity_choose_brand_0", com.weltalin.master.R.layout.activity_choose_brand);
      sKeys.put("layout/activity_complaint_detail_0", com.weltalin.master.R.layout.activity_complaint_detail);
      sKeys.put("layout/activity_confirm_fault_range_0", com.weltalin.master.R.layout.activity_confirm_fault_range);
      sKeys.put("layout/activity_discount_0", com.weltalin.master.R.layout.activity_discount);
      sKeys.put("layout/activity_equipment_confirm_0", com.weltalin.master.R.layout.activity_equipment_confirm);
      sKeys.put("layout/activity_ew_reviewing_0", com.weltalin.master.R.layout.activity_ew_reviewing);
      sKeys.put("layout/activity_factory_action_0", com.weltalin.master.R.layout.activity_factory_action);
      // Layouts with an "_old" variant, such as this one and activity_factory_action above it, are
      // listed as two separate keys with separate ids. They never share an entry, so removing one
      // variant's layout file means removing only that variant's line.
      sKeys.put("layout/activity_factory_action_old_0", com.weltalin.master.R.layout.activity_factory_action_old);
      sKeys.put("layout/activity_factory_arrive_home_0", com.weltalin.master.R.layout.activity_factory_arrive_home);
      sKeys.put("layout/activity_feedback_0", com.weltalin.master.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", com.weltalin.master.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_record_0", com.weltalin.master.R.layout.activity_feedback_record);
      sKeys.put("layout/activity_fill_inspection_results_0", com.weltalin.master.R.layout.activity_fill_inspection_results);
      sKeys.put("layout/activity_graphic_display_0", com.weltalin.master.R.layout.activity_graphic_display);
      sKeys.put("layout/activity_historical_task_0", com.weltalin.master.R.layout.activity_historical_task);
      sKeys.put("layout/activity_history_order_detail_0", com.weltalin.master.R.layout.activity_history_order_detail);
      // The key string and the R.layout field name must change together. An R.layout field name
      // comes from the layout's file name, so renaming the file changes the field here at build
      // time, but the string key stays as typed until someone edits it by hand.
      sKeys.put("layout/activity_history_order_detail_old_0", com.weltalin.master.R.layout.activity_history_order_detail_old);
      sKeys.put("layout/activity_inner_parts_select_0", com.weltalin.master.R.layout.activity_inner_parts_select);
      sKeys.put("layout/activity_main_settings_0", com.weltalin.master.R.layout.activity_main_settings);
      sKeys.put("layout/activity_main_ui_0", com.weltalin.master.R.layout.activity_main_ui);
      sKeys.put("layout/activity_maintenance_preparation_0", com.weltalin.master.R.layout.activity_maintenance_preparation);
      sKeys.put("layout/activity_mc_notice_0", com.weltalin.master.R.layout.activity_mc_notice);
      sKeys.put("layout/activity_mc_notice_detail_0", com.weltalin.master.R.layout.activity_mc_notice_detail);
      sKeys.put("layout/activity_mc_order_list_0", com.weltalin.master.R.layout.activity_mc_order_list);
      sKeys.put("layout/activity_mc_order_list_detail_0", com.weltalin.master.R.layout.activity_mc_order_list_detail);
      sKeys.put("layout/activity_mc_system_notice_detail_list_0", com.weltalin.master.R.layout.activity_mc_system_notice_detail_list);
      sKeys.put("layout/activity_mc_system_notice_list_0", com.weltalin.master.R.layout.activity_mc_system_notice_list);
      sKeys.put("layout/activity_mine_agreement_0", com.weltalin.master.R.layout.activity_mine_agreement);
      sKeys.put("layout/activity_multiple_visits_detail_0", com.weltalin.master.R.layout.activity_multiple_visits_detail);
      sKeys.put("layout/activity_my_historical_order_0", com.weltalin.master.R.layout.activity_my_historical_order);
      sKeys.put("layout/activity_order_acceptance_result_0", com.weltalin.master.R.layout.activity_order_acceptance_result);
      sKeys.put("layout/activity_order_action_0", com.weltalin.master.R.layout.activity_order_action);
      sKeys.put("layout/activity_order_amount_confirm_0", com.weltalin.master.R.layout.activity_order_amount_confirm);
      sKeys.put("layout/activity_order_appeal_0", com.weltalin.master.R.layout.activity_order_appeal);
      sKeys.put("layout/activity_order_appeal_detail_0", com.weltalin.master.R.layout.activity_order_appeal_detail);
      sKeys.put("layout/activity_order_check_permission_0", com.weltalin.master.R.layout.activity_order_check_permission);
      sKeys.put("layout/activity_order_follow_up_0", com.weltalin.master.R.layout.activity_order_follow_up);
      sKeys.put("layout/activity_order_follow_up_old_0", com.weltalin.master.R.layout.activity_order_follow_up_old);
      sKeys.put("layout/activity_order_invoice_0", com.weltalin.master.R.layout.activity_order_invoice);
      sKeys.put("layout/activity_order_new_reminder_0", com.weltalin.master.R.layout.activity_order_new_reminder);
      sKeys.put("layout/activity_order_part_0", com.weltalin.master.R.layout.activity_order_part);
      sKeys.put("layout/activity_order_pay_new_0", com.weltalin.master.R.layout.activity_order_pay_new);
      sKeys.put("layout/activity_order_remark_0", com.weltalin.master.R.layout.activity_order_remark);
      sKeys.put("layout/activity_order_reminder_0", com.weltalin.master.R.layout.activity_order_reminder);
      sKeys.put("layout/activity_order_search_0", com.weltalin.master.R.layout.activity_order_search);
      sKeys.put("layout/activity_order_standard_home_0", com.weltalin.master.R.layout.activity_order_standard_home);
      sKeys.put("layout/activity_order_transfer_0", com.weltalin.master.R.layout.activity_order_transfer);
      sKeys.put("layout/activity_order_unread_0", com.weltalin.master.R.layout.activity_order_unread);
      sKeys.put("layout/activity_order_voucher_0", com.weltalin.master.R.layout.activity_order_voucher);
      sKeys.put("layout/activity_other_pay_mode_0", com.weltalin.master.R.layout.activity_other_pay_mode);
      sKeys.put("layout/activity_over_haul_detail_0", com.weltalin.master.R.layout.activity_over_haul_detail);
      sKeys.put("layout/activity_phone_change_0", com.weltalin.master.R.layout.activity_phone_change);
      sKeys.put("layout/activity_phone_push_user_0", com.weltalin.master.R.layout.activity_phone_push_user);
      sKeys.put("layout/activity_photo_confirm_0", com.weltalin.master.R.layout.activity_photo_confirm);
      sKeys.put("layout/activity_photo_reminder_0", com.weltalin.master.R.layout.activity_photo_reminder);
      sKeys.put("layout/activity_plan_itinerary_0", com.weltalin.master.R.layout.activity_plan_itinerary);
      sKeys.put("layout/activity_push_user_0", com.weltalin.master.R.layout.activity_push_user);
      sKeys.put("layout/activity_quotation_add_0", com.weltalin.master.R.layout.activity_quotation_add);
      sKeys.put("layout/activity_quotation_confirm_product_0", com.weltalin.master.R.layout.activity_quotation_confirm_product);
      sKeys.put("layout/activity_quotation_platform_0", com.weltalin.master.R.layout.activity_quotation_platform);
      sKeys.put("layout/activity_quotation_steps_0", com.weltalin.master.R.layout.activity_quotation_steps);
      sKeys.put("layout/activity_rasiu_pending_0", com.weltalin.master.R.layout.activity_rasiu_pending);
      sKeys.put("layout/activity_receive_payment_0", com.weltalin.master.R.layout.activity_receive_payment);
      sKeys.put("layout/activity_record_video_0", com.weltalin.master.R.layout.activity_record_video);
      sKeys.put("layout/activity_repair_source_order_detail_0", com.weltalin.master.R.layout.activity_repair_source_order_detail);
      sKeys.put("layout/activity_repair_source_refund_0", com.weltalin.master.R.layout.activity_repair_source_refund);
      sKeys.put("layout/activity_return_parts_0", com.weltalin.master.R.layout.activity_return_parts);
      sKeys.put("layout/activity_return_parts_edit_0", com.weltalin.master.R.layout.activity_return_parts_edit);
      sKeys.put("layout/activity_return_parts_result_0", com.weltalin.master.R.layout.activity_return_parts_result);
      sKeys.put("layout/activity_return_parts_result_continue_0", com.weltalin.master.R.layout.activity_return_parts_result_continue);
      sKeys.put("layout/activity_return_parts_select_0", com.weltalin.master.R.layout.activity_return_parts_select);
      sKeys.put("layout/activity_scm_back_confirm_0", com.weltalin.master.R.layout.activity_scm_back_confirm);
      sKeys.put("layout/activity_scm_back_order_detail_0", com.weltalin.master.R.layout.activity_scm_back_order_detail);
      sKeys.put("layout/activity_scm_back_select_0", com.weltalin.master.R.layout.activity_scm_back_select);
      sKeys.put("layout/activity_scm_freight_add_0", com.weltalin.master.R.layout.activity_scm_freight_add);
      sKeys.put("layout/activity_scm_freight_detail_0", com.weltalin.master.R.layout.activity_scm_freight_detail);
      sKeys.put("layout/activity_scm_freight_modify_0", com.weltalin.master.R.layout.activity_scm_freight_modify);
      sKeys.put("layout/activity_scm_freight_options_0", com.weltalin.master.R.layout.activity_scm_freight_options);
      sKeys.put("layout/activity_scm_purchase_add_0", com.weltalin.master.R.layout.activity_scm_purchase_add);
      sKeys.put("layout/activity_scm_purchase_detail_0", com.weltalin.master.R.layout.activity_scm_purchase_detail);
      sKeys.put("layout/activity_scm_purchase_factory_select_0", com.weltalin.master.R.layout.activity_scm_purchase_factory_select);
      sKeys.put("layout/activity_scm_purchase_history_0", com.weltalin.master.R.layout.activity_scm_purchase_history);
      sKeys.put("layout/activity_scm_purchase_modify_0", com.weltalin.master.R.layout.activity_scm_purchase_modify);
      sKeys.put("layout/activity_scm_purchase_order_detail_0", com.weltalin.master.R.layout.activity_scm_purchase_order_detail);
      sKeys.put("layout/activity_scm_purchase_select_0", com.weltalin.master.R.layout.activity_scm_purchase_select);
      sKeys.put("layout/activity_scm_return_list_0", com.weltalin.master.R.layout.activity_scm_return_list);
      sKeys.put("layout/activity_scm_stock_0", com.weltalin.master.R.layout.activity_scm_stock);
      sKeys.put("layout/activity_scm_store_0", com.weltalin.master.R.layout.activity_scm_store);
      sKeys.put("layout/activity_scm_store_confirm_0", com.weltalin.master.R.layout.activity_scm_store_confirm);
      sKeys.put("layout/activity_scm_store_pay_0", com.weltalin.master.R.layout.activity_scm_store_pay);
      sKeys.put("layout/activity_scm_transfer_0", com.weltalin.master.R.layout.activity_scm_transfer);
      sKeys.put("layout/activity_scm_transfer_confirm_0", com.weltalin.master.R.layout.activity_scm_transfer_confirm);
      sKeys.put("layout/activity_scm_transfer_order_detail_0", com.weltalin.master.R.layout.activity_scm_transfer_order_detail);
      sKeys.put("layout/activity_scm_transfer_record_0", com.weltalin.master.R.layout.activity_scm_transfer_record);
      sKeys.put("layout/activity_scm_transfer_select_engineer_0", com.weltalin.master.R.layout.activity_scm_transfer_select_engineer);
      sKeys.put("layout/activity_select_item_0", com.weltalin.master.R.layout.activity_select_item);
      sKeys.put("layout/activity_select_product_0", com.weltalin.master.R.layout.activity_select_product);
      sKeys.put("layout/activity_service_case_0", com.weltalin.master.R.layout.activity_service_case);
      sKeys.put("layout/activity_shoot_accessories_0", com.weltalin.master.R.layout.activity_shoot_accessories);
      sKeys.put("layout/activity_smile_action_0", com.weltalin.master.R.layout.activity_smile_action);
      sKeys.put("layout/activity_smile_action_detail_0", com.weltalin.master.R.layout.activity_smile_action_detail);
      sKeys.put("layout/activity_take_equipment_0", com.weltalin.master.R.layout.activity_take_equipment);
      sKeys.put("layout/activity_take_image_photos_0", com.weltalin.master.R.layout.activity_take_image_photos);
      sKeys.put("layout/activity_take_image_photos_by_quotation_0", com.weltalin.master.R.layout.activity_take_image_photos_by_quotation);
      sKeys.put("layout/activity_task_center_0", com.weltalin.master.R.layout.activity_task_center);
      sKeys.put("layout/activity_task_center_detail_0", com.weltalin.master.R.layout.activity_task_center_detail);
      sKeys.put("layout/activity_vas_brand_list_0", com.weltalin.master.R.layout.activity_vas_brand_list);
      sKeys.put("layout/activity_vas_order_list_0", com.weltalin.master.R.layout.activity_vas_order_list);
      sKeys.put("layout/activity_vas_pay_0", com.weltalin.master.R.layout.activity_vas_pay);
      sKeys.put("layout/activity_vas_perfect_again_information_0", com.weltalin.master.R.layout.activity_vas_perfect_again_information);
      sKeys.put("layout/activity_vas_perfect_information_0", com.weltalin.master.R.layout.activity_vas_perfect_information);
      sKeys.put("layout/activity_vas_submit_information_0", com.weltalin.master.R.layout.activity_vas_submit_information);
      sKeys.put("layout/activity_video_player_0", com.weltalin.master.R.layout.activity_video_player);
      sKeys.put("layout/activity_warranty_card_0", com.weltalin.master.R.layout.activity_warranty_card);
      // Keys must be unique. If a key is put twice, HashMap keeps only the last value, the earlier
      // id is silently lost, and the map holds one entry fewer than the capacity above assumes.
      sKeys.put("layout/activity_zmn_camera_0", com.weltalin.master.R.layout.activity_zmn_camera);
      sKeys.put("layout/activity_zmn_photo_confirm_0", com.weltalin.master.R.layout.activity_zmn_photo_confirm);
      sKeys.put("layout/common_activity_view_image_0", com.weltalin.master.R.layout.common_activity_view_image);
      sKeys.put("layout/complaint_activity_mark_0", com.weltalin.master.R.layout.complaint_activity_mark);
      sKeys.put("layout/complaint_detail_item_0", com.weltalin.master.R.layout.complaint_detail_item);
      sKeys.put("layout/complaint_dialog_handle_item_content_0", com.weltalin.master.R.layout.complaint_dialog_handle_item_content);
      sKeys.put("layout/complaint_syslog_item_0", com.weltalin.master.R.layout.complaint_syslog_item);
      sKeys.put("layout/dialog_failure_to_fix_the_reason_0", com.weltalin.master.R.layout.dialog_failure_to_fix_the_reason);
      sKeys.put("layout/dialog_for_member_register_0", com.weltalin.master.R.layout.dialog_for_member_register);
      sKeys.put("layout/dialog_grab_order_success_0", com.weltalin.master.R.layout.dialog_grab_order_success);
      sKeys.put("layout/dialog_history_bottom_sheet_0", com.weltalin.master.R.layout.dialog_history_bottom_sheet);
      sKeys.put("layout/dialog_homepage_bounced_0", com.weltalin.master.R.layout.dialog_homepage_bounced);
      sKeys.put("layout/dialog_order_acceptance_0", com.weltalin.master.R.layout.dialog_order_acceptance);
      sKeys.put("layout/dialog_permission_check_remind_0", com.weltalin.master.R.layout.dialog_permission_check_remind);
      sKeys.put("layout/dialog_permission_check_warn_0", com.weltalin.master.R.layout.dialog_permission_check_warn);
      sKeys.put("layout/dialog_quotation_qr_0", com.weltalin.master.R.layout.dialog_quotation_qr);
      sKeys.put("layout/dialog_scm_select_warehouse_0", com.weltalin.master.R.layout.dialog_scm_select_warehouse);
      sKeys.put("layout/fragment_home_page_bounced_0", com.weltalin.master.R.layout.fragment_home_page_bounced);
      sKeys.put("layout/fragment_main_message_0", com.weltalin.master.R.layout.fragment_main_message);
      sKeys.put("layout/fragment_main_mine_0", com.weltalin.master.R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_main_order_0", com.weltalin.master.R.layout.fragment_main_order);
      sKeys.put("layout/fragment_order_part_inner_0", com.weltalin.master.R.layout.fragment_order_part_inner);
      sKeys.put("layout/fragment_scm_freight_0", com.weltalin.master.R.layout.fragment_scm_freight);
      sKeys.put("layout/fragment_scm_purchase_0", com.weltalin.master.R.layout.fragment_scm_purchase);
      sKeys.put("layout/home_page_bounced_dialog_0", com.weltalin.master.R.layout.home_page_bounced_dialog);
      sKeys.put("layout/include_order_functions_0", com.weltalin.master.R.layout.include_order_functions);
      sKeys.put("layout/include_order_functions_to_order_action_hint_0", com.weltalin.master.R.layout.include_order_functions_to_order_action_hint);
      sKeys.put("layout/include_order_functions_to_refund_hint_0", com.weltalin.master.R.layout.include_order_functions_to_refund_hint);
      // This key has the shortest base name in the table, "item". It does not share a prefix rule
      // with the "item_..." entries that follow; each key is matched in full.
      sKeys.put("layout/item_0", com.weltalin.master.R.layout.item);
      // The spelling "attachmnet" must stay exactly as it is, both in the key and in the R.layout
      // field. It is the resource's own name, and correcting only one side breaks the match
      // between the two. The same holds for "recycle_attachmnet_pic_item",
      // "order_item_out_soure_part_submit", "order_factory_write_securty_number",
      // "recycle_scm_purchase_hisotry_item", "rv_seach_result" and "rv_selcect_image".
      sKeys.put("layout/item_attachmnet_pic_inner_0", com.weltalin.master.R.layout.item_attachmnet_pic_inner);
      sKeys.put("layout/item_dialog_commission_0", com.weltalin.master.R.layout.item_dialog_commission);
      sKeys.put("layout/item_dialog_commission_list_item_0", com.weltalin.master.R.layout.item_dialog_commission_list_item);
      sKeys.put("layout/item_first_header_0", com.weltalin.master.R.layout.item_first_header);
      sKeys.put("layout/item_recycler_grid_0", com.weltalin.master.R.layout.item_recycler_grid);
      sKeys.put("layout/layout_camera_hint_view_0", com.weltalin.master.R.layout.layout_camera_hint_view);
      sKeys.put("layout/layout_floating_window_0", com.weltalin.master.R.layout.layout_floating_window);
      sKeys.put("layout/layout_image_grid_item_0", com.weltalin.master.R.layout.layout_image_grid_item);
      sKeys.put("layout/layout_instance_bottom_dialog_0", com.weltalin.master.R.layout.layout_instance_bottom_dialog);
      sKeys.put("layout/layout_time_count_down_0", com.weltalin.master.R.layout.layout_time_count_down);
      sKeys.put("layout/layout_toolbar_0", com.weltalin.master.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_blue_0", com.weltalin.master.R.layout.layout_toolbar_blue);
      sKeys.put("layout/layout_zmn_instance_bottom_dialog_0", com.weltalin.master.R.layout.layout_zmn_instance_bottom_dialog);
      sKeys.put("layout/main_mine_fragment_0", com.weltalin.master.R.layout.main_mine_fragment);
      sKeys.put("layout/main_mine_service_points_item_0", com.weltalin.master.R.layout.main_mine_service_points_item);
      sKeys.put("layout/main_order_fragment_title_right_custom_0", com.weltalin.master.R.layout.main_order_fragment_title_right_custom);
      sKeys.put("layout/main_order_recycle_order_item_new_0", com.weltalin.master.R.layout.main_order_recycle_order_item_new);
      sKeys.put("layout/main_setting_fragment_0", com.weltalin.master.R.layout.main_setting_fragment);
      sKeys.put("layout/member_activity_order_reviewing_0", com.weltalin.master.R.layout.member_activity_order_reviewing);
      sKeys.put("layout/member_activity_order_reviewing_fail_0", com.weltalin.master.R.layout.member_activity_order_reviewing_fail);
      sKeys.put("layout/member_activity_order_reviewing_success_0", com.weltalin.master.R.layout.member_activity_order_reviewing_success);
      sKeys.put("layout/member_recycle_fail_0", com.weltalin.master.R.layout.member_recycle_fail);
      sKeys.put("layout/member_recycle_success_0", com.weltalin.master.R.layout.member_recycle_success);
      sKeys.put("layout/member_success_head_0", com.weltalin.master.R.layout.member_success_head);
      sKeys.put("layout/mine_activity_apply_holiday_0", com.weltalin.master.R.layout.mine_activity_apply_holiday);
      sKeys.put("layout/mine_activity_apply_holiday_record_0", com.weltalin.master.R.layout.mine_activity_apply_holiday_record);
      sKeys.put("layout/mine_activity_apply_holiday_success_0", com.weltalin.master.R.layout.mine_activity_apply_holiday_success);
      sKeys.put("layout/mine_activity_order_detail_warranty_item_0", com.weltalin.master.R.layout.mine_activity_order_detail_warranty_item);
      sKeys.put("layout/mine_activity_qr_code_0", com.weltalin.master.R.layout.mine_activity_qr_code);
      sKeys.put("layout/mine_bonus_list_item_0", com.weltalin.master.R.layout.mine_bonus_list_item);
      sKeys.put("layout/mine_bonus_section_item_0", com.weltalin.master.R.layout.mine_bonus_section_item);
      sKeys.put("layout/mine_feedback_content_layout_0", com.weltalin.master.R.layout.mine_feedback_content_layout);
      sKeys.put("layout/mine_feedback_detail_item_layout_0", com.weltalin.master.R.layout.mine_feedback_detail_item_layout);
      sKeys.put("layout/mine_feedback_item_layout_0", com.weltalin.master.R.layout.mine_feedback_item_layout);
      sKeys.put("layout/mine_feedback_photo_select_layout_0", com.weltalin.master.R.layout.mine_feedback_photo_select_layout);
      sKeys.put("layout/mine_feedback_record_item_layout_0", com.weltalin.master.R.layout.mine_feedback_record_item_layout);
      sKeys.put("layout/mine_feedback_success_layout_0", com.weltalin.master.R.layout.mine_feedback_success_layout);
      sKeys.put("layout/mine_history_order_detail_part_item_0", com.weltalin.master.R.layout.mine_history_order_detail_part_item);
      sKeys.put("layout/mine_history_order_detail_part_item_root_0", com.weltalin.master.R.layout.mine_history_order_detail_part_item_root);
      sKeys.put("layout/mine_order_recycle_complete_0", com.weltalin.master.R.layout.mine_order_recycle_complete);
      sKeys.put("layout/mine_performance_right_custom_0", com.weltalin.master.R.layout.mine_performance_right_custom);
      sKeys.put("layout/mine_recycle_bill_item_0", com.weltalin.master.R.layout.mine_recycle_bill_item);
      sKeys.put("layout/order_action_pop_0", com.weltalin.master.R.layout.order_action_pop);
      sKeys.put("layout/order_action_service_case_item_0", com.weltalin.master.R.layout.order_action_service_case_item);
      sKeys.put("layout/order_activity_all_part_select_0", com.weltalin.master.R.layout.order_activity_all_part_select);
      sKeys.put("layout/order_activity_apply_fc_part_0", com.weltalin.master.R.layout.order_activity_apply_fc_part);
      sKeys.put("layout/order_activity_apply_fc_part_fail_0", com.weltalin.master.R.layout.order_activity_apply_fc_part_fail);
      sKeys.put("layout/order_activity_apply_fc_part_success_0", com.weltalin.master.R.layout.order_activity_apply_fc_part_success);
      sKeys.put("layout/order_activity_apply_fc_part_waiting_0", com.weltalin.master.R.layout.order_activity_apply_fc_part_waiting);
      sKeys.put("layout/order_activity_arrive_home_qr_code_0", com.weltalin.master.R.layout.order_activity_arrive_home_qr_code);
      sKeys.put("layout/order_activity_arrive_home_qr_code_to_quotation_0", com.weltalin.master.R.layout.order_activity_arrive_home_qr_code_to_quotation);
      sKeys.put("layout/order_activity_detail_0", com.weltalin.master.R.layout.order_activity_detail);
      sKeys.put("layout/order_activity_detail_action_0", com.weltalin.master.R.layout.order_activity_detail_action);
      sKeys.put("layout/order_activity_detail_new_0", com.weltalin.master.R.layout.order_activity_detail_new);
      sKeys.put("layout/order_activity_location_help_0", com.weltalin.master.R.layout.order_activity_location_help);
      sKeys.put("layout/order_activity_map_list_0", com.weltalin.master.R.layout.order_activity_map_list);
      sKeys.put("layout/order_activity_part_out_source_0", com.weltalin.master.R.layout.order_activity_part_out_source);
      sKeys.put("layout/order_activity_part_out_source_detail_0", com.weltalin.master.R.layout.order_activity_part_out_source_detail);
      sKeys.put("layout/order_activity_part_out_source_edit_0", com.weltalin.master.R.layout.order_activity_part_out_source_edit);
      sKeys.put("layout/order_activity_part_out_source_submit_0", com.weltalin.master.R.layout.order_activity_part_out_source_submit);
      sKeys.put("layout/order_activity_part_submit_success_0", com.weltalin.master.R.layout.order_activity_part_submit_success);
      sKeys.put("layout/order_activity_parts_logistics_0", com.weltalin.master.R.layout.order_activity_parts_logistics);
      sKeys.put("layout/order_activity_parts_select_0", com.weltalin.master.R.layout.order_activity_parts_select);
      sKeys.put("layout/order_activity_recycle_remark_root_0", com.weltalin.master.R.layout.order_activity_recycle_remark_root);
      sKeys.put("layout/order_activity_remark_0", com.weltalin.master.R.layout.order_activity_remark);
      sKeys.put("layout/order_activity_route_plan_info_window_0", com.weltalin.master.R.layout.order_activity_route_plan_info_window);
      // "routep" in this key is part of the resource name as it stands. It must match the R.layout
      // field on the same line and not the "route_plan" spelling used in the entry just before it.
      sKeys.put("layout/order_activity_routep_plan_0", com.weltalin.master.R.layout.order_activity_routep_plan);
      sKeys.put("layout/order_activity_service_item_select_0", com.weltalin.master.R.layout.order_activity_service_item_select);
      sKeys.put("layout/order_activity_standard_detail_action_0", com.weltalin.master.R.layout.order_activity_standard_detail_action);
      sKeys.put("layout/order_activity_warranty_select_0", com.weltalin.master.R.layout.order_activity_warranty_select);
      sKeys.put("layout/order_additional_item_layout_0", com.weltalin.master.R.layout.order_additional_item_layout);
      sKeys.put("layout/order_call_phone_dialog_0", com.weltalin.master.R.layout.order_call_phone_dialog);
      sKeys.put("layout/order_confirm_service_product_0", com.weltalin.master.R.layout.order_confirm_service_product);
      sKeys.put("layout/order_coupon_verification_item_layout_0", com.weltalin.master.R.layout.order_coupon_verification_item_layout);
      sKeys.put("layout/order_deliver_detail_item_0", com.weltalin.master.R.layout.order_deliver_detail_item);
      sKeys.put("layout/order_detail_img_0", com.weltalin.master.R.layout.order_detail_img);
      sKeys.put("layout/order_dialog_out_source_part_add_0", com.weltalin.master.R.layout.order_dialog_out_source_part_add);
      sKeys.put("layout/order_dialog_parts_select_0", com.weltalin.master.R.layout.order_dialog_parts_select);
      sKeys.put("layout/order_dialog_reason_for_changing_time_0", com.weltalin.master.R.layout.order_dialog_reason_for_changing_time);
      sKeys.put("layout/order_factory_write_securty_number_0", com.weltalin.master.R.layout.order_factory_write_securty_number);
      sKeys.put("layout/order_fault_item_added_layout_0", com.weltalin.master.R.layout.order_fault_item_added_layout);
      sKeys.put("layout/order_fault_item_layout_0", com.weltalin.master.R.layout.order_fault_item_layout);
      sKeys.put("layout/order_follow_up_0", com.weltalin.master.R.layout.order_follow_up);
      sKeys.put("layout/order_fragment_pay_qr_image_0", com.weltalin.master.R.layout.order_fragment_pay_qr_image);
      sKeys.put("layout/order_fragment_warranty_select_0", com.weltalin.master.R.layout.order_fragment_warranty_select);
      sKeys.put("layout/order_fragment_warranty_select_item_0", com.weltalin.master.R.layout.order_fragment_warranty_select_item);
      sKeys.put("layout/order_historical_tab_view_0", com.weltalin.master.R.layout.order_historical_tab_view);
      sKeys.put("layout/order_image_browse_layout_0", com.weltalin.master.R.layout.order_image_browse_layout);
      sKeys.put("layout/order_introduce_dialog_0", com.weltalin.master.R.layout.order_introduce_dialog);
      sKeys.put("layout/order_item_discount_0", com.weltalin.master.R.layout.order_item_discount);
      sKeys.put("layout/order_item_out_soure_part_submit_0", com.weltalin.master.R.layout.order_item_out_soure_part_submit);
      sKeys.put("layout/order_item_part_0", com.weltalin.master.R.layout.order_item_part);
      sKeys.put("layout/order_item_service_0", com.weltalin.master.R.layout.order_item_service);
      sKeys.put("layout/order_item_warranty_0", com.weltalin.master.R.layout.order_item_warranty);
      sKeys.put("layout/order_multiple_visits_detail_layout_0", com.weltalin.master.R.layout.order_multiple_visits_detail_layout);
      sKeys.put("layout/order_operation_record_item_0", com.weltalin.master.R.layout.order_operation_record_item);
      sKeys.put("layout/order_over_haul_fault_detail_layout_0", com.weltalin.master.R.layout.order_over_haul_fault_detail_layout);
      sKeys.put("layout/order_over_haul_see_layout_0", com.weltalin.master.R.layout.order_over_haul_see_layout);
      sKeys.put("layout/order_over_haul_service_content_item_0", com.weltalin.master.R.layout.order_over_haul_service_content_item);
      sKeys.put("layout/order_over_haul_service_content_layout_0", com.weltalin.master.R.layout.order_over_haul_service_content_layout);
      sKeys.put("layout/order_over_haul_title_layout_0", com.weltalin.master.R.layout.order_over_haul_title_layout);
      sKeys.put("layout/order_parts_select_recycle_item_0", com.weltalin.master.R.layout.order_parts_select_recycle_item);
      sKeys.put("layout/order_plan_itinerary_date_layout_0", com.weltalin.master.R.layout.order_plan_itinerary_date_layout);
      sKeys.put("layout/order_plan_itinerary_detail_layout_0", com.weltalin.master.R.layout.order_plan_itinerary_detail_layout);
      sKeys.put("layout/order_product_info_layout_0", com.weltalin.master.R.layout.order_product_info_layout);
      sKeys.put("layout/order_recycle_item_category_product_0", com.weltalin.master.R.layout.order_recycle_item_category_product);
      sKeys.put("layout/order_recycle_item_deliver_0", com.weltalin.master.R.layout.order_recycle_item_deliver);
      sKeys.put("layout/order_recycle_item_deliver_item_0", com.weltalin.master.R.layout.order_recycle_item_deliver_item);
      sKeys.put("layout/order_recycle_item_out_source_part_0", com.weltalin.master.R.layout.order_recycle_item_out_source_part);
      sKeys.put("layout/order_recycle_item_product_0", com.weltalin.master.R.layout.order_recycle_item_product);
      sKeys.put("layout/order_recycle_item_transfer_0", com.weltalin.master.R.layout.order_recycle_item_transfer);
      sKeys.put("layout/order_recycle_out_sourcing_list_0", com.weltalin.master.R.layout.order_recycle_out_sourcing_list);
      sKeys.put("layout/order_recycle_out_sourcing_list_item_0", com.weltalin.master.R.layout.order_recycle_out_sourcing_list_item);
      sKeys.put("layout/order_reminder_dialog_0", com.weltalin.master.R.layout.order_reminder_dialog);
      sKeys.put("layout/order_rv_parts_success_0", com.weltalin.master.R.layout.order_rv_parts_success);
      sKeys.put("layout/order_rv_standard_selected_service_0", com.weltalin.master.R.layout.order_rv_standard_selected_service);
      sKeys.put("layout/order_rv_standard_service_0", com.weltalin.master.R.layout.order_rv_standard_service);
      sKeys.put("layout/order_select_discount_item_0", com.weltalin.master.R.layout.order_select_discount_item);
      sKeys.put("layout/order_selector_nav_0", com.weltalin.master.R.layout.order_selector_nav);
      sKeys.put("layout/order_selector_service_dialog_0", com.weltalin.master.R.layout.order_selector_service_dialog);
      sKeys.put("layout/order_service_amount_layout_0", com.weltalin.master.R.layout.order_service_amount_layout);
      sKeys.put("layout/order_standard_service_item_0", com.weltalin.master.R.layout.order_standard_service_item);
      sKeys.put("layout/order_standard_service_item_select_0", com.weltalin.master.R.layout.order_standard_service_item_select);
      sKeys.put("layout/order_standard_service_rv_head_0", com.weltalin.master.R.layout.order_standard_service_rv_head);
      sKeys.put("layout/order_test_items_layout_0", com.weltalin.master.R.layout.order_test_items_layout);
      sKeys.put("layout/order_warranty_content_layout_0", com.weltalin.master.R.layout.order_warranty_content_layout);
      sKeys.put("layout/phone_dialog_manager_item_0", com.weltalin.master.R.layout.phone_dialog_manager_item);
      sKeys.put("layout/psd_activity_change_0", com.weltalin.master.R.layout.psd_activity_change);
      sKeys.put("layout/psd_activity_change_send_code_0", com.weltalin.master.R.layout.psd_activity_change_send_code);
      sKeys.put("layout/psd_activity_forget_0", com.weltalin.master.R.layout.psd_activity_forget);
      sKeys.put("layout/psd_activity_set_up_0", com.weltalin.master.R.layout.psd_activity_set_up);
      sKeys.put("layout/recycle_acceptance_testing_0", com.weltalin.master.R.layout.recycle_acceptance_testing);
      sKeys.put("layout/recycle_ai_brand_model_number_0", com.weltalin.master.R.layout.recycle_ai_brand_model_number);
      sKeys.put("layout/recycle_ai_cause_of_issue_0", com.weltalin.master.R.layout.recycle_ai_cause_of_issue);
      sKeys.put("layout/recycle_ai_failure_phenomenon_0", com.weltalin.master.R.layout.recycle_ai_failure_phenomenon);
      sKeys.put("layout/recycle_ai_product_brand_0", com.weltalin.master.R.layout.recycle_ai_product_brand);
      sKeys.put("layout/recycle_ai_query_direction_0", com.weltalin.master.R.layout.recycle_ai_query_direction);
      sKeys.put("layout/recycle_ai_two_category_0", com.weltalin.master.R.layout.recycle_ai_two_category);
      sKeys.put("layout/recycle_attachmnet_pic_item_0", com.weltalin.master.R.layout.recycle_attachmnet_pic_item);
      sKeys.put("layout/recycle_choose_brand_0", com.weltalin.master.R.layout.recycle_choose_brand);
      sKeys.put("layout/recycle_detect_method_and_tool_0", com.weltalin.master.R.layout.recycle_detect_method_and_tool);
      sKeys.put("layout/recycle_dialog_bottom_stock_transfer_0", com.weltalin.master.R.layout.recycle_dialog_bottom_stock_transfer);
      sKeys.put("layout/recycle_dialog_bottom_store_0", com.weltalin.master.R.layout.recycle_dialog_bottom_store);
      sKeys.put("layout/recycle_difficult_ratio_item_0", com.weltalin.master.R.layout.recycle_difficult_ratio_item);
      sKeys.put("layout/recycle_failure_fix_reason_0", com.weltalin.master.R.layout.recycle_failure_fix_reason);
      sKeys.put("layout/recycle_fragment_inner_parts_item_0", com.weltalin.master.R.layout.recycle_fragment_inner_parts_item);
      sKeys.put("layout/recycle_fragment_inner_parts_item_foot_0", com.weltalin.master.R.layout.recycle_fragment_inner_parts_item_foot);
      sKeys.put("layout/recycle_freight_list_item_0", com.weltalin.master.R.layout.recycle_freight_list_item);
      sKeys.put("layout/recycle_handle_result_0", com.weltalin.master.R.layout.recycle_handle_result);
      sKeys.put("layout/recycle_head_for_quotation_add_product_0", com.weltalin.master.R.layout.recycle_head_for_quotation_add_product);
      sKeys.put("layout/recycle_inner_parts_item_0", com.weltalin.master.R.layout.recycle_inner_parts_item);
      sKeys.put("layout/recycle_item_mine_history_order_0", com.weltalin.master.R.layout.recycle_item_mine_history_order);
      sKeys.put("layout/recycle_item_mine_history_order_header_0", com.weltalin.master.R.layout.recycle_item_mine_history_order_header);
      sKeys.put("layout/recycle_item_mine_history_order_old_0", com.weltalin.master.R.layout.recycle_item_mine_history_order_old);
      sKeys.put("layout/recycle_item_warranty_card_content_0", com.weltalin.master.R.layout.recycle_item_warranty_card_content);
      sKeys.put("layout/recycle_item_warranty_card_days_0", com.weltalin.master.R.layout.recycle_item_warranty_card_days);
      sKeys.put("layout/recycle_main_travel_plan_content_0", com.weltalin.master.R.layout.recycle_main_travel_plan_content);
      sKeys.put("layout/recycle_main_travel_plan_header_0", com.weltalin.master.R.layout.recycle_main_travel_plan_header);
      sKeys.put("layout/recycle_main_travel_plan_title_0", com.weltalin.master.R.layout.recycle_main_travel_plan_title);
      sKeys.put("layout/recycle_maintenance_method_0", com.weltalin.master.R.layout.recycle_maintenance_method);
      sKeys.put("layout/recycle_mc_main_0", com.weltalin.master.R.layout.recycle_mc_main);
      sKeys.put("layout/recycle_mc_notice_0", com.weltalin.master.R.layout.recycle_mc_notice);
      sKeys.put("layout/recycle_mc_notice_list_0", com.weltalin.master.R.layout.recycle_mc_notice_list);
      sKeys.put("layout/recycle_mc_order_list_0", com.weltalin.master.R.layout.recycle_mc_order_list);
      sKeys.put("layout/recycle_mc_order_list_detail_0", com.weltalin.master.R.layout.recycle_mc_order_list_detail);
      sKeys.put("layout/recycle_mc_system_notice_list_0", com.weltalin.master.R.layout.recycle_mc_system_notice_list);
      sKeys.put("layout/recycle_mc_system_notice_list_detail_0", com.weltalin.master.R.layout.recycle_mc_system_notice_list_detail);
      sKeys.put("layout/recycle_order_appeal_detail_item_0", com.weltalin.master.R.layout.recycle_order_appeal_detail_item);
      sKeys.put("layout/recycle_order_appeal_list_0", com.weltalin.master.R.layout.recycle_order_appeal_list);
      sKeys.put("layout/recycle_order_follow_up_info_0", com.weltalin.master.R.layout.recycle_order_follow_up_info);
      sKeys.put("layout/recycle_order_follow_up_info_top_0", com.weltalin.master.R.layout.recycle_order_follow_up_info_top);
      sKeys.put("layout/recycle_order_follow_up_problem_0", com.weltalin.master.R.layout.recycle_order_follow_up_problem);
      sKeys.put("layout/recycle_order_follow_up_type_0", com.weltalin.master.R.layout.recycle_order_follow_up_type);
      sKeys.put("layout/recycle_order_remind_0", com.weltalin.master.R.layout.recycle_order_remind);
      sKeys.put("layout/recycle_order_tips_0", com.weltalin.master.R.layout.recycle_order_tips);
      sKeys.put("layout/recycle_order_unread_item_0", com.weltalin.master.R.layout.recycle_order_unread_item);
      sKeys.put("layout/recycle_scm_back_confirm_item_0", com.weltalin.master.R.layout.recycle_scm_back_confirm_item);
      sKeys.put("layout/recycle_scm_back_confirm_reason_item_0", com.weltalin.master.R.layout.recycle_scm_back_confirm_reason_item);
      sKeys.put("layout/recycle_scm_back_order_detail_0", com.weltalin.master.R.layout.recycle_scm_back_order_detail);
      sKeys.put("layout/recycle_scm_freight_options_item_0", com.weltalin.master.R.layout.recycle_scm_freight_options_item);
      sKeys.put("layout/recycle_scm_purchase_confirm_detail_0", com.weltalin.master.R.layout.recycle_scm_purchase_confirm_detail);
      sKeys.put("layout/recycle_scm_purchase_factory_goods_list_item_0", com.weltalin.master.R.layout.recycle_scm_purchase_factory_goods_list_item);
      sKeys.put("layout/recycle_scm_purchase_goods_list_item_0", com.weltalin.master.R.layout.recycle_scm_purchase_goods_list_item);
      sKeys.put("layout/recycle_scm_purchase_hisotry_item_0", com.weltalin.master.R.layout.recycle_scm_purchase_hisotry_item);
      sKeys.put("layout/recycle_scm_purchase_list_good_item_0", com.weltalin.master.R.layout.recycle_scm_purchase_list_good_item);
      sKeys.put("layout/recycle_scm_purchase_list_item_0", com.weltalin.master.R.layout.recycle_scm_purchase_list_item);
      sKeys.put("layout/recycle_scm_purchase_modify_item_0", com.weltalin.master.R.layout.recycle_scm_purchase_modify_item);
      sKeys.put("layout/recycle_scm_purchase_order_detail_0", com.weltalin.master.R.layout.recycle_scm_purchase_order_detail);
      sKeys.put("layout/recycle_scm_record_transfer_in_0", com.weltalin.master.R.layout.recycle_scm_record_transfer_in);
      sKeys.put("layout/recycle_scm_record_transfer_out_0", com.weltalin.master.R.layout.recycle_scm_record_transfer_out);
      sKeys.put("layout/recycle_scm_return_list_item_0", com.weltalin.master.R.layout.recycle_scm_return_list_item);
      sKeys.put("layout/recycle_scm_select_factory_goods_list_car_item_0", com.weltalin.master.R.layout.recycle_scm_select_factory_goods_list_car_item);
      sKeys.put("layout/recycle_scm_select_goods_list_car_item_0", com.weltalin.master.R.layout.recycle_scm_select_goods_list_car_item);
      sKeys.put("layout/recycle_scm_select_master_transfer_0", com.weltalin.master.R.layout.recycle_scm_select_master_transfer);
      sKeys.put("layout/recycle_scm_select_warehouse_0", com.weltalin.master.R.layout.recycle_scm_select_warehouse);
      sKeys.put("layout/recycle_scm_stock_item_0", com.weltalin.master.R.layout.recycle_scm_stock_item);
      sKeys.put("layout/recycle_scm_stock_transfer_item_0", com.weltalin.master.R.layout.recycle_scm_stock_transfer_item);
      sKeys.put("layout/recycle_scm_store_category_0", com.weltalin.master.R.layout.recycle_scm_store_category);
      sKeys.put("layout/recycle_scm_store_category_second_0", com.weltalin.master.R.layout.recycle_scm_store_category_second);
      sKeys.put("layout/recycle_scm_store_content_item_0", com.weltalin.master.R.layout.recycle_scm_store_content_item);
      sKeys.put("layout/recycle_scm_transfer_confirm_item_0", com.weltalin.master.R.layout.recycle_scm_transfer_confirm_item);
      sKeys.put("layout/recycle_scm_transfer_order_detail_0", com.weltalin.master.R.layout.recycle_scm_transfer_order_detail);
      sKeys.put("layout/recycle_select_product_0", com.weltalin.master.R.layout.recycle_select_product);
      sKeys.put("layout/recycle_service_level_0", com.weltalin.master.R.layout.recycle_service_level);
      sKeys.put("layout/recycle_smile_action_0", com.weltalin.master.R.layout.recycle_smile_action);
      sKeys.put("layout/recycle_stock_category_item_0", com.weltalin.master.R.layout.recycle_stock_category_item);
      sKeys.put("layout/recycle_stock_title_item_0", com.weltalin.master.R.layout.recycle_stock_title_item);
      sKeys.put("layout/recycle_troubleshooting_0", com.weltalin.master.R.layout.recycle_troubleshooting);
      // The keys are listed in alphabetical order. The HashMap neither needs nor keeps that order,
      // but keeping it makes duplicate or missing entries easy to spot when the list is edited by
      // hand.
      sKeys.put("layout/refresh_head_0", com.weltalin.master.R.layout.refresh_head);
      sKeys.put("layout/register_activity_change_info_0", com.weltalin.master.R.layout.register_activity_change_info);
      sKeys.put("layout/register_activity_edit_info_0", com.weltalin.master.R.layout.register_activity_edit_info);
      sKeys.put("layout/register_activity_fail_0", com.weltalin.master.R.layout.register_activity_fail);
      sKeys.put("layout/register_activity_info_error_0", com.weltalin.master.R.layout.register_activity_info_error);
      sKeys.put("layout/register_activity_reviewing_0", com.weltalin.master.R.layout.register_activity_reviewing);
      sKeys.put("layout/register_activity_send_code_0", com.weltalin.master.R.layout.register_activity_send_code);
      sKeys.put("layout/return_part_item_0", com.weltalin.master.R.layout.return_part_item);
      sKeys.put("layout/return_parts_item_show_0", com.weltalin.master.R.layout.return_parts_item_show);
      sKeys.put("layout/rv_choose_brand_footer_view_0", com.weltalin.master.R.layout.rv_choose_brand_footer_view);
      sKeys.put("layout/rv_seach_result_0", com.weltalin.master.R.layout.rv_seach_result);
      sKeys.put("layout/rv_selcect_image_0", com.weltalin.master.R.layout.rv_selcect_image);
      sKeys.put("layout/rv_warranty_information_0", com.weltalin.master.R.layout.rv_warranty_information);
      sKeys.put("layout/setting_about_activity_0", com.weltalin.master.R.layout.setting_about_activity);
      sKeys.put("layout/setting_activity_notification_detail_0", com.weltalin.master.R.layout.setting_activity_notification_detail);
      sKeys.put("layout/setting_activity_notifications_0", com.weltalin.master.R.layout.setting_activity_notifications);
      sKeys.put("layout/task_center_detail_progress_item_0", com.weltalin.master.R.layout.task_center_detail_progress_item);
      sKeys.put("layout/task_center_item_layout_0", com.weltalin.master.R.layout.task_center_item_layout);
      sKeys.put("layout/task_rule_item_layout_0", com.weltalin.master.R.layout.task_rule_item_layout);
      sKeys.put("layout/view_marquee_0", com.weltalin.master.R.layout.view_marquee);
      // This is the last of the 378 entries. Every put above runs in one static initializer, so
      // any exception thrown here stops the holder class from initializing, and every later read
      // of sKeys then fails instead of seeing a partial map.
      sKeys.put("layout/view_permission_check_enter_0", com.weltalin.master.R.layout.view_permission_check_enter);
      sKeys.put("layout/activity_main_setting_0", com.weltalin.master.R.layout.activity_main_setting);
      sKeys.put("layout/activity_mine_history_order_0", com.weltalin.master.R.layout.activity_mine_history_order);
      sKeys.put("layout/dialog_voucher_bottom_sheet_0", com.weltalin.master.R.layout.dialog_voucher_bottom_sheet);
      sKeys.put("layout/main_activity_report_location_manual_0", com.weltalin.master.R.layout.main_activity_report_location_manual);
      sKeys.put("layout/mine_activity_order_detail_0", com.weltalin.master.R.layout.mine_activity_order_detail);
      sKeys.put("layout/mine_activity_parts_0", com.weltalin.master.R.layout.mine_activity_parts);
      sKeys.put("layout/mine_completed_fragment_0", com.weltalin.master.R.layout.mine_completed_fragment);
      sKeys.put("layout/order_activity_factory_detail_action_0", com.weltalin.master.R.layout.order_activity_factory_detail_action);
      sKeys.put("layout/order_activity_voucher_0", com.weltalin.master.R.layout.order_activity_voucher);
      sKeys.put("layout/setting_activity_feed_back_0", com.weltalin.master.R.layout.setting_activity_feed_back);
      sKeys.put("layout/activity_splash_0", com.weltalin.master.R.layout.activity_splash);
      sKeys.put("layout/main_activity_guide_0", com.weltalin.master.R.layout.main_activity_guide);
      sKeys.put("layout/activity_startup_0", com.weltalin.master.R.layout.activity_startup);
      sKeys.put("layout/mine_activity_performance_0", com.weltalin.master.R.layout.mine_activity_performance);
      sKeys.put("layout/web_activity_0", com.weltalin.master.R.layout.web_activity);
      sKeys.put("layout/mine_bouns_fragment_0", com.weltalin.master.R.layout.mine_bouns_fragment);
      sKeys.put("layout/recycle_order_search_item_0", com.weltalin.master.R.layout.recycle_order_search_item);
      sKeys.put("layout/order_remark_foot_item_0", com.weltalin.master.R.layout.order_remark_foot_item);
      sKeys.put("layout/order_part_inner_fragment_0", com.weltalin.master.R.layout.order_part_inner_fragment);
      sKeys.put("layout/order_part_out_source_fragment_0", com.weltalin.master.R.layout.order_part_out_source_fragment);
      sKeys.put("layout/order_part_deliver_fragment_0", com.weltalin.master.R.layout.order_part_deliver_fragment);
      sKeys.put("layout/order_recycle_parts_item_foot_0", com.weltalin.master.R.layout.order_recycle_parts_item_foot);
      sKeys.put("layout/order_activity_part_deliver_0", com.weltalin.master.R.layout.order_activity_part_deliver);
      sKeys.put("layout/order_activity_part_deliver_info_0", com.weltalin.master.R.layout.order_activity_part_deliver_info);
      sKeys.put("layout/activity_manufacturer_parts_select_0", com.weltalin.master.R.layout.activity_manufacturer_parts_select);
      sKeys.put("layout/order_activity_standard_not_arrive_home_0", com.weltalin.master.R.layout.order_activity_standard_not_arrive_home);
      sKeys.put("layout/order_activity_not_arrive_home_0", com.weltalin.master.R.layout.order_activity_not_arrive_home);
      sKeys.put("layout/order_factory_activity_not_arrive_home_0", com.weltalin.master.R.layout.order_factory_activity_not_arrive_home);
    }
  }
}
