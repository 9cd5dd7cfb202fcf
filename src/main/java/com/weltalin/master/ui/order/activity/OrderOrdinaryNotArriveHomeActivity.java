/*
 * Shows one work order before the technician reaches the customer, and drives the steps that lead
 * to arrival. initData reads the work id and loads the detail from "/work/getWorkDetail", and
 * setUI renders it; buttons and a bottom popup menu then open the call, remark, price-sheet,
 * navigation, new-order, channel and duty-time actions. Arrival runs as a chain: confirm dialog,
 * then checkVisit, then the QR-status request, which either opens the QR screen or posts the
 * "ORDER_ARRIVE_HOME_ACTION" string through EventBus so that this activity's own subscriber calls
 * visit. A cached set of work ids records which orders have had their customer called; it chooses
 * between the contact and visit buttons and is cleared once a visit succeeds. A phone-state
 * listener reports the end of each call to doCallBack, which searches the call log for the number
 * in currentCallPhone and queues an upload of the matching outgoing call.
 */
package com.weltalin.master.ui.order.activity;

import android.app.Service;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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

import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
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
import com.weltalin.master.databinding.OrderActivityNotArriveHomeBinding;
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
import com.weltalin.master.ui.order.bean.ReqModifyDutyTime;
import com.weltalin.master.ui.order.pop.MenuListActionPop;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.module.ui.order.activity.OrderRoutePlanActivity;
import com.weltalin.master.util.OrderPhoneStateListener;
import com.zallabex.tool.PhontUtil;
import com.weltalin.master.widget.PhoneDialog;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.commonutils.SystemUtil;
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
 * 普通订单还未到家
 */
public class OrderOrdinaryNotArriveHomeActivity extends BaseActivity<OrderActivityNotArriveHomeBinding> implements OrderPhoneStateListener.CallOverCallBack {

    /**
     * Created with this activity as its call-over callback, registered in initView and switched to
     * LISTEN_NONE in onDestroy.
     */
    private OrderPhoneStateListener orderPhoneStateListener;
    /**
     * Static, so it is shared by every instance. Set before dialing in showMobileDialog or by an
     * OrderCallEventBean, read by doCallBack to match call-log entries, and cleared after each log
     * check and in onDestroy.
     */
    protected static String currentCallPhone;
    /**
     * Comes from the "base_activity_data_extra" intent extra; every request and every screen
     * opened from here uses this id.
     */
    private String workId;
    private TelephonyManager manager;
    /**
     * Time of the newest call-log entry seen when a call was last queued for upload, persisted
     * under "LAST_CALL_TIME"; only log entries newer than this are uploaded.
     */
    private long lastCallTime;
    private MenuListActionPop menuListActionPop;
    /**
     * Reused by every showMenuPop call, which clears it first so items are not added twice.
     */
    private List<MenuBean> menuActionList = new ArrayList<>();
    private Handler mHandler = new Handler();
    /**
     * Review mode for the next arrival request. It is false when the plain confirm passes
     * checkVisit and true when the in-range member dialog is confirmed; visit receives its value
     * when the arrival event is delivered.
     */
    private boolean needReview;
    private PhoneDialog phoneDialog;
    /**
     * Last loaded detail. It stays null until a response arrives and is set back to null by a null
     * response, and most actions return early while it is null.
     */
    private MasterWorkDetailDTO workDetailDTO;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_not_arrive_home;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Needed for the two @Subscribe handlers below; onDestroy unregisters.
        EventBus.getDefault().register(this);
        mBinding.ctbTitle.getCenterTextView().setText(R.string.order_detail_title);
        // A long press on the address opens the context menu, and building that menu is what
        // copies the address.
        registerForContextMenu(mBinding.address);
        //电话通话状态监听
        orderPhoneStateListener = new OrderPhoneStateListener(this);
        manager = (TelephonyManager) getSystemService(Service.TELEPHONY_SERVICE);
        // LISTEN_CALL_STATE delivers call-state changes to the listener, which reports the end of
        // a call through doCallBack.
        manager.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        // Restores the persisted upload timestamp so that calls uploaded in an earlier session are
        // not matched again.
        lastCallTime = SPUtils.getInstance().getLong("LAST_CALL_TIME");
    }

    @Override
    protected void initData() {


        // Must be read before getOrderDetail, because the request body carries this id.
        workId = getIntent().getStringExtra("base_activity_data_extra");
        getOrderDetail();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The item uses the view's id as its item id; the copy below happens as soon as the menu
        // is built, not when the item is chosen.
        menu.add(0, v.getId(), 0, getString(R.string.address_copyed));//groupId, itemId, order, title

        TextView textView = (TextView) v;
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The context menu is registered only for the address TextView, so the cast holds.
        cmb.setText(textView.getText());
    }

    private void getOrderDetail() {
        ReqOrder reqOrder = new ReqOrder();
        reqOrder.setWorkId(workId);
        // The response is rendered only while the activity is alive, so a late reply does not
        // touch released views.
        APIManager.getInstance().doPost(TAG, this, "/work/getWorkDetail", reqOrder, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO model) {
                if (destroy) return;
                setUI(model);
            }
        });
    }


    /**
     * Stores the model before the null check, so a null response also clears workDetailDTO and the
     * actions that guard on it stop working.
     */
    private void setUI(MasterWorkDetailDTO model) {
        workDetailDTO = model;
        if (model == null) {
            return;
        }

        mBinding.setBean(workDetailDTO);
        //电话
        mBinding.phone.setText(SystemUtil.hideMiddleString(workDetailDTO.getTelephone()));

        //显示联系客户还是预约上门
        Set<String> workIds = (Set<String>) ACache.get(this).getObject("ORDER_CONTACT_CUSTOMER_SET", new TypeToken<Set<String>>() {
        }.getType());
        // A work id in the cached set means the customer was already called from here, so the
        // visit button replaces the contact button; with no cache, or with the id missing, the
        // contact button shows.
        if (workIds != null && workIds.contains(workDetailDTO.getWorkId())) {
            mBinding.btnContactCustomer.setVisibility(View.GONE);
            mBinding.btnVisit.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnContactCustomer.setVisibility(View.VISIBLE);
            mBinding.btnVisit.setVisibility(View.GONE);
        }
        //产品信息
        List<MasterWorkDetailProductDTO> productList = workDetailDTO.getProductList();
        // The channel-description check below sits inside this branch, so it runs only when the
        // order has at least one product.
        if (productList != null && productList.size() != 0) {
            mBinding.llProduct.removeAllViews();
            LayoutInflater layoutInflater = LayoutInflater.from(OrderOrdinaryNotArriveHomeActivity.this);
            for (int i = 0; i < productList.size(); i++) {
                MasterWorkDetailProductDTO bean = productList.get(i);
                OrderRecycleItemProductBinding productBinding = DataBindingUtil.inflate(layoutInflater,
                        R.layout.order_recycle_item_product, null, false);
                productBinding.setBean(bean);
                // Only the last product hides its divider; with three products, items 0 and 1 show
                // a line and item 2 does not.
                if (i == productList.size() - 1) {
                    productBinding.line.setVisibility(View.GONE);
                } else {
                    productBinding.line.setVisibility(View.VISIBLE);
                }
                mBinding.llProduct.addView(productBinding.getRoot());
            }
            //检测是否需要弹窗提示渠道描述
            if (!TextUtils.isEmpty(workDetailDTO.getChannelDesc()) && !SPUtils.getInstance().getBoolean("ORDER_CHANNEL_" + workDetailDTO.getWorkId())) {
                SPUtils.getInstance().putBoolean("ORDER_CHANNEL_" + workDetailDTO.getWorkId(), true);
                showChannelDialog();
            }
        }
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        // The contact button and the phone row fall through to the same phone dialog.
        switch (v.getId()) {
            case R.id.btn_contact_customer:
            case R.id.ll_phone://电话
                showMobileDialog();
                break;
            case R.id.btn_visit://预约上门
                showArriveHomeConfirmDialog();
                break;
            case R.id.ll_mark://备注
                goRemark();
                break;
            case R.id.ll_price_sheet://价格表
                goPriceSheet();
                break;
            default:
                break;
        }
    }

    /**
     * 到家确认dialog
     */
    private void showArriveHomeConfirmDialog() {

        // Any click dismisses the dialog. On confirm, checkVisit either allows the direct arrival
        // path or shows its own member dialog instead.
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(OrderOrdinaryNotArriveHomeActivity.this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.master.R.id.tv_title, R.string.dialog_arrivehome_confirm);
                    }
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                            // needReview is set after the request starts, but the response is
                            // asynchronous, so the flag is already false when the arrival event
                            // reaches visit.
                            if (checkVisit()) {
                                getVisitQRStatus();
                                needReview = false;
                            }

                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create()
                .show();
    }

    /**
     * 到家二维码
     */
    private void goArriveHomeQRCode(String qrCode) {
        // Passes the QR code together with this order's work id and service item type;
        // workDetailDTO is not null here because checkVisit returned true.
        OrderArriveHomeQRCodeActivity.goQR(this, qrCode, workId, workDetailDTO.getServItemType());
    }

    /**
     * 获取用户到家二维码状态
     */
    private void getVisitQRStatus() {
        ReqOrder reqData = new ReqOrder();
        reqData.setWorkId(workId);
        // A show value of 2 opens the QR screen with the returned code. Any other value posts the
        // arrival string, which onEventReceiveData(String) receives on the main thread and turns
        // into visit(needReview).
        APIManager.getInstance().doPost(TAG, this, "/work/visit/qrcode", reqData, new AbsResultCallBack<MasterWorkWarrantyDRO>() {
            @Override
            public void onSuccess(MasterWorkWarrantyDRO data) {
                if (data.getShow() == 2) {
                    goArriveHomeQRCode(data.getQrCode());
                } else {
                    EventBus.getDefault().post("ORDER_ARRIVE_HOME_ACTION");
                }
            }
        });
    }

    @Override
    public void onClicked(View view, int position, String viewId) {
        super.onClicked(view, position, viewId);
        // Only position 4 is handled; it opens the action menu.
        switch (position) {
            case 4://点击更多
                showMenuPop();
                break;
        }
    }

    /**
     * 显示菜单框
     */
    private void showMenuPop() {
        if (workDetailDTO == null) {
            return;
        }
        //先把所有的功能都放进这个list中
        menuActionList.clear();
        MenuBean noteMenu = new MenuBean(getString(R.string.order_detail_note_tv), R.drawable.order_action_mark);
        MenuBean priceMenu = new MenuBean(getString(R.string.order_detail_pricesheet), R.drawable.order_action_price);
        MenuBean callMenu = new MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone);
        MenuBean lbsMenu = new MenuBean(getString(R.string.map_navi), R.drawable.order_action_navigation);
        MenuBean newOrderMenu = new MenuBean(getString(R.string.add_new_order), R.drawable.order_action_add_order);

        //根据渠道描述是否有值选择显示项
        MenuBean qdMenu = new MenuBean(getString(R.string.order_detail_qd_introduce), R.drawable.order_action_qd_introduce);

        MenuBean changeDutyTimeMenu = new MenuBean(getString(R.string.order_detail_change_duty_time), R.drawable.order_action_change_dutytime);

        menuActionList.add(noteMenu);
        menuActionList.add(priceMenu);
        menuActionList.add(callMenu);
        menuActionList.add(lbsMenu);
        menuActionList.add(newOrderMenu);
        if (!TextUtils.isEmpty(workDetailDTO.getChannelDesc())) {
            menuActionList.add(qdMenu);
        }
        menuActionList.add(changeDutyTimeMenu);

        // Four items fit in a row, and 4.0 forces floating division: seven items give ceil(1.75) =
        // 2 rows, so the height is 2 × dip2px(81) + dip2px(20). Integer division would give 1 row.
        int line = (int) Math.ceil(menuActionList.size() / 4.0);
        int actionPopHeight = (int) (line * DisplayUtil.dip2px(81)) + DisplayUtil.dip2px(20.0f);
        View view = LayoutInflater.from(this).inflate(R.layout.order_action_pop, null);
        // The popup gets the full screen width and height plus the computed content height and the
        // item list.
        menuListActionPop = new MenuListActionPop(view, DisplayUtil.getScreenWidth(this), DisplayUtil.getScreenHeight(this), true, menuActionList, actionPopHeight);
        menuListActionPop.setBack(new MenuListActionPop.ItemCallBack() {
            @Override
            public void doCallBack(MenuBean bean, int position) {
                // The popup is closed before the chosen action runs, so a dialog or new screen
                // does not open underneath it.
                if (menuListActionPop != null && menuListActionPop.isShowing()) {
                    menuListActionPop.dismiss();
                }
                // Dispatch goes by icon resource, not by position, because the optional channel
                // item would shift the positions of the items after it.
                switch (bean.getIconNameSrc()) {
                    case R.drawable.order_action_mark://备注
                        goRemark();
                        break;
                    case R.drawable.order_action_price://价格表
                        goPriceSheet();
                        break;
                    case R.drawable.order_action_phone://电话
                        showMobileDialog();
                        break;
                    case R.drawable.order_action_navigation://导航
                        goRoutePlan();
                        break;
                    case R.drawable.order_action_add_order://新增订单
                        addNewOrder();
                        break;
                    case R.drawable.order_action_qd_introduce://渠道介绍
                        showChannelDialog();
                        break;
                    case R.drawable.order_action_change_dutytime://修改上门时间
                        changeDutyTime();
                        break;
                }
            }
        });
        //显示PopupWindow
        menuListActionPop.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 选择上门日期
     */
    private void changeDutyTime() {
        // The picker opens only if the order already has a duty time.
        if (workDetailDTO == null || TextUtils.isEmpty(workDetailDTO.getDutyTime())) {
            return;
        }

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // set(year, month, day) leaves the hour and minute fields unchanged, so the range starts
        // at the current moment.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        endDate.set(2100, 11, 31);

        TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A time earlier today can still be chosen from the picker, so past times are
                // rejected here with a toast.
                if (date.before(new Date())) {
                    EasyToast.showShort(OrderOrdinaryNotArriveHomeActivity.this, R.string.order_change_duty_time_not_allow);
                } else {
                    // Formats to minute precision with no seconds, for example "yyyy-MM-dd HH:mm"
                    // gives four-digit year, month, day, hour and minute.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    String dutyTime = sdf.format(date);
                    modifyDutyTime(dutyTime);
                }
            }
        }).setType(TimePickerView.Type.MONTH_DAY_HOUR_MIN)
                .setRangDate(startDate, endDate).build();
        timePickerView.setDate(Calendar.getInstance());
        timePickerView.show();
    }

    /**
     * 请求修改上门时间接口
     */
    private void modifyDutyTime(String dutyTime) {
        ReqModifyDutyTime reqData = new ReqModifyDutyTime();
        reqData.setDutyTime(dutyTime);
        reqData.setWorkId(workId);
        // The reply is the updated detail and is rendered through setUI. The channel dialog does
        // not reappear, because its per-work flag was set on the first load; an Event is then sent
        // through EventBusUtil.
        APIManager.getInstance().doPost(TAG, this, "/work/modifyDutyTime", reqData, new AbsResultCallBack<MasterWorkDetailDTO>() {

            @Override
            public void onSuccess(MasterWorkDetailDTO model) {
                if (destroy) return;
                setUI(model);
                EventBusUtil.sendEvent(new Event<>(276));
            }
        });
    }

    /**
     * 新增订单
     */
    private void addNewOrder() {
        if (workDetailDTO == null) {
            return;
        }
        // Opens the add-order web page, passing the order's city id, the cached master id and the
        // order id as query parameters.
        WebActivityForMemberRegister.goWithTitle(this, getString(R.string.add_new_order), "https://h5.repair-app.example/add?receiveEntranceId=5011&cityId="
                + workDetailDTO.getCityId() + "&masterId="
                + MyAppCache.getInstance().getMasterId()+ "&orderId=" + workDetailDTO.getOrderId());
    }


    /**
     * 价格表
     */
    private void goPriceSheet() {
        if (workDetailDTO == null) {
            return;
        }
        // The brand comes only from the first product; it stays 0 when there are no products and
        // is then left out of the URL.
        int brandId = 0;
        if (workDetailDTO.getProductList() != null && workDetailDTO.getProductList().size() > 0) {
            brandId = workDetailDTO.getProductList().get(0).getBrandId();
        }
        // City, show-product, channel and warranty values are always sent, while productId,
        // isQuotation and brandId are appended only when non-zero. With productId 0, servItemType
        // 3 and brandId 12, only "&isQuotation=3&brandId=12" is added.
        WebActivityForMemberRegister.goWithTitle(this, "价格表", "https://h5.repair-app.example/price/detail?cityId=" +
                workDetailDTO.getCityId() + "&showProductId=" + workDetailDTO.getShowProductId() + "&channelId=" +
                workDetailDTO.getChannelId() + "&warrantyType=" + workDetailDTO.getInWarranty()
                + (workDetailDTO.getProductId() == 0 ? "" : ("&productId=" + workDetailDTO.getProductId()))
                + (workDetailDTO.getServItemType() == 0 ? "" : ("&isQuotation=" + workDetailDTO.getServItemType()))
                + (brandId == 0 ? "" : ("&brandId=" + brandId)));
    }

    /**
     * 路线规划
     */
    private void goRoutePlan() {
        // Navigation needs both coordinates of the order; if either is missing, only a toast is
        // shown.
        if (workDetailDTO == null || workDetailDTO.getLatitude() == null || workDetailDTO.getLongitude() == null) {
            EasyToast.showShort(this, R.string.map_navi_error);
        } else {
            LatLng latLng = new LatLng(workDetailDTO.getLatitude(), workDetailDTO.getLongitude());
            OrderRoutePlanActivity.goRoutePlan(workDetailDTO.getAddress(), OrderOrdinaryNotArriveHomeActivity.this, latLng);
        }
    }

    /**
     * 渠道
     */
    private void showChannelDialog() {
        if (workDetailDTO == null || TextUtils.isEmpty(workDetailDTO.getChannelDesc())) {
            return;
        }
        // Opened automatically once per work id from setUI, and again whenever the channel item is
        // picked in the menu.
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(OrderOrdinaryNotArriveHomeActivity.this, 0.8f)
                .setHeight(DisplayUtil.dip2px(380))
                //设置dialog布局文件
                .setLayoutRes(R.layout.order_dialog_channel)
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm)
                .setCancelableOutside(false)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // bindView runs later than the guard above, so the detail is checked again
                        // before use.
                        if (workDetailDTO == null) {
                            return;
                        }
                        viewHolder.setText(com.zallabex.master.R.id.tv_title, "仅针对渠道:" + workDetailDTO.getChannelName());
                        TextView tvContent = (TextView) viewHolder.getView(R.id.tv_content);
                        tvContent.setText(workDetailDTO.getChannelDesc());
                        // Lets a long description scroll inside the fixed 380 dp dialog height.
                        tvContent.setMovementMethod(new ScrollingMovementMethod());
                        com.weltalin.master.util.SystemUtil.interceptHyperLink(tvContent, OrderOrdinaryNotArriveHomeActivity.this);
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                            tDialog.dismissAllowingStateLoss();
                        }
                    }
                })
                .create()
                .show();
    }

    /**
     * 备注
     */
    private void goRemark() {
        if (workDetailDTO == null) {
            return;
        }
        // A sticky event stays in the bus, so the remark screen can receive the detail after it
        // registers.
        EventBus.getDefault().postSticky(workDetailDTO);
        OrderRemarkActivity.goActivityWithExtra(this, OrderRemarkActivity.class, workId);
    }


    /**
     * 点击确认事件
     */
    private void visit(boolean needReview) {
        // Posts "/work/visit". On success it clears the contact-customer record, then follows
        // either the review path or the visit-status path, and finally broadcasts any returned
        // work list.
        ReqOrder reqData = new ReqOrder();
        reqData.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, this, "/work/visit", reqData, new AbsResultCallBack<ResVisit>() {
            @Override
            public void onSuccess(ResVisit data) {
                if (destroy) return;

                // After a successful visit request, this order no longer counts as contacted, so a
                // reload would show the contact button again.
                removeContactCustomerRecord();
                // The review path ignores the response. It hands the order id, the work id and 1
                // to the reviewing screen through a sticky event, opens that screen and closes
                // this one.
                if (needReview) {
                    EventBus.getDefault().postSticky(new MemberReviewEventBean(workDetailDTO.getOrderId(), workDetailDTO.getWorkId(), 1));
                    MemberOrderReviewingActivity.goActivity(OrderOrdinaryNotArriveHomeActivity.this, MemberOrderReviewingActivity.class);
                    finish();
                } else if (data != null) {
                    // With a visit status of 1, a status toast shows and the arrived screen opens
                    // directly. Any other status first shows the server's alert message, and the
                    // arrived screen opens only when that dialog is confirmed.
                    if (1 == data.getVisitStatus()) {
                        EasyToast.showShort(OrderOrdinaryNotArriveHomeActivity.this, com.weltalin.master.util.SystemUtil.getArriveStatusByVisitStatus(1));
                        goArrivedDetail(data.getWorkDetail());
                    } else {
                        showAlertDialogForArriveHome(data.getAlertMsg(), data.getWorkDetail());
                    }
                }

                //广播更新数据到到家页
                if (data != null && data.getWorkList() != null) {
                    EventBus.getDefault().post(data.getWorkList());
                }
            }
        });
    }

    /**
     * 去掉联系客户的记录
     */
    private void removeContactCustomerRecord() {
        Set<String> workIds = (Set<String>) ACache.get(this).getObject("ORDER_CONTACT_CUSTOMER_SET", new TypeToken<Set<String>>() {
        }.getType());
        // With nothing cached, there is no record to remove and nothing is written.
        if (workIds == null) {
            return;
        }
        if (workIds.contains(workId)) {
            workIds.remove(workId);
        }
        ACache.get(this).putObject("ORDER_CONTACT_CUSTOMER_SET", workIds);
    }

    /**
     * A null detail means the arrived screen is not opened and this activity stays. Otherwise the
     * detail is passed as a sticky event, the action screen opens with the work id, and this
     * screen closes.
     */
    private void goArrivedDetail(MasterWorkDetailDTO detailDTO) {
        if (detailDTO == null) {
            return;
        }
        EventBus.getDefault().postSticky(detailDTO);
        OrderOrdinaryActionActivity.goActivityWithExtra(this, OrderOrdinaryActionActivity.class, workId);
        finish();
    }

    /**
     * 提示弹窗
     */
    private void showAlertDialogForArriveHome(String alertMsg, MasterWorkDetailDTO workDetailDTO) {
        // The workDetailDTO parameter hides the field, so confirming opens the arrived screen with
        // the detail returned by "/work/visit", not the one loaded earlier.
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_member_visit_tip)
                .setScreenWidthAspect(OrderOrdinaryNotArriveHomeActivity.this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.master.R.id.tv_tips, alertMsg);
                    }
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                            tDialog.dismissAllowingStateLoss();
                            goArrivedDetail(workDetailDTO);
                        }
                    }
                })
                .create()
                .show();
    }


    /**
     * 仅处理会员订单
     */
    private boolean checkVisit() {
        if (workDetailDTO == null) {
            return false;
        }
        // Returns true, meaning the direct arrival path, when member is 1 or reviewFlag is not 2.
        // Only the remaining case is checked by distance, and that check always returns false
        // after showing its own dialog.
        if (workDetailDTO.getMember() == 1 || workDetailDTO.getReviewFlag() != 2) {
            return true;
        }

        // A missing order location or a missing own location is treated like being out of range:
        // the failure dialog shows the allowed distance.
        if (workDetailDTO.getLatitude() == null || workDetailDTO.getLongitude() == null
                || MyAppCache.getInstance().getMyLat() == null || MyAppCache.getInstance().getMyLon() == null) {
            showMemberOrder(getString(R.string.member_order_arrive_dialog_fail_title), getString(R.string.member_order_arrive_dialog_fail_tips, workDetailDTO.getMemberOrderOperationDistance()), false);
            return false;
        }
        LatLng latLngDetail = new LatLng(workDetailDTO.getLatitude(), workDetailDTO.getLongitude());
        LatLng latLngMy = new LatLng(MyAppCache.getInstance().getMyLat(), MyAppCache.getInstance().getMyLon());
        // Equal distance passes because the test is <=. With a limit of 500, a distance of 320
        // shows the in-range dialog, whose confirm starts arrival in review mode; a distance of
        // 520 shows the failure dialog, whose confirm only closes it.
        double distance = DistanceUtil.getDistance(latLngDetail, latLngMy);
        if (distance <= workDetailDTO.getMemberOrderOperationDistance()) {
            showMemberOrder(getString(R.string.member_order_arrive_dialog_title), getString(R.string.member_order_arrive_dialog_tips), true);
            return false;
        } else {
            showMemberOrder(getString(R.string.member_order_arrive_dialog_fail_title), getString(R.string.member_order_arrive_dialog_fail_tips, workDetailDTO.getMemberOrderOperationDistance()), false);
            return false;
        }
    }

    /**
     * The needReview parameter hides the field. It decides whether confirming starts the arrival
     * flow, and the field is then set through the qualified this.
     */
    private void showMemberOrder(String title, String tips, boolean needReview) {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_member_visit_tip)
                .setScreenWidthAspect(OrderOrdinaryNotArriveHomeActivity.this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.master.R.id.tv_title, title);
                        viewHolder.setText(com.zallabex.master.R.id.tv_tips, tips);
                    }
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                            // Only the in-range dialog passes true, so only that confirm requests
                            // the QR status and switches the next visit into review mode.
                            if (needReview) {
                                getVisitQRStatus();
                                OrderOrdinaryNotArriveHomeActivity.this.needReview = true;
                            }
                            tDialog.dismissAllowingStateLoss();
                        }
                    }
                })
                .create()
                .show();
    }

    /**
     * 查看联系电话
     */
    private void showMobileDialog() {
        if (workDetailDTO == null) {
            return;
        }
        // Arrays.asList accepts null elements and never returns null, so the null check in doCall
        // always passes; contains tests the dialed number against all three customer numbers.
        final List<String> customerPhones = Arrays.asList(workDetailDTO.getTelephone(), workDetailDTO.getTelephone2(), workDetailDTO.getTelephone3());
        List<String> businessPhones = Arrays.asList(workDetailDTO.getDistributorTel());
        List<String> memberPhones = Arrays.asList(workDetailDTO.getMemberServiceNumber());
        List<String> technicianPhones = Arrays.asList(workDetailDTO.getTechPhone());
        // Kept in a field so onDestroy can dismiss a dialog that is still showing.
        phoneDialog = new PhoneDialog(this, R.style.phone_dialog, customerPhones, businessPhones, memberPhones, workDetailDTO.getManagers(), technicianPhones);
        phoneDialog.setMyDialogCallBack(new PhoneDialog.PhoneDialogCallBack() {
            @Override
            public void doCall(String phone) {
                // Stored before dialing, so the call-end check in doCallBack knows which number to
                // look for in the call log.
                OrderOrdinaryNotArriveHomeActivity.currentCallPhone = phone;

                PhontUtil.doCall(OrderOrdinaryNotArriveHomeActivity.this, currentCallPhone);

                // Calling any customer number swaps the buttons at once and adds the work id to
                // the cached set, so setUI keeps showing the visit button on later loads.
                if (customerPhones != null && customerPhones.contains(phone)) {
                    //已拨打客户电话，显示预约上门
                    mBinding.btnVisit.setVisibility(View.VISIBLE);
                    mBinding.btnContactCustomer.setVisibility(View.GONE);

                    Set<String> workIds = (Set<String>) ACache.get(OrderOrdinaryNotArriveHomeActivity.this).getObject("ORDER_CONTACT_CUSTOMER_SET", new TypeToken<Set<String>>() {
                    }.getType());
                    if (workIds == null) {
                        workIds = new HashSet<>();
                    }
                    workIds.add(workDetailDTO.getWorkId());
                    // Stored as a JSON string of the set, which setUI and
                    // removeContactCustomerRecord read back with getObject.
                    ACache.get(OrderOrdinaryNotArriveHomeActivity.this).put("ORDER_CONTACT_CUSTOMER_SET", JSON.toJSONString(workIds));

                }

            }

        });
        phoneDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // On a real destroy, every sticky event in the default bus is removed, not only the ones
        // posted here; they are kept across a configuration change.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
        if (phoneDialog != null && phoneDialog.isShowing()) {
            phoneDialog.dismiss();
        }
        if (manager != null) {
            // LISTEN_NONE stops call-state callbacks to the listener.
            manager.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_NONE);
        }

        // Clears the shared static so a later instance cannot match a number dialed from this one.
        currentCallPhone = null;
    }


    /**
     * Called when a call ends. A null or empty first read of the call log closes any open remark
     * screen and shows a toast after 500 ms. Otherwise the log is read again after 1000 ms, and
     * that second read is the one searched.
     */
    @Override
    public void doCallBack() {
        //读取通话记录
        List<CallEntity> callEntities = com.weltalin.master.util.SystemUtil.readCallRecords(this);
        if (callEntities == null || callEntities.size() <= 0) {
            AppManager.getAppManager().finishActivity(OrderRemarkActivity.class);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EasyToast.showShort(OrderOrdinaryNotArriveHomeActivity.this, R.string.read_call_log_tips);
                }
            }, 500);
            return;
        }

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<CallEntity> callEntities = com.weltalin.master.util.SystemUtil.readCallRecords(OrderOrdinaryNotArriveHomeActivity.this);
                if (callEntities == null || callEntities.size() <= 0) {
                    return;
                }
                // lastTime holds the largest call time among the entries scanned so far; the loop
                // stops at the first match, so only the entries before it and the match itself
                // count. With times 300, 500, 400 and a match at 500, lastTime is 500.
                long lastTime = 0;
                for (CallEntity entity : callEntities) {
                    if (entity.getlCallTime() > lastTime) {
                        lastTime = entity.getlCallTime();
                    }
                    // 上次上传时间戳后记录，&& 去电 && 已联系电话有值 && 当次拨打的电话与本次记录中的电话一致
                    if (entity.getlCallTime() > lastCallTime
                            && entity.getType() == 2
                            && !TextUtils.isEmpty(currentCallPhone)
                            && entity.getsNumber().indexOf(currentCallPhone) != -1
                            ) {
                        //文描
                        String callDesc = entity.getsCallTime() + ","
                                + entity.getlDurationStr() + (entity.getlDuration() > 0 ? ("，通话时长" + entity.getCallDurationStr()) : "");
                        MakeCallDTO dto = new MakeCallDTO();
                        dto.setWorkId(workId);
                        dto.setCallDesc(callDesc);
                        dto.setCallTime(entity.getsCallTime());
                        LogUtils.logd("uinew.currentCallPhone--->" + currentCallPhone + "uinew----timesDetail--->" + callDesc);
                        AppApplication app = (AppApplication) getApplication();
                        // The DTO is handed to the application's upload queue; nothing is posted
                        // from this activity.
                        app.addUploadTask(dto);

                        // Both the stored and in-memory timestamps advance only when an entry is
                        // queued, so the same call is not uploaded twice.
                        SPUtils.getInstance().putLong("LAST_CALL_TIME", lastTime);
                        lastCallTime = lastTime;

                        break;
                    }
                }
                // Cleared whether or not an entry matched, so the next call needs a new number.
                currentCallPhone = null;
            }
        }, 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiveData(OrderCallEventBean bean) {
        if (bean == null) return;
        // Lets another screen supply the number to match when a call ends.
        currentCallPhone = bean.getPhone();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiveData(String message) {
        // Only the arrival string is acted on; visit gets needReview as it stands when the event
        // is delivered.
        if ("ORDER_ARRIVE_HOME_ACTION".equals(message)) {
            visit(needReview);
        }
    }
}
