package com.weltalin.master;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a layout resource id and its inflated root view to the matching binding class. It also
 * maps root tags back to layout ids and lists the mappers of the other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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

  /**
   * Maps a layout resource id to its internal id. SparseIntArray.get yields 0 for a key it doesn't
   * hold, so internal ids start at 1 and 0 means the layout is not handled here. The capacity of
   * 378 is one slot per internal id; it is only a starting size, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(378);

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
    }
    // Reached only for an internal id that has no case in this block.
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
   * The map is a static field of a nested class, so Java fills it only when the class is first
   * used, on the first getLayoutId call with a non-null tag. Its keys are the same
   * "layout/<name>_0" strings that the block methods compare against, so the two must be kept in
   * step.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 378 is the initial hash capacity, one per layout, not an upper bound. A HashMap with default
     * load factor resizes before holding that many entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(378);
  }
}
