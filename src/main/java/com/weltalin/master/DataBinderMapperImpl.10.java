package com.weltalin.master;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Lookup tables that map layout keys to layout ids and binding ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
    }
  }
}
