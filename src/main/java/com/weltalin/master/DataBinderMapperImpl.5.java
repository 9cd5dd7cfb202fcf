package com.weltalin.master;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a local layout id plus the root view's tag into the binding object for that layout. This
 * part covers ids 151 to 200, fifty layouts with one case each. The tag is checked as well as the
 * id, so a view inflated from a different layout is refused rather than bound with the wrong
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
}
