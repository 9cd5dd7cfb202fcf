package com.weltalin.master;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id together with the root view's tag to the binding class for that layout. A
 * binding is built only when the id and the tag name the same layout. The id alone is never enough
 * to create one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
