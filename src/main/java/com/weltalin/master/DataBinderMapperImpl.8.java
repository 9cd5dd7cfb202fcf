package com.weltalin.master;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout's integer id and the tag found on that layout's root view to the binding class for
 * that layout. An id and a tag that name different layouts are rejected rather than bound to
 * either layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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

}
