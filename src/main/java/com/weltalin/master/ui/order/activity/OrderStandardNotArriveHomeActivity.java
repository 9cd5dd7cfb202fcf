/*
 * Shows one work order before arrival and takes the master through contacting the customer,
 * choosing an appointment time, an optional leave step and confirming arrival. Work detail comes
 * from /work/getWorkDetail, /work/modifyDutyTime, /work/leave or a sticky MasterWorkDetailDTO bus
 * event and is handed to setUI. setUI keeps it in workDetailDTO and picks the visible action
 * buttons from the duty time, a cached set of contacted work ids and the leave flag. Confirming
 * arrival runs getVisitQRStatus, then either a QR screen or a posted string event that starts
 * visit, then an optional photo check, then goPage, which routes on and finishes this screen. A
 * number dialed from the phone dialog is kept in currentCallPhone. When the call-state listener
 * calls back, doCallBack reads the call log and hands the matching new record to the application
 * for upload.
 */
package com.weltalin.master.ui.order.activity;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.model.LatLng;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.app.AppApplication;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.bean.CallEntity;
import com.weltalin.master.bean.OrderData;
import com.weltalin.master.databinding.OrderActivityStandardNotArriveHomeBinding;
import com.weltalin.master.databinding.OrderRecycleItemProductBinding;
import com.weltalin.master.ui.common.WebActivityForMemberRegister;
import com.weltalin.master.module.ui.main.bean.ReqOrder;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO;
import com.weltalin.master.ui.member.activity.MemberOrderReviewingActivity;
import com.weltalin.master.ui.member.bean.MemberReviewEventBean;
import com.weltalin.master.ui.mine.bean.ResVisit;
import com.weltalin.master.module.ui.order.bean.MakeCallDTO;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.ui.order.bean.MasterWorkWarrantyDRO;
import com.weltalin.master.module.ui.order.bean.MenuBean;
import com.weltalin.master.module.ui.order.bean.OrderCallEventBean;
import com.weltalin.master.module.ui.order.bean.ReqGetCompanyMasterList;
import com.weltalin.master.module.ui.order.bean.ReqGetProductList;
import com.weltalin.master.module.ui.order.bean.ReqLeave;
import com.weltalin.master.ui.order.bean.ReqModifyDutyTime;
import com.weltalin.master.ui.order.bean.ResCheckMasterPic;
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean;
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity;
import com.weltalin.master.module.ui.order.activity.OrderRoutePlanActivity;
import com.weltalin.master.module.ui.order.activity.OrderTransferActivity;
import com.weltalin.master.ui.order.pop.MenuListActionPop;
import com.weltalin.master.ui.quotation.activity.QuotationPlatForm;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.OrderPhoneStateListener;
import com.zallabex.http.exception.ApiException;
import com.zallabex.tool.PhontUtil;
import com.weltalin.master.util.SystemUtil;
import com.weltalin.master.module.ui.order.activity.OrderInvoiceActivity;
import com.weltalin.master.widget.PhoneDialog;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.commonutils.BaseAppUtils;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.security.EncodeUtil;
import com.zallabex.common.ui.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 未到家订单详情通用活动
 */
public class OrderStandardNotArriveHomeActivity extends BaseActivity<OrderActivityStandardNotArriveHomeBinding> implements OrderPhoneStateListener.CallOverCallBack {
    /**
     * Static, so every instance of this activity shares it. It is set when a number is dialed from
     * the phone dialog or when an OrderCallEventBean arrives. doCallBack matches it against
     * call-log numbers, and it is cleared after that check and in onDestroy.
     */
    protected static String currentCallPhone;
    private PhoneDialog phoneDialog;
    private OrderPhoneStateListener orderPhoneStateListener;
    /**
     * Kept so onDestroy can stop the call-state listener that initView registered.
     */
    private TelephonyManager manager;
    /**
     * Timestamp of the newest call-log record handled at the last upload. It is read from and
     * written to LAST_CALL_TIME in preferences, so records at or before it are skipped even after
     * a restart.
     */
    private long lastCallTime;
    /**
     * Latest detail passed to setUI. It is null until the first response arrives, and most actions
     * return early while it is null.
     */
    private MasterWorkDetailDTO workDetailDTO;
    /**
     * Cleared and refilled on every showMenuPop call, so entries never pile up across openings.
     */
    private List<MenuBean> menuActionList = new ArrayList<>();
    private MenuListActionPop menuListActionPop;
    /**
     * Posts the delayed toast and the delayed call-log read in doCallBack.
     */
    private Handler mHandler = new Handler();
    private String workId;
    /**
     * Set to true only by confirming the member dialog with its review flag. visit passes it to
     * goPage, which then sends the master to the review screen instead of the arrival routing.
     */
    private boolean needReview;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_standard_not_arrive_home;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.ctbTitle.getCenterTextView().setText(R.string.order_detail_title);
        registerForContextMenu(mBinding.address);
        // The listener calls doCallBack on this activity. The registration lasts until onDestroy
        // switches it to LISTEN_NONE.
        orderPhoneStateListener = new OrderPhoneStateListener(this);
        manager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        manager.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        // Restores the high-water mark so call-log entries handled earlier are not matched again.
        lastCallTime = SPUtils.getInstance().getLong("LAST_CALL_TIME");
    }

    /**
     * Long-pressing the address, which initView registered, copies its text to the clipboard as
     * soon as the menu is built. The single menu item only confirms the copy. The cast to TextView
     * holds because the address is the only view registered for a context menu.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        menu.add(0, v.getId(), 0, getString(R.string.address_copyed));
        TextView imgView = (TextView) v;
        ClipboardManager cm = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
        cm.setText(imgView.getText());
    }

    @Override
    protected void initData() {
        // Every request on this screen uses this work id. workDetailDTO is filled only once the
        // response arrives.
        workId = getIntent().getStringExtra("base_activity_data_extra");
        getOrderDetail();
    }

    /**
     * Loads detail for workId. The destroy check drops a response that arrives after the activity
     * is gone, so setUI does not touch a destroyed binding.
     */
    private void getOrderDetail() {
        ReqOrder bean = new ReqOrder();
        bean.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, this, "/work/getWorkDetail", bean, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO bean) {
                if (destroy) return;
                setUI(bean);
            }
        });
    }

    @Override
    public void onClicked(View v, int bussinessId, String message) {
        super.onClicked(v, bussinessId, message);
        switch (bussinessId) {
            case 4:
                showMenuPop();
                break;
        }
    }

    private void showMenuPop() {
        // Nothing opens until detail has loaded, because several entries read fields of
        // workDetailDTO.
        if (workDetailDTO == null) {
            return;
        }
        menuActionList.clear();
        final MenuBean itemMark = new MenuBean(getString(R.string.order_detail_note_tv), R.drawable.order_action_mark);
        final MenuBean itemPriceSheet = new MenuBean(getString(R.string.order_detail_pricesheet), R.drawable.order_action_price);
        final MenuBean itemPhone = new MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone);
        final MenuBean itemMap = new MenuBean(getString(R.string.map_navi), R.drawable.order_action_navigation);
        final MenuBean itemAddOrder = new MenuBean(getString(R.string.add_new_order), R.drawable.order_action_add_order);
        final MenuBean itemQDIntroduce = new MenuBean(getString(R.string.order_detail_qd_introduce), R.drawable.order_action_qd_introduce);
        final MenuBean itemChangeDutyTime = new MenuBean(getString(R.string.order_detail_change_duty_time), R.drawable.order_action_change_dutytime);
        final MenuBean itemTransfer = new MenuBean(getString(R.string.transfer), R.drawable.order_action_transfer);
        menuActionList.add(itemMark);
        menuActionList.add(itemPriceSheet);
        menuActionList.add(itemPhone);
        menuActionList.add(itemMap);
        menuActionList.add(itemAddOrder);
        // The channel-introduction entry is added only when a channel description exists. Transfer
        // is added only when getEnableDistribute is 2. The menu therefore holds six to eight
        // entries.
        if (!TextUtils.isEmpty((workDetailDTO.getChannelDesc()))) {
            menuActionList.add(itemQDIntroduce);
        }
        menuActionList.add(itemChangeDutyTime);
        if (2 == workDetailDTO.getEnableDistribute()) {
            menuActionList.add(itemTransfer);
        }
        // Height assumes four icons per row at 81dp each plus 20dp padding. Six entries give 6/4.0
        // = 1.5, which rounds up to 2 rows, so h = 2 × 81dp + 20dp. Seven and eight entries also
        // give 2 rows.
        double rows = menuActionList.size() / 4.0;
        rows = Math.ceil(rows);
        int h = (int) (rows * DisplayUtil.dip2px(81)) + DisplayUtil.dip2px(20);
        View inflate = LayoutInflater.from(this).inflate(R.layout.order_action_pop, null);
        menuListActionPop = new MenuListActionPop(inflate, DisplayUtil.getScreenWidth(this),
                DisplayUtil.getScreenHeight(this), true, menuActionList, h);
        menuListActionPop.setBack(new MenuListActionPop.ItemCallBack() {
            @Override
            public void doCallBack(MenuBean item, int position) {
                // The popup is dismissed before acting, so the next dialog or screen is not drawn
                // under it.
                if (menuListActionPop != null && menuListActionPop.isShowing()) {
                    menuListActionPop.dismiss();
                }
                // Entries are told apart by their icon resource, so each menu item's icon must
                // stay unique for this switch to work.
                switch (item.getIconNameSrc()) {
                    case R.drawable.order_action_mark:
                        goRemark();
                        break;
                    case R.drawable.order_action_price:
                        goPriceSheet();
                        break;
                    case R.drawable.order_action_phone:
                        showMobileDialog();
                        break;
                    case R.drawable.order_action_navigation:
                        goRoutePlan();
                        break;
                    case R.drawable.order_action_qd_introduce:
                        showChannelDialog();
                        break;
                    case R.drawable.order_action_change_dutytime:
                        changeDutyTime();
                        break;
                    case R.drawable.order_action_transfer:
                        transfer();
                        break;
                    case R.drawable.order_action_add_order:
                        addNewOrder();
                        break;
                }
            }
        });
        menuListActionPop.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Transfer needs company, managing company, city and both category ids from the loaded detail.
     */
    private void transfer() {
        if (workDetailDTO == null) return;
        ReqGetCompanyMasterList reqData = new ReqGetCompanyMasterList(workDetailDTO.getCompanyId(),
                workDetailDTO.getManageCompanyId(),
                workDetailDTO.getCityId(),
                workDetailDTO.getServCategId(),
                workDetailDTO.getCategId());
        reqData.setWorkId(workDetailDTO.getWorkId());
        // A sticky post stays on the bus, so a subscriber that registers after the next activity
        // starts still receives the request.
        EventBus.getDefault().postSticky(reqData);
        goActivity(this, OrderTransferActivity.class);
    }

    private void changeDutyTime() {
        if (null == workDetailDTO) {
            return;
        }
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Only year, month and day are set, so the current hour and minute stay. The picker's
        // lower bound is therefore this moment today.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        // Calendar months are zero-based, so 11 is December. The upper bound is simply far in the
        // future.
        endDate.set(2900, 11, 31);
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Date currentDate = new Date();
                // A picked time before now gets a toast and sends no request, whatever range the
                // picker allows.
                if (date.before(currentDate)) {
                    EasyToast.showShort(OrderStandardNotArriveHomeActivity.this, R.string.order_change_duty_time_not_allow);
                    return;
                }
                // The server receives year-month-day hour:minute with no seconds.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String dutyTime = df.format(date);
                modifyDutyTime(dutyTime);
            }
        }).setType(TimePickerView.Type.MONTH_DAY_HOUR_MIN).setRangDate(startDate, endDate).build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * Shared by both duty-time pickers. On success the returned detail is redrawn through setUI
     * and event code 276 is sent. A response after destroy is ignored.
     */
    private void modifyDutyTime(final String dutyTime) {
        ReqModifyDutyTime reqData = new ReqModifyDutyTime();
        reqData.setDutyTime(dutyTime);
        reqData.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, this, "/work/modifyDutyTime", reqData, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO bean) {
                if (destroy) return;
                setUI(bean);
                EventBusUtil.sendEvent(new Event(276));
            }
        });
    }

    private void addNewOrder() {
        if (workDetailDTO == null) {
            return;
        }
        // Opens the add-order page in the in-app web screen, with the city, the cached master id
        // and this order id as query parameters.
        WebActivityForMemberRegister.goWithTitle(this, getString(R.string.add_new_order), "https://h5.repair.example/add?receiveEntranceId=5011&cityId=" + workDetailDTO.getCityId() + "&masterId=" + MyAppCache.getInstance().getMasterId() + "&orderId=" + workDetailDTO.getOrderId());
    }

    private void goPriceSheet() {
        if (workDetailDTO == null) {
            return;
        }
        // The brand id comes from the first product only and stays 0 when the list is null or
        // empty.
        List<MasterWorkDetailProductDTO> productList = workDetailDTO.getProductList();
        int brandId = 0;
        if (null != productList && workDetailDTO.getProductList().size() > 0) {
            MasterWorkDetailProductDTO product = workDetailDTO.getProductList().get(0);
            brandId = product.getBrandId();
        }
        // Optional parameters are appended only when they are non-zero. For example, productId 0,
        // servItemType 2 and brandId 0 add just isQuotation=2 after the fixed city, showProductId,
        // channelId and warrantyType parameters.
        WebActivityForMemberRegister.goWithTitle(this, "价格表", "https://h5.repair.example/price/detail?cityId="
                + workDetailDTO.getCityId()
                + "&showProductId=" + workDetailDTO.getShowProductId() + "&channelId="
                + workDetailDTO.getChannelId() + "&warrantyType=" + workDetailDTO.getInWarranty()
                + (workDetailDTO.getProductId() == 0 ? "" : "&productId=" + workDetailDTO.getProductId())
                + (workDetailDTO.getServItemType() == 0 ? "" : "&isQuotation=" + workDetailDTO.getServItemType())
                + (brandId == 0 ? "" : "&brandId=" + brandId));
    }

    private void goRoutePlan() {
        // Latitude and longitude are boxed and may be null. If either is missing a toast is shown
        // instead of opening route planning.
        if (workDetailDTO == null || workDetailDTO.getLatitude() == null || workDetailDTO.getLongitude() == null) {
            EasyToast.showShort(this, R.string.map_navi_error);
            return;
        }
        LatLng userLatlng = new LatLng(workDetailDTO.getLatitude(), workDetailDTO.getLongitude());
        OrderRoutePlanActivity.goRoutePlan(workDetailDTO.getAddress(), this, userLatlng);
    }

    private void showChannelDialog() {
        // Reached from the menu and automatically from setUI, so it guards against empty
        // descriptions itself.
        if (workDetailDTO == null || TextUtils.isEmpty(workDetailDTO.getChannelDesc())) {
            return;
        }
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.8f)
                .setHeight(DisplayUtil.dip2px(380)).setLayoutRes(R.layout.order_dialog_channel)
                .addOnClickListener(R.id.btn_confirm).setCancelableOutside(false)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // The bind listener runs when the dialog view is created, after this
                        // method has returned, so the detail is checked again there.
                        if (workDetailDTO == null) {
                            return;
                        }
                        viewHolder.setText(R.id.tv_title, "仅针对渠道:"+workDetailDTO.getChannelName());
                        TextView tv_content = viewHolder.getView(R.id.tv_content);
                        tv_content.setText(workDetailDTO.getChannelDesc());
                        // With scrolling movement, a long description scrolls inside the fixed
                        // 380dp dialog height.
                        tv_content.setMovementMethod(new ScrollingMovementMethod());
                        SystemUtil.interceptHyperLink(tv_content, OrderStandardNotArriveHomeActivity.this);
                    }
                }).setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                switch (view.getId()) {
                    case R.id.btn_confirm:
                        tDialog.dismissAllowingStateLoss();
                        break;
                }
            }
        }).create().show();
    }

    private void setUI(MasterWorkDetailDTO bean) {
        // Assigned before the null check, so a null response clears the cached detail and later
        // actions return early.
        workDetailDTO = bean;
        if (workDetailDTO == null) {
            return;
        }
        // Order id, work id and status are cached under ORDER_HEARTBEAT_DATA_NEW each time detail
        // is drawn. visit overwrites the same key after arrival.
        ACache.get(this).putObject("ORDER_HEARTBEAT_DATA_NEW", new OrderData(workDetailDTO.getOrderId(), workDetailDTO.getWorkId(), workDetailDTO.getStatus()));
        // The set holds work ids whose customer was phoned from this screen. showMobileDialog adds
        // to it and removeContactCustomerRecord removes this work's id after arrival.
        Set<String> contactCustomerSet = (Set<String>) ACache.get(this).getObject("ORDER_CONTACT_CUSTOMER_SET", new TypeToken<Set<String>>() {
        }.getType());
        // Button state depends on duty time and contact. Without a duty time, a contacted work
        // shows select-time and one not yet contacted shows contact-customer. With a duty time, a
        // contacted work shows leave and one not yet contacted shows contact-customer. Visit stays
        // hidden in all four cases until the leave check below.
        if (TextUtils.isEmpty(workDetailDTO.getDutyTime())) {
            if (null != contactCustomerSet && contactCustomerSet.contains(workDetailDTO.getWorkId())) {
                mBinding.btnContactCustomer.setVisibility(View.GONE);
                mBinding.btnSelectDutyTime.setVisibility(View.VISIBLE);
                mBinding.btnVisit.setVisibility(View.GONE);
                mBinding.tvDutyTime.setText(R.string.select_duty_time);
                mBinding.tvDutyTime.setBackgroundColor(getResources().getColor(R.color.serenade));
            } else {
                mBinding.btnContactCustomer.setVisibility(View.VISIBLE);
                mBinding.btnSelectDutyTime.setVisibility(View.GONE);
                mBinding.btnVisit.setVisibility(View.GONE);
                mBinding.tvDutyTime.setText(R.string.select_duty_time_contact);
                mBinding.tvDutyTime.setBackgroundColor(getResources().getColor(R.color.serenade));
            }
        } else {
            mBinding.btnSelectDutyTime.setVisibility(View.GONE);
            mBinding.tvDutyTime.setText(workDetailDTO.getDutyTime());
            mBinding.tvDutyTime.setBackgroundColor(getResources().getColor(R.color.white));
            if (null != contactCustomerSet && contactCustomerSet.contains(workDetailDTO.getWorkId())) {
                mBinding.btnContactCustomer.setVisibility(View.GONE);
                mBinding.btnVisit.setVisibility(View.GONE);
                mBinding.btnLeave.setVisibility(View.VISIBLE);
            } else {
                mBinding.btnContactCustomer.setVisibility(View.VISIBLE);
                mBinding.btnVisit.setVisibility(View.GONE);
                mBinding.btnLeave.setVisibility(View.GONE);
            }
        }
        // Binding the bean fills the bound fields of the layout from the same detail.
        mBinding.setBean(workDetailDTO);
        // getIsLeave of 2 overrides the state chosen above. Visit is shown and leave and contact
        // are hidden, so after leaving the master can confirm arrival. Select-time keeps whatever
        // the branch above chose.
        if ((workDetailDTO.getIsLeave() != null
                && workDetailDTO.getIsLeave().intValue() == 2)) {
            mBinding.btnVisit.setVisibility(View.VISIBLE);
            mBinding.btnLeave.setVisibility(View.GONE);
            mBinding.btnContactCustomer.setVisibility(View.GONE);
        }
        // The main number is shown with its middle hidden by hideMiddleString. The phone dialog
        // receives the unmasked numbers.
        mBinding.phone.setText(com.zallabex.common.commonutils.SystemUtil.hideMiddleString(workDetailDTO.getTelephone()));
        List<MasterWorkDetailProductDTO> productList = workDetailDTO.getProductList();
        // The product rows and the channel, channel-10133 and member dialogs below all sit inside
        // this block, so they appear only when at least one product exists.
        if (null != productList && productList.size() != 0) {
            // Rows are rebuilt from scratch on every call, so repeated setUI calls do not
            // duplicate them.
            mBinding.llProduct.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(this);
            for (int i = 0; i < productList.size(); i++) {
                MasterWorkDetailProductDTO bean1 = productList.get(i);
                OrderRecycleItemProductBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.order_recycle_item_product, null, false);
                itemBinding.setBean(bean1);
                // The divider is hidden on the last row only. With three products, rows 0 and 1
                // show it and row 2 does not.
                if (i == productList.size() - 1) {
                    itemBinding.line.setVisibility(View.GONE);
                } else {
                    itemBinding.line.setVisibility(View.VISIBLE);
                }
                mBinding.llProduct.addView(itemBinding.getRoot());
            }
            if (!TextUtils.isEmpty(workDetailDTO.getChannelDesc())) {
                // A per-work boolean in preferences lets the channel dialog open automatically
                // only the first time this work is drawn. The menu can still open it later.
                if (!SPUtils.getInstance().getBoolean("ORDER_CHANNEL_" + workDetailDTO.getWorkId())) {
                    SPUtils.getInstance().putBoolean("ORDER_CHANNEL_" + workDetailDTO.getWorkId(), true);
                    showChannelDialog();
                }
            }
            // For channel 10133, a verification value other than 2 opens showQinGeOrderDialog.
            // Dismissing that dialog finishes this screen.
            if (workDetailDTO.getChannelId() == 10133 && workDetailDTO.getVerification() != 2) {
                showQinGeOrderDialog(workDetailDTO.getOuterId());
            }
            // 是否是会员订单
            if (workDetailDTO.getReviewFlag() == 2) {
                // The member dialog is built with its review flag set, so confirming it makes the
                // next arrival go to the review screen.
                showMemberOrder(getString(R.string.member_order_arrive_dialog_title), getString(R.string.member_order_arrive_dialog_tips), true);
            }
        }
    }


    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.btn_visit:
                showArriveHomeConfirmDialog();
                break;
            case R.id.ll_mark:
                goRemark();
                break;
            case R.id.ll_price_sheet:
                goPriceSheet();
                break;
            case R.id.ll_phone:// 联系客户
            case R.id.btn_contact_customer:
                showMobileDialog();
                break;
            case R.id.btn_select_duty_time:
                selectDutyTime();
                break;
            case R.id.btn_leave:
                showLeaveDialog();
                break;
            default:
                break;
        }
    }

    private void showLeaveDialog() {
        // Either button dismisses the dialog, and only confirm calls leave.
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base_with_title)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_title, R.string.update_warn);
                        viewHolder.setText(R.id.tv_content, R.string.order_leave_confirm);
                    }
                })
                .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.btn_confirm:
                                leave();
                                break;
                            default:
                                break;
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                }).create().show();
    }

    private void leave() {
        // Sends the work id with the current order status taken from the loaded detail.
        if (workDetailDTO == null) return;
        ReqLeave reqData = new ReqLeave();
        reqData.setWorkId(workId);
        reqData.setOrderStatus(workDetailDTO.getStatus());
        // This request goes through addDisposable with the progress dialog and, unlike the other
        // callbacks here, does not check destroy.
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/leave", reqData, true, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO bean) {
                // After setUI redraws, visit is forced visible and leave hidden whatever setUI
                // chose, so arrival can be confirmed next.
                setUI(bean);
                mBinding.btnVisit.setVisibility(View.VISIBLE);
                mBinding.btnLeave.setVisibility(View.GONE);
            }
        }));
    }

    /**
     * Uses the same range, past-time rejection and format as changeDutyTime. It is opened from the
     * select-time button instead of the menu, and both end in modifyDutyTime.
     */
    private void selectDutyTime() {
        if (null == workDetailDTO) {
            return;
        }
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        endDate.set(2900, 11, 31);
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Date currentDate = new Date();
                if (date.before(currentDate)) {
                    EasyToast.showShort(OrderStandardNotArriveHomeActivity.this, R.string.order_change_duty_time_not_allow);
                    return;
                }
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String dutyTime = df.format(date);
                modifyDutyTime(dutyTime);
            }
        }).setType(TimePickerView.Type.MONTH_DAY_HOUR_MIN).setRangDate(startDate, endDate).build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * Confirm starts the arrival flow through getVisitQRStatus. Cancel only dismisses.
     */
    private void showArriveHomeConfirmDialog() {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_title, R.string.dialog_arrivehome_confirm);
                    }
                })
                .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.btn_confirm:
                                getVisitQRStatus();
                                break;
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                }).create().show();
    }

    private void goArriveHomeQRCode(String qrCode) {
        // When detail has not loaded, the service item type falls back to 1.
        OrderArriveHomeQRCodeActivity.goQR(this, qrCode, workId, workDetailDTO == null ? 1 : workDetailDTO.getServItemType());
    }

    /**
     * Entry point of arrival. It asks whether a visit QR code must be shown first.
     */
    private void getVisitQRStatus() {
        ReqOrder bean = new ReqOrder();
        bean.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, this, "/work/visit/qrcode", bean, new AbsResultCallBack<MasterWorkWarrantyDRO>() {
            @Override
            public void onSuccess(MasterWorkWarrantyDRO data) {
                // show equal to 2 opens the QR screen with the returned code. Any other value
                // posts the arrival string on the bus. This activity's String subscriber receives
                // it and calls visit with the current needReview.
                if (data.getShow() == 2) {
                    goArriveHomeQRCode(data.getQrCode());
                } else {
                    EventBus.getDefault().post("ORDER_ARRIVE_HOME_ACTION");
                }
            }
        });
    }

    private void goRemark() {
        if (workDetailDTO == null) {
            return;
        }
        // Posted sticky so the remark screen receives it after starting. The same sticky post also
        // reaches this activity's own MasterWorkDetailDTO subscriber, which redraws through setUI
        // with the same object.
        EventBus.getDefault().postSticky(workDetailDTO);
        OrderRemarkActivity.goActivityWithExtra(this, OrderRemarkActivity.class, workId);
    }

    /**
     * Records arrival for workId. The flag is passed explicitly so the value is captured at the
     * call.
     */
    private void visit(final boolean needReview) {
        ReqOrder reqOrderGetActions = new ReqOrder();
        reqOrderGetActions.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, this, "/work/visit", reqOrderGetActions, new AbsResultCallBack<ResVisit>() {
            @Override
            public void onSuccess(ResVisit visit) {
                if (destroy) return;
                // The heartbeat cache is updated from the detail returned by the visit response,
                // not from workDetailDTO.
                if (visit != null && visit.getWorkDetail() != null) {
                    ACache.get(OrderStandardNotArriveHomeActivity.this).putObject("ORDER_HEARTBEAT_DATA_NEW", new OrderData(visit.getWorkDetail().getOrderId(), visit.getWorkDetail().getWorkId(), visit.getWorkDetail().getStatus()));
                }
                // Runs even when the response has no detail, so the contacted record of this work
                // is dropped once arrival is recorded.
                removeContactCustomerRecord();
                if (visit != null && visit.getWorkDetail() != null) {
                    checkNeedTakeImagePhotos(visit, needReview);
                }
            }
        });
    }

    /**
     * Returns early when nothing has been cached yet. Otherwise it writes the set back without
     * workId; an id that was already absent leaves it unchanged.
     */
    private void removeContactCustomerRecord() {
        Set<String> contactCustomerSet = (Set<String>) ACache.get(this).getObject("ORDER_CONTACT_CUSTOMER_SET", new TypeToken<Set<String>>() {
        }.getType());
        if (null == contactCustomerSet) {
            return;
        }
        if (contactCustomerSet.contains(workId)) {
            contactCustomerSet.remove(workId);
        }
        ACache.get(this).putObject("ORDER_CONTACT_CUSTOMER_SET", contactCustomerSet);
    }


    /**
     * The parameter shadows the field, so routing uses the detail from the visit response. A null
     * detail returns without finishing.
     */
    private void goArrivedDetail(MasterWorkDetailDTO workDetailDTO) {
        if (workDetailDTO == null) {
            return;
        }
        // Service item type 2 goes to the quotation screen. Product id 0 goes to product
        // confirmation with a request built from the detail's categories and work id. Anything
        // else goes to the action screen with event code 273. Each branch posts its data sticky
        // before starting the screen, and all three finish this one.
        if (workDetailDTO.getServItemType() == 2) {
            EventBus.getDefault().postSticky(workDetailDTO);
            // 去到方案 QuotationPlatForm
            goActivityWithExtra(this, QuotationPlatForm.class, workId);
        } else if (workDetailDTO.getProductId() == 0) {
            ReqGetProductList reqGetProductList = new ReqGetProductList();
            reqGetProductList.setCategId(workDetailDTO.getCategId());
            reqGetProductList.setServCategId(workDetailDTO.getServCategId());
            reqGetProductList.setWorkId(workDetailDTO.getWorkId());
            ServiceProductConfirmEventBean bean = new ServiceProductConfirmEventBean();
            bean.setMasterWorkDetailDTO(workDetailDTO);
            bean.setReqGetProductList(reqGetProductList);
            EventBus.getDefault().postSticky(bean);
            // 去确认商品
            goActivity(this, OrderConfirmServiceProductActivity.class);
        } else {
            EventBusUtil.sendStickyEvent(new Event<MasterWorkDetailDTO>(273, workDetailDTO));
            OrderStandardActionActivity.goActivityWithExtra(this, OrderStandardActionActivity.class, workId);
        }
        finish();
    }

    private void goPage(ResVisit resVisit, boolean reviewNeedFlag) {
        // The review branch wins over visit status. Its MemberReviewEventBean is built from the
        // field workDetailDTO, not from the visit response.
        if (reviewNeedFlag) {
            EventBus.getDefault().postSticky(new MemberReviewEventBean(workDetailDTO.getOrderId(), workDetailDTO.getWorkId(), 2));
            MemberOrderReviewingActivity.goActivity(this, MemberOrderReviewingActivity.class);
            finish();
        } else {
            // Visit status 1 shows the matching arrival toast and routes at once. Any other status
            // first shows the server's alert message and routes when it is confirmed.
            if (1 == resVisit.getVisitStatus()) {
                EasyToast.showShort(this, SystemUtil.getArriveStatusByVisitStatus(1));
                this.goArrivedDetail(resVisit.getWorkDetail());
            } else {
                this.showAlertDialogForArriveHome(resVisit.getAlertMsg(), resVisit.getWorkDetail());
            }
        }

        // Any returned work list is posted on the bus whichever branch ran above.
        if (resVisit != null && resVisit.getWorkList() != null) {
            EventBus.getDefault().post(resVisit.getWorkList());
        }
    }

    private void checkNeedTakeImagePhotos(ResVisit resVisit, boolean needReview) {
        final MasterWorkDetailDTO bean = resVisit.getWorkDetail();
        // The skip list is read from the default cache, while the contacted set uses the cache for
        // this context.
        ArrayList<String> skipOrderList = (ArrayList<String>) ACache.get().getObject("TAKE_IMAGE_PHOTOS_SKIP_LIST", new TypeToken<ArrayList<String>>() {
        }.getType());
        // Orders in the skip list go straight to goPage without asking the server.
        if (skipOrderList != null && skipOrderList.contains(bean.getOrderId())) {
            goPage(resVisit, needReview);
        } else {
            APIManager.getInstance().doPost(TAG, this, "/work/checkMasterPicture", new ReqOrder(bean.getOrderId()), new AbsResultCallBack<ResCheckMasterPic>() {
                @Override
                public void onSuccess(ResCheckMasterPic data) {
                    if (destroy) return;
                    // A needUploadMasterPicture of 2 opens the photo route with the order id and
                    // skip flag and finishes this screen. goPage then does not run, so routing
                    // after arrival is left to the photo screen.
                    if (data.getNeedUploadMasterPicture() == 2) {
                        ARouter.getInstance().build("/module/TakeImagePhotos").withString("orderId", bean.getOrderId())
                                .withInt("showSkip", data.getShowSkip()).navigation();
                        finish();
                    } else {
                        goPage(resVisit, needReview);
                    }
                }

                @Override
                public boolean onError(ApiException e) {
                    // Arrival is recorded, so a failed check closes the screen.
                    finish();
                    return false;
                }
            });
        }
    }

    private void showAlertDialogForArriveHome(final String alertMsg, final MasterWorkDetailDTO detailDTO) {
        // Only the confirm button is wired. Routing happens after the dialog is dismissed, and
        // goArrivedDetail then finishes this screen.
        final TDialog dialog = new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_member_visit_tip)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_tips, alertMsg);
                    }
                })
                .addOnClickListener(R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {

                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.btn_confirm:
                                tDialog.dismissAllowingStateLoss();
                                goArrivedDetail(detailDTO);
                                break;

                            default:
                                break;
                        }
                    }
                }).create();

        dialog.show();
    }

    /**
     * The parameter is copied into needReview only on confirm. Nothing on this instance ever
     * resets needReview to false.
     */
    private void showMemberOrder(final String title, final String tip, final boolean needRiew) {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_member_visit_tip)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_title, title);
                        viewHolder.setText(R.id.tv_tips, tip);
                    }
                })
                .addOnClickListener(R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.btn_confirm:
                                if (needRiew) {
                                    needReview = true;
                                }
                                tDialog.dismissAllowingStateLoss();
                                break;

                            default:
                                break;
                        }
                    }
                }).create().show();
    }

    private void showMobileDialog() {
        if (workDetailDTO == null) {
            return;
        }
        // Customer numbers are the three telephone fields. Only these count as contacting the
        // customer in doCall below.
        final List<String> customerPhones = Arrays.asList(workDetailDTO.getTelephone(), workDetailDTO.getTelephone2(), workDetailDTO.getTelephone3());
        // Distributor and member-service numbers are always wrapped in one-item lists. The tech
        // phone becomes null when empty.
        phoneDialog = new PhoneDialog(this, R.style.phone_dialog, customerPhones,
                Arrays.asList(workDetailDTO.getDistributorTel()),
                Arrays.asList(workDetailDTO.getMemberServiceNumber()),
                workDetailDTO.getManagers(),
                TextUtils.isEmpty(workDetailDTO.getTechPhone()) ? null : Arrays.asList(workDetailDTO.getTechPhone()));

        phoneDialog.setMyDialogCallBack(new PhoneDialog.PhoneDialogCallBack() {
            @Override
            public void doCall(String phone) {
                // Stored before dialing so doCallBack can match the call-log entry for this call.
                currentCallPhone = phone;
                PhontUtil.doCall(OrderStandardNotArriveHomeActivity.this, phone);
                // Calling any customer number switches the buttons to the contacted state at once.
                // It also records the work id, so setUI shows the same state on later loads.
                if (customerPhones != null && customerPhones.contains(phone)) {
                    if (TextUtils.isEmpty(workDetailDTO.getDutyTime())) {
                        mBinding.btnSelectDutyTime.setVisibility(View.VISIBLE);
                        mBinding.btnVisit.setVisibility(View.GONE);
                        mBinding.btnContactCustomer.setVisibility(View.GONE);
                        mBinding.tvDutyTime.setText(R.string.select_duty_time);
                        mBinding.tvDutyTime.setBackgroundColor(getResources().getColor(R.color.serenade));
                    } else {
                        mBinding.btnSelectDutyTime.setVisibility(View.GONE);
                        // Leave stays hidden when getIsLeave is already 2.
                        if (workDetailDTO.getIsLeave() != null
                                && workDetailDTO.getIsLeave().intValue() == 2) {
                            mBinding.btnLeave.setVisibility(View.GONE);
                        } else {
                            mBinding.btnLeave.setVisibility(View.VISIBLE);
                        }
                        mBinding.btnContactCustomer.setVisibility(View.GONE);
                        mBinding.tvDutyTime.setText(workDetailDTO.getDutyTime());
                        mBinding.tvDutyTime.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                    Set<String> contactCustomerSet = (Set<String>) ACache.get(OrderStandardNotArriveHomeActivity.this).getObject("ORDER_CONTACT_CUSTOMER_SET", new TypeToken<Set<String>>() {
                    }.getType());
                    if (null == contactCustomerSet) {
                        // The first contact on any work starts a new set. Adding an id already
                        // present leaves it unchanged.
                        contactCustomerSet = new HashSet<>();
                    }
                    contactCustomerSet.add(workDetailDTO.getWorkId());
                    ACache.get(OrderStandardNotArriveHomeActivity.this).put("ORDER_CONTACT_CUSTOMER_SET", JSON.toJSONString(contactCustomerSet));
                }
            }
        });
        phoneDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog window from outliving the activity.
        if (null != phoneDialog && phoneDialog.isShowing()) phoneDialog.dismiss();
        if (manager != null) {
            // Stops call-state callbacks so doCallBack is no longer called for a destroyed
            // activity.
            manager.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        // The field is static, so it is cleared here to keep a later instance from matching a
        // stale number.
        currentCallPhone = null;
    }

    @Override
    public void doCallBack() {
        List<CallEntity> callEntities = SystemUtil.readCallRecords(OrderStandardNotArriveHomeActivity.this);
        if (callEntities == null || callEntities.size() <= 0) {
            AppManager.getAppManager().finishActivity(OrderRemarkActivity.class);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EasyToast.showShort(OrderStandardNotArriveHomeActivity.this, R.string.read_call_log_tips);
                }
            }, 500);
            return;
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<CallEntity> callEntities = SystemUtil.readCallRecords(OrderStandardNotArriveHomeActivity.this);
                if (callEntities == null || callEntities.size() <= 0) {
                    return;
                }
                // Holds the newest time among the records visited so far, up to and including the
                // match. Because the loop stops at the first match, the saved mark is not
                // necessarily the newest time in the whole log.
                long updateLastCallTime = 0L;
                for (CallEntity callRecord : callEntities) {
                    if (callRecord.getlCallTime() > updateLastCallTime) {
                        updateLastCallTime = callRecord.getlCallTime();
                    }
                    // A record qualifies when it is type 2, newer than lastCallTime and its number
                    // contains currentCallPhone. The first qualifying record is uploaded and the
                    // loop stops.
                    if (callRecord.getlCallTime() > lastCallTime && callRecord.getType() == 2) {
                        if (!TextUtils.isEmpty(currentCallPhone) && callRecord.getsNumber().indexOf(currentCallPhone) != -1) {
                            // Joins the call time with the duration text. The call-length text is
                            // added only when the duration is above zero.
                            String timesDetail = callRecord.getsCallTime() + "," + callRecord.getlDurationStr() + (callRecord.getlDuration() > 0 ? "，通话时长" + callRecord.getCallDurationStr() : "");
                            MakeCallDTO makeCallDTO = new MakeCallDTO();
                            makeCallDTO.setWorkId(workId);
                            makeCallDTO.setCallDesc(timesDetail);
                            makeCallDTO.setCallTime(callRecord.getsCallTime());
                            LogUtils.logd("uinew.currentCallPhone--->" + currentCallPhone + "uinew----timesDetail--->" + timesDetail);
                            ((AppApplication) getApplication()).addUploadTask(makeCallDTO);
                            // The mark is saved only when a record was uploaded. A pass with no
                            // match leaves lastCallTime unchanged.
                            SPUtils.getInstance().putLong("LAST_CALL_TIME", updateLastCallTime);
                            lastCallTime = updateLastCallTime;
                            break;
                        }
                    }
                }
                // Cleared whether or not a record matched, so each dial is checked once.
                currentCallPhone = null;
            }
        }, 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiveData(OrderCallEventBean event) {
        if (event != null) {
            currentCallPhone = event.getPhone();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiveData(String action) {
        LogUtils.logd("action--->" + action);
        if ("ORDER_ARRIVE_HOME_ACTION".equals(action)) {
            visit(needReview);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventReceiveData(MasterWorkDetailDTO bean) {
        LogUtils.logd("onEventReceiveData---");
        setUI(bean);
    }

    private void showQinGeOrderDialog(final String outerId) {
        // Every dismissal, including after either button, finishes this activity through the
        // dismiss listener, and outside taps cannot cancel it. The start button opens the external
        // app's deep link with the outer id passed through EncodeUtil.encodeStr when its package
        // is installed. Otherwise it opens a web page in a browser.
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.qin_ge_order_tips_layout)
                .setScreenWidthAspect(this, 0.8f)
                .addOnClickListener(R.id.btn_start_qin_ge, R.id.btn_back)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                }).setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                switch (view.getId()) {
                    case R.id.btn_start_qin_ge:
                        if (BaseAppUtils.checkPackInfo(OrderStandardNotArriveHomeActivity.this, "com.tmall.mmaster2")) {
                            LogUtils.logd("checkPackInfo");
                            Uri uri = Uri.parse("aliqinge://app?url=" + EncodeUtil.encodeStr(outerId));
                            Intent it = new Intent(Intent.ACTION_VIEW, uri);
                            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // startActivity throws when no app handles the link, so the failure is
                            // logged instead of crashing this screen.
                            try {
                                startActivity(it);
                            } catch (Exception e) {
                                LogUtils.logd(e.getMessage());
                            }
                        } else {
                            Uri uri = Uri.parse("https://pages.tmall.com/wow/fuwu/act/getqinge");
                            Intent it = new Intent();
                            it.setAction("android.intent.action.VIEW");
                            it.setData(uri);
                            startActivity(it);
                        }
                        break;
                }
                tDialog.dismissAllowingStateLoss();
            }
        }).setCancelableOutside(false)
                .create().show();
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event.getCode() == 262) {
            showOrderStatusErrorDialog();
        }
    }

    private void showOrderStatusErrorDialog() {
        // Closes the order screens that may be open on top before showing the dialog, so it is not
        // hidden behind them.
        AppManager.getAppManager().finishActivity(OrderRemarkActivity.class);
        AppManager.getAppManager().finishActivity(OrderInvoiceActivity.class);
        AppManager.getAppManager().finishActivity(OrderRoutePlanActivity.class);
        AppManager.getAppManager().finishActivity(OrderVoucherActivity.class);
        AppManager.getAppManager().finishActivity(OrderConfirmServiceProductActivity.class);
        AppManager.getAppManager().finishActivity(OrderTransferActivity.class);

        TDialog dialog = new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base_with_confirm)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_content, R.string.order_status_error);
                    }
                }).addOnClickListener(R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // Confirm sends event code 276, dismisses the dialog and finishes this
                        // screen.
                        EventBusUtil.sendEvent(new Event(276));
                        tDialog.dismissAllowingStateLoss();
                        OrderStandardNotArriveHomeActivity.this.finish();
                    }
                })
                .setCancelableOutside(false)
                .create();
        // Non-cancelable blocks the back button too, so confirm is the only way out of the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void copyOrderId(View view) {
        // Does nothing before detail loads. Otherwise it copies the order id and shows a toast.
        if (workDetailDTO == null) {
            return;
        }
        com.zallabex.base.utils.TextUtils.copyToClipboard(this, workDetailDTO.getOrderId());
        EasyToast.showShort(this, "复制成功");
    }

    private boolean checkVisit() {
        return true;
    }
}
