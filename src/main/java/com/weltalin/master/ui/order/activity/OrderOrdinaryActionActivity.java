/*
 * Drives the screen where a technician works on a single order: it loads the order detail, renders
 * warranty, receipt-photo, order-photo and discount sections from it, and offers actions through
 * the bound views and a bottom menu. Server calls that return a MasterWorkDetailDTO replace
 * workDetailDTO and rebuild the page through setUI, and callbacks return early once destroy is
 * set. Completing an order chains a refetch, a confirmation, an optional deposit payment, the
 * completion call, payment or a member offer, and finally the warranty-card QR code; the pay and
 * member steps report back through EventBus strings. Photos come from the camera, are uploaded to
 * object storage with temporary credentials, and are then registered with the server under the
 * type held in curType. Numbers dialled from the phone dialog are matched against the call log
 * after each call ends and queued for upload.
 */
package com.weltalin.master.ui.order.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.app.AppApplication;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.base.ImgUploadCallBack;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.base.ResStsAuth;
import com.weltalin.master.bean.CallEntity;
import com.weltalin.master.databinding.OrderActivityDetailActionBinding;
import com.weltalin.master.databinding.OrderDetailImgBinding;
import com.weltalin.master.databinding.OrderItemDiscountBinding;
import com.weltalin.master.databinding.OrderItemWarrantyBinding;
import com.weltalin.master.module.common.ViewImageActivity;
import com.weltalin.master.ui.common.WebActivityForMemberRegister;
import com.weltalin.master.module.ui.main.bean.ReqOrder;
import com.weltalin.master.module.ui.order.activity.OrderRoutePlanActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.weltalin.master.ui.member.activity.MemberSellActivity;
import com.weltalin.master.ui.member.bean.ResGetMemberAuthStatus;
import com.weltalin.master.ui.member.bean.ResGetMemberReviewing;
import com.weltalin.master.module.ui.mine.bean.ReqUpdateOrder;
import com.weltalin.master.module.ui.order.bean.MakeCallDTO;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDiscountDTO;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO;
import com.weltalin.master.module.order.ResWarrantyQRCode;
import com.weltalin.master.module.ui.order.bean.MenuBean;
import com.weltalin.master.module.ui.order.bean.OrderCallEventBean;
import com.weltalin.master.module.ui.order.bean.OrderPayChannel;
import com.weltalin.master.module.ui.order.bean.OrderPayEventBean;
import com.weltalin.master.ui.order.bean.OrderWarrantyEventBean;
import com.weltalin.master.module.ui.order.bean.OrderWarrantyProduct;
import com.weltalin.master.module.ui.order.bean.PicType;
import com.weltalin.master.module.ui.order.bean.ReqDiscount;
import com.weltalin.master.module.ui.order.bean.ReqProImage;
import com.weltalin.master.ui.order.bean.ReqProVoucher;
import com.weltalin.master.module.ui.order.bean.ResCompleteOrder;
import com.weltalin.master.module.order.factory.action.ResMaxDiscount;
import com.weltalin.master.ui.order.pop.MenuListActionPop;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.OrderPhoneStateListener;
import com.weltalin.master.util.OssService;
import com.zallabex.tool.PhontUtil;
import com.weltalin.master.util.SystemUtil;
import com.weltalin.master.widget.PhoneDialog;
import com.weltalin.master.widget.QRDialog;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.KeyBordUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseActivity;
import com.zallabex.http.exception.ApiException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderOrdinaryActionActivity extends BaseActivity<OrderActivityDetailActionBinding> implements OrderPhoneStateListener.CallOverCallBack, QRDialog.CallBack {

    /**
     * Also the cutoff for the inline upload tile in setUI: once five order images exist, no tile
     * is added.
     */
    private static final int MAX_ORDER_IMG_COUNT = 5; //订单最大图片数量

    /**
     * Images per row in the order-photo grid and the divisor used to size each tile in
     * computeImgSize; setUI builds ceil(n / 3) rows, so 4 images give 2 rows.
     */
    private final static int IMG_COUNT = 3;

    /**
     * Receipt-photo limit: when the detail lists exactly this many receipt images, setUI hides the
     * receipt upload tile.
     */
    private final static int IMG_APPLIQUE_COUNT = 2;

    /**
     * The handler callback does not read msg.what, so any message value starts the next upload.
     */
    private static final int UPLOAD_PIC = 258; //继续上传下一张图片

    private static final int TAKE_PAST_FLOWER_PHOTO_CODE = 256; //拍摄施工单图片

    private static final int TAKE_PHOTO_CODE = 257; //拍照

    private LayoutInflater inflater;
    /**
     * Cleared and refilled on each showMenuPop call so that the optional entries follow the
     * current detail.
     */
    private List<MenuBean> menuActionList = new ArrayList<>();
    /**
     * The current order detail; each server response of this type replaces it wholesale. Many
     * actions return early while it is still null.
     */
    private MasterWorkDetailDTO workDetailDTO;
    private MenuListActionPop menuListActionPop;
    private PhoneDialog phoneDialog;
    /**
     * Read from the launching intent and sent as the work id in most requests made from this
     * screen.
     */
    private String workId;
    /**
     * Replaced by a new instance on each successful credential fetch in getOSSAuth.
     */
    private OssService ossService;
    private int orderPicSizeUpload;  //订单图片已经上传的数量
    /**
     * Paths walked by the batch upload loop: mHandler uploads the entry at curImgPos, and each
     * finished order-photo registration advances curImgPos and posts the next message.
     */
    ArrayList<String> imageList = new ArrayList<>(); //图片合集
    /**
     * Set by the complete button so that the next setUI, run when the refreshed detail arrives,
     * opens the completion dialog; setUI clears it, and so does getWorkDetail's onError.
     */
    private boolean doSubmit;
    private TelephonyManager manager;
    /**
     * Registered for call-state changes in initView and switched to LISTEN_NONE in onDestroy.
     */
    private OrderPhoneStateListener orderPhoneStateListener;
    /**
     * Static, so it is shared by all instances of this class. It holds the number last dialled
     * from the phone dialog or received through OrderCallEventBean, and is cleared by doCallBack
     * after a log scan and by onDestroy.
     */
    protected static String currentCallPhone;
    /**
     * Newest call-log time already handled. It is persisted under LAST_CALL_TIME, so records at or
     * before it are skipped even after the app restarts.
     */
    private long lastCallTime;
    /**
     * Set when an image is tapped or the camera is launched, and read later to pick the receipt or
     * the order image endpoint for both uploads and deletions.
     */
    private PicType curType; //发生图片更改的类型
    /**
     * Side length in pixels of every square image tile, computed once in computeImgSize.
     */
    private int imgWithHeight; //item view img height
    private int curImgPos;  //批量上传图片记录的位置
    private QRDialog qrDialog;
    /**
     * Created on the main thread, so its messages and the delayed runnables from doCallBack run
     * there. Returning false lets the default handleMessage run, which does nothing.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // The range check ends the batch after the last path; with an empty imageList no
            // upload starts.
            if (curImgPos <= imageList.size() - 1) {
                getOSSAuth(imageList.get(curImgPos));
            }
            return false;
        }
    });
    /**
     * Latest discount entries kept by setUI. The discount dialog sends an amount of zero only when
     * this list is non-empty, which means zero clears existing discounts.
     */
    List<MasterWorkDetailDiscountDTO> orderDiscountList;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_detail_action;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        inflater = LayoutInflater.from(this);
        mBinding.ctbTitle.getCenterTextView().setText(R.string.order_operation);
        // The work id arrives as the base activity's generic string extra; without it, the
        // requests below carry a null work id.
        workId = getIntent().getStringExtra("base_activity_data_extra");
        // Must run before the tiles below are sized, because they read imgWithHeight.
        computeImgSize();
        // On registration, EventBus delivers any stored sticky MasterWorkDetailDTO to
        // onEventReceiveData at once. If initData runs afterwards, it then finds workDetailDTO set
        // and skips its request.
        EventBus.getDefault().register(this);
        // The same LayoutParams object is applied to both upload tiles, making each a square of
        // imgWithHeight pixels.
        ViewGroup.LayoutParams layoutParams = mBinding.llAppliqueImageUpload.getLayoutParams();
        layoutParams.width = imgWithHeight;
        layoutParams.height = imgWithHeight;
        mBinding.llAppliqueImageUpload.setLayoutParams(layoutParams);
        mBinding.llOrderImgUpload.setLayoutParams(layoutParams);
        orderPhoneStateListener = new OrderPhoneStateListener(this);
        manager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        // The listener was built with this activity as its CallOverCallBack, and doCallBack is
        // where the call log is read after a call.
        manager.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        // Restores the cutoff persisted by doCallBack, so calls already reported in an earlier
        // session are not queued again.
        lastCallTime = SPUtils.getInstance().getLong("LAST_CALL_TIME");
    }

    @Override
    protected void initData() {
        // Fetches the detail only when none is held yet, for example when no sticky detail was
        // delivered on registration.
        if (null == workDetailDTO)
            getWorkDetail();
    }

    @Override
    public void onClicked(View v, int id, String eventName) {
        super.onClicked(v, id, eventName);
        // Event id 4 opens the action menu; every other id is handled only by the base class.
        if (id == 4) { //弹出更多操作菜单
            showMenuPop();
        }
    }

    /**
     * Builds the bottom action menu from the current detail each time it opens. Seven entries
     * always appear, and channel intro, manual discount and voucher are added when the detail
     * allows them, giving 7 to 10 entries.
     */
    private void showMenuPop() {
        if (null == workDetailDTO) return;
        menuActionList.clear();
        MenuBean addBean = new MenuBean(getString(R.string.order_detail_note_tv), R.drawable.order_action_mark);
        MenuBean orderPriceBean = new MenuBean(getString(R.string.order_detail_pricesheet), R.drawable.order_action_price);
        MenuBean orderBean = new MenuBean(getString(R.string.main_ui_order), R.drawable.order_action_order);
        MenuBean phoneBean = new MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone);
        MenuBean mapBean = new MenuBean(getString(R.string.map_navi), R.drawable.order_action_navigation);
        MenuBean newOrderBean = new MenuBean(getString(R.string.add_new_order), R.drawable.order_action_add_order);
        MenuBean introduceBean = new MenuBean(getString(R.string.order_detail_qd_introduce), R.drawable.order_action_qd_introduce);
        MenuBean disBean = new MenuBean(getString(R.string.discount), R.drawable.discount);
        MenuBean voucherBean = new MenuBean(getString(R.string.voucher), R.drawable.order_action_voucher);
        MenuBean policyNumBean = new MenuBean(getString(R.string.dialog_confirm_policy_num), R.drawable.order_action_policy_num);
        menuActionList.add(addBean);
        menuActionList.add(orderPriceBean);
        menuActionList.add(orderBean);
        menuActionList.add(phoneBean);
        menuActionList.add(mapBean);
        menuActionList.add(newOrderBean);
        if (!TextUtils.isEmpty(workDetailDTO.getChannelDesc())) //渠道介绍
            menuActionList.add(introduceBean);
        // Manual discount is offered when discountFlag is 2 and finalPrice is anything other than
        // 2.
        if (2 == workDetailDTO.getDiscountFlag() && workDetailDTO.getFinalPrice() != 2)
            menuActionList.add(disBean);

        // The voucher entry appears only when needConsumeCoupon is 2.
        if (2 == workDetailDTO.getNeedConsumeCoupon())
            menuActionList.add(voucherBean);

        menuActionList.add(policyNumBean);
        double count = (double) menuActionList.size(); //动态计算view的高度
        // Four entries fit per row, each 81dp tall, plus 20dp of padding. With 9 entries, ceil(9 /
        // 4.0) = 3 rows, giving 3 × 81dp + 20dp of height; 7 or 8 entries give 2 rows.
        int popHeight = (int)Math.ceil(count / 4.0) * DisplayUtil.dip2px(81) + DisplayUtil.dip2px(20);
        View contentView = LayoutInflater.from(this).inflate(R.layout.order_action_pop, null);
        menuListActionPop = new MenuListActionPop(contentView, DisplayUtil.getScreenWidth(this),
                DisplayUtil.getScreenHeight(this), true, menuActionList, popHeight);
        // Entries are identified by their icon resource, so the switch dispatches on
        // getIconNameSrc; two entries sharing an icon would route to the same action.
        menuListActionPop.setBack((menuBean, position) -> {
            // Dismissed before the action runs, so a dialog or screen opened by the action is not
            // covered by the popup.
            if (null != menuListActionPop && menuListActionPop.isShowing())
                menuListActionPop.dismiss();
            switch (menuBean.getIconNameSrc()) {
                case R.drawable.order_action_price: //价格表
                    goPriceSheet();
                    break;
                case R.drawable.order_action_mark:  //订单备注
                    goRemark();
                    break;
                case R.drawable.order_action_order: //订单详情
                    goOrderDetail();
                    break;
                case R.drawable.order_action_phone: //电话号码
                    showMobileDialog();
                    break;
                case R.drawable.order_action_navigation: //导航
                    goRoutePlan();
                    break;
                case R.drawable.order_action_add_order:
                    addNewOrder();
                    break;
                case R.drawable.order_action_qd_introduce:
                    showChannelDialog();
                    break;
                case R.drawable.discount:
                    checkManualDiscount();
                    break;
                case R.drawable.order_action_voucher:
                    voucher();
                    break;
                case R.drawable.order_action_policy_num:
                    writeOrderPolicyNum();
                    break;
            }
        });
        // A new popup is created on every open; the previous instance is replaced in the field,
        // not reused.
        menuListActionPop.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 订单核销券页面
     */
    private void voucher() {

        // The request carries the ids read from the detail, not the workId field.
        if (null == workDetailDTO) return;
        ReqProVoucher reqProVoucher = new ReqProVoucher();
        reqProVoucher.setWorkId(workDetailDTO.getWorkId());
        reqProVoucher.setOrderId(workDetailDTO.getOrderId());
        // Posting it as sticky stores the request before the voucher screen starts, so subscribers
        // that register later still receive it.
        EventBus.getDefault().postSticky(reqProVoucher);
        OrderVoucherActivity.goActivity(this, OrderVoucherActivity.class);
    }


    /**
     * 新增订单
     */
    private void addNewOrder() {
        if (null == workDetailDTO) return;
        // Opens a web page for adding an order, passing the order's city id, the logged-in master
        // id and the order id as query parameters.
        WebActivityForMemberRegister.goWithTitle(this, getString(R.string.add_new_order),
                "https://h5.example/add?receiveEntranceId=5011"
                        + "&cityId="
                        + workDetailDTO.getCityId()
                        + "&masterId="
                        + MyAppCache.getInstance().getMasterId()
                        + "&orderId="
                        + workDetailDTO.getOrderId());
    }

    /**
     * 获取最大优惠金额
     */
    private void checkManualDiscount() {
        ReqOrder reqOrder = new ReqOrder();
        reqOrder.setWorkId(workId);
        // Asks the server for the largest allowed discount on this work, and opens the input
        // dialog only after a successful reply.
        APIManager.getInstance().doPost(TAG, this, "/work/getMaxDiscount", reqOrder, new AbsResultCallBack<ResMaxDiscount>() {
            @Override
            public void onSuccess(ResMaxDiscount data) {
                if (destroy) return;
                showDisCountDiscountDialog(data.getMaxDiscountAmount());
            }
        });
    }

    /**
     * Shows a dialog for a whole-number discount, checked against the server's maximum. Confirm
     * with a valid amount within the maximum sends it; confirm with an amount over the maximum
     * keeps the dialog open; any other path closes it.
     */
    @SuppressLint("InflateParams")
    private void showDisCountDiscountDialog(Integer maxDiscountAmount) {  //优惠弹框
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_discount)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        EditText editText = viewHolder.getView(R.id.et_price);
                        // The hint shows the maximum in whole units: 5000 hundredths is divided by
                        // 100 to give 50.0, and the int cast shows 50.
                        String maxDisCount = getString(R.string.discount_et_hint, "" + (int)MathsUtil.div(maxDiscountAmount.intValue(), 100.0, 2));
                        editText.setHint(maxDisCount);
                    }
                })
                .addOnClickListener(R.id.btn_cancel, com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                            EditText editText = viewHolder.getView(R.id.et_price);
                            String priceStr = editText.getText().toString().trim();
                            try {
                                int disCount;
                                // Integer.valueOf rejects decimals and empty text. The exception
                                // is swallowed below and the dialog still closes.
                                disCount = Integer.valueOf(priceStr);
                                // Scales the entered amount to hundredths, the unit of
                                // maxDiscountAmount: an input of 30 becomes 3000, which a maximum
                                // of 2500 rejects.
                                disCount = disCount * 100;
                                if (disCount > maxDiscountAmount.intValue()) {
                                    EasyToast.showShort(OrderOrdinaryActionActivity.this, R.string.discount_over_max_value);
                                    // Returning here skips the dismiss at the end, keeping the
                                    // dialog open so the amount can be corrected.
                                    return;
                                }
                                //0表示清空优惠，工单无优惠时无需提交
                                if (disCount != 0 || (null != orderDiscountList && orderDiscountList.size() != 0)) {
                                    procDiscount(disCount);
                                }
                            } catch (Exception e) {
                                //输入不是整数时不处理
                            }
                        }
                        // Reached by cancel, by a valid confirm and by unparseable input alike.
                        tDialog.dismissAllowingStateLoss();
                    }
                }).create()
                .show();
    }

    /**
     * Sends the discount in hundredths. The server replies with the updated detail, which replaces
     * the current one and rebuilds the page, including the discount rows.
     */
    private void procDiscount(int disCount) {
        ReqDiscount reqDiscount = new ReqDiscount();
        reqDiscount.setWorkId(workId);
        reqDiscount.setDiscountAmount(disCount);
        APIManager.getInstance().doPost(TAG, this, "/work/procDiscount", reqDiscount, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO data) {
                if (destroy) return;
                OrderOrdinaryActionActivity.this.workDetailDTO = data;
                setUI();
            }
        });
    }

    /**
     * 路线导航
     */
    private void goRoutePlan() {
        // Navigation needs both coordinates; if either is null, or no detail is loaded yet, only a
        // toast appears.
        if (workDetailDTO != null && workDetailDTO.getLatitude() != null && workDetailDTO.getLongitude() != null) {
            LatLng latLng = new LatLng(workDetailDTO.getLatitude(), workDetailDTO.getLongitude());
            OrderRoutePlanActivity.goRoutePlan(workDetailDTO.getAddress(), this, latLng);
        } else
            EasyToast.showShort(this, R.string.map_navi_error);
    }

    /**
     * 渠道介绍
     */
    private void showChannelDialog() {
        // Nothing is shown without a channel description, matching the menu, which only offers
        // this entry when one exists.
        if (workDetailDTO == null || TextUtils.isEmpty(workDetailDTO.getChannelDesc())) return;
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.8f)
                .setHeight(DisplayUtil.dip2px(380))
                .setLayoutRes(R.layout.order_dialog_channel)
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm)
                .setCancelableOutside(false)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // Guards against the detail being missing when the dialog binds.
                        if (workDetailDTO == null) return;
                        viewHolder.setText(com.zallabex.master.R.id.tv_title, "仅针对渠道:" + workDetailDTO.getChannelName());
                        TextView content = viewHolder.getView(R.id.tv_content);
                        content.setText(workDetailDTO.getChannelDesc());
                        //加载过长还是显示不全，于是使用如下代码使其能够滑动
                        content.setMovementMethod(new ScrollingMovementMethod());
                        SystemUtil.interceptHyperLink(content,OrderOrdinaryActionActivity.this);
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
     * 获取工单详情
     */
    private void getWorkDetail() {
        // Fetches the detail for workId. On success it stores the detail and rebuilds through
        // setUI, which also opens the completion dialog when doSubmit is set.
        ReqOrder reqOrder = new ReqOrder();
        reqOrder.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, this, "/work/getWorkDetail", reqOrder, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO data) {
                if (destroy) return;
                workDetailDTO = data;
                setUI();
            }

            @Override
            public boolean onError(ApiException e) {
                // Clearing the flag on failure keeps a later, unrelated refresh from opening the
                // completion dialog; the error is still passed to the base handler.
                if (doSubmit)  //出错之后放开控制开关
                    doSubmit = false;
                return super.onError(e);
            }
        });
    }

    /**
     * Renders the whole page from workDetailDTO: the data-binding bean, warranty rows, receipt and
     * order image grids, and discount rows. Each dynamic container is emptied before it is
     * refilled, so repeated calls do not duplicate views. It ends by opening the completion dialog
     * when a submit is pending.
     */
    private void setUI() {
        if (workDetailDTO == null) return;
        mBinding.setBean(workDetailDTO); //配置更新
        //处理类型配置文件
        int needApplique = workDetailDTO.getNeedApplique();
        // A needApplique value of 1 hides the receipt section; any other value leaves its
        // visibility unchanged here.
        if (needApplique == 1) //不需要施工单时隐藏
            mBinding.llAppliqueRoot.setVisibility(View.GONE);

        //处理保修产品
        List<MasterWorkDetailProductDTO> productList = workDetailDTO.getOrderProductExtends(); //产品集合
        List<OrderWarrantyProduct> warrantyFaultList = workDetailDTO.getOrderWarrantyProductList(); //已经选择的保修集合
        // Warranty rows are built only when needSelectWarrantyFault is 2 and the order has
        // products. When the flag has another value, only the separator line is hidden here.
        if (2 == workDetailDTO.getNeedSelectWarrantyFault()) {
            if (null != productList && productList.size() > 0) {
                mBinding.llWarrantyProduct.setVisibility(View.VISIBLE);
                mBinding.productWarrantyLine.setVisibility(View.VISIBLE);
                mBinding.llWarrantyProduct.removeAllViews();
                for (int i = 0; i < productList.size(); i++) {
                    MasterWorkDetailProductDTO masterWorkDetailProductDTO = productList.get(i);
                    // Pairs each product with its already chosen warranty entry by proExtId; null
                    // means none has been chosen yet, which hides the fault and month lines.
                    OrderWarrantyProduct product = getWarrantyProductByExtId(warrantyFaultList, masterWorkDetailProductDTO.getProExtId());
                    OrderItemWarrantyBinding warrantyBinding = DataBindingUtil.inflate(inflater, R.layout.order_item_warranty, null, false);
                    warrantyBinding.setBean(masterWorkDetailProductDTO);
                    if (null == product) {
                        warrantyBinding.llFault.setVisibility(View.GONE);
                        warrantyBinding.llMonth.setVisibility(View.GONE);
                    } else {
                        warrantyBinding.llFault.setVisibility(View.VISIBLE);
                        warrantyBinding.llMonth.setVisibility(View.VISIBLE);
                        warrantyBinding.tvFaults.setText(product.getFaultDes());
                        warrantyBinding.tvMonth.setText("保修" + product.getMonth() + "个月");
                    }
                    // Tapping a row posts the product ids and its current warranty entry, possibly
                    // null, as a sticky event, then opens the warranty selection screen.
                    warrantyBinding.llRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            OrderWarrantyEventBean eventBean = new OrderWarrantyEventBean();
                            eventBean.setProductId(masterWorkDetailProductDTO.getProductId());
                            eventBean.setProductName(masterWorkDetailProductDTO.getProductName());
                            eventBean.setProExtId(masterWorkDetailProductDTO.getProExtId());
                            eventBean.setWorkId(workId);
                            eventBean.setOrderWarrantyProduct(product);
                            EventBus.getDefault().postSticky(eventBean);
                            OrderWarrantySelectActivity.goActivity(OrderOrdinaryActionActivity.this, OrderWarrantySelectActivity.class);
                        }
                    });
                    mBinding.llWarrantyProduct.addView(warrantyBinding.getRoot());
                }
            } else {
                mBinding.llWarrantyProduct.setVisibility(View.GONE);
                mBinding.productWarrantyLine.setVisibility(View.GONE);
            }
        } else {
            mBinding.productWarrantyLine.setVisibility(View.GONE);
        }

        //处理小票
        List<String> appliqueSrcList = workDetailDTO.getAppliqueSrcList();
        mBinding.llAppliqueImage.removeAllViews();
        if (appliqueSrcList != null) {   //小票显示
            // Exactly two receipt images hide the upload tile; fewer show it.
            if (appliqueSrcList.size() == IMG_APPLIQUE_COUNT) { //隐藏向上拍照按钮
                mBinding.llAppliqueImageUpload.setVisibility(View.GONE);
            } else
                mBinding.llAppliqueImageUpload.setVisibility(View.VISIBLE);
            for (int i = 0; i < appliqueSrcList.size(); i++) {
                // The index goes to the image viewer and comes back as the position of a delete
                // request.
                final int finalI = i;
                String url = appliqueSrcList.get(i);
                OrderDetailImgBinding binding = DataBindingUtil.inflate(inflater, R.layout.order_detail_img, null, false);
                ViewGroup.LayoutParams lp = binding.ivOrder.getLayoutParams();
                lp.width = imgWithHeight;
                lp.height = imgWithHeight;
                binding.ivOrder.setLayoutParams(lp);
                Glide.with(this).load(url).placeholder(R.drawable.loading).into(binding.ivOrder);
                binding.ivOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Set before opening the viewer, so a delete that comes back through
                        // onEventReceiveData(Integer) goes to the receipt endpoint.
                        curType = PicType.appliqueImg;
                        goViewImage(url, finalI);
                    }
                });
                mBinding.llAppliqueImage.addView(binding.getRoot());
            }
        }

        //加载订单图片
        List<String> imageSrcList = workDetailDTO.getImageSrcList();
        mBinding.imgRl.removeAllViews();
        if (imageSrcList != null) { //订单图片显示
            orderPicSizeUpload = imageSrcList.size();
            // Below five images, setUI can place an upload tile inside the grid.
            boolean isCanUpload = imageSrcList.size() < MAX_ORDER_IMG_COUNT;
            // The standalone upload button is shown only when there are no images; otherwise the
            // grid carries its own tile.
            mBinding.llOrderImgUpload.setVisibility(imageSrcList.size() <= 0 ? View.VISIBLE : View.GONE);  //照片上传功能按钮,一张图片都没有 是显示
            // Number of rows of up to three images each: 5 images give ceil(5 / 3.0) = 2 rows, the
            // first holding indexes 0 to 2 and the second 3 and 4.
            int rl = (int) Math.ceil(imageSrcList.size() / (double) IMG_COUNT); //创建的父级view 数量
            for (int i = 0; i < rl; i++) {
                LinearLayout linearLayout = new LinearLayout(this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                linearLayout.setLayoutParams(lp);
                linearLayout.setPadding(0, DisplayUtil.dip2px(10), 0, 0);
                //每个父级view 添加3个子类view
                for (int j = i * IMG_COUNT; j < (i + 1) * IMG_COUNT; j++) {
                    if (j >= imageSrcList.size())
                        break;
                    final String urlItem = imageSrcList.get(j);
                    final int finalJ = j;
                    @SuppressLint("InflateParams") View inflate = LayoutInflater.from(this).inflate(R.layout.detail_ui_img, null);
                    ImageView imageView = inflate.findViewById(R.id.orderImg);
                    ViewGroup.LayoutParams layoutParam = imageView.getLayoutParams();
                    layoutParam.width = imgWithHeight;
                    layoutParam.height = imgWithHeight;
                    imageView.setLayoutParams(layoutParam);
                    Glide.with(this).load(urlItem).into(imageView);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Marks order images so that a delete from the viewer goes to the
                            // order image endpoint.
                            curType = PicType.partsImg;
                            goViewImage(urlItem, finalJ);
                        }
                    });
                    linearLayout.addView(inflate);
                    // Adds the upload tile right after the last image when fewer than five exist
                    // and that image is not at index 2. With 1, 2 or 4 images the tile follows in
                    // the same row; 3 images are handled below; 5 images get no tile.
                    if (j != 2 && j == (imageSrcList.size() - 1) && isCanUpload) {//最后一张图片且一行只有2张图片时添加新的图片上传位置图片
                        View view = LayoutInflater.from(this).inflate(R.layout.select_pic_root, null);
                        LinearLayout ll = view.findViewById(R.id.uplaodPicImgRl);
                        ViewGroup.LayoutParams layoutParams = ll.getLayoutParams();
                        layoutParams.width = imgWithHeight;
                        layoutParams.height = imgWithHeight;
                        ll.setLayoutParams(layoutParams);
                        ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startSelectOrderPic();
                            }
                        });
                        linearLayout.addView(view);
                    }
                }
                mBinding.imgRl.addView(linearLayout);
            }

            // Three images fill the first row exactly, so the tile is placed in a new row of its
            // own.
            if (IMG_COUNT == imageSrcList.size()) { //图片刚好铺满1行 为了显示增加一个view
                LinearLayout linearLayout = new LinearLayout(this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                linearLayout.setLayoutParams(lp);
                linearLayout.setPadding(0, DisplayUtil.dip2px(10), 0, 0);
                View view = LayoutInflater.from(this).inflate(R.layout.select_pic_root, null);
                LinearLayout ll = view.findViewById(R.id.uplaodPicImgRl);
                ViewGroup.LayoutParams layoutParams = ll.getLayoutParams();
                layoutParams.width = imgWithHeight;
                layoutParams.height = imgWithHeight;
                ll.setLayoutParams(layoutParams);
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startSelectOrderPic();
                    }
                });
                linearLayout.addView(view);
                mBinding.imgRl.addView(linearLayout);
            }

        } else {
            // Without an image list, the count resets and only the standalone button is offered.
            orderPicSizeUpload = 0;
            mBinding.llOrderImgUpload.setVisibility(View.VISIBLE);  //照片上传功能按钮,一张图片都没有 是显示
        }
        //优惠
        orderDiscountList = workDetailDTO.getOrderDiscountList();
        mBinding.discountRoot.removeAllViews();
        // Discount rows need both an original amount and a non-empty list; entries with an amount
        // of zero are skipped.
        if (null != workDetailDTO.getOriginalAmount() && null != orderDiscountList && orderDiscountList.size() > 0) {
            for (MasterWorkDetailDiscountDTO discountDTO : orderDiscountList) {
                if (discountDTO.getAmount() == 0) continue;
                OrderItemDiscountBinding discountBinding = DataBindingUtil.inflate(inflater, R.layout.order_item_discount, null, false);
                discountBinding.setBean(discountDTO);
                mBinding.discountRoot.addView(discountBinding.getRoot());
            }
        }
        //是否需要重新提交订单
        if (doSubmit) {
            doSubmit = false;
            showCompleteDialog();
        }
    }

    /**
     * 判断是否是保修项目已经添加过的产品
     *
     * @param list    已经选择的保修单
     * @param proExtId 产品的唯一id
     * @return OrderWarrantyProduct
     */
    private OrderWarrantyProduct getWarrantyProductByExtId(List<OrderWarrantyProduct> list, String proExtId) {
        // Returns the first entry whose proExtId matches, or null for a null or empty list, an
        // empty id, or no match.
        if (list == null || list.size() == 0 || TextUtils.isEmpty(proExtId)) return null;
        for (OrderWarrantyProduct product : list) {
            if (proExtId.equals(product.getProExtId())) return product;
        }
        return null;
    }

    /**
     * Receives clicks for the eleven views wired by the ViewBinder and dispatches by view id.
     */
    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.btn_complete://完成
                // Completion starts by refetching the detail, so the confirmation and the deposit
                // check use the server's current data; the dialog itself opens from setUI.
                doSubmit = true;  //提交检测开关
                getWorkDetail();
                break;
            case R.id.ll_applique_image_upload: //施工单
                startTakeAppliquePicture();
                break;
            case R.id.ll_deposit://押金
                // The deposit can be paid only when depositStatus is 1; otherwise the tap does
                // nothing.
                if (workDetailDTO != null && workDetailDTO.getDepositStatus() == 1)
                    getSupportPayList();
                break;
            case R.id.ll_mark:      //备注
                goRemark();
                break;
            case R.id.ll_member://会员
                checkMemberStatus();
                break;
            case R.id.ll_order: //订单
                goOrderDetail();
                break;
            case R.id.ll_order_img_upload:  //图片合集
                startSelectOrderPic();
                break;
            case R.id.ll_order_part:    //配件管理
                goSelectPart();
                break;
            case R.id.ll_order_price:  //订单价格
                // Price can be entered only when fixPrice is 1; any other value shows the
                // fixed-price toast.
                if (workDetailDTO != null && 1 == workDetailDTO.getFixPrice()) {
                    writePrice();
                } else
                    EasyToast.showShort(this, R.string.order_price_fixed);
                break;
            case R.id.ll_phone: //电话
                showMobileDialog();
                break;
            case R.id.ll_price_sheet:  //价格表
                goPriceSheet();
                break;
        }
    }

    /**
     * 支持的支付列表
     */
    private void getSupportPayList() {
        // Loads the pay channels and opens the pay screen with payContent 2 and the deposit
        // description as the price; order completion uses payContent 1 instead.
        if (null == workDetailDTO) return;
        ReqOrder reqOrder = new ReqOrder();
        reqOrder.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, this, "/work/getSupportPayList", reqOrder, new AbsResultCallBack<ResCompleteOrder>() {
            @Override
            public void onSuccess(ResCompleteOrder data) {
                if (destroy) return;
                goPayActivity(data.getPayChannelList(), 2, workDetailDTO.getDepositAmountDes());
            }
        });
    }

    /**
     * 确认完成订单弹框
     */
    private void showCompleteDialog() {
        if (null == workDetailDTO) return;
        // Confirmation before completion. An unpaid positive deposit diverts to the deposit
        // prompt; otherwise confirm completes the order directly.
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.master.R.id.tv_title, R.string.dialog_order_confirm);
                    }
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                            // Requires a non-null amount above zero that is not yet paid; a null
                            // or zero deposit goes straight to completion.
                            if (null != workDetailDTO.getDepositAmount() && workDetailDTO.getDepositAmount() > 0
                                    && !workDetailDTO.isDepositPayed()) {
                                showDepositPayDialog(); //显示押金支付弹框
                            } else
                                completeOrder();
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create()
                .show();
    }

    /**
     * 显示是否支付押金弹框
     */
    private void showDepositPayDialog() {
        // Asks whether to pay the outstanding deposit now. Confirm loads the pay channels; cancel
        // only closes the dialog, without completing the order.
        if (null == workDetailDTO) return;
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.master.R.id.tv_title, getString(R.string.depositAmount_not_pay_confirm_tips, workDetailDTO.getDepositAmountDes()));
                    }
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                            getSupportPayList();
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create()
                .show();
    }

    /**
     * 确认完成
     */
    private void completeOrder() {
        // Tells the server to complete the work, and branches on payFlag in the reply: 0 or 2
        // means done, 1 means the master must pay, 3 means the user pays. Any other value does
        // nothing.
        if (null == workDetailDTO) return;
        ReqOrder reqOrder = new ReqOrder();
        reqOrder.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, this, "/work/completeOrder", reqOrder, new AbsResultCallBack<ResCompleteOrder>() {
            @Override
            public void onSuccess(ResCompleteOrder data) {
                if (destroy) return;
                switch (data.getPayFlag()) {
                    case 0:
                    case 2:
                        if (data != null && data.getWorkList() != null) {
                            // Posts the returned work list to EventBus subscribers, then moves on
                            // to the warranty card. Without a work list, neither step happens.
                            EventBus.getDefault().post(data.getWorkList());
                            getWarrantyCardStatus();
                        }
                        break;
                    case 1: //跳转支付
                        // Without any pay channel there is nothing to open, so only a toast is
                        // shown.
                        if (data.getPayChannelList() == null || data.getPayChannelList().size() == 0) {
                            EasyToast.showShort(OrderOrdinaryActionActivity.this, "没有可用的支付方式");
                            return;
                        }
                        // The pay screen receives the master amount description as the price to
                        // show.
                        goPayActivity(data.getPayChannelList(), 1, workDetailDTO.getMasterAmountDes());
                        break;
                    case 3: //用户支付
                        showPayByUserDialog();
                        break;
                }
            }
        });
    }

    /**
     * 获取质保卡状态
     */
    private void getWarrantyCardStatus() {
        // Final step after completion or payment: asks whether a warranty-card QR code should be
        // shown for this work.
        if (null == workDetailDTO) return;
        ReqOrder req = new ReqOrder();
        req.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, this, "/work/warranty/qrcode", req
                , new AbsResultCallBack<ResWarrantyQRCode>() {
                    @Override
                    public void onSuccess(ResWarrantyQRCode data) {
                        if (destroy) return;
                        // A show value of 2 opens the QR dialog, which closes the screen through
                        // back(); any other value shows the server message and finishes at once.
                        if (data.getShow() == 2) { //显示质保卡二维码
                            showQRCodeDialog(data.getQrCode());
                        } else {
                            EasyToast.showShort(OrderOrdinaryActionActivity.this, data.getMsg());
                            OrderOrdinaryActionActivity.this.finish();
                        }
                    }
                });
    }

    private void showQRCodeDialog(String qrCode) {
        // Not cancelable, so it can only be left through the callback this activity implements.
        qrDialog = new QRDialog(this, R.drawable.repair_card, qrCode, this);
        qrDialog.setCancelable(false);
        qrDialog.show();
    }

    /**
     * 用户支付提示
     */
    private void showPayByUserDialog() {
        // Informational dialog; only the confirm button is wired, and it just closes the dialog.
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_pay_by_user)
                .setScreenWidthAspect(this, 0.8f)
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm)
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
     * 跳转到支付页面
     *
     * @param payChannelList 支付方式列表
     * @param payContent     支付类型
     * @param price          支付价钱
     */
    private void goPayActivity(List<OrderPayChannel> payChannelList, int payContent, String price) {
        // Hands channels, pay type, work id and price to the pay screen as a sticky event posted
        // before it starts. The pay screen's result returns as ORDER_PAY_COMPLETE or
        // ORDER_DEPOSIT_PAY_COMPLETE.
        OrderPayEventBean payEventBean = new OrderPayEventBean();
        payEventBean.setPayContent(payContent);
        payEventBean.setWorkId(workId);
        payEventBean.setPayChannelList(payChannelList);
        payEventBean.setPrice(price);
        EventBus.getDefault().postSticky(payEventBean);
        goActivity(this, OrderPayActivity.class);
    }

    /**
     * 价格表
     */
    private void goPriceSheet() {
        if (null == workDetailDTO) return;
        List<MasterWorkDetailProductDTO> productList = workDetailDTO.getProductList();
        // The brand comes from the first product only; 0 means no brand, and the parameter is then
        // left out.
        int brandId = 0;
        if (null != productList && workDetailDTO.getProductList().size() > 0) {
            MasterWorkDetailProductDTO productListBean = workDetailDTO.getProductList().get(0);
            brandId = productListBean.getBrandId();
        }
        // Optional parameters are appended only when non-zero: a productId of 0, for example,
        // leaves productId out of the query entirely.
        WebActivityForMemberRegister.goWithTitle(this, "价格表",
                "https://h5.example/price/detail"
                        + "?cityId=" + workDetailDTO.getCityId()
                        + "&showProductId=" + workDetailDTO.getShowProductId()
                        + "&channelId=" + workDetailDTO.getChannelId()
                        + "&warrantyType=" + workDetailDTO.getInWarranty()
                        + (0 == workDetailDTO.getProductId() ? "" : ("&productId=" + workDetailDTO.getProductId()))
                        + (0 == workDetailDTO.getServItemType() ? "" : ("&isQuotation=" + workDetailDTO.getServItemType()))
                        + (0 == brandId ? "" : ("&brandId=" + brandId)));
    }

    /**
     * 选择配件
     */
    private void goSelectPart() {
        if (null == workDetailDTO) return;
        // postSticky also reaches this activity's own sticky subscriber, which reassigns the same
        // detail and reruns setUI.
        EventBus.getDefault().postSticky(workDetailDTO);
        OrderAllPartSelectedActivity.goActivity(this, OrderAllPartSelectedActivity.class);
    }

    /**
     * 订单详情
     */
    private void goOrderDetail() {
        if (null == workDetailDTO) return;
        // Like goSelectPart, this also reruns setUI here through the sticky subscriber.
        EventBus.getDefault().postSticky(workDetailDTO);
        // The order detail screen is the routed OrderDetailActivityNew (the same screen under its new name).
        ARouter.getInstance().build("/order/OrderDetailActivityNew").withString("workId", workDetailDTO.getWorkId()).withString("orderId", workDetailDTO.getOrderId()).navigation();
    }

    /**
     * 订单备注
     */
    private void goRemark() {
        if (null == workDetailDTO) return;
        EventBus.getDefault().postSticky(workDetailDTO);
        // The remark screen gets the workId as an extra in addition to the sticky detail.
        OrderRemarkActivity.goActivityWithExtra(this, OrderRemarkActivity.class, workId);
    }

    /**
     * Dialog for entering the order price, which can only be closed with its buttons. Confirm with
     * a value converts it to hundredths and posts it to the change-price endpoint.
     */
    @SuppressLint("InflateParams")
    private void writePrice() {
        if (null == workDetailDTO) return;
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_write_price)
                .setScreenWidthAspect(this, 0.8f)
                .setCancelableOutside(false)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        EditText editText = viewHolder.getView(R.id.et_price);
                        SystemUtil.setPricePoint(editText);
                        KeyBordUtil.showSoftKeyboard(editText);
                        // Prefills the current original amount in whole units: 12345 hundredths
                        // becomes 123.45, formatted by doubleStringToString, with the cursor
                        // placed at the end.
                        if (workDetailDTO.isShowOriginalAmount()) {
                            String price = SystemUtil.doubleStringToString("" + MathsUtil.div(workDetailDTO.getOriginalAmount().intValue(), 100.0, 2));
                            editText.setText(price);
                            editText.setSelection(price.length());
                        }
                    }
                })
                .addOnClickListener(R.id.btn_cancel, com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                            EditText editText = viewHolder.getView(R.id.et_price);
                            String s = editText.getText().toString().trim();
                            // Empty input returns without dismissing, so the dialog stays open.
                            if (TextUtils.isEmpty(s)) {
                                return;
                            }
                            CheckBox checkBox = (CheckBox) viewHolder.getView(R.id.cb_service_price);
                            double writePrice = Double.parseDouble(s);
                            ReqUpdateOrder reqUpdateOrder = new ReqUpdateOrder();
                            // Converted to hundredths and rounded to the nearest unit. For
                            // example, 12.5 becomes 1250 and 1.15 becomes 115.
                            reqUpdateOrder.setPrice((int) Math.rint(writePrice * 100));
                            // A checked service-price box sends 2 for onlyVisit; unchecked sends
                            // 1.
                            reqUpdateOrder.setOnlyVisit(checkBox.isChecked() ? 2 : 1);
                            reqUpdateOrder.setWorkId(workId);
                            updateOrder(reqUpdateOrder, "/work/changePrice");
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create()
                .show();
    }

    /**
     * 写入保单号
     */
    private void writeOrderPolicyNum() {
        // Dialog for entering the order's manual code, prefilled from the detail when one exists;
        // a non-empty value is posted to the manual-code endpoint.
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_write_policy_num)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // The keyboard is raised here only when there is an existing code to
                        // prefill.
                        if (workDetailDTO != null && !TextUtils.isEmpty(workDetailDTO.getManualCode())) {
                            String s = workDetailDTO.getManualCode();
                            viewHolder.setText(R.id.et, s);
                            EditText editText = viewHolder.getView(R.id.et);
                            KeyBordUtil.showSoftKeyboard(editText);
                            editText.setSelection(s.length());
                        }
                    }
                })
                .addOnClickListener(R.id.btn_cancel, com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        EditText editText = viewHolder.getView(R.id.et);
                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {

                            String content = editText.getText().toString().trim();
                            // Empty input keeps the dialog open, and also skips the keyboard hide
                            // below.
                            if (TextUtils.isEmpty(content)) return;

                            ReqUpdateOrder reqUpdateOrder = new ReqUpdateOrder();
                            reqUpdateOrder.setManualCode(content);
                            reqUpdateOrder.setWorkId(workId);
                            updateOrder(reqUpdateOrder, "/work/manualCode");
                        }
                        // Hides the keyboard on both cancel and confirm before the dialog closes.
                        KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create()
                .show();
    }

    /**
     * @param reqUpdateOrder 更改订单的信息对象
     * @param url            更改订单的路由
     */
    private void updateOrder(ReqUpdateOrder reqUpdateOrder, String url) {
        // Shared by the price and manual-code dialogs: posts to the given endpoint and replaces
        // the detail with the server's reply.
        APIManager.getInstance().doPost(TAG, this, url, reqUpdateOrder, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO data) {
                if (destroy) return;
                workDetailDTO = data;
                setUI();
            }
        });
    }

    /**
     * 显示电话弹框
     */
    private void showMobileDialog() {
        if (null == workDetailDTO) return;
        // Groups the numbers the dialog offers: up to three customer phones, the distributor,
        // member service, the managers list and the technical phone.
        phoneDialog = new PhoneDialog(
                this,
                R.style.phone_dialog,
                Arrays.asList(workDetailDTO.getTelephone(), workDetailDTO.getTelephone2(), workDetailDTO.getTelephone3()),
                Arrays.asList(workDetailDTO.getDistributorTel()),
                Arrays.asList(workDetailDTO.getMemberServiceNumber()),
                workDetailDTO.getManagers(),
                Arrays.asList(workDetailDTO.getTechPhone()));
        phoneDialog.setMyDialogCallBack(new PhoneDialog.PhoneDialogCallBack() {
            @Override
            public void doCall(String phone) {
                // Remembers the dialled number so that doCallBack can find this call in the log
                // after it ends.
                OrderOrdinaryActionActivity.currentCallPhone = phone;
                PhontUtil.doCall(OrderOrdinaryActionActivity.this, phone);
            }
        });
        phoneDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every stored sticky event, of all types, except during a configuration change,
        // when the recreated activity may still need them.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
        if (null != phoneDialog && phoneDialog.isShowing())
            phoneDialog.dismiss();
        dismissDialog();
        // Stops the call-state callbacks, so doCallBack no longer runs after this screen is gone.
        if (null != manager) manager.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_NONE);        //取消通话状态监听
        // Cleared because the field is static and would otherwise carry over to the next instance.
        currentCallPhone = null;
    }

    /**
     * Receives any posted detail, including the sticky one delivered on registration and the ones
     * this activity posts itself, and re-renders the page with it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventReceiveData(MasterWorkDetailDTO dto) {
        LogUtils.loge("onEventReceiveData---");
        workDetailDTO = dto;
        setUI();
    }

    /**
     * Delete request carrying the image index from the image viewer. curType, set when the image
     * was tapped, selects the receipt or the order endpoint, and a null type does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiveData(Integer position) { //删除图片请求
        if (null == curType) return;
        String url = "";
        switch (curType) {
            case appliqueImg:
                url = "/work/procAppliqueImage";
                break;
            case partsImg:
                url = "/work/procOrderImage";
                break;
        }
        ReqProImage reqDeleteImg = new ReqProImage();
        // opType 2 asks the server to remove the image at the index; uploads use 1.
        reqDeleteImg.setOpType(2);
        reqDeleteImg.setWorkId(workId);
        reqDeleteImg.setIndex(position);
        APIManager.getInstance().doPost(TAG, this, url, reqDeleteImg, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO data) {
                if (destroy) return;
                workDetailDTO = data;
                setUI();
            }
        });
    }

    /**
     * Dispatches string events from the pay, part, voucher and member screens. Deposit, part and
     * voucher results refresh the detail, while an order payment and a cancelled member offer lead
     * on to the warranty card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiveData(String ev) {
        if ("ORDER_PAY_COMPLETE".equals(ev)) {
            // Broadcasts an Event with code 276 before branching.
            EventBusUtil.sendEvent(new Event<>(276));
            // When the order supports sale membership (value 2), the member offer comes before the
            // warranty card; its cancel button posts CANCEL_ZAB_REGISTER, which returns here.
            if (null != workDetailDTO && 2 == workDetailDTO.getSupportSaleMember()) {   //支持销售会员
                showMemberRegister();
            } else
                getWarrantyCardStatus();
        } else if ("ORDER_DEPOSIT_PAY_COMPLETE".equals(ev))// 支付押金完成，刷新订单数据
            getWorkDetail();

        else if ("ORDER_PART_SUBMIT_COMPLETE".equals(ev))// 配件报告提交
            getWorkDetail();

        else if ("ORDER_VOUCHER_SUCCESS".equals(ev))
            getWorkDetail();

        else if ("CANCEL_ZAB_REGISTER".equals(ev)) //取消会员注册
            getWarrantyCardStatus();

    }

    /**
     * 获取会员审核状态
     */
    private void checkMemberStatus() {
        // Queries member registration status for this order and routes on authStatus: 0 or 3 opens
        // registration, 1 shows a toast, and 2 or 4 opens the member sell screen. Other values do
        // nothing.
        if (null == workDetailDTO) return;
        ReqOrder reqOrder = new ReqOrder();
        reqOrder.setWorkId(workDetailDTO.getWorkId());
        reqOrder.setOrderId(workDetailDTO.getOrderId());
        APIManager.getInstance().doPost(TAG, this, "/member/getAuthStatus", reqOrder, new AbsResultCallBack<ResGetMemberAuthStatus>() {
            @Override
            public void onSuccess(ResGetMemberAuthStatus data) {
                if (destroy) return;
                if (null == data) return;
                switch (data.getAuthStatus()) {
                    case 0:
                        goMemberRegister();
                        break;
                    case 1: //订单已注册
                        EasyToast.showShort(OrderOrdinaryActionActivity.this, R.string.order_member_status_success);
                        break;
                    case 2:
                        goActivity(OrderOrdinaryActionActivity.this, MemberSellActivity.class);
                        break;
                    case 3:
                        goMemberRegister();
                        break;
                    case 4:
                        goActivity(OrderOrdinaryActionActivity.this, MemberSellActivity.class);
                        break;
                }
            }
        });
    }

    /**
     * 获取会员审核信息
     */
    private void getMemberStatus() {
        // Loads member review info. With data but no order auth record, it offers registration;
        // any other reply, and any error, finishes the screen.
        APIManager.getInstance().doPost(TAG, this, "/member/getAuthInfo", new ReqBase(), new AbsResultCallBack<ResGetMemberReviewing>() {
            @Override
            public void onSuccess(ResGetMemberReviewing data) {
                if (destroy) return;
                if (null != data && null == data.getMemOrderAuthDTO()) //未注册
                    showMemberRegister();
                else
                    finish();
            }

            @Override
            public boolean onError(ApiException e) {
                finish();
                // Returning true marks the error as handled without calling the base onError.
                return true;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiveData(OrderCallEventBean callEventBean) {
        if (null != callEventBean) {
            currentCallPhone = callEventBean.getPhone();
        }
    }

    /**
     * 是否注册会员
     */
    @SuppressLint("InflateParams")
    private void showMemberRegister() {
        // Offer to register the customer as a member, which can only be answered with its buttons.
        // Cancel posts CANCEL_ZAB_REGISTER, which this activity's string subscriber turns into the
        // warranty-card step; confirm opens the registration page.
        final TDialog tDialog = new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.master.R.id.tv_title, getString(R.string.order_member_register_title));
                        viewHolder.setText(com.zallabex.common.R.id.btn_confirm, getString(R.string.receive));
                    }
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        int id = view.getId();
                        if (id == R.id.btn_cancel) {
                            EventBus.getDefault().post("CANCEL_ZAB_REGISTER");
                        } else if (id == com.zallabex.common.R.id.btn_confirm) {
                            goMemberRegister();
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .setCancelableOutside(false)
                .create();
        // Also non-cancelable through back, not only by touches outside.
        tDialog.setCancelable(false);
        tDialog.show();
    }

    private void goMemberRegister() {
        // The brand parameters come from the first product when the product list is non-empty.
        if (null == workDetailDTO) return;
        MasterWorkDetailProductDTO productListBean = null;
        if (null != workDetailDTO.getProductList() && workDetailDTO.getProductList().size() >= 1)
            productListBean = workDetailDTO.getProductList().get(0);

        // Free-text fields such as city, address, street and master name are passed through
        // Uri.encode; numeric ids and coordinates are appended as they are.
        String jionUrl = "https://h5.example/member/zhuoanbao" //会员注册
                + "?productId=" + workDetailDTO.getProductId()
                + "&provinceId=" + workDetailDTO.getProvinceId()
                + "&cityId=" + workDetailDTO.getCityId()
                + "&countryId=" + workDetailDTO.getCountyId()
                + "&city=" + Uri.encode(workDetailDTO.getCityName())
                + "&address=" + Uri.encode(workDetailDTO.getAddress())
                + "&street=" + Uri.encode(workDetailDTO.getStreet())
                + "&longitude=" + workDetailDTO.getLongitude()
                + "&latitude=" + workDetailDTO.getLatitude()
                + "&masterId=" + MyAppCache.getInstance().getMasterId()
                + "&masterName=" + Uri.encode(SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME"))
                + "&companyId=" + workDetailDTO.getCompanyId()
                + "&orderId=" + workDetailDTO.getOrderId();
        // Brand name and id are added only when a first product exists.
        jionUrl = null != productListBean ? (jionUrl + "&brandName=" + Uri.encode(productListBean.getBrandName()) + "&brandId=" + productListBean.getBrandId()) : jionUrl;
        WebActivityForMemberRegister.goWithTitle(this, getString(R.string.bouns_action_tips0_reg), jionUrl);
    }

    /**
     * Camera capture for a receipt photo: marks curType as a receipt and writes the full-size
     * photo to the shared upload file path, which onActivityResult then uploads.
     */
    private void startTakeAppliquePicture() {
        if (SystemUtil.selfPermissionGranted(this, Manifest.permission.CAMERA)) {
            curType = PicType.appliqueImg;
            Intent uploadIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // When no app can handle the capture intent, only a toast is shown and curType has
            // already been changed.
            if (uploadIntent.resolveActivity(getPackageManager()) != null) {
                File storeFile = new File(MyAppCache.getInstance().getUploadFileName());
                LogUtils.logd("storeFile.getParentFile()-->" + storeFile.getParentFile() + "--exsit->" + storeFile.getParentFile().exists());
                // The camera app writes to this path, so the parent folder must exist beforehand.
                if (!storeFile.getParentFile().exists()) {
                    storeFile.getParentFile().mkdirs();
                }
                // With EXTRA_OUTPUT the photo goes to the file, and onActivityResult reads that
                // path instead of the returned intent.
                uploadIntent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this, storeFile));
                startActivityForResult(uploadIntent, TAKE_PAST_FLOWER_PHOTO_CODE);
            } else {
                EasyToast.showShort(this, "权限问题");
            }
        } else
            EasyToast.showShort(this, "请打开相机权限");
    }

    /**
     * Same flow as the receipt capture, but marks the photo as an order image and uses
     * TAKE_PHOTO_CODE.
     */
    private void startSelectOrderPic() {
        if (SystemUtil.selfPermissionGranted(this, Manifest.permission.CAMERA)) {
            curType = PicType.partsImg;
            Intent uploadIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (uploadIntent.resolveActivity(getPackageManager()) != null) {
                File storeFile = new File(MyAppCache.getInstance().getUploadFileName());
                LogUtils.logd("storeFile.getParentFile()-->" + storeFile.getParentFile() + "--exsit->" + storeFile.getParentFile().exists());
                if (!storeFile.getParentFile().exists()) {
                    storeFile.getParentFile().mkdirs();
                }
                uploadIntent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this, storeFile));
                startActivityForResult(uploadIntent, TAKE_PHOTO_CODE);
            } else {
                EasyToast.showShort(this, "权限问题");
            }
        } else
            EasyToast.showShort(this, "请打开相机权限");
    }

    /**
     * 计算图片展示的宽高
     */
    private void computeImgSize() {
        // Three tiles share the screen width minus 98dp of margins: if dip2px(98) returns 294 on a
        // 1080-pixel-wide screen, each tile is (1080 − 294) / 3 = 262 pixels.
        imgWithHeight = (DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(98)) / IMG_COUNT;
    }

    private void goViewImage(String url, int position) {
        // Opens the viewer with delete enabled; a delete comes back as the Integer event carrying
        // this position.
        ViewImageActivity.goWithDelete(this, url, position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures are ignored. Both request codes upload the same file path, so the
        // endpoint is decided by curType, not by the request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case TAKE_PAST_FLOWER_PHOTO_CODE:
                    getOSSAuth(MyAppCache.getInstance().getUploadFileName());
                    break;
                case TAKE_PHOTO_CODE: //拍摄订单图片
                    getOSSAuth(MyAppCache.getInstance().getUploadFileName());
                    break;
            }
        }
    }

    /**
     * 获取STS授权码，并开始上传
     *
     * @param path 图像的文件路径
     */
    private void getOSSAuth(String path) {
        // Fetches temporary storage credentials for each upload, uploads the file, then registers
        // the resulting URL with the server under curType.
        APIManager.getInstance().doPost(TAG, this, "/sys/getStsAuther", new ReqBase(), new AbsResultCallBack<ResStsAuth>() {
            @Override
            public void onSuccess(ResStsAuth data) {
                if (destroy) return;
                // Remote object path joined from the server's base URL and path name.
                String remoteUrl = data.getBaseUrl() + File.separator + data.getPathName();
                ossService = new OssService(OrderOrdinaryActionActivity.this, data.getAccessKeyId(),
                        data.getAccessKeySecret(), "http://oss-cn-beijing.aliyuncs.com", "example-bucket",
                        data.getSecurityToken(), path, 0, remoteUrl);
                ossService.initOSSClient();
                // The callback is attached before beginUpload so that completion is not missed.
                ossService.setImgUploadCallBack(new ImgUploadCallBack() {
                    @Override
                    public void onSuccessCallBack(String path, int retryCount, String imgUrl) {
                        super.onSuccessCallBack(path, retryCount, imgUrl);
                        if (destroy) return;
                        ReqProImage reqUploadImg = new ReqProImage();
                        reqUploadImg.setWorkId(workId);
                        // curType is read when the upload finishes, not when it started; if it is
                        // null, the uploaded file is not registered.
                        if (null == curType) return;
                        String url = "";
                        switch (curType) {
                            case appliqueImg:
                                url = "/work/procAppliqueImage";
                                break;
                            case partsImg:
                                url = "/work/procOrderImage";
                                break;
                        }
                        // opType 1 adds the image; deletions use 2.
                        reqUploadImg.setOpType(1);
                        reqUploadImg.setUrl(imgUrl);
                        LogUtils.logd("imgUrl-->" + imgUrl + "---url--->" + url);
                        APIManager.getInstance().doPost(TAG, OrderOrdinaryActionActivity.this, url, reqUploadImg, new AbsResultCallBack<MasterWorkDetailDTO>() {
                            @Override
                            public void onSuccess(MasterWorkDetailDTO data) {
                                if (destroy) return;
                                workDetailDTO = data;
                                setUI();
                                // Only order images continue the batch: curImgPos advances and the
                                // handler uploads the next imageList path if one remains.
                                if (PicType.partsImg == curType) { //继续上传下一张
                                    curImgPos++;
                                    mHandler.sendEmptyMessage(UPLOAD_PIC);
                                }
                            }
                        });
                    }
                });
                ossService.beginUpload(OrderOrdinaryActionActivity.this, data.getPathName(), path);
            }
        });
    }

    /**
     * Called when a call ends. It scans the call log for the first outgoing call newer than
     * lastCallTime whose number contains currentCallPhone, and queues a description of it for
     * upload.
     */
    @Override
    public void doCallBack() {
        // This first read only checks that call records can be read; an empty or null result takes
        // the else branch.
        List<CallEntity> phone = SystemUtil.readCallRecords(this);
        if (phone != null && phone.size() > 0) {
            // Rereads after one second, giving the system time to record the call that just ended.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    List<CallEntity> result = SystemUtil.readCallRecords(OrderOrdinaryActionActivity.this);
                    if (result != null && result.size() > 0) {
                        long lastRecordTime = 0;
                        for (CallEntity entity : result) {
                            // Tracks the newest time among the records examined up to the match;
                            // that value becomes the new cutoff.
                            if (entity.getlCallTime() > lastRecordTime)
                                lastRecordTime = entity.getlCallTime();
                            // Calls at or before the saved cutoff were handled earlier and are
                            // skipped.
                            if (entity.getlCallTime() <= lastCallTime) continue;
                            //呼出电话且号码与当前拨打号码一致
                            if (entity.getType() == 2 && !TextUtils.isEmpty(currentCallPhone)
                                    && entity.getsNumber().indexOf(currentCallPhone) != -1) {
                                StringBuffer sb = new StringBuffer();
                                // The description is the call time, the duration label, and a
                                // talk-time suffix only when the duration is above zero.
                                sb.append(entity.getsCallTime())
                                        .append(",")
                                        .append(entity.getlDurationStr())
                                        .append(entity.getlDuration() > 0 ? ("，通话时长" + entity.getCallDurationStr()) : "");
                                MakeCallDTO dto = new MakeCallDTO();
                                dto.setWorkId(workId);
                                dto.setCallDesc(sb.toString());
                                dto.setCallTime(entity.getsCallTime());
                                LogUtils.logd("uinew.currentCallPhone--->" + currentCallPhone + "uinew----timesDetail--->" + sb.toString());
                                ((AppApplication) getApplication()).addUploadTask(dto);
                                // The cutoff is saved only when a match is queued, so unmatched
                                // calls do not advance it.
                                SPUtils.getInstance().putLong("LAST_CALL_TIME", lastRecordTime);
                                lastCallTime = lastRecordTime;
                                break;
                            }
                        }
                        // Cleared whether or not a match was found, so the next call needs a fresh
                        // number.
                        currentCallPhone = null;
                    } else {
                        return;
                    }
                }
            }, 1000);
        } else {
            // An unreadable or empty log closes the remark screen and shows the read-permission
            // hint 500 ms later.
            AppManager.getAppManager().finishActivity(OrderRemarkActivity.class); //关闭订单备注页面
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EasyToast.showShort(OrderOrdinaryActionActivity.this, R.string.read_call_log_tips);
                }
            }, 500);
        }
    }

    /**
     * QRDialog callback: closes the QR code and leaves the screen.
     */
    @Override
    public void back() {
        dismissDialog();
        finish();
    }

    /**
     * Used by back() and onDestroy so that the QR dialog is not left showing after the activity is
     * gone.
     */
    private void dismissDialog() {
        if (qrDialog != null && qrDialog.isShowing())
            qrDialog.dismiss();
    }
}
