package com.weltalin.master;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Binds order layouts to their binding classes by integer layout id. Every case pairs one id with
 * exactly one tag string and one binding class, so adding, removing or renumbering a layout means
 * changing all three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
