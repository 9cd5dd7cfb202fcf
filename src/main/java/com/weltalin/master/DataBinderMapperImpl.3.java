package com.weltalin.master;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout's internal id and root view tag to the matching generated binding class. Each
 * id is tied to exactly one layout name and one binding class. Changing any one of the three
 * without the other two makes that layout fail its tag check or build the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
