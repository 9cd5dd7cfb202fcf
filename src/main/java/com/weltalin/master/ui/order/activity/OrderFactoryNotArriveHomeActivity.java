/*
 * Shows a service order before the technician arrives and drives the steps that lead up to
 * arrival: contacting the customer, setting or changing the visit time, marking leave and
 * confirming arrival. The work id comes from the launching intent, and the detail is fetched from
 * the server and rendered by setUI. setUI runs again after each server update and on sticky
 * MasterWorkDetailDTO events. Which action button shows depends on the duty time, on whether the
 * work id is in the cached set of contacted customers, and on the leave flag. Arrival passes
 * through a confirm dialog, a QR-code status request and a String event that this same activity
 * receives before it calls the visit endpoint. Customer calls made from the phone dialog are
 * matched against the call log when the phone state listener calls doCallBack, and a matching
 * entry is queued for upload.
 */
package com.weltalin.master.ui.order.activity;

import android.app.Service;
import android.content.ClipboardManager;
import android.content.Context;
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

import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.model.LatLng;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.module.ui.order.activity.OrderPartsLogisticsActivity;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.app.AppApplication;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.bean.CallEntity;
import com.weltalin.master.bean.OrderData;
import com.weltalin.master.databinding.OrderFactoryActivityNotArriveHomeBinding;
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
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean;
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity;
import com.weltalin.master.module.ui.order.activity.OrderRoutePlanActivity;
import com.weltalin.master.module.ui.order.activity.OrderTransferActivity;
import com.weltalin.master.ui.order.pop.MenuListActionPop;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.module.order.factory.action.OrderFactoryActionActivity;
import com.weltalin.master.util.OrderPhoneStateListener;
import com.zallabex.tool.PhontUtil;
import com.weltalin.master.widget.PhoneDialog;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.commonutils.BaseAppUtils;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.commonutils.SystemUtil;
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
 * 到家之前
 */

public class OrderFactoryNotArriveHomeActivity extends BaseActivity<OrderFactoryActivityNotArriveHomeBinding> implements OrderPhoneStateListener.CallOverCallBack {
    /**
     * Last detail received from the server, null until the first fetch returns; most actions below
     * return early while it is null.
     */
    private MasterWorkDetailDTO workDetailDTO;
    /**
     * Work id read from the intent in initData and sent with every request made from this screen.
     */
    private String workId;
    private MenuListActionPop menuListActionPop;
    /**
     * Reused by every menu; showMenuPop clears and refills it each time, so entries do not pile
     * up.
     */
    private List<MenuBean> menuActionList = new ArrayList<MenuBean>();
    private PhoneDialog phoneDialog;
    private OrderPhoneStateListener orderPhoneStateListener;
    private TelephonyManager manager;
    /**
     * Decides whether arrival goes to the member review screen; it is set by the dialog that
     * started the QR request and read by visit when the arrival event is handled.
     */
    private boolean needReview;
    /**
     * Call-log timestamp of the last uploaded call, persisted under LAST_CALL_TIME so entries at
     * or before it are not uploaded again after a restart.
     */
    private long lastCallTime;
    /**
     * Static, so every instance shares it; it holds the number dialled from this screen until
     * doCallBack compares it with the call log, and both doCallBack and onDestroy clear it.
     */
    protected static String currentCallPhone;
    /**
     * Created together with the activity on the main thread, so the delayed call-log work and
     * toasts run on the main thread.
     */
    private Handler mHandler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.order_factory_activity_not_arrive_home;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Unregistered in onDestroy; registering also delivers an already-posted sticky
        // MasterWorkDetailDTO to the sticky subscriber at once.
        EventBus.getDefault().register(this);
        mBinding.ctbTitle.getCenterTextView().setText(R.string.order_detail_title);
        // Long-pressing the address opens the context menu, and building that menu copies the
        // address.
        registerForContextMenu(mBinding.address);

        orderPhoneStateListener = new OrderPhoneStateListener(this);
        manager = (TelephonyManager) this.getSystemService(Service.TELEPHONY_SERVICE);
        // The listener was given this activity as its CallOverCallBack and reports back through
        // doCallBack; listening stops in onDestroy.
        manager.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

        // Loaded once here; doCallBack updates both this field and the stored value together.
        lastCallTime = SPUtils.getInstance().getLong("LAST_CALL_TIME");
    }

    @Override
    protected void initData() {
        // The work id arrives under the base activity's generic extra key; a missing extra leaves
        // it null, and the request is then sent with a null id.
        this.workId = getIntent().getStringExtra("base_activity_data_extra");
        getOrderDetail();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The item only labels the menu; the copy below happens while the menu is being built, so
        // a long press copies the address whether or not the item is chosen.
        menu.add(0, v.getId(), 0, getString(R.string.address_copyed));
        TextView textView = (TextView) v;
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The cast holds only because the address TextView is the single view registered for a
        // context menu.
        clipboardManager.setText(textView.getText());
    }

    /**
     * 获取服务单基本信息
     */
    private void getOrderDetail() {
        ReqOrder bean = new ReqOrder();
        bean.setWorkId(workId);
        // Fetches the detail for workId and hands it to setUI; failures are left to the callback's
        // default handling.
        APIManager.getInstance().doPost(TAG, this, "/work/getWorkDetail", bean, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO result) {
                // A response that arrives after the activity is destroyed is dropped, so no views
                // are touched.
                if (OrderFactoryNotArriveHomeActivity.this.destroy) return;
                setUI(result);
            }
        });
    }

    /**
     * Renders a detail onto the page and caches its ids; it is the shared end point of the fetch,
     * leave, duty-time change and sticky-event paths.
     */
    private void setUI(MasterWorkDetailDTO bean) {
        // The field is overwritten before the null check, so a null result clears the stored
        // detail and later actions return early.
        workDetailDTO = bean;
        if (workDetailDTO == null) {
            return;
        }
        // Writes the order id, work id and status under ORDER_HEARTBEAT_DATA_NEW each time a
        // detail is shown; visit overwrites the same key with the post-arrival detail.
        ACache.get(OrderFactoryNotArriveHomeActivity.this).putObject("ORDER_HEARTBEAT_DATA_NEW",
                new OrderData(workDetailDTO.getOrderId(), workDetailDTO.getWorkId(), workDetailDTO.getStatus()));
        // Work ids whose customer was phoned from this screen; showMobileDialog adds to it and a
        // successful visit removes the id.
        Set<String> contactSet = (Set<String>) ACache.get(this).getObject("ORDER_CONTACT_CUSTOMER_SET", new TypeToken<Set<String>>() {
        }.getType());
        // With no duty time, a contacted customer shows the select-time button and an uncontacted
        // one shows the contact button. With a duty time, a contacted customer shows the leave
        // button and an uncontacted one shows the contact button. The visit button stays hidden in
        // all four cases until the leave check below.
        if (TextUtils.isEmpty(workDetailDTO.getDutyTime())) {
            if (contactSet != null && contactSet.contains(workDetailDTO.getWorkId())) {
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
            if (contactSet != null && contactSet.contains(workDetailDTO.getWorkId())) {
                mBinding.btnContactCustomer.setVisibility(View.GONE);
                mBinding.btnVisit.setVisibility(View.GONE);
                mBinding.btnLeave.setVisibility(View.VISIBLE);
            } else {
                mBinding.btnContactCustomer.setVisibility(View.VISIBLE);
                mBinding.btnVisit.setVisibility(View.GONE);
                mBinding.btnLeave.setVisibility(View.GONE);
            }
        }
        // An inWarranty value of 2 swaps the price sheet row for the logistics row; any other
        // value shows the price sheet.
        mBinding.llPriceSheet.setVisibility(2 == workDetailDTO.getInWarranty() ? View.GONE : View.VISIBLE);
        mBinding.llLogistics.setVisibility(2 == workDetailDTO.getInWarranty() ? View.VISIBLE : View.GONE);
        mBinding.setBean(workDetailDTO);
        // A leave flag of 2 overrides the choices above, leaving only the visit button of the
        // three.
        if (workDetailDTO.getIsLeave() != null && workDetailDTO.getIsLeave() == 2) {
            mBinding.btnVisit.setVisibility(View.VISIBLE);
            mBinding.btnLeave.setVisibility(View.GONE);
            mBinding.btnContactCustomer.setVisibility(View.GONE);
        }
        // The number is masked for display; the full numbers are only handed to the phone dialog.
        mBinding.phone.setText(SystemUtil.hideMiddleString(workDetailDTO.getTelephone()));
        List<MasterWorkDetailProductDTO> productListBeans = workDetailDTO.getProductList();
        // An empty or null product list returns here, so the previous product rows stay and the
        // channel check at the end is not reached.
        if (productListBeans == null || productListBeans.size() == 0) return;
        // Rows are rebuilt on every call, so repeated setUI calls do not duplicate them.
        mBinding.llProduct.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < productListBeans.size(); i++) {
            MasterWorkDetailProductDTO each = productListBeans.get(i);
            OrderRecycleItemProductBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.order_recycle_item_product, null, false);
            itemBinding.setBean(each);
            // The divider is hidden only on the last row: with three products, rows 0 and 1 show
            // it and row 2 does not.
            if (i == productListBeans.size() - 1) {
                itemBinding.line.setVisibility(View.GONE);
            } else {
                itemBinding.line.setVisibility(View.VISIBLE);
            }
            mBinding.llProduct.addView(itemBinding.getRoot());
        }
        //展示清歌提示弹窗
        if (workDetailDTO.getChannelId() == 10133 && workDetailDTO.getVerification() != 2) {
            showQinGeOrderDialog(workDetailDTO.getOuterId());
        }
    }

    @Override
    public void viewOnClick(View view) {
        super.viewOnClick(view);
        // Ids come from the view binder; the phone row and the contact button both open the phone
        // dialog.
        switch (view.getId()) {
            case R.id.ll_phone:
            case R.id.btn_contact_customer:
                showMobileDialog();
                break;
            case R.id.btn_visit:
                showArriveHomeConfirmDialog();
                break;
            case R.id.ll_mark:
                goRemark();
                break;
            case R.id.ll_logistics:
                viewLogistics();
                break;
            case R.id.ll_price_sheet:
                goPriceSheet();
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
        TDialog.Builder builder = new TDialog.Builder(getSupportFragmentManager());
        builder.setLayoutRes(R.layout.dialog_base_with_title)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.master.R.id.tv_title, R.string.update_warn);
                        viewHolder.setText(R.id.tv_content, R.string.order_leave_confirm);
                    }
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm, R.id.btn_cancel).setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                // Both buttons dismiss the dialog; only confirm calls leave.
                if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                    leave();
                }
                tDialog.dismissAllowingStateLoss();
            }
        })
                .create()
                .show();
    }

    private void leave() {
        // The request needs the current status, so nothing is sent without a detail.
        if (workDetailDTO == null) {
            return;
        }
        ReqLeave bean = new ReqLeave();
        bean.setWorkId(workId);
        bean.setOrderStatus(workDetailDTO.getStatus());
        // Unlike the other requests here, this one shows mProgressDialog and is tracked through
        // addDisposable.
        addDisposable(APIManager.getInstance()
                .doPost(mProgressDialog, "/work/leave", bean, true, new AbsResultCallBack<MasterWorkDetailDTO>() {
                    @Override
                    public void onSuccess(MasterWorkDetailDTO result) {
                        // setUI runs first and sets the buttons from the returned flags; the two
                        // lines after it then force visit to show and leave to hide regardless of
                        // those flags.
                        setUI(result);
                        mBinding.btnVisit.setVisibility(View.VISIBLE);
                        mBinding.btnLeave.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * 选择上门时间
     */
    private void selectDutyTime() {
        if (workDetailDTO == null) {
            return;
        }
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // set(year, month, day) leaves the hour, minute and second from getInstance, so the
        // picker's lower bound is the current time of day today.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        // Calendar months are zero based, so 11 is December.
        endDate.set(2900, 11, 31);

        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A chosen time earlier than the moment of selection is refused with a toast; any
                // other time is formatted with a 24-hour clock and sent to modifyDutyTime.
                if (date.before(new Date())) {
                    EasyToast.showShort(OrderFactoryNotArriveHomeActivity.this, R.string.order_change_duty_time_not_allow);
                } else {
                    String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                    modifyDutyTime(time);
                }
            }
        })
                .setType(TimePickerView.Type.MONTH_DAY_HOUR_MIN)
                .setRangDate(startDate, endDate)
                .build();
        // The picker opens on the current time.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * 查看价格表
     */
    private void goPriceSheet() {
        if (workDetailDTO == null) {
            return;
        }
        // Zero stands for no brand; the brand is taken only from the first product.
        int brandId = 0;

        //品牌id
        if (workDetailDTO.getProductList() != null && workDetailDTO.getProductList().size() > 0) {
            brandId = workDetailDTO.getProductList().get(0).getBrandId();
        }
        // productId, isQuotation and brandId are appended only when non-zero. For example,
        // productId 0 with servItemType 1 and brandId 7 adds only the isQuotation and brandId
        // parameters.
        String url = "https://h5.fieldservice.example/price/detail?cityId=" + workDetailDTO.getCityId()
                + "&showProductId=" + workDetailDTO.getShowProductId() + "&channelId="
                + workDetailDTO.getChannelId() + "&warrantyType=" + workDetailDTO.getInWarranty()
                + (workDetailDTO.getProductId() == 0 ? "" : "&productId=" + workDetailDTO.getProductId())
                + (0 == workDetailDTO.getServItemType() ? "" : "&isQuotation=" + workDetailDTO.getServItemType())
                + (0 != brandId ? "&brandId=" + brandId : "");
        WebActivityForMemberRegister.goWithTitle(this, "价格表", url);
    }

    /**
     * 到家确认Dialog
     */
    private void showArriveHomeConfirmDialog() {
        TDialog.Builder builder = new TDialog.Builder(getSupportFragmentManager());
        builder.setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.master.R.id.tv_title, R.string.dialog_arrivehome_confirm);
                    }
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm, R.id.btn_cancel).setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                    // checkVisit either allows arrival at once, or shows the member dialog and
                    // returns false; the member dialog's confirm then starts the same QR request
                    // with needReview set to true.
                    if (checkVisit()) {
                        getVisitQRStatus();
                        // visit reads this flag when the arrival event is handled, so this path
                        // does not go to the review screen.
                        needReview = false;
                    }
                }
                tDialog.dismissAllowingStateLoss();
            }
        })
                .create()
                .show();
    }

    private void goArriveHomeQRCode(String codeUrl) {
        // Falls back to 1 as the item type when no detail is loaded.
        OrderArriveHomeQRCodeActivity.goQR(this, codeUrl, workId, workDetailDTO == null ? 1 : workDetailDTO.getServItemType());
    }

    /**
     * 获取到家二维码地址
     */
    private void getVisitQRStatus() {
        ReqOrder bean = new ReqOrder();
        bean.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, this, "/work/visit/qrcode", bean, new AbsResultCallBack<MasterWorkWarrantyDRO>() {
            @Override
            public void onSuccess(MasterWorkWarrantyDRO result) {
                // A show value of 2 opens the QR screen. Any other value posts the arrival action
                // string, which onEventReceiveData(String) on this activity turns into a visit
                // call.
                if (result.getShow() == 2) {
                    goArriveHomeQRCode(result.getQrCode());
                } else {
                    EventBus.getDefault().post("ORDER_ARRIVE_HOME_ACTION");
                }
            }
        });
    }

    @Override
    public void onClicked(View v, int position, String tag) {
        super.onClicked(v, position, tag);
        // Of the base activity's title callbacks, only position 4 opens the action menu.
        switch (position) {
            case 4:
                showMenuPop();
                break;
            default:
                break;
        }
    }

    /**
     * 操作菜单popMenu
     */
    private void showMenuPop() {
        if (workDetailDTO == null) {
            return;
        }
        menuActionList.clear();

        MenuBean mark = new MenuBean(getString(R.string.order_detail_note_tv), R.drawable.order_action_mark);
        MenuBean introduce = new MenuBean(getString(R.string.order_detail_cs_introduce), R.drawable.order_action_cs_introduce);
        MenuBean phone = new MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone);
        MenuBean routePlan = new MenuBean(getString(R.string.map_navi), R.drawable.order_action_navigation);
        MenuBean changeDutyTime = new MenuBean(getString(R.string.order_detail_change_duty_time), R.drawable.order_action_change_dutytime);
        MenuBean transferOrder = new MenuBean(getString(R.string.transfer), R.drawable.order_action_transfer);
        MenuBean zhiMi = new MenuBean(getString(R.string.zhimi), R.drawable.order_action_zhimi);

        // Menu order: remark, introduction if the source type is 2, phone, navigation, change
        // time, transfer if enableDistribute is 2, and the zhiMi entry if the channel id is 33892.
        menuActionList.add(mark);
        //判断是否为工厂单
        if (2 == workDetailDTO.getSourceType()) {
            menuActionList.add(introduce);
        }
        menuActionList.add(phone);
        menuActionList.add(routePlan);
        menuActionList.add(changeDutyTime);
        //判断是否是可转单
        if (2 == workDetailDTO.getEnableDistribute()) {
            menuActionList.add(transferOrder);
        }
        //志米服务
        if (33892 == workDetailDTO.getChannelId()) {
            menuActionList.add(zhiMi);
        }

        // Four icons fit in a row. Six entries give ceil(6 / 4) = 2 rows, so the height is 2 ×
        // 81dp plus 20dp, converted to pixels.
        double rows = Math.ceil(menuActionList.size() * 1.0 / 4);
        int menuWinHeight = (int) (rows * DisplayUtil.dip2px(81)) + DisplayUtil.dip2px(20);

        LayoutInflater inflater = LayoutInflater.from(this);
        View contentView = inflater.inflate(R.layout.order_action_pop, null);
        menuListActionPop = new MenuListActionPop(contentView, DisplayUtil.getScreenWidth(this), DisplayUtil.getScreenHeight(this), true, menuActionList, menuWinHeight);
        menuListActionPop.setBack(new MenuListActionPop.ItemCallBack() {
            @Override
            public void doCallBack(MenuBean action, int position) {
                // The pop is dismissed first, and then the action is chosen by the icon resource
                // of the tapped entry, so each icon must stay unique among the entries.
                if (menuListActionPop != null && menuListActionPop.isShowing()) {
                    menuListActionPop.dismiss();
                }
                switch (action.getIconNameSrc()) {
                    case R.drawable.order_action_add_order:
                        addNewOrder();
                        break;
                    case R.drawable.order_action_transfer:
                        transfer();
                        break;
                    case R.drawable.order_action_change_dutytime:
                        changeDutyTime();
                        break;
                    case R.drawable.order_action_cs_introduce:
                        showFactoryIntroduce();
                        break;
                    case R.drawable.order_action_mark:
                        goRemark();
                        break;
                    case R.drawable.order_action_navigation:
                        goRoutePlan();
                        break;
                    case R.drawable.order_action_phone:
                        showMobileDialog();
                        break;
                    case R.drawable.order_action_zhimi:
                        // Opens the web activity with the work id passed as orderId, together with
                        // the product id and zhimiServiceType.
                        WebActivityForMemberRegister.goWithTitle(OrderFactoryNotArriveHomeActivity.this, getString(R.string.zhimi),
                                "https://h5.fieldservice.example/channel/zhimi/index" + "?orderId=" + workId + "&productId=" +
                                        workDetailDTO.getProductId() + "&zhimiServiceType="
                                        + workDetailDTO.getZhimiServiceType());
                        break;
                    default:
                        break;
                }
            }
        });
        menuListActionPop.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 转单
     */
    private void transfer() {
        if (workDetailDTO == null) return;
        ReqGetCompanyMasterList reqBean = new ReqGetCompanyMasterList(workDetailDTO.getCompanyId(), workDetailDTO.getManageCompanyId(), workDetailDTO.getCityId(), workDetailDTO.getServCategId(), workDetailDTO.getCategId());
        reqBean.setWorkId(workDetailDTO.getWorkId());
        // Posted as sticky so the transfer screen can read it after it starts; it carries the
        // company, city and category ids plus the work id.
        EventBus.getDefault().postSticky(reqBean);
        goActivity(this, OrderTransferActivity.class);
    }

    private void showFactoryIntroduce() {
        // Nothing is shown without a factory description.
        if (workDetailDTO == null || TextUtils.isEmpty(workDetailDTO.getFactoryDesc())) {
            return;
        }
        TDialog.Builder builder = new TDialog.Builder(getSupportFragmentManager());
        builder.setScreenWidthAspect(this, 0.8f)
                .setHeight(DisplayUtil.dip2px(380))
                .setLayoutRes(R.layout.order_dialog_channel)
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm)
                .setCancelableOutside(false)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        if (workDetailDTO == null) {
                            return;
                        }
                        TextView tvContent = (TextView) viewHolder.getView(R.id.tv_content);
                        tvContent.setText(workDetailDTO.getFactoryDesc());
                        // Long text scrolls inside the fixed 380dp dialog height; taps on links
                        // are handed to interceptHyperLink.
                        tvContent.setMovementMethod(new ScrollingMovementMethod());
                        com.weltalin.master.util.SystemUtil.interceptHyperLink(tvContent, OrderFactoryNotArriveHomeActivity.this);
                    }
                }).setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                // Outside taps do not close the dialog; only confirm dismisses it.
                if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                    tDialog.dismissAllowingStateLoss();
                }
            }
        })
                .create()
                .show();
    }


    /**
     * 新增订单
     */
    private void addNewOrder() {
        if (workDetailDTO == null) {
            return;
        }
        // The address is built from the city id, the cached master id and the order id.
        String url = "https://h5.fieldservice.example/add?receiveEntranceId=5011&cityId=" + workDetailDTO.getCityId()
                + "&masterId=" + MyAppCache.getInstance().getMasterId() + "&orderId=" + workDetailDTO.getOrderId();
        WebActivityForMemberRegister.goWithTitle(this, getString(R.string.add_new_order), url);
    }

    /**
     * 跳转查看物流
     */
    private void viewLogistics() {
        // The logistics screen receives only the work id.
        goActivityWithExtra(this, OrderPartsLogisticsActivity.class, workId);
    }

    /**
     * 跳转导航
     */
    private void goRoutePlan() {
        // Both coordinates must be present; otherwise a toast reports that navigation is
        // unavailable.
        if (workDetailDTO != null && workDetailDTO.getLatitude() != null && workDetailDTO.getLongitude() != null) {
            LatLng endPoint = new LatLng(workDetailDTO.getLatitude(), workDetailDTO.getLongitude());
            OrderRoutePlanActivity.goRoutePlan(workDetailDTO.getAddress(), OrderFactoryNotArriveHomeActivity.this, endPoint);
        } else {
            EasyToast.showShort(OrderFactoryNotArriveHomeActivity.this, R.string.map_navi_error);
        }
    }

    /**
     * 跳转备注
     */
    private void goRemark() {
        if (workDetailDTO == null) {
            return;
        }
        // This activity subscribes to sticky MasterWorkDetailDTO events, so the post also reaches
        // its own handler and runs setUI again with the same detail before the remark screen
        // starts.
        EventBus.getDefault().postSticky(workDetailDTO);
        OrderRemarkActivity.goActivityWithExtra(this, OrderRemarkActivity.class, workId);
    }

    /**
     * 确认到家
     */
    private void visit(final boolean needReview) {
        ReqOrder bean = new ReqOrder();
        bean.setWorkId(workId);
        // needReview is the value captured when the arrival event was handled, not a later reading
        // of the field.
        APIManager.getInstance().doPost(TAG, this, "/work/visit", bean, new AbsResultCallBack<ResVisit>() {
            @Override
            public void onSuccess(ResVisit result) {
                if (OrderFactoryNotArriveHomeActivity.this.destroy) return;
                // The heartbeat cache is updated only when the response carries a work detail.
                if (result != null && result.getWorkDetail() != null) {
                    ACache.get(OrderFactoryNotArriveHomeActivity.this).putObject("ORDER_HEARTBEAT_DATA_NEW",
                            new OrderData(result.getWorkDetail().getOrderId(), result.getWorkDetail().getWorkId(), result.getWorkDetail().getStatus()));
                }
                // The contacted-customer mark for this work is dropped once arrival succeeds.
                removeContactCustomerRecord();
                // On the review path a sticky review event with the order id, work id and type 1
                // is posted, the review screen opens and this screen closes; visitStatus is not
                // looked at.
                if (needReview) {
                    EventBus.getDefault().postSticky(new MemberReviewEventBean(workDetailDTO.getOrderId(), workDetailDTO.getWorkId(), 1));
                    MemberOrderReviewingActivity.goActivity(OrderFactoryNotArriveHomeActivity.this, MemberOrderReviewingActivity.class);
                    finish();
                } else if (result != null) {
                    // A visitStatus of 1 shows the status text and moves on at once; other values
                    // show the server's alert message and move on only after confirm.
                    if (1 == result.getVisitStatus()) {
                        EasyToast.showShort(OrderFactoryNotArriveHomeActivity.this,
                                com.weltalin.master.util.SystemUtil.getArriveStatusByVisitStatus(1));
                        goArrivedDetail(result.getWorkDetail());
                    } else {
                        showAlertDialogForArriveHome(result.getAlertMsg(), result.getWorkDetail());
                    }
                }
                // The updated work list, when present, is posted to other subscribers on every
                // path.
                if (result != null && result.getWorkList() != null) {
                    EventBus.getDefault().post(result.getWorkList());
                }
            }
        });
    }

    /**
     * The parameter is the post-arrival detail and hides the field; this.workDetailDTO below is
     * still the detail shown before arrival.
     */
    private void goArrivedDetail(MasterWorkDetailDTO workDetailDTO) {
        if (workDetailDTO == null) {
            return;
        }
        // With product id 0, the confirm screen gets a sticky bean holding the pre-arrival detail
        // and a product request built from the new detail's categories and work id. Otherwise the
        // new detail is sent as sticky Event 273 and the action screen opens with the work id.
        if (workDetailDTO.getProductId() == 0) {
            ReqGetProductList reqBean = new ReqGetProductList();
            reqBean.setCategId(workDetailDTO.getCategId());
            reqBean.setServCategId(workDetailDTO.getServCategId());
            reqBean.setWorkId(workDetailDTO.getWorkId());
            ServiceProductConfirmEventBean bean = new ServiceProductConfirmEventBean();
            bean.setMasterWorkDetailDTO(this.workDetailDTO);
            bean.setReqGetProductList(reqBean);
            EventBus.getDefault().postSticky(bean);
            goActivity(this, OrderConfirmServiceProductActivity.class);
        } else {
            EventBusUtil.sendStickyEvent(new Event<>(273, workDetailDTO));
            startActivity(new Intent(this, OrderFactoryActionActivity.class).putExtra("workId", workId));
        }
        // Finishes on both paths, so this screen leaves the back stack.
        finish();
    }

    /**
     * 到家成功 提示dialog
     */
    private void showAlertDialogForArriveHome(String alertMsg, MasterWorkDetailDTO detailDTO) {
        TDialog.Builder builder = new TDialog.Builder(getSupportFragmentManager());
        builder.setLayoutRes(R.layout.order_dialog_member_visit_tip)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // Confirm is the only listened button; it dismisses the dialog and
                        // continues to the next screen with the returned detail.
                        viewHolder.setText(com.zallabex.master.R.id.tv_tips, alertMsg);
                    }
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                            tDialog.dismissAllowingStateLoss();
                            goArrivedDetail(detailDTO);
                        }
                    }
                })
                .create()
                .show();
    }

    /**
     * 检查是否为会员单
     */
    private boolean checkVisit() {
        if (workDetailDTO == null) {
            return false;
        }
        // No detail gives false, a member value of 1 gives true, and a reviewFlag other than 2
        // gives true; only a non-member with reviewFlag 2 gets the member dialog and false.
        if (workDetailDTO.getMember() == 1) {
            return true;
        }
        if (workDetailDTO.getReviewFlag() != 2) {
            return true;
        }
        showMemberOrder(
                getString(R.string.member_order_arrive_dialog_title),
                getString(R.string.member_order_arrive_dialog_tips),
                true);
        return false;
    }

    /**
     * 会员单 点击到家提示：点击查看二维码
     */
    private void showMemberOrder(final String title, final String tips, final boolean needReviewInner) {
        TDialog.Builder builder = new TDialog.Builder(getSupportFragmentManager());
        builder.setLayoutRes(R.layout.order_dialog_member_visit_tip)
                .setScreenWidthAspect(this, 0.8f)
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
                            // checkVisit, the only caller, passes true, so confirm starts the QR
                            // request and marks the arrival for review.
                            if (needReviewInner) {
                                getVisitQRStatus();
                                needReview = true;
                            }
                            tDialog.dismissAllowingStateLoss();
                        }
                    }
                })
                .create()
                .show();
    }

    //电话弹窗
    private void showMobileDialog() {
        if (workDetailDTO == null) {
            return;
        }
        // The three customer numbers are kept in this list so doCall can tell a customer call
        // apart from a call to the distributor, a manager or the technician.
        final List<String> customerPhones = Arrays.asList(workDetailDTO.getTelephone(), workDetailDTO.getTelephone2(), workDetailDTO.getTelephone3());
        phoneDialog = new PhoneDialog(this, R.style.phone_dialog, customerPhones,
                Arrays.asList(workDetailDTO.getDistributorTel()), null,
                workDetailDTO.getManagers(), TextUtils.isEmpty(workDetailDTO.getTechPhone()) ? null : Arrays.asList(workDetailDTO.getTechPhone()));
        phoneDialog.setMyDialogCallBack(new PhoneDialog.PhoneDialogCallBack() {
            @Override
            public void doCall(String phone) {
                // Saved in the static field so doCallBack can match it against the call log.
                currentCallPhone = phone;
                PhontUtil.doCall(OrderFactoryNotArriveHomeActivity.this, currentCallPhone);
                //拨打了客户的电话
                if (customerPhones != null && customerPhones.contains(phone)) {
                    //未设置上门时间
                    if (TextUtils.isEmpty(workDetailDTO.getDutyTime())) {
                        // Calling a customer applies setUI's contacted-state buttons at once:
                        // select time if there is no duty time, otherwise leave, unless the leave
                        // flag is 2.
                        mBinding.btnSelectDutyTime.setVisibility(View.VISIBLE);
                        mBinding.btnVisit.setVisibility(View.GONE);
                        mBinding.btnContactCustomer.setVisibility(View.GONE);

                        mBinding.tvDutyTime.setText(R.string.select_duty_time);
                        mBinding.tvDutyTime.setBackgroundColor(getResources().getColor(R.color.serenade));
                    } else {
                        mBinding.btnSelectDutyTime.setVisibility(View.GONE);
                        if (workDetailDTO.getIsLeave() != null && workDetailDTO.getIsLeave() == 2) {
                            mBinding.btnLeave.setVisibility(View.GONE);
                        } else {
                            mBinding.btnLeave.setVisibility(View.VISIBLE);
                        }
                        mBinding.btnContactCustomer.setVisibility(View.GONE);
                        mBinding.tvDutyTime.setText(workDetailDTO.getDutyTime());
                        mBinding.tvDutyTime.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                    // The work id is added to the persisted contacted set, so setUI keeps the
                    // contacted buttons after a reload; a HashSet ignores a repeated id.
                    Set<String> contactSet = (Set<String>) ACache.get(OrderFactoryNotArriveHomeActivity.this).getObject("ORDER_CONTACT_CUSTOMER_SET", new TypeToken<Set<String>>() {
                    }.getType());
                    if (contactSet == null) {
                        contactSet = new HashSet<>();
                    }
                    contactSet.add(workDetailDTO.getWorkId());
                    // The set is stored as a JSON string.
                    ACache.get(OrderFactoryNotArriveHomeActivity.this).put("ORDER_CONTACT_CUSTOMER_SET", JSON.toJSONString(contactSet));
                }
            }
        });
        phoneDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sticky events are cleared for the whole app unless the activity is only being recreated,
        // so a rotation keeps the sticky detail for the new instance.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
        if (phoneDialog != null && phoneDialog.isShowing()) {
            phoneDialog.dismiss();
        }
        if (manager != null) {
            // LISTEN_NONE detaches the listener, so no call-end callback reaches a destroyed
            // activity.
            manager.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        // Clears the shared static number.
        currentCallPhone = null;
    }

    /**
     * Runs when the phone state listener reports back after a call; it looks for the outgoing call
     * to currentCallPhone that is newer than lastCallTime and queues it for upload.
     */
    @Override
    public void doCallBack() {
        // This first read only chooses the path: an empty or null call log closes any
        // OrderRemarkActivity through the app manager and shows a hint after 500 ms.
        final List<CallEntity> callEntityList = com.weltalin.master.util.SystemUtil.readCallRecords(this);
        if (callEntityList != null && callEntityList.size() > 0) {
            // The upload works on a fresh read of the call log taken one second later.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    final List<CallEntity> list = com.weltalin.master.util.SystemUtil.readCallRecords(OrderFactoryNotArriveHomeActivity.this);
                    if (list != null && list.size() > 0) {
                        // maxTime tracks the largest timestamp among the entries scanned so far;
                        // the loop stops at the first match, so later entries are not counted.
                        // Example: times 100, 300, 200 with lastCallTime 150 and a match at 300
                        // store 300.
                        long maxTime = 0;
                        for (CallEntity entity : list) {
                            if (entity.getlCallTime() > maxTime) {
                                maxTime = entity.getlCallTime();
                            }
                            // Entries that are not newer than the last upload are skipped, but
                            // they still count toward maxTime above.
                            if (entity.getlCallTime() <= lastCallTime) {
                                continue;
                            }
                            // Matches type 2 entries whose number contains the dialled number as a
                            // substring, so a logged number with a prefix still matches.
                            if (entity.getType() == 2 && !TextUtils.isEmpty(currentCallPhone) && entity.getsNumber().indexOf(currentCallPhone) != -1) {
                                // The description holds the call time and duration text, with the
                                // talk time added only when the duration is positive.
                                String callDetail = entity.getsCallTime() + "," + entity.getlDurationStr() +
                                        (entity.getlDuration() > 0 ? "，通话时长" + entity.getCallDurationStr() : "");
                                MakeCallDTO makeCallDTO = new MakeCallDTO();
                                makeCallDTO.setWorkId(workId);
                                makeCallDTO.setCallDesc(callDetail);
                                makeCallDTO.setCallTime(entity.getsCallTime());

                                LogUtils.logd("uinew.currentCallPhone--->" + currentCallPhone + "uinew----timesDetail--->" + callDetail);
                                ((AppApplication) getApplication()).addUploadTask(makeCallDTO);
                                // Stored, and kept in lastCallTime, only when an entry is uploaded.
                                SPUtils.getInstance().putLong("LAST_CALL_TIME", maxTime);
                                lastCallTime = maxTime;
                                break;
                            }
                        }
                        // Cleared after each scan, whether or not an entry matched.
                        currentCallPhone = null;
                    }
                }
            }, 1000);
        } else {
            AppManager.getAppManager().finishActivity(OrderRemarkActivity.class);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EasyToast.showShort(OrderFactoryNotArriveHomeActivity.this, R.string.read_call_log_tips);
                }
            }, 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiveData(OrderCallEventBean bean) {
        if (bean != null) {
            // Lets another screen set the number to match; null events are ignored.
            currentCallPhone = bean.getPhone();
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventReceiveData(MasterWorkDetailDTO bean) {
        LogUtils.logd("onEventReceiveData---");
        // As a sticky subscriber this also runs on register and on every sticky post of this type,
        // including the one goRemark sends.
        setUI(bean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiveData(String action) {
        LogUtils.logd("action--->" + action);
        // Only the arrival action string is handled; other strings are logged and ignored.
        if ("ORDER_ARRIVE_HOME_ACTION".equals(action)) {
            visit(needReview);
        }
    }

    private void removeContactCustomerRecord() {
        Set<String> contactSet = (Set<String>) ACache.get(this).getObject("ORDER_CONTACT_CUSTOMER_SET", new TypeToken<Set<String>>() {
        }.getType());
        // Without a cached set there is nothing to remove.
        if (contactSet == null) return;
        if (contactSet.contains(workId)) {
            contactSet.remove(workId);
        }
        // The set is written back even when it did not contain the id.
        ACache.get(this).putObject("ORDER_CONTACT_CUSTOMER_SET", contactSet);
    }

    /**
     * 修改上门时间
     */
    private void changeDutyTime() {
        // Same picker and checks as selectDutyTime, reached from the action menu instead of the
        // button.
        if (workDetailDTO == null) {
            return;
        }
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        endDate.set(2900, 11, 31);

        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (date.before(new Date())) {
                    EasyToast.showShort(OrderFactoryNotArriveHomeActivity.this, R.string.order_change_duty_time_not_allow);
                } else {
                    String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                    modifyDutyTime(time);
                }
            }
        })
                .setType(TimePickerView.Type.MONTH_DAY_HOUR_MIN)
                .setRangDate(startDate, endDate)
                .build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    private void modifyDutyTime(String time) {
        ReqModifyDutyTime reqBean = new ReqModifyDutyTime();
        reqBean.setDutyTime(time);
        reqBean.setWorkId(workId);
        // On success the page is rendered again from the returned detail, and Event 276 is sent to
        // other subscribers.
        APIManager.getInstance().doPost(TAG, this, "/work/modifyDutyTime", reqBean, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO result) {
                if (OrderFactoryNotArriveHomeActivity.this.destroy) return;
                setUI(result);
                EventBusUtil.sendEvent(new Event<>(276));
            }
        });
    }

    private void showQinGeOrderDialog(String outerId) {
        TDialog.Builder builder = new TDialog.Builder(getSupportFragmentManager());
        builder.setLayoutRes(R.layout.qin_ge_order_tips_layout)
                .setScreenWidthAspect(this, 0.8f)
                .addOnClickListener(R.id.btn_start_qin_ge, R.id.btn_back)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Any dismissal, including the one made by either button, finishes this
                        // activity.
                        OrderFactoryNotArriveHomeActivity.this.finish();
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == R.id.btn_start_qin_ge) {
                            // When the named package is installed, its app is opened through the
                            // custom scheme with the encoded outer id, and a failed launch is only
                            // logged; otherwise a web page opens in the browser.
                            if (BaseAppUtils.checkPackInfo(OrderFactoryNotArriveHomeActivity.this, "com.tmall.mmaster2")) {
                                LogUtils.logd("checkPackInfo");
                                Uri uri = Uri.parse("aliqinge://app?url=" + EncodeUtil.encodeStr(outerId));
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                try {
                                    startActivity(intent);
                                } catch (Exception e) {
                                    LogUtils.logd(e.getMessage());
                                }
                            } else {
                                Uri uri = Uri.parse("https://pages.tmall.com/wow/fuwu/act/getqinge");
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .setCancelableOutside(false)
                .create()
                .show();
    }
}
