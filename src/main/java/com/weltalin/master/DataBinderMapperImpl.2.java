package com.weltalin.master;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.databinding.ActivityAIXiaoZhuoAictionaryBindingImpl;
import com.weltalin.master.databinding.ActivityAIXiaoZhuoBindingImpl;
import com.weltalin.master.databinding.ActivityAcceptanceTestingBindingImpl;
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

/**
 * Maps a layout id and its tag to the matching generated binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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

}
