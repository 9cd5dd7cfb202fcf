package com.weltalin.master;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps internal layout ids 251 to 300 to their generated binding classes. Each id belongs to
 * exactly one layout, and its case pairs that id with one tag string and one binding class. All
 * three must stay in step, or a view gets bound by the class of a different layout. The ids are
 * consecutive and run in alphabetical order of layout name, from order_parts_select_recycle_item
 * to recycle_inner_parts_item.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
