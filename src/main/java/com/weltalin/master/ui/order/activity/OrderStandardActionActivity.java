/*
 * Drives the screen where a technician works on one service order. It loads the order into
 * workDetailDTO through /work/getWorkDetail, and setUI rebuilds the service items, warranty rows,
 * photo grids and discounts from it; every request that returns a MasterWorkDetailDTO ends by
 * assigning that field and calling setUI. Photos go through a permission request, the camera, STS
 * credentials, an OSS upload, then a proc*Image request chosen by curType. Completion runs through
 * doSubmit, a fresh detail fetch, a confirm dialog, an optional deposit step, /work/completeOrder
 * and finally the warranty QR card. Calls dialled here are matched against the call log through
 * currentCallPhone and lastCallTime, and other screens are fed by sticky EventBus posts made just
 * before they start.
 */
package com.weltalin.master.ui.order.activity;

import android.content.DialogInterface;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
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
import com.weltalin.master.bean.OrderData;
import com.weltalin.master.bean.ResBase;
import com.weltalin.master.databinding.OrderActivityStandardDetailActionBinding;
import com.weltalin.master.databinding.OrderDetailImgBinding;
import com.weltalin.master.databinding.OrderItemDiscountBinding;
import com.weltalin.master.databinding.OrderItemServiceBinding;
import com.weltalin.master.databinding.OrderItemWarrantyBinding;
import com.weltalin.master.databinding.OrderStandardServiceItemBinding;
import com.weltalin.master.module.common.ViewImageActivity;
import com.weltalin.master.ui.common.WebActivityForMemberRegister;
import com.weltalin.master.module.ui.main.bean.ReqOrder;
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity;
import com.weltalin.master.module.ui.order.activity.OrderInvoiceActivity;
import com.weltalin.master.module.ui.order.activity.OrderRoutePlanActivity;
import com.weltalin.master.module.ui.order.activity.OrderServiceItemSelectActivity;
import com.weltalin.master.module.ui.order.activity.OrderTransferActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallabex.module.login.entity.ResLogin;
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
import com.weltalin.master.module.ui.order.bean.OrderServiceEventBean;
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO;
import com.weltalin.master.ui.order.bean.OrderWarrantyEventBean;
import com.weltalin.master.module.ui.order.bean.OrderWarrantyProduct;
import com.weltalin.master.module.ui.order.bean.PicType;
import com.weltalin.master.module.ui.order.bean.ReqDiscount;
import com.weltalin.master.module.ui.order.bean.ReqGetCompanyMasterList;
import com.weltalin.master.module.ui.order.bean.ReqGetProductList;
import com.weltalin.master.module.ui.order.bean.ReqGetServiceItem;
import com.weltalin.master.module.ui.order.bean.ReqProImage;
import com.weltalin.master.ui.order.bean.ReqProVoucher;
import com.weltalin.master.module.ui.order.bean.ReqUpdateDeposit;
import com.weltalin.master.module.ui.order.bean.ResCompleteOrder;
import com.weltalin.master.module.order.factory.action.ResMaxDiscount;
import com.weltalin.master.module.order.ResMaxDeposit;
import com.weltalin.master.module.ui.order.bean.ServiceCategoryBean;
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean;
import com.weltalin.master.ui.order.pop.MenuListActionPop;
import com.weltalin.master.module.quotation.activity.QuotationConfirmProduct;
import com.weltalin.master.module.quotation.bean.QuotationConfirmEventBean;
import com.weltalin.master.ui.quotation.bean.ResCheckQuotation;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.OrderPhoneStateListener;
import com.weltalin.master.util.OssService;
import com.zallabex.tool.PhontUtil;
import com.weltalin.master.util.SystemUtil;
import com.weltalin.master.widget.PhoneDialog;
import com.weltalin.master.widget.QRDialog;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.commonutils.BaseAppUtils;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.KeyBordUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.commonutils.PermissionGroup;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.security.EncodeUtil;
import com.zallabex.common.ui.base.BaseActivity;
import com.zallabex.http.exception.ApiException;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 操作界面
 */
public class OrderStandardActionActivity extends BaseActivity<OrderActivityStandardDetailActionBinding> implements OrderPhoneStateListener.CallOverCallBack, QRDialog.CallBack {

    /**
     * Upper bound for the order photo grid, counted over the personal-photo slot plus the part
     * photos; setUI stops offering the upload tile once that combined list reaches ten entries.
     */
    private final static int MAX_ORDER_IMG_COUNT = 10;//订单最大图片数量

    /**
     * Image group that the current capture or delete targets; set when a photo tile is tapped or a
     * camera request is granted, and read later to pick the proc*Image endpoint. While it is null,
     * both the delete subscriber and the upload callback do nothing.
     */
    private PicType curType;

    /**
     * Request codes for startActivityForResult; onActivityResult handles the three photo codes the
     * same way, uploading the file named by MyAppCache.
     */
    private final static int TAKE_PAST_FLOWER_PHOTO_CODE = 256;//拍照的请求code
    private final static int TAKE_PHOTO_CODE = 257;//拍照的请求code
    /**
     * When the accessory-proof list holds exactly this many images, setUI hides its upload button.
     */
    private final static int IMG_APPLIQUE_COUNT = 2;
    /**
     * Tiles per row in the order photo grid; also decides whether the upload tile joins the last
     * row or gets a row of its own.
     */
    private final static int IMG_COUNT = 3;
    private final static int UPLOAD_PIC = 258;
    private final static int CAMERA_AND_WRITE_EXTERNAL_STORAGE_FOR_ORDER_PIC = 261;
    private final static int CAMERA_AND_WRITE_EXTERNAL_STORAGE_FOR_APPLIQUE_PIC = 262;
    private final static int CAMERA_AND_WRITE_EXTERNAL_STORAGE_FOR_PERSONAL_PIC = 263;
    private final static int TAKE_PERSONAL_PHOTO_CODE = 260;
    private final static int READ_CALL_LOG = 264;
    /**
     * Number the technician last chose to dial. It is static, so every instance of this screen
     * shares it; it is cleared after each delayed call-log scan and in onDestroy.
     */
    protected static String currentCallPhone = null;
    /**
     * Message code that MyHandler turns into a getWarrantyCardStatus call.
     */
    private final static int GET_WARRANTY_CARD_STATUS = 259;
    /**
     * Discounts from the last setUI; a manual discount of zero is only sent while this list is
     * non-empty, so zero works as removing an existing discount.
     */
    List<MasterWorkDetailDiscountDTO> orderDiscountList;
    /**
     * Side length in pixels of the square image and upload tiles, computed once in computeImgSize
     * before any tile is sized.
     */
    private int imgWithHeight;
    private OssService ossService;
    private int orderPicSizeUpload;
    /**
     * Set by the complete button; the next setUI that sees it clears it and opens the completion
     * dialog, and a failed detail fetch clears it as well.
     */
    private boolean doSubmit;
    private PhoneDialog phoneDialog;

    /**
     * Current order state; null until the first fetch or sticky event arrives, which is why most
     * actions return early on null.
     */
    private MasterWorkDetailDTO workDetailDTO;
    /**
     * Work order id from the launch intent; the key for nearly every request made here.
     */
    private String workId;
    private LayoutInflater inflater;
    private TelephonyManager manager;
    private OrderPhoneStateListener orderPhoneStateListener;
    /**
     * Timestamp of the newest call already uploaded, persisted under LAST_CALL_TIME so
     * readCallLogs skips entries it has reported before, across launches too.
     */
    private long lastCallTime;
    /**
     * Cleared and refilled each time the menu opens, because the entries depend on the current
     * order flags.
     */
    private List<MenuBean> menuActionList = new ArrayList<>();
    private MenuListActionPop menuListActionPop;
    ArrayList<String> imageList = new ArrayList<>();

    private QRDialog qrDialog;
    /**
     * Runs the delayed call-log reads and warranty-status messages; onDestroy removes all of its
     * callbacks and messages.
     */
    private Handler mHandler = new MyHandler(this);


    /**
     * Holds the activity only through a WeakReference, so a queued message does not keep a
     * finished screen in memory; messages arriving after the activity is gone are dropped by the
     * null checks.
     */
    private static class MyHandler extends Handler {
        private WeakReference<OrderStandardActionActivity> weakReference;

        public MyHandler(OrderStandardActionActivity weakReference1) {
            weakReference = new WeakReference<>(weakReference1);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (weakReference == null) {
                return;
            }
            if (weakReference.get() == null) {
                return;
            }
            // Only GET_WARRANTY_CARD_STATUS is acted on; any other message code is ignored.
            if (msg.what == GET_WARRANTY_CARD_STATUS) {
                weakReference.get().getWarrantyCardStatus();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_standard_detail_action;
    }

    /**
     * 初始化UI
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Reads the work id, sizes the two fixed upload tiles to imgWithHeight, and registers for
        // call-state changes so the call-log check can run through doCallBack. computeImgSize has
        // to run before the tiles are sized, or they would receive a width and height of zero; the
        // listener registered here is removed again in onDestroy.
        inflater = LayoutInflater.from(this);
        mBinding.ctbTitle.getCenterTextView().setText(R.string.order_operation);
        // The id arrives under the base activity's shared extra key; a missing extra leaves workId
        // null and the requests below carry no id.
        workId = getIntent().getStringExtra("base_activity_data_extra");
        computeImgSize();
        // One LayoutParams object is applied to both the accessory upload tile and the order-photo
        // container, so both become imgWithHeight squares.
        ViewGroup.LayoutParams para = mBinding.llAppliqueImageUpload.getLayoutParams();
        para.width = imgWithHeight;
        para.height = imgWithHeight;
        mBinding.llAppliqueImageUpload.setLayoutParams(para);
        mBinding.llOrderPic.setLayoutParams(para);
        orderPhoneStateListener = new OrderPhoneStateListener(this);
        manager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        manager.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        // Restores the time of the last uploaded call so older call-log entries are skipped by
        // readCallLogs.
        lastCallTime = SPUtils.getInstance().getLong("LAST_CALL_TIME");
        //显示配件和配件凭证区域
        showUIIWithDifferentPlat();
    }

    /**
     * Makes the parts and accessory-proof sections visible; setUI may hide the accessory section
     * again when the order's needApplique is 1.
     */
    public void showUIIWithDifferentPlat() {
        mBinding.llPartRoot.setVisibility(View.VISIBLE);
        mBinding.llAppliqueRoot.setVisibility(View.VISIBLE);
    }


    /**
     * 一些逻辑
     */
    @Override
    protected void initData() {
        // Uses an order already supplied through the sticky event with code 273 when one arrived
        // first, and fetches it from the server otherwise.
        if (workDetailDTO == null) {
            getWorkDetail();
        } else {
            setUI();
        }
    }

    @Override
    public void onClicked(View view, int position, String tag) {
        super.onClicked(view, position, tag);
        if (position == 4) {
            showMenuPop();
        }
    }

    /**
     * 显示更多按扭的pop弹窗
     */
    private void showMenuPop() {
        // Builds the action grid from the current order: six entries are always present, and the
        // rest depend on order flags, where a value of 2 switches a feature on and order type 2
        // hides the discount, invoice and change-product entries. The chosen entry is dispatched
        // by its icon resource id, so each entry added here needs a distinct icon with a matching
        // case in the switch below.
        if (workDetailDTO == null)
            return;
        menuActionList.clear();
        MenuBean beizhu = new MenuBean(getString(R.string.order_detail_note_tv), R.drawable.order_action_mark);
        MenuBean price = new MenuBean(getString(R.string.order_detail_pricesheet), R.drawable.order_action_price);
        MenuBean order = new MenuBean(getString(R.string.main_ui_order), R.drawable.order_action_order);
        MenuBean phone = new MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone);
        MenuBean navi = new MenuBean(getString(R.string.map_navi), R.drawable.order_action_navigation);
        //新增订单
        MenuBean workInfo = new MenuBean(getString(R.string.add_new_order), R.drawable.order_action_add_order);

        //渠道介绍
        MenuBean channel = new MenuBean(getString(R.string.order_detail_qd_introduce), R.drawable.order_action_qd_introduce);

        //手动折扣
        MenuBean discount = new MenuBean(getString(R.string.discount), R.drawable.discount);

        //代金券兑换
        MenuBean voucher = new MenuBean(getString(R.string.voucher), R.drawable.order_action_voucher);
        //确定服务项目
        MenuBean confirmServiceProduct = new MenuBean(getString(R.string.order_confirm_change_product), R.drawable.order_action_change_product);

        //开发票
        MenuBean kfp = new MenuBean(getString(R.string.kai_fa_piao), R.drawable.order_action_kfp);
        //改派
        MenuBean transfer = new MenuBean(getString(R.string.transfer), R.drawable.order_action_transfer);
        //订金
        MenuBean deposit = new MenuBean(getString(R.string.depositAmount), R.drawable.order_action_deposit);

        menuActionList.add(beizhu);
        menuActionList.add(price);
        menuActionList.add(order);
        menuActionList.add(phone);
        menuActionList.add(navi);
        menuActionList.add(workInfo);
        // The channel entry appears only with a channel description; showChannelDialog checks the
        // same condition again before showing anything.
        if (!TextUtils.isEmpty(workDetailDTO.getChannelDesc())) {
            menuActionList.add(channel);
        }
        // Manual discount needs the discount flag at 2 and an order type other than 2.
        if (2 == workDetailDTO.getDiscountFlag() && workDetailDTO.getType() != 2) {
            menuActionList.add(discount);
        }
        if (2 == workDetailDTO.getNeedConsumeCoupon()) {
            menuActionList.add(voucher);
        }
        //开发票
        if (workDetailDTO.getType() != 2 ) {
            menuActionList.add(kfp);
        }

        if (workDetailDTO.getType() != 2 ) {
            if (workDetailDTO.getServItemType() != 2){//报价工单不能更改服务项目
                menuActionList.add(confirmServiceProduct);
            }
        }
        // Transfer needs enableDistribute at 2, and the deposit entry below needs showDepositGate
        // at 2.
        if (2 == workDetailDTO.getEnableDistribute()) {
            menuActionList.add(transfer);
        }
        if (2 == workDetailDTO.getShowDepositGate()) {
            menuActionList.add(deposit);
        }

        // Height grows by one 81dp row per four entries plus 20dp of padding; for example 10
        // entries give ceil(10 / 4.0) = 3 rows, so the popup content is 3 × 81dp + 20dp tall.
        double ceil = Math.ceil(menuActionList.size() / 4.0);
        double dip2px = DisplayUtil.dip2px(81);

        int popHeight = (int) (dip2px * ceil);
        popHeight += DisplayUtil.dip2px(20);
        View view = LayoutInflater.from(this).inflate(R.layout.order_action_pop, null);
        // The popup is given the full screen size, with popHeight passed separately for its
        // content area.
        menuListActionPop = new MenuListActionPop(view, DisplayUtil.getScreenWidth(this), DisplayUtil.getScreenHeight(this), true, menuActionList, popHeight);
        menuListActionPop.setBack(new MenuListActionPop.ItemCallBack() {
            @Override
            public void doCallBack(MenuBean menuBean, int position) {
                // Closes the popup before running the action so dialogs and new screens do not
                // open underneath it.
                if (menuListActionPop != null && menuListActionPop.isShowing()) {
                    menuListActionPop.dismiss();
                }
                int iconNameSrc = menuBean.getIconNameSrc();
                switch (iconNameSrc) {
                    case R.drawable.order_action_mark:
                        goRemark();
                        break;
                    case R.drawable.order_action_price:
                        goPriceSheet();
                        break;
                    case R.drawable.order_action_order:
                        goOrderDetail();
                        break;
                    case R.drawable.order_action_phone:
                        showMobileDialog();
                        break;
                    case R.drawable.order_action_navigation:
                        goRoutePlan();
                        break;
                    case R.drawable.order_action_policy_num:
                        writeOrderPolicyNum();
                        break;
                    case R.drawable.order_action_qd_introduce:
                        showChannelDialog();//显示渠道弹窗
                        break;
                    case R.drawable.discount:
                        checkManualDiscount();
                        break;
                    case R.drawable.order_action_voucher:
                        voucher();
                        break;
                    case R.drawable.order_action_change_product:
                        checkChangeProduct();
                        break;
                    case R.drawable.order_action_kfp:
                        invoice();
                        break;
                    case R.drawable.order_action_transfer:
                        transfer();
                        break;
                    case R.drawable.order_action_deposit:
                        getMaxDepositAmount();
                        break;
                    case R.drawable.order_action_add_order:
                        addNewOrder();
                        break;
                    default:
                        break;
                }
            }
        });
        // Anchored to the bottom of the root view.
        menuListActionPop.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }


    //改派
    private void transfer() {
        // Posts the company, manage-company, city and category ids as a sticky request before
        // opening the transfer screen; a sticky post stays held by EventBus, so the new screen,
        // which only starts after this call, can still receive it.
        if (workDetailDTO == null) {
            return;
        }
        ReqGetCompanyMasterList req = new ReqGetCompanyMasterList(workDetailDTO.getCompanyId(),
                workDetailDTO.getManageCompanyId(),
                workDetailDTO.getCityId(),
                workDetailDTO.getServCategId(), workDetailDTO.getCategId());
        req.setWorkId(workDetailDTO.getWorkId());
        EventBus.getDefault().postSticky(req);
        goActivity(this, OrderTransferActivity.class);
    }

    //开发票
    private void invoice() {
        // Passes the order id, not the work id, to the invoice screen as its extra.
        goActivityWithExtra(this, OrderInvoiceActivity.class, workDetailDTO.getOrderId());
    }

    /**
     * * 更改服务项目
     */
    private void checkChangeProduct() {

        // Asks the server whether the service product may still be changed; selectProduct runs
        // only from onSuccess, so a refused check opens nothing.
        ReqOrder reqOrder = new ReqOrder();
        reqOrder.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, getApplicationContext(), "/work/checkUpdateProduct", reqOrder, new AbsResultCallBack<ResBase>() {
            @Override
            public void onSuccess(ResBase entityBase) {
                selectProduct();
            }
        });
    }

    /**
     * 服务项目选择
     */
    private void selectProduct() {
        // Hands the product-list request and the whole order to the confirmation screen in one
        // sticky event. setUI also calls this when the order has no product yet.
        ReqGetProductList getProductList = new ReqGetProductList();
        getProductList.setCategId(workDetailDTO.getCategId());
        getProductList.setServCategId(workDetailDTO.getServCategId());
        getProductList.setWorkId(workDetailDTO.getWorkId());
        ServiceProductConfirmEventBean serviceProductConfirmEventBean = new ServiceProductConfirmEventBean();
        serviceProductConfirmEventBean.setReqGetProductList(getProductList);
        serviceProductConfirmEventBean.setMasterWorkDetailDTO(workDetailDTO);
        EventBus.getDefault().postSticky(serviceProductConfirmEventBean);
        goActivity(this, OrderConfirmServiceProductActivity.class);
    }


    //代金券兑换
    private void voucher() {
        // Posts the work and order ids as a sticky voucher request for the voucher screen.
        if (workDetailDTO == null)
            return;
        ReqProVoucher reqProVoucher = new ReqProVoucher();
        reqProVoucher.setWorkId(workDetailDTO.getWorkId());
        reqProVoucher.setOrderId(workDetailDTO.getOrderId());
        EventBus.getDefault().postSticky(reqProVoucher);
        OrderVoucherActivity.goActivity(this, OrderVoucherActivity.class);
    }

    /**
     * 跳转新增订单
     */
    private void addNewOrder() {
        // Opens the add-order web page with the city id, the logged-in master id and the current
        // order id in its query string.
        if (workDetailDTO == null)
            return;
        WebActivityForMemberRegister.goWithTitle(this, this.getString(R.string.add_new_order),
                "https://h5.repair-service.example/add?receiveEntranceId=5011&cityId=" + workDetailDTO.getCityId() + "&masterId=" + MyAppCache.getInstance().getMasterId() + "&orderId=" + workDetailDTO.getOrderId());
    }

    /**
     * Fetches the largest allowed manual discount before showing the input dialog; the destroy
     * check stops a late reply from opening a dialog on a finished screen.
     */
    private void checkManualDiscount() {
        ReqOrder reqOrder = new ReqOrder();
        reqOrder.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, this, "/work/getMaxDiscount", reqOrder, new AbsResultCallBack<ResMaxDiscount>() {
            @Override
            public void onSuccess(ResMaxDiscount entityBase) {
                if (destroy)
                    return;
                showDisCountDiscountDialog(entityBase.getMaxDiscountAmount());
            }
        });
    }

    /**
     * Input is a whole number and is multiplied by 100 before the comparison, so both sides are in
     * hundredths: entering 25 gives 2500, and with a maximum of 2000 a toast appears and the
     * dialog stays open because the return skips the dismiss. Text that is not an integer throws,
     * the empty catch swallows it, and the dialog closes with no request sent.
     */
    private void showDisCountDiscountDialog(Integer maxDiscountAmount) {
        new TDialog.Builder(getSupportFragmentManager()).
                setLayoutRes(R.layout.order_dialog_discount)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(viewHolder -> {
                    EditText et = viewHolder.getView(R.id.et_price);
                    // The hint shows MathsUtil.div(maxDiscountAmount, 100, 2), cut to an int by
                    // the cast.
                    et.setHint(getString(R.string.discount_et_hint, (int) MathsUtil.div(maxDiscountAmount, 100, 2) + ""));
                })
                .addOnClickListener(R.id.btn_cancel, com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                            EditText et = viewHolder.getView(R.id.et_price);
                            String s = et.getText().toString().trim();
                            try {
                                Integer value = Integer.valueOf(s) * 100;
                                if (value > maxDiscountAmount) {
                                    EasyToast.showShort(OrderStandardActionActivity.this, R.string.discount_over_max_value);
                                    return;
                                }
                                // A zero discount is only sent when the order already has
                                // discounts, so entering 0 on an order without any just closes the
                                // dialog.
                                if (value == 0) {
                                    if (orderDiscountList != null && orderDiscountList.size() != 0)
                                        procDiscount(value);
                                } else {
                                    procDiscount(value);
                                }

                            } catch (Exception e) {

                            }
                        }
                        // Reached by cancel, by a sent discount and by unparsable input; only the
                        // over-limit case returns before this line.
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create()
                .show();
    }

    /**
     * 获取支持的最大订金金额
     */
    private void getMaxDepositAmount() {
        // Loads the deposit ceiling first so the dialog can check the entered amount against it.
        APIManager.getInstance().doPost(TAG, this, "/work/getMaxDepositAmount", new ReqOrder(workId), new AbsResultCallBack<ResMaxDeposit>() {
            @Override
            public void onSuccess(ResMaxDeposit entityBase) {
                showDepositDialog(entityBase.getMaxDepositAmount());
            }
        });
    }

    /**
     * 输入订金
     */
    private void showDepositDialog(int maxDepositAmount) {
        // Over-limit input returns before the dismiss call, keeping the dialog open for
        // correction; the hint is built from MathsUtil.div(maxDepositAmount, 100, 2).
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_deposit)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(viewHolder -> {
                    EditText et = viewHolder.getView(R.id.et_deposit);
                    et.setHint(getString(R.string.deposit_et_hint, MathsUtil.div(maxDepositAmount, 100, 2) + ""));
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener((viewHolder, view, tDialog) -> {
                    if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                        EditText et = viewHolder.getView(R.id.et_deposit);
                        String s = et.getText().toString().trim();
                        try {
                            // Decimal input is accepted here and converted to hundredths by
                            // rounding. For example, "12.5" becomes 1250 and "19.99" 1999. Text that
                            // cannot be parsed is swallowed and the dialog closes with no request.
                            int temp = Math.round(Float.parseFloat(s) * 100);
                            if (temp > maxDepositAmount) {
                                EasyToast.showShort(OrderStandardActionActivity.this, R.string.deposit_over_max_value);
                                return;
                            }
                            procDeposit(temp);
                        } catch (Exception e) {
                        }
                    }
                    tDialog.dismissAllowingStateLoss();

                })
                .create()
                .show();
    }

    /**
     * 提交订金
     */
    private void procDeposit(Integer intConfirmDepositAmount) {
        // After a successful change, a positive amount is stored on the local order and the
        // payment-channel list is requested at once, opening the payment flow for the deposit; a
        // zero amount skips that step. The order is reloaded in both cases.
        ReqUpdateDeposit req = new ReqUpdateDeposit(intConfirmDepositAmount);
        req.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, this, "/work/changeDepositAmount", req, new AbsResultCallBack<ResBase>() {
            @Override
            public void onSuccess(ResBase entityBase) {
                if (intConfirmDepositAmount > 0) {
                    workDetailDTO.setDepositAmount(intConfirmDepositAmount);
                    getSupportPayList();
                }
                getWorkDetail();
            }
        });
    }

    /**
     * 处理手工折扣
     */
    private void procDiscount(Integer discountAmount) {
        // The server answers with the updated order, which replaces workDetailDTO and redraws the
        // screen without a separate detail fetch.
        ReqDiscount req = new ReqDiscount();
        req.setWorkId(workId);
        req.setDiscountAmount(discountAmount);
        APIManager.getInstance().doPost(TAG, this, "/work/procDiscount", req, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO entityBase) {
                if (destroy)
                    return;
                workDetailDTO = entityBase;
                setUI();
            }
        });
    }

    //显示路线规划
    private void goRoutePlan() {

        // Needs both coordinates; a missing order or coordinate shows the navigation error toast
        // instead of opening route planning.
        if (workDetailDTO == null || workDetailDTO.getLatitude() == null || workDetailDTO.getLongitude() == null) {
            EasyToast.showShort(this, R.string.map_navi_error);
            return;
        }
        LatLng baiduCoord = new LatLng(workDetailDTO.getLatitude(), workDetailDTO.getLongitude());
        OrderRoutePlanActivity.goRoutePlan(workDetailDTO.getAddress(), this, baiduCoord);

    }

    /**
     * 展示渠道弹窗
     */
    private void showChannelDialog() {
        // Shown only when the order has a channel description. The content view scrolls, its links
        // go through SystemUtil.interceptHyperLink, and the dialog cannot be closed by tapping
        // outside, only by its confirm button.
        if (workDetailDTO == null) {
            return;
        }
        if (TextUtils.isEmpty(workDetailDTO.getChannelDesc())) {
            return;
        }
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.8f)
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
                        // The title prefix reads as "only for channel:" followed by the channel
                        // name.
                        viewHolder.setText(com.zallabex.master.R.id.tv_title, "仅针对渠道:" + workDetailDTO.getChannelName());
                        TextView textView = (TextView) viewHolder.getView(R.id.tv_content);
                        textView.setText(workDetailDTO.getChannelDesc());
                        textView.setMovementMethod(new ScrollingMovementMethod());
                        SystemUtil.interceptHyperLink(textView, OrderStandardActionActivity.this);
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
     * Central reload: on success it replaces workDetailDTO and calls setUI, which also finishes a
     * pending completion when doSubmit is set. On error doSubmit is cleared, so a later successful
     * reload does not open the completion dialog unexpectedly.
     */
    private void getWorkDetail() {
        ReqOrder req = new ReqOrder();
        req.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, this, "/work/getWorkDetail", req, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO entityBase) {
                if (destroy)
                    return;
                workDetailDTO = entityBase;
                setUI();
            }

            @Override
            public boolean onError(ApiException exception) {
                if (doSubmit)
                    doSubmit = false;
                return super.onError(exception);
            }
        });
    }

    /**
     * update-view
     */
    private void setUI() {
        // Rebuilds the dynamic parts of the screen from workDetailDTO, clearing each container
        // with removeAllViews before adding items so repeated calls do not duplicate rows. It also
        // ends two flows: a pending doSubmit opens the completion dialog, and an order with
        // product id 0 is sent to product selection while this screen closes.
        if (inflater == null) {
            inflater = LayoutInflater.from(this);
        }
        if (workDetailDTO == null) {
            return;
        }
        // The member row shows only when replenishMemberInfo is 2; null counts as not set.
        Integer replenishMemberInfo = workDetailDTO.getReplenishMemberInfo();
        if (replenishMemberInfo != null && workDetailDTO.getReplenishMemberInfo() == 2) {
            mBinding.llMember.setVisibility(View.VISIBLE);
        } else {
            mBinding.llMember.setVisibility(View.GONE);
        }
        //如果返回时是没有服务项目的话那么强行跳转选择服务项目
        if (workDetailDTO.getProductId() == 0) {
            // selectProduct posts its sticky event before finish, so the product screen still
            // receives the order after this screen closes.
            selectProduct();
            finish();
            return;
        }
        mBinding.setBean(workDetailDTO);
        // Only the value 1 hides the accessory section here; other values leave the visibility as
        // it was.
        if (workDetailDTO.getNeedApplique() == 1) {
            mBinding.llAppliqueRoot.setVisibility(View.GONE);
        }

        //需要显示的故障列表
        List<MasterWorkDetailProductDTO> showFaultList = workDetailDTO.getOrderProductExtends();
        //返回的故障列表
        List<OrderWarrantyProduct> orderWarrantyProductList = workDetailDTO.getOrderWarrantyProductList();
        // Warranty rows appear only when needSelectWarrantyFault is 2 and the order has product
        // extensions; each row shows fault and month text only when a warranty entry with the same
        // proExtId exists.
        if (workDetailDTO.getNeedSelectWarrantyFault() == 2) {
            if (showFaultList != null && showFaultList.size() > 0) {
                mBinding.llWarrantyProduct.setVisibility(View.VISIBLE);
                mBinding.llWarrantyProduct.removeAllViews();
                mBinding.productWarrantyLine.setVisibility(View.VISIBLE);
                for (int i = 0; i < showFaultList.size(); i++) {
                    final MasterWorkDetailProductDTO masterWorkDetailProductDTO = showFaultList.get(i);

                    final OrderWarrantyProduct orderWarrantyProduct = getWarrantyProductByExtId(orderWarrantyProductList, masterWorkDetailProductDTO.getProExtId());
                    OrderItemWarrantyBinding orderItemWarrantyBinding = DataBindingUtil.inflate(inflater, R.layout.order_item_warranty, null, false);
                    orderItemWarrantyBinding.setBean(masterWorkDetailProductDTO);
                    if (orderWarrantyProduct == null) {
                        orderItemWarrantyBinding.llFault.setVisibility(View.GONE);
                        orderItemWarrantyBinding.llMonth.setVisibility(View.GONE);
                    } else {
                        orderItemWarrantyBinding.llFault.setVisibility(View.VISIBLE);
                        orderItemWarrantyBinding.llMonth.setVisibility(View.VISIBLE);
                        orderItemWarrantyBinding.tvFaults.setText(orderWarrantyProduct.getFaultDes());
                        orderItemWarrantyBinding.tvMonth.setText("保修" + orderWarrantyProduct.getMonth() + "个月");
                    }
                    // Tapping a row sends the product, the work id and any existing warranty
                    // choice, which may be null, as a sticky event for the warranty selection
                    // screen.
                    orderItemWarrantyBinding.llRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            OrderWarrantyEventBean orderWarrantyEventBean = new OrderWarrantyEventBean();
                            orderWarrantyEventBean.setProductId(masterWorkDetailProductDTO.getProductId());
                            orderWarrantyEventBean.setProductName(masterWorkDetailProductDTO.getProductName());
                            orderWarrantyEventBean.setProExtId(masterWorkDetailProductDTO.getProExtId());
                            orderWarrantyEventBean.setWorkId(workId);
                            orderWarrantyEventBean.setOrderWarrantyProduct(orderWarrantyProduct);
                            EventBus.getDefault().postSticky(orderWarrantyEventBean);
                            OrderWarrantySelectActivity.goActivity(OrderStandardActionActivity.this, OrderWarrantySelectActivity.class);
                        }
                    });
                    mBinding.llWarrantyProduct.addView(orderItemWarrantyBinding.getRoot());
                }
            } else {
                mBinding.llWarrantyProduct.setVisibility(View.GONE);
                mBinding.productWarrantyLine.setVisibility(View.GONE);
            }
        } else {
            mBinding.productWarrantyLine.setVisibility(View.GONE);
        }

        //服务项目
        List<MasterWorkDetailProductDTO> orderProductExtends = workDetailDTO.getOrderProductExtends();
        workDetailDTO.getProductList();
        if (orderProductExtends != null) {
            mBinding.llServiceProject.removeAllViews();
            for (int i = 0; i < orderProductExtends.size(); i++) {
                MasterWorkDetailProductDTO masterWorkDetailProductDTO = orderProductExtends.get(i);
                // Service items already chosen for this product, matched by proExtId.
                final List<OrderServiceItemDTO> selectedList = getSelectedViewByExtId(masterWorkDetailProductDTO.getProExtId());
                OrderStandardServiceItemBinding orderStandardServiceItemBinding = DataBindingUtil.inflate(inflater, R.layout.order_standard_service_item, null, false);
                orderStandardServiceItemBinding.setBean(masterWorkDetailProductDTO);
                /*
                 * 服务项目选择实现
                 */
                orderStandardServiceItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rework orders (type 2) cannot change items, and quotation orders
                        // (servItemType 2) go through the quotation check instead of the item
                        // picker.
                        if (workDetailDTO.getType() == 2){
                            EasyToast.showShort(OrderStandardActionActivity.this, R.string.rework_tips);
                            return;
                        }
                        if (workDetailDTO.getServItemType() == 2){
                            getQuotation();
                            return;
                        }
                        // Turns the chosen items back into selection beans for the picker; number,
                        // item id and price arrive as strings and are parsed with
                        // Integer.parseInt, so a non-numeric value throws here.
                        List<ServiceCategoryBean> itemList = new ArrayList<>();
                        for (OrderServiceItemDTO bean : selectedList) {
                            ServiceCategoryBean serviceCategoryBean = new ServiceCategoryBean();
                            serviceCategoryBean.setCount(Integer.parseInt(bean.getNumber()));
                            serviceCategoryBean.setItemId(Integer.parseInt(bean.getServItemId()));
                            serviceCategoryBean.setPrice(Integer.parseInt(bean.getItemPrice()));
                            itemList.add(serviceCategoryBean);
                        }

                        ReqGetServiceItem reqGetServiceItem = new ReqGetServiceItem();
                        reqGetServiceItem.setFinalPrice(workDetailDTO.getFinalPrice());
                        reqGetServiceItem.setCityId(workDetailDTO.getCityId());
                        reqGetServiceItem.setChannelId(workDetailDTO.getChannelId());
                        reqGetServiceItem.setProductId(masterWorkDetailProductDTO.getProductId());
                        reqGetServiceItem.setInWarranty(workDetailDTO.getInWarranty());
                        // The brand comes from the first entry of productList when there is one.
                        if (workDetailDTO.getProductList() != null && workDetailDTO.getProductList().size() > 0) {
                            reqGetServiceItem.setBrandId(workDetailDTO.getProductList().get(0).getBrandId());
                        }
                        OrderServiceEventBean orderServiceEventBean = new OrderServiceEventBean();
                        orderServiceEventBean.setReqGetServiceItem(reqGetServiceItem);
                        orderServiceEventBean.setProductName(masterWorkDetailProductDTO.getProductName());
                        orderServiceEventBean.setProExtId(masterWorkDetailProductDTO.getProExtId());
                        orderServiceEventBean.setOrderId(workDetailDTO.getWorkId());
                        orderServiceEventBean.setSelectedList(itemList);
                        EventBus.getDefault().postSticky(orderServiceEventBean);
                        goActivity(OrderStandardActionActivity.this, OrderServiceItemSelectActivity.class);

                    }
                });


                // Each chosen item is drawn as its own row under the product.
                for (OrderServiceItemDTO bean : selectedList) {
                    OrderItemServiceBinding binding = DataBindingUtil.inflate(inflater, R.layout.order_item_service, null, false);
                    binding.setBean(bean);
                    orderStandardServiceItemBinding.llServiceItemSelected.addView(binding.getRoot());
                }

                //取消最后一个item的横线
                if (i == orderProductExtends.size() - 1) {
                    orderStandardServiceItemBinding.line.setVisibility(View.GONE);
                } else {
                    orderStandardServiceItemBinding.line.setVisibility(View.VISIBLE);
                }
                mBinding.llServiceProject.addView(orderStandardServiceItemBinding.getRoot());
            }
        }
        //显示配件凭证图片
        List<String> project = workDetailDTO.getAppliqueSrcList();
        //清空配件凭证图片
        mBinding.llAppliqueImage.removeAllViews();
        // With exactly IMG_APPLIQUE_COUNT images the upload button is hidden; with a null list its
        // visibility is left unchanged and no thumbnails are drawn.
        if (project != null) {
            if (project.size() == IMG_APPLIQUE_COUNT) {//配件图片上传按钮
                mBinding.llAppliqueImageUpload.setVisibility(View.GONE);
            } else {
                mBinding.llAppliqueImageUpload.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < project.size(); i++) {
                String url = project.get(i);
                OrderDetailImgBinding orderDetailImgBinding = DataBindingUtil.inflate(inflater, R.layout.order_detail_img, null, false);
                ViewGroup.LayoutParams para = orderDetailImgBinding.ivOrder.getLayoutParams();
                para.width = imgWithHeight;
                para.height = imgWithHeight;
                orderDetailImgBinding.ivOrder.setLayoutParams(para);
                Glide.with(OrderStandardActionActivity.this).load(url).placeholder(R.drawable.loading).into(orderDetailImgBinding.ivOrder);
                // The index is passed to the image viewer so a later delete can name the image by
                // its position.
                final int finalI = i;
                orderDetailImgBinding.ivOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        curType = PicType.appliqueImg;
                        goViewImage(url, finalI);
                    }
                });
                mBinding.llAppliqueImage.addView(orderDetailImgBinding.getRoot());
            }
        }

        //订单凭证图片
        List<String> masterSrcList = workDetailDTO.getMasterSrcList();
        // Slot 0 of the grid is the master's personal photo, or an empty string when there is
        // none, which makes the loop draw the personal capture tile there; part photos follow from
        // slot 1. Grid indexes are therefore one ahead of imageSrcList, which the Integer delete
        // handler corrects for.
        List<String> temp = new ArrayList<>();
        if (masterSrcList != null && masterSrcList.size() > 0) {
            temp.add(masterSrcList.get(0));
        } else {
            temp.add("");
        }
        List<String> imageSrcList = workDetailDTO.getImageSrcList();
        if (imageSrcList != null) {
            temp.addAll(imageSrcList);
        }
        mBinding.imgRl.removeAllViews();
        // Records the grid size, counting the personal slot.
        orderPicSizeUpload = temp.size();

        // Upload stays offered while the combined list has fewer than ten entries; one personal
        // slot plus nine part photos gives 10 and hides it.
        boolean showUpload = temp.size() < MAX_ORDER_IMG_COUNT;
        //部位凭证有图片显示后界面不显示上传按钮
        mBinding.llOrderImgUpload.setVisibility(imageSrcList != null && imageSrcList.size() > 0 ? View.GONE : View.VISIBLE);

        // Rows of three: ln = ceil(size / 3.0), so 4 entries make 2 rows holding indexes 0–2 and
        // index 3.
        int ln = (int) Math.ceil(temp.size() / 3.0);
        for (int j = 0; j < ln; j++) {
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setPadding(0, DisplayUtil.dip2px(10), 0, 0);
            // Indexes past the end of temp are skipped, leaving the last row short.
            for (int i = j * 3; i < (j + 1) * 3; i++) {
                if (i >= temp.size()) {
                    continue;
                }
                String s = temp.get(i);
                // Only index 0 can be the personal slot; an empty value draws the capture tile,
                // any other value is loaded as an image.
                if (j == 0 && i == 0) {
                    if (TextUtils.isEmpty(s)) {
                        LogUtils.logd("personalPicture--->0");
                        View personPic = LayoutInflater.from(OrderStandardActionActivity.this).inflate(R.layout.order_standard_action_person_pic, null);
                        LinearLayout personalPic = (LinearLayout) personPic.findViewById(R.id.ll_personal_pic);
                        ViewGroup.LayoutParams paras = personalPic.getLayoutParams();
                        paras.width = imgWithHeight;
                        paras.height = imgWithHeight;
                        personalPic.setLayoutParams(paras);
                        personalPic.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                curType = PicType.personalImg;
                                startSelectPersonalPic();
                            }
                        });
                        linearLayout.addView(personPic);
                    } else {
                        LogUtils.logd("personalPicture--->1");
                        final int finalI = i;
                        View personPic = LayoutInflater.from(OrderStandardActionActivity.this).inflate(R.layout.detail_ui_img, null);
                        ImageView orderImg = (ImageView) personPic.findViewById(R.id.orderImg);
                        ViewGroup.LayoutParams paras = orderImg.getLayoutParams();
                        paras.width = imgWithHeight;
                        paras.height = imgWithHeight;
                        orderImg.setLayoutParams(paras);
                        Glide.with(OrderStandardActionActivity.this).load(s).placeholder(R.drawable.loading).into(orderImg);
                        orderImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                curType = PicType.personalImg;
                                goViewImage(s, finalI);
                            }
                        });
                        linearLayout.addView(personPic);
                    }
                } else {
                    View orderView = LayoutInflater.from(OrderStandardActionActivity.this).inflate(R.layout.detail_ui_img, null);
                    ImageView orderImg = (ImageView) orderView.findViewById(R.id.orderImg);
                    ViewGroup.LayoutParams paras = orderImg.getLayoutParams();
                    paras.width = imgWithHeight;
                    paras.height = imgWithHeight;
                    orderImg.setLayoutParams(paras);
                    Glide.with(OrderStandardActionActivity.this).load(s).placeholder(R.drawable.loading).into(orderImg);
                    final int finalI = i;
                    orderImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Part photo positions still count the personal slot, so grid index 3
                            // here is the third part photo.
                            curType = PicType.partsImg;
                            goViewImage(s, finalI);
                        }
                    });
                    linearLayout.addView(orderView);

                    //行未满时在最后一张图片后面显示上传按钮，行已满时由下方单独一行显示
                    if (i % IMG_COUNT != IMG_COUNT - 1) {
                        // With 4 entries, index 3 is last and 3 % 3 = 0, so the tile is added
                        // after it in the same row. With 3 entries, index 2 ends a full row, so no
                        // tile is added here and the block below adds one in its own row.
                        if (i == temp.size() - 1 && showUpload) {

                            View selectPicRoot = LayoutInflater.from(OrderStandardActionActivity.this).inflate(R.layout.select_pic_root, null);
                            LinearLayout uplaodPicImgRl = (LinearLayout) selectPicRoot.findViewById(R.id.uplaodPicImgRl);
                            ViewGroup.LayoutParams params = uplaodPicImgRl.getLayoutParams();
                            params.width = imgWithHeight;
                            params.height = imgWithHeight;
                            uplaodPicImgRl.setLayoutParams(params);
                            uplaodPicImgRl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    startSelectOrderPic();
                                }
                            });
                            linearLayout.addView(selectPicRoot);
                        }

                    }
                }

            }
            mBinding.imgRl.addView(linearLayout);
        }
        // With a single entry, only the personal slot, neither place adds a tile, since 1 % 3 is
        // not 0 and index 0 takes the personal branch; the separate order-image upload button,
        // shown while there are no part photos, covers that case.
        if (temp.size() % IMG_COUNT == 0 && showUpload) {
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setPadding(0, DisplayUtil.dip2px(10), 0, 0);
            View selectPicRoot = LayoutInflater.from(OrderStandardActionActivity.this).inflate(R.layout.select_pic_root, null);
            LinearLayout uplaodPicImgRl = (LinearLayout) selectPicRoot.findViewById(R.id.uplaodPicImgRl);
            ViewGroup.LayoutParams params = uplaodPicImgRl.getLayoutParams();
            params.width = imgWithHeight;
            params.height = imgWithHeight;
            uplaodPicImgRl.setLayoutParams(params);
            uplaodPicImgRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startSelectOrderPic();
                }
            });
            linearLayout.addView(selectPicRoot);
            mBinding.imgRl.addView(linearLayout);
        }

        //优惠信息
        orderDiscountList = workDetailDTO.getOrderDiscountList();
        mBinding.discountRoot.removeAllViews();
        // Discount rows need originalAmount to be set, and entries with an amount of 0 are left
        // out.
        if (workDetailDTO.getOriginalAmount() != null && orderDiscountList != null && orderDiscountList.size() > 0) {
            for (MasterWorkDetailDiscountDTO orderDiscountDTO : orderDiscountList) {
                if (orderDiscountDTO.getAmount() == 0) {
                    continue;
                }
                OrderItemDiscountBinding binding = DataBindingUtil.inflate(inflater, R.layout.order_item_discount, null, false);
                binding.setBean(orderDiscountDTO);
                mBinding.discountRoot.addView(binding.getRoot());
            }
        }


        // Finishes the flow started by the complete button; the detail has just been reloaded, so
        // the confirmation works on current data.
        if (doSubmit) {
            doSubmit = false;
            showCompleteDialog();
        }

        /*
         * 清歌
         * */
        if (workDetailDTO.getChannelId() == 10133 && workDetailDTO.getVerification() != 2) {
            // For this channel id, while verification is not 2, each setUI opens the dialog again,
            // and dismissing it finishes the screen.
            showQinGeOrderDialog(workDetailDTO.getOuterId());
        }
    }


    /**
     * 查询报价结果
     */
    private void getQuotation() {
        // Fetches the quotation result and hands it, together with the order, to the quotation
        // confirmation screen through a sticky event.
        ReqOrder req = new ReqOrder();
        req.setWorkId(workDetailDTO.getWorkId());
        APIManager.getInstance().doPost(TAG, this, "/work/checkQuotation", req, new AbsResultCallBack<ResCheckQuotation>() {
            @Override
            public void onSuccess(ResCheckQuotation entityBase) {
                QuotationConfirmEventBean quotationConfirmEventBean = new QuotationConfirmEventBean();
                quotationConfirmEventBean.setRes(entityBase);
                quotationConfirmEventBean.setDetail(workDetailDTO);
                EventBus.getDefault().postSticky(quotationConfirmEventBean);
                BaseActivity.goActivity(OrderStandardActionActivity.this, QuotationConfirmProduct.class);
            }
        });
    }

    /**
     * 跳转报价小程序
     */
    private void goQuotationMiniProgram() {
        // Opens a mini program through the WeChat SDK, with the master id and order id in the page
        // path.
        if (workDetailDTO == null) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "MINI_PROGRAM_ID_PLACEHOLDER"; // 填小程序原始id
        req.path = "/pages/index/index?masterId=" + MyAppCache.getInstance().getMasterId() + "&orderId=" + workDetailDTO.getOrderId();//拉起小程序页面的可带参路径
        req.miniprogramType = 0;//可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * 查看大图
     */
    private void goViewImage(String s, int pos) {
        // Opens the full-size viewer with delete support; the position passed is the grid index.
        ViewImageActivity.goWithDelete(this, s, pos);
    }

    /**
     * 过滤出选择的项目集合
     *
     * @param proExtId
     * @return
     */
    private List<OrderServiceItemDTO> getSelectedViewByExtId(String proExtId) {
        // Returns the order's service items whose proExtId equals the given one, in list order; an
        // empty result means nothing has been chosen for that product.
        List<OrderServiceItemDTO> orderServiceItemList = workDetailDTO.getOrderServiceItemList();
        List<OrderServiceItemDTO> result = new ArrayList<>();
        for (OrderServiceItemDTO bean : orderServiceItemList) {
            if (bean.getProExtId().equals(proExtId)) {
                result.add(bean);
            }
        }
        return result;
    }


    /**
     * 根据主题项目的extid过滤orderwarrantylist中对应的故障选项
     *
     * @param orderWarrantyProductList
     * @param proExtId
     * @return
     */
    private OrderWarrantyProduct getWarrantyProductByExtId(List<OrderWarrantyProduct> orderWarrantyProductList, String proExtId) {
        // Returns the first warranty entry with a matching proExtId, or null for a null or empty
        // list, an empty id, or no match.
        if (orderWarrantyProductList == null || orderWarrantyProductList.size() == 0 || TextUtils.isEmpty(proExtId)) {
            return null;
        }
        for (OrderWarrantyProduct orderWarrantyProduct : orderWarrantyProductList) {
            String productExtId = orderWarrantyProduct.getProExtId();
            if (proExtId.equals(productExtId)) {
                return orderWarrantyProduct;
            }
        }
        return null;
    }

    /**
     * The complete button does not finish the order directly: it sets doSubmit and reloads, and
     * the reload's setUI opens the confirmation dialog.
     */
    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.ll_order_part://查看配件凭证
                goSelectPart();
                break;
            case R.id.btn_complete:
                doSubmit = true;
                getWorkDetail();
                break;
            case R.id.ll_order:
                goOrderDetail();
                break;
            case R.id.ll_mark:
                goRemark();
                break;
            case R.id.ll_price_sheet:
                goPriceSheet();
                break;
            case R.id.ll_phone:
                showMobileDialog();
                break;
            case R.id.ll_deposit:
                // The deposit row starts payment only while depositStatus is 1.
                if (workDetailDTO.getDepositStatus() == 1) {
                    getSupportPayList();
                }
                break;
            case R.id.ll_applique_image_upload:
                startTakeAppliquePicture();
                break;
            case R.id.ll_order_img_upload:
                startSelectOrderPic();
                break;
            case R.id.ll_member://补录会员信息
                goAddMemberInfo();
                break;
            default:
                break;
        }
    }


    /**
     * 获取支持的支付方式
     */
    private void getSupportPayList() {
        // Loads payment channels and opens the payment screen with payContent 2 and the deposit
        // description.
        ReqOrder req = new ReqOrder();
        req.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, this, "/work/getSupportPayList", req, new AbsResultCallBack<ResCompleteOrder>() {
            @Override
            public void onSuccess(ResCompleteOrder entityBase) {
                if (destroy)
                    return;
                goPayActivity(entityBase.getPayChannelList(), 2, workDetailDTO.getDepositAmountDes());
            }
        });
    }

    /**
     * 显示完工单的确认弹窗dialog
     */
    private void showCompleteDialog() {
        // On confirm, an unpaid positive deposit comes first: with depositAmount 5000 and
        // isDepositPayed false, the deposit prompt opens instead of completion. Otherwise
        // /work/completeOrder runs; cancel just closes.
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
                            if (workDetailDTO.getDepositAmount() != null && workDetailDTO.getDepositAmount() > 0 && !workDetailDTO.isDepositPayed()) {
                                showDepositPayDialog();
                            } else {
                                completeOrder();
                            }
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create()
                .show();
    }

    /**
     * 展示订金未收
     */
    private void showDepositPayDialog() {
        // Confirm leads into deposit payment; cancel only closes, leaving the order uncompleted.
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
                            //订金未收点击确定 获取支持的支付方式
                            getSupportPayList();
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create()
                .show();
    }

    //开始支付
    private void goPayActivity(List<OrderPayChannel> payChannelList, int payContent, String depositDes) {
        // Bundles the work id, channels, payContent and price text into a sticky event for the
        // payment screen; with no channels a toast is shown and nothing opens.
        if (payChannelList == null || payChannelList.size() == 0) {
            EasyToast.showShort(this, "没有可用的支付方式");
            return;
        }
        OrderPayEventBean orderPayEventBean = new OrderPayEventBean();
        orderPayEventBean.setWorkId(workId);
        orderPayEventBean.setPayChannelList(payChannelList);
        orderPayEventBean.setPayContent(payContent);
        orderPayEventBean.setPrice(depositDes);
        EventBus.getDefault().postSticky(orderPayEventBean);
        goActivity(this, OrderPayActivity.class);
    }

    //显示价格表
    private void goPriceSheet() {
        // Builds the price-sheet query from city, shown product, channel and warranty type;
        // productId is omitted when it is 0, isQuotation when servItemType is 0, and brandId when
        // the first product has none or there are no products.
        if (workDetailDTO == null) {
            return;
        }
        int brandId = 0;
        if (workDetailDTO.getProductList() != null && workDetailDTO.getProductList().size() > 0) {
            brandId = workDetailDTO.getProductList().get(0).getBrandId();
        }
        WebActivityForMemberRegister.goWithTitle(OrderStandardActionActivity.this, "价格表",
                "https://h5.repair-service.example/price/detail?cityId=" + workDetailDTO.getCityId() +
                        "&showProductId=" + workDetailDTO.getShowProductId() +
                        "&channelId=" + workDetailDTO.getChannelId() +
                        "&warrantyType=" + workDetailDTO.getInWarranty() + (workDetailDTO.getProductId() == 0 ? "" : "&productId=" + workDetailDTO.getProductId()) +
                        (workDetailDTO.getServItemType() == 0 ? "" : "&isQuotation=" + workDetailDTO.getServItemType()) +
                        ((brandId != 0) ? ("&brandId=" + brandId) : ""));

    }

    /**
     * 完工单
     */
    private void completeOrder() {
        // payFlag selects the next step: 0 and 2 broadcast the returned work list and move on to
        // the warranty card, 1 opens payment with payContent 1 and the master amount text, 3 shows
        // a notice that the customer pays; any other value does nothing.
        ReqOrder req = new ReqOrder();
        req.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, this, "/work/completeOrder", req, new AbsResultCallBack<ResCompleteOrder>() {
            @Override
            public void onSuccess(ResCompleteOrder entityBase) {
                if (destroy)
                    return;
                int payFlag = entityBase.getPayFlag();
                switch (payFlag) {
                    case 0:
                    case 2:
                        // The warranty step only runs when the reply carries a work list.
                        if (entityBase != null && entityBase.getWorkList() != null) {
                            EventBus.getDefault().post(entityBase.getWorkList());
                            getWarrantyCardStatus();
                        }
                        break;
                    case 1:
                        goPayActivity(entityBase.getPayChannelList(), 1, workDetailDTO.getMasterAmountDes());
                        break;
                    case 3:
                        showPayByUserDialog();
                        break;

                }
            }

        });
    }

    /**
     * Runs at the end of completion and after payment. It first drops the cached heartbeat entry
     * when it belongs to this order, then asks for the warranty QR code: show == 2 opens the QR
     * dialog, anything else shows the server message and closes the screen.
     */
    private void getWarrantyCardStatus() {
        if (workDetailDTO == null)
            return;

        OrderData orderData = ACache.get(this).getObject("ORDER_HEARTBEAT_DATA_NEW", OrderData.class);
        if (orderData != null && workDetailDTO.getWorkId().equals(orderData.getOrderId())) {
            ACache.get(this).remove("ORDER_HEARTBEAT_DATA_NEW");
        }

        ReqOrder req = new ReqOrder();
        req.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, this, "/work/warranty/qrcode", req, new AbsResultCallBack<ResWarrantyQRCode>() {
            @Override
            public void onSuccess(ResWarrantyQRCode masterWorkWarrantyDRO) {
                if (masterWorkWarrantyDRO.getShow() == 2) {
                    showQRCodeDialog(masterWorkWarrantyDRO.getQrCode());
                } else {
                    EasyToast.showShort(OrderStandardActionActivity.this, masterWorkWarrantyDRO.getMsg());
                    finish();
                }
            }
        });
    }

    /**
     * 展示二维码
     */
    private void showQRCodeDialog(String msg) {
        // Not cancellable, so it is left through the QRDialog callback back(), which also finishes
        // the screen.
        qrDialog = new QRDialog(this, R.drawable.repair_card, msg, this);
        qrDialog.setCancelable(false);
        qrDialog.show();

    }

    /**
     * 显示用户付款dialog
     */
    private void showPayByUserDialog() {
        // Information only; confirm closes it.
        new TDialog.Builder(getSupportFragmentManager()).setLayoutRes(R.layout.order_dialog_pay_by_user).setScreenWidthAspect(this, 0.8f).addOnClickListener(com.zallabex.common.R.id.btn_confirm).setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                    tDialog.dismissAllowingStateLoss();
                }
            }
        }).create().show();
    }
    //跳转到配件签收界面

    private void goSelectPart() {
        // Sends the order as a sticky event for the parts screen. EventBus postSticky also
        // delivers to current subscribers, so this activity's own MasterWorkDetailDTO subscriber
        // receives it and redraws.
        if (workDetailDTO == null)
            return;
        EventBus.getDefault().postSticky(workDetailDTO);
        OrderAllPartSelectedActivity.goActivity(this, OrderAllPartSelectedActivity.class);
    }

    //显示工单详情
    private void goOrderDetail() {
        // Same sticky order post, followed by navigation by route with the work and order ids.
        if (workDetailDTO == null)
            return;
        EventBus.getDefault().postSticky(workDetailDTO);
        // The order detail screen is the routed OrderDetailActivityNew (the same screen under its new name).
        ARouter.getInstance().build("/order/OrderDetailActivityNew").withString("workId", workDetailDTO.getWorkId()).withString("orderId", workDetailDTO.getOrderId()).navigation();
    }

    //跳转备注
    private void goRemark() {
        // Sends the order sticky and passes the work id as the remark screen's extra.
        if (workDetailDTO == null)
            return;
        EventBus.getDefault().postSticky(workDetailDTO);
        OrderRemarkActivity.goActivityWithExtra(this, OrderRemarkActivity.class, workId);
    }


    //填写保单号
    private void writeOrderPolicyNum() {
        // Prefills the field with the current manual code and puts the cursor at its end; an empty
        // entry on confirm returns early, keeping the dialog open.
        new TDialog.Builder(getSupportFragmentManager()).setLayoutRes(R.layout.order_dialog_write_policy_num).setScreenWidthAspect(this, 0.8f).setOnBindViewListener(new OnBindViewListener() {
            @Override
            public void bindView(BindViewHolder viewHolder) {
                if (workDetailDTO != null && !TextUtils.isEmpty(workDetailDTO.getManualCode())) {
                    String manualCode = workDetailDTO.getManualCode();
                    viewHolder.setText(R.id.et, manualCode);
                    EditText et = (EditText) viewHolder.getView(R.id.et);
                    KeyBordUtil.showSoftKeyboard(et);
                    et.setSelection(manualCode.length());
                }
            }
        }).addOnClickListener(R.id.btn_cancel, com.zallabex.common.R.id.btn_confirm).setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                EditText et = (EditText) viewHolder.getView(R.id.et);
                if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                    String trim = et.getText().toString().trim();
                    if (TextUtils.isEmpty(trim))
                        return;
                    ReqUpdateOrder req = new ReqUpdateOrder();
                    req.setManualCode(trim);
                    req.setWorkId(workId);
                    updateOrder(req, "/work/manualCode");
                }
                // Cancel and a sent confirm both hide the keyboard and close the dialog.
                KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                tDialog.dismissAllowingStateLoss();
            }
        }).create().show();
    }

    /**
     * 网络请求更新情况保单号,备注
     *
     * @param req  请求
     * @param path
     */
    private void updateOrder(ReqUpdateOrder req, String path) {
        // Shared by edits whose endpoint answers with the full order; the reply replaces
        // workDetailDTO and redraws the screen.
        APIManager.getInstance().doPost(TAG, this, path, req, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO entityBase) {
                if (destroy)
                    return;
                workDetailDTO = entityBase;
                setUI();
            }
        });
    }

    /**
     * 显示电话
     */
    private void showMobileDialog() {
        // Groups the customer numbers, distributor, member service, managers and the technician
        // phone, passing null for an empty technician phone. A chosen number is stored in
        // currentCallPhone before dialling so the later call-log scan can match it.
        if (workDetailDTO == null) {
            return;
        }
        phoneDialog = new PhoneDialog(this, R.style.phone_dialog, Arrays.asList(workDetailDTO.getTelephone(), workDetailDTO.getTelephone2(), workDetailDTO.getTelephone3()), Arrays.asList(workDetailDTO.getDistributorTel()), Arrays.asList(workDetailDTO.getMemberServiceNumber()),
                workDetailDTO.getManagers(), TextUtils.isEmpty(workDetailDTO.getTechPhone()) ? null : Arrays.asList(workDetailDTO.getTechPhone()));
        phoneDialog.setMyDialogCallBack(new PhoneDialog.PhoneDialogCallBack() {
            @Override
            public void doCall(String phone) {
                currentCallPhone = phone;
                PhontUtil.doCall(OrderStandardActionActivity.this, phone);
            }
        });
        phoneDialog.show();
    }

    /**
     * Event codes from other screens: 274 and 261 reload the order, 262 shows the status-error
     * dialog, 263 runs the post-payment flow; other codes are ignored.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            case 274:
            case 261:
                getWorkDetail();
                break;
            case 262:
                showOrderStatusErrorDialog();
                break;
            case 263:
                orderPayFinish();
                break;
        }
    }

    /**
     * Accepts a sticky order only when the payload is a MasterWorkDetailDTO; initData then skips
     * the first fetch if this has already run.
     */
    @Override
    protected void receiveStickyEvent(Event event) {
        super.receiveStickyEvent(event);
        if (event.getCode() == 273 && event.getData() instanceof MasterWorkDetailDTO) {
            workDetailDTO = (MasterWorkDetailDTO) event.getData();
        }
    }

    /**
     * Broadcasts event 276, then either offers member registration, when supportSaleMember is 2
     * and after a fresh reload, or goes straight to the warranty card. Both member dialogs post
     * CANCEL_ZAB_REGISTER, which the String subscriber turns into getWarrantyCardStatus, so both
     * dialog paths also end at the warranty card.
     */
    private void orderPayFinish() {
        EventBusUtil.sendEvent(new Event<>(276));
        if (workDetailDTO != null && 2 == workDetailDTO.getSupportSaleMember()) {
            ReqOrder req = new ReqOrder();
            req.setWorkId(workId);
            APIManager.getInstance().doPost(TAG, this, "/work/getWorkDetail", req, new AbsResultCallBack<MasterWorkDetailDTO>() {
                @Override
                public void onSuccess(MasterWorkDetailDTO entityBase) {
                    if (destroy)
                        return;
                    workDetailDTO = entityBase;
                    if (workDetailDTO != null && workDetailDTO.getShowTips() != null && workDetailDTO.getShowTips() == 2) {
                        showWait58MemberDialog();
                    } else {
                        showMemberRegister();
                    }
                }
            });
        } else {
            getWarrantyCardStatus();
        }
    }

    /**
     * Closes the child screens that act on this order, then shows a non-cancellable notice whose
     * only button broadcasts 276 and finishes this screen.
     */
    private void showOrderStatusErrorDialog() {
        AppManager.getAppManager().finishActivity(OrderRemarkActivity.class);
        AppManager.getAppManager().finishActivity(OrderInvoiceActivity.class);
        AppManager.getAppManager().finishActivity(OrderRoutePlanActivity.class);
        AppManager.getAppManager().finishActivity(OrderVoucherActivity.class);
        AppManager.getAppManager().finishActivity(OrderConfirmServiceProductActivity.class);
        AppManager.getAppManager().finishActivity(OrderTransferActivity.class);
        TDialog tDialog = new TDialog.Builder(getSupportFragmentManager()).setLayoutRes(R.layout.dialog_base_with_confirm).setScreenWidthAspect(this, 0.8f).setOnBindViewListener(new OnBindViewListener() {
            @Override
            public void bindView(BindViewHolder viewHolder) {
                viewHolder.setText(R.id.tv_content, R.string.order_status_error);
            }
        }).addOnClickListener(com.zallabex.common.R.id.btn_confirm).setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                EventBusUtil.sendEvent(new Event<>(276));
                tDialog.dismissAllowingStateLoss();
                finish();
            }
        }).setCancelableOutside(false).create();
        tDialog.setCancelable(false);
        tDialog.show();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }


    /**
     * Dismisses open dialogs, stops the call-state listener, drops queued handler work so delayed
     * call-log reads cannot run on a destroyed screen, and clears the shared static phone number.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (phoneDialog != null && phoneDialog.isShowing())
            phoneDialog.dismiss();
        dismissDialog();
        if (manager != null)
            manager.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_NONE);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        currentCallPhone = null;
    }

    /**
     * Delivered on the main thread; replaces the order and redraws, including when this screen
     * posts its own order sticky.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventReceiveData(MasterWorkDetailDTO bean) {
        LogUtils.loge("onEventReceiveData---");
        workDetailDTO = bean;
        setUI();
    }

    /**
     * Sticky Integer events carry the position of an image to delete. curType decides the
     * endpoint, and for part photos the position is reduced by one because grid index 0 is the
     * personal slot, so grid index 3 becomes index 2. While curType is null nothing is sent, which
     * also covers a sticky Integer delivered before any tile was tapped.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(Integer pos) {
        if (curType == null)
            return;
        String url = "";
        switch (curType) {
            case appliqueImg://配件凭证中的图片
                url = "/work/procAppliqueImage";
                break;
            case partsImg://部位图片
                url = "/work/procOrderImage";
                pos--;
                break;
            case personalImg://个人照片
                url = "/work/procMasterImage";
                break;
        }
        ReqProImage reqProImage = new ReqProImage();
        // Op type 2 with an index is sent here, while uploads send op type 1 with a URL.
        reqProImage.setOpType(2);
        reqProImage.setWorkId(workId);
        reqProImage.setIndex(pos);
        APIManager.getInstance().doPost(TAG, this, url, reqProImage, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO entityBase) {
                if (destroy)
                    return;
                workDetailDTO = entityBase;
                setUI();
            }
        });
    }


    /**
     * CANCEL_ZAB_REGISTER is posted by the member dialogs; receiving it moves on to the warranty
     * card.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(final String msg) {
        if ("CANCEL_ZAB_REGISTER".equals(msg)) {
            getWarrantyCardStatus();
        }
    }

    //获取当前是否可以修改会员信息
    private void checkMemberStatus() {
        // Routes by member authorisation status: 0 and 3 open registration, 1 shows a toast, 2 and
        // 4 open MemberSellActivity; other values do nothing.
        if (workDetailDTO == null)
            return;
        ReqOrder reqOrder = new ReqOrder();
        reqOrder.setWorkId(workDetailDTO.getWorkId());
        reqOrder.setOrderId(workDetailDTO.getOrderId());
        APIManager.getInstance().doPost(TAG, this, "/member/getAuthStatus", reqOrder, new AbsResultCallBack<ResGetMemberAuthStatus>() {
            @Override
            public void onSuccess(ResGetMemberAuthStatus entityBase) {
                if (destroy)
                    return;
                if (entityBase == null)
                    return;
                switch (entityBase.getAuthStatus()) {
                    case 0:
                    case 3:
                        goMemberRegister();
                        break;
                    case 1://会员认证审核通过
                        EasyToast.showShort(OrderStandardActionActivity.this, R.string.order_member_status_success);
                        break;
                    case 2:
                        goActivity(OrderStandardActionActivity.this, MemberSellActivity.class);
                        break;
                    case 4:
                        goActivity(OrderStandardActionActivity.this, MemberSellActivity.class);
                        break;
                }
            }
        });
    }

    /**
     * 展示界面等待58接口
     */
    private void showWait58MemberDialog() {
        // The dismiss listener posts CANCEL_ZAB_REGISTER, so closing the dialog by any means
        // continues to the warranty card.
        new TDialog.Builder(getSupportFragmentManager()).setLayoutRes(R.layout.dialog_base_with_confirm).setScreenWidthAspect(this, 0.8f).setOnBindViewListener(new OnBindViewListener() {
            @Override
            public void bindView(BindViewHolder viewHolder) {
                viewHolder.setText(R.id.tv_content, R.string.wait_58_member_tips);
                viewHolder.setText(R.id.tv_content_tips, R.string.wait_58_member_tips_small);
                viewHolder.setVisibility(R.id.tv_content_tips, View.VISIBLE);
            }
        }).addOnClickListener(com.zallabex.common.R.id.btn_confirm).setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                tDialog.dismissAllowingStateLoss();
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                EventBus.getDefault().post("CANCEL_ZAB_REGISTER");
            }
        }).setCancelableOutside(false).create().show();
    }

    //检测是否能报名会员
    private void getMemberStatus() {
        // Offers registration when the reply has no member order auth; otherwise, and on any
        // request error, the screen closes.
        APIManager.getInstance().doPost(TAG, this, "/member/getAuthInfo", new ReqBase(), new AbsResultCallBack<ResGetMemberReviewing>() {
            @Override
            public void onSuccess(ResGetMemberReviewing entityBase) {
                if (destroy)
                    return;
                if (entityBase != null && entityBase.getMemOrderAuthDTO() == null) {
                    //需要显示会员预约的情况
                    showMemberRegister();
                } else {
                    finish();
                }
            }

            @Override
            public boolean onError(ApiException exception) {
                finish();
                return true;
            }
        });
    }

    //call-phone

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiveData(OrderCallEventBean bean) {
        // Lets another component set the number to match in the next call-log scan; null events
        // are ignored.
        if (bean != null) {
            currentCallPhone = bean.getPhone();
        }
    }

    //展示跳转会员注册弹窗
    private void showMemberRegister() {
        // Cancel shows a tip and confirm opens registration; either way CANCEL_ZAB_REGISTER is
        // posted so the warranty card follows.
        TDialog tDialog = new TDialog.Builder(getSupportFragmentManager()).setLayoutRes(R.layout.dialog_for_member_register).setScreenWidthAspect(this, 0.8f).addOnClickListener(com.zallabex.common.R.id.btn_confirm, R.id.btn_cancel).setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                int id = view.getId();
                if (id == R.id.btn_cancel) {
                    EasyToast.showShort(OrderStandardActionActivity.this, R.string.zab_tips);
                } else if (id == com.zallabex.common.R.id.btn_confirm) {
                    goMemberRegister();
                }
                EventBus.getDefault().post("CANCEL_ZAB_REGISTER");
                tDialog.dismissAllowingStateLoss();
            }
        }).setCancelableOutside(false).create();
        tDialog.setCancelable(false);
        tDialog.show();
    }

    //去会员注册
    private void goMemberRegister() {
        // Builds the registration page query from order location, master and company data; text
        // fields pass through Uri.encode, and brand name and id are added only when the order has
        // at least one product. The master name here comes from SPUtils.
        if (workDetailDTO == null)
            return;
        MasterWorkDetailProductDTO p = null;
        if (workDetailDTO.getProductList() != null && workDetailDTO.getProductList().size() >= 1) {
            p = workDetailDTO.getProductList().get(0);
        }
        String url = "https://h5.repair-service.example/member/zhuoanbao?productId=" + workDetailDTO.getProductId() +
                "&provinceId=" + workDetailDTO.getProvinceId() + "&cityId=" + workDetailDTO.getCityId() +
                "&countryId=" + workDetailDTO.getCountyId() + "&city=" + Uri.encode(workDetailDTO.getCityName()) +
                "&address=" + Uri.encode(workDetailDTO.getAddress()) + "&street=" + Uri.encode(workDetailDTO.getStreet()) +
                "&longitude=" + workDetailDTO.getLongitude() + "&latitude=" + workDetailDTO.getLatitude() +
                "&masterId=" + MyAppCache.getInstance().getMasterId() + "&masterName=" + Uri.encode(SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME")) +
                "&companyId=" + workDetailDTO.getCompanyId() + "&orderId=" + workDetailDTO.getOrderId() + "&memberType=4";
        if (p != null) {
            url = url + "&brandName=" + Uri.encode(p.getBrandName()) + "&brandId=" + p.getBrandId();
        }

        WebActivityForMemberRegister.goWithTitle(OrderStandardActionActivity.this, OrderStandardActionActivity.this.getString(R.string.bouns_action_tips0_reg), url);
    }

    //去会员信息添加
    private void goAddMemberInfo() {
        // Same query as registration plus replenishOrderId, but the master name comes from the
        // cached login; without a cached login nothing opens.
        if (workDetailDTO == null)
            return;
        ResLogin acache = ACache.get(this).getObject("MAIN_LOGIN_INFO", ResLogin.class);
        if (acache == null)
            return;
        MasterWorkDetailProductDTO p = null;
        if (workDetailDTO.getProductList() != null && workDetailDTO.getProductList().size() >= 1) {
            p = workDetailDTO.getProductList().get(0);
        }
        String url = "https://h5.repair-service.example/member/zhuoanbao/addInfo?productId=" + workDetailDTO.getProductId() +
                "&provinceId=" + workDetailDTO.getProvinceId() + "&cityId=" + workDetailDTO.getCityId() +
                "&countryId=" + workDetailDTO.getCountyId() + "&city=" + Uri.encode(workDetailDTO.getCityName()) +
                "&address=" + Uri.encode(workDetailDTO.getAddress()) + "&street=" + Uri.encode(workDetailDTO.getStreet()) +
                "&longitude=" + workDetailDTO.getLongitude() + "&latitude=" + workDetailDTO.getLatitude() +
                "&masterId=" + MyAppCache.getInstance().getMasterId() + "&masterName=" + Uri.encode(acache.getMasterName()) +
                "&companyId=" + workDetailDTO.getCompanyId() + "&orderId=" + workDetailDTO.getOrderId() + "&replenishOrderId=" + workDetailDTO.getReplenishOrderId();

        if (p != null) {
            url = url + "&brandName=" + Uri.encode(p.getBrandName()) + "&brandId=" + p.getBrandId();
        }

        WebActivityForMemberRegister.goWithTitle(OrderStandardActionActivity.this, OrderStandardActionActivity.this.getString(R.string.bouns_action_tips0_reg), url);
    }


    /**
     * 配件凭证拍照
     */
    private void startTakeAppliquePicture() {
        // After camera and storage permission is granted, marks curType as accessory proof and
        // points the camera output at MyAppCache's upload file, creating its parent folder first;
        // onActivityResult then uploads that file. A denied permission only shows a toast.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(PermissionGroup.PERMS_STORAGE_CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    curType = PicType.appliqueImg;
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // 指定开启系统相机的Activity
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        //启动拍照意图
                        File storeFile = new File(MyAppCache.getInstance().getUploadFileName());
                        LogUtils.logd("storeFile.getParentFile()-->" + storeFile.getParentFile() + "--exsit->" + storeFile.getParentFile().exists());
                        if (!storeFile.getParentFile().exists()) {
                            storeFile.getParentFile().mkdirs();
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(OrderStandardActionActivity.this, storeFile));
                        startActivityForResult(intent, TAKE_PAST_FLOWER_PHOTO_CODE);
                    }
                } else {
                    EasyToast.showShort(OrderStandardActionActivity.this, "权限问题");
                }
            }
        });
    }

    /**
     * Cancelled captures are ignored; each accepted photo code uploads the same file path, and the
     * endpoint is chosen later by curType.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case TAKE_PAST_FLOWER_PHOTO_CODE:
                    getOSSAuth(MyAppCache.getInstance().getUploadFileName());
                    break;
                case TAKE_PHOTO_CODE:
                    getOSSAuth(MyAppCache.getInstance().getUploadFileName());
                    break;
                case TAKE_PERSONAL_PHOTO_CODE:
                    getOSSAuth(MyAppCache.getInstance().getUploadFileName());
                    break;
            }
        }
    }

    /**
     * Requests temporary storage credentials, then uploads the file; the browse URL is the base
     * URL and path name joined by the file separator. When the upload succeeds, the resulting URL
     * is registered with the endpoint for curType using op type 1, and the returned order redraws
     * the screen. curType is read at that moment, so a new tap before the upload finishes changes
     * the target group.
     */
    private void getOSSAuth(final String fileName) {
        APIManager.getInstance().doPost(TAG, this, "/sys/getStsAuther", new ReqBase(), new AbsResultCallBack<ResStsAuth>() {
            @Override
            public void onSuccess(ResStsAuth resAlgetStsAutherDTO) {
                if (destroy)
                    return;
                String imageBrower = resAlgetStsAutherDTO.getBaseUrl() + File.separator + resAlgetStsAutherDTO.getPathName();
                ossService = new OssService(OrderStandardActionActivity.this, resAlgetStsAutherDTO.getAccessKeyId(), resAlgetStsAutherDTO.getAccessKeySecret(), "http://oss-cn-beijing.aliyuncs.com"
                        , "example-bucket", resAlgetStsAutherDTO.getSecurityToken(), fileName, 0, imageBrower);
                ossService.initOSSClient();
                ossService.setImgUploadCallBack(new ImgUploadCallBack() {
                    @Override
                    public void onSuccessCallBack(String fileName, int position, String url) {
                        super.onSuccessCallBack(fileName, position, url);
                        if (destroy)
                            return;
                        ReqProImage reqProImage = new ReqProImage();
                        reqProImage.setWorkId(workId);
                        if (curType == null)
                            return;
                        String urlResult = "";
                        switch (curType) {
                            case appliqueImg:
                                urlResult = "/work/procAppliqueImage";
                                break;
                            case partsImg:
                                urlResult = "/work/procOrderImage";
                                break;
                            case personalImg:
                                urlResult = "/work/procMasterImage";
                                break;
                        }
                        reqProImage.setOpType(1);
                        reqProImage.setUrl(url);

                        LogUtils.logd("imgUrl-->" + url + "---url--->" + urlResult);
                        APIManager.getInstance().doPost(TAG, OrderStandardActionActivity.this, urlResult, reqProImage, new AbsResultCallBack<MasterWorkDetailDTO>() {
                            @Override
                            public void onSuccess(MasterWorkDetailDTO entityBase) {
                                if (destroy)
                                    return;
                                workDetailDTO = entityBase;
                                setUI();
                            }
                        });
                    }
                });
                ossService.beginUpload(OrderStandardActionActivity.this, resAlgetStsAutherDTO.getPathName(), fileName);

            }
        });
    }

    /**
     * Three tiles share the screen width minus 98dp; for example 1080 px at density 3 gives (1080
     * − 294) / 3 = 262 px per tile.
     */
    private void computeImgSize() {
        int padding = DisplayUtil.dip2px(98);
        imgWithHeight = (DisplayUtil.getScreenWidth(this) - padding) / 3;
    }

    /**
     * Same capture path as the accessory photo, but marks curType as a part photo.
     */
    private void startSelectOrderPic() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(PermissionGroup.PERMS_STORAGE_CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    curType = PicType.partsImg;
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // 指定开启系统相机的Activity
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        //启动拍照意图
                        File storeFile = new File(MyAppCache.getInstance().getUploadFileName());
                        LogUtils.logd("storeFile.getParentFile()-->" + storeFile.getParentFile() + "--exsit->" + storeFile.getParentFile().exists());
                        if (!storeFile.getParentFile().exists()) {
                            storeFile.getParentFile().mkdirs();
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(OrderStandardActionActivity.this, storeFile));
                        startActivityForResult(intent, TAKE_PHOTO_CODE);
                    }
                } else {
                    EasyToast.showShort(OrderStandardActionActivity.this, "权限问题");
                }
            }
        });
    }

    /**
     * Same capture path again, marking curType as the personal photo.
     */
    private void startSelectPersonalPic() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(PermissionGroup.PERMS_STORAGE_CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    curType = PicType.personalImg;
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // 指定开启系统相机的Activity
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        //启动拍照意图
                        File storeFile = new File(MyAppCache.getInstance().getUploadFileName());
                        LogUtils.logd("storeFile.getParentFile()-->" + storeFile.getParentFile() + "--exsit->" + storeFile.getParentFile().exists());
                        if (!storeFile.getParentFile().exists()) {
                            storeFile.getParentFile().mkdirs();
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(OrderStandardActionActivity.this, storeFile));
                        startActivityForResult(intent, TAKE_PHOTO_CODE);
                    }
                } else {
                    EasyToast.showShort(OrderStandardActionActivity.this, "权限问题");
                }
            }
        });
    }

    /**
     * Callback from OrderPhoneStateListener; starts the call-log check.
     */
    @Override
    public void doCallBack() {
        readCallLogs();
    }


    private void readCallLogs() {

        // Reads the call log once; an empty or unreadable log closes the remark screen and shows a
        // tip after 500 ms. Otherwise it reads again after one second and looks for the first
        // outgoing entry newer than lastCallTime whose number contains currentCallPhone, then
        // queues it for upload.
        List<CallEntity> callEntities = SystemUtil.readCallRecords(this);
        if (callEntities == null || callEntities.size() <= 0) {
            //读取不到通话记录时关闭备注界面并提示
            AppManager.getAppManager().finishActivity(OrderRemarkActivity.class);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EasyToast.showShort(OrderStandardActionActivity.this, R.string.read_call_log_tips);
                }
            }, 500);
            return;
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<CallEntity> callEntities = SystemUtil.readCallRecords(OrderStandardActionActivity.this);
                if (callEntities == null || callEntities.size() <= 0) {
                    return;
                }
                // Tracks the newest time seen while scanning; at a match it holds the newest among
                // the entries scanned so far, and that value becomes the new lastCallTime.
                long lastestCallTime = 0;
                for (CallEntity callEntity : callEntities) {
                    if (callEntity.getlCallTime() > lastestCallTime) {
                        lastestCallTime = callEntity.getlCallTime();
                    }
                    // Only entries newer than lastCallTime are considered. lastCallTime is loaded
                    // from SharedPreferences in initView and advances with each upload.
                    if (callEntity.getlCallTime() > lastCallTime) {
                        //得到最新时间后判断电话内容
                        if (callEntity.getType() == 2 && !TextUtils.isEmpty(currentCallPhone)) {//拨出
                            String number = callEntity.getsNumber();
                            // Containment rather than equality, so a logged number carrying an
                            // added prefix still matches the dialled one.
                            if (number.indexOf(currentCallPhone) != -1) {
                                // The description is the call time and duration text, plus the
                                // talk length when the duration is above zero.
                                String times = callEntity.getsCallTime() + "," + callEntity.getlDurationStr()
                                        + (callEntity.getlDuration() > 0 ? ("，通话时长" + callEntity.getCallDurationStr()) : "");
                                MakeCallDTO makeCallDTO = new MakeCallDTO();
                                makeCallDTO.setWorkId(workId);
                                makeCallDTO.setCallDesc(times);
                                makeCallDTO.setCallTime(callEntity.getsCallTime());
                                LogUtils.logd("uinew.currentCallPhone--->" + currentCallPhone + "uinew----timesDetail--->" + times);
                                ((AppApplication) getApplication()).addUploadTask(makeCallDTO);
                                // Persisted as well as kept in the field, so the same entry is
                                // also skipped after a restart.
                                SPUtils.getInstance().putLong("LAST_CALL_TIME", lastestCallTime);
                                lastCallTime = lastestCallTime;
                                break;
                            }
                        }
                    }
                }
                // Cleared whether or not a match was found, so one dial yields at most one upload.
                currentCallPhone = null;
            }
        }, 1000);
    }

    /**
     * QRDialog callback: closes the QR card and the screen together.
     */
    @Override
    public void back() {
        dismissDialog();
        finish();
    }

    /**
     * Shared by back() and onDestroy.
     */
    private void dismissDialog() {
        if (qrDialog != null && qrDialog.isShowing()) {
            qrDialog.dismiss();
        }
    }

    //清歌
    private void showQinGeOrderDialog(String outerId) {
        // When a specific app package is installed, opens it through its URI scheme with the
        // encoded outer id in a new task, logging any launch failure; otherwise opens a web page
        // in the browser. Dismissal finishes this screen whichever button was used.
        new TDialog.Builder(getSupportFragmentManager()).setLayoutRes(R.layout.qin_ge_order_tips_layout).setScreenWidthAspect(this, 0.8f).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finish();
            }
        }).addOnClickListener(R.id.btn_start_qin_ge,R.id.btn_back).setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                if (view.getId() == R.id.btn_start_qin_ge) {
                    if (BaseAppUtils.checkPackInfo(OrderStandardActionActivity.this, "com.tmall.mmaster2")) {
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
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(uri);
                        startActivity(intent);
                    }
                }
                tDialog.dismissAllowingStateLoss();
            }
        }).setCancelableOutside(false).create().show();
    }
}
