/*
 * Hosts the technician's action screen for one work order. It loads the order detail, renders the
 * service items, repair photos and warranty-dependent sections, and drives the completion,
 * payment, photo upload and call-logging flows. Server calls that return a MasterWorkDetailDTO
 * replace workDetailDTO and call setUI, so the screen is rebuilt from that one shared field. Other
 * screens get their input as a sticky EventBus bean posted before the activity is started. Photo
 * uploads run one at a time through getOSSAuth, the upload callback and mHandler, with curType
 * choosing the endpoint, while finished calls come back through doCallBack and are matched against
 * the call log.
 */
package com.weltalin.master.ui.order.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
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

import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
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
import com.weltalin.master.bean.ResBase;
import com.weltalin.master.databinding.OrderActivityFactoryDetailActionBinding;
import com.weltalin.master.databinding.OrderItemServiceBinding;
import com.weltalin.master.databinding.OrderRvPartsSuccessBinding;
import com.weltalin.master.databinding.OrderStandardServiceItemBinding;
import com.weltalin.master.ui.common.ViewImageActivity;
import com.weltalin.master.ui.common.WebActivityForMemberRegister;
import com.weltalin.master.ui.main.bean.ReqOrder;
import com.weltalin.master.ui.main.bean.ResGetDoingOrders;
import com.weltalin.master.ui.member.activity.MemberSellActivity;
import com.weltalin.master.ui.member.bean.ResGetMemberAuthStatus;
import com.weltalin.master.ui.member.bean.ResGetMemberReviewing;
import com.weltalin.master.ui.mine.bean.ReqUpdateOrder;
import com.weltalin.master.ui.order.bean.MakeCallDTO;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDiscountDTO;
import com.weltalin.master.ui.order.bean.MasterWorkDetailProductDTO;
import com.weltalin.master.ui.order.bean.MenuBean;
import com.weltalin.master.ui.order.bean.OrderCallEventBean;
import com.weltalin.master.ui.order.bean.OrderPayChannel;
import com.weltalin.master.ui.order.bean.OrderPayEventBean;
import com.weltalin.master.ui.order.bean.OrderServiceEventBean;
import com.weltalin.master.ui.order.bean.OrderServiceItemDTO;
import com.weltalin.master.ui.order.bean.OrderWarrantyProduct;
import com.weltalin.master.ui.order.bean.PartsReturnBean;
import com.weltalin.master.ui.order.bean.PicType;
import com.weltalin.master.ui.order.bean.ReqDiscount;
import com.weltalin.master.ui.order.bean.ReqGetCompanyMasterList;
import com.weltalin.master.ui.order.bean.ReqGetProductList;
import com.weltalin.master.ui.order.bean.ReqGetServiceItem;
import com.weltalin.master.ui.order.bean.ReqProImage;
import com.weltalin.master.ui.order.bean.ReqProVoucher;
import com.weltalin.master.ui.order.bean.ResCompleteOrder;
import com.weltalin.master.ui.order.bean.ResGetFactoryPartApplyStatus;
import com.weltalin.master.ui.order.bean.ResGetMaxDiscount;
import com.weltalin.master.ui.order.bean.ServiceCategoryBean;
import com.weltalin.master.ui.order.bean.ServiceProductConfirmEventBean;
import com.weltalin.master.ui.order.pop.MenuListActionPop;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.OrderPhoneStateListener;
import com.weltalin.master.util.OssService;
import com.zallabex.tool.PhontUtil;
import com.weltalin.master.util.SystemUtil;
import com.weltalin.master.widget.PhoneDialog;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.BaseAppUtils;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.KeyBordUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.commonwidget.SecurityCodeView;
import com.zallabex.common.security.EncodeUtil;
import com.zallabex.common.ui.base.BaseActivity;
import com.zallabex.http.exception.ApiException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 厂商操作界面
 */
public class OrderFactoryActionActivity extends BaseActivity<OrderActivityFactoryDetailActionBinding> implements OrderPhoneStateListener.CallOverCallBack {

    /**
     * Existing discounts on the order. In the discount dialog a zero amount reaches the server
     * only when this list is non-null and non-empty.
     */
    List<MasterWorkDetailDiscountDTO> orderDiscountList;

    /**
     * Request code for the camera capture started by startTakeAppliquePicture; its result uploads
     * the file at MyAppCache's upload path.
     */
    private static final int TAKE_PAST_FLOWER_PHOTO_CODE = 0x100;
    /**
     * Photos per grid row in setUI, and also the divisor in computeImgSize, so each thumbnail
     * takes a third of the remaining width.
     */
    private static final int IMG_COUNT = 3;
    private static final int IMG_APPLIQUE_COUNT = 2;
    /**
     * Upper bound on repair photos per order. At 10 photos the add tile is not shown, and
     * startSelectOrderPic limits the picker to the slots still free.
     */
    private static final int MAX_ORDER_IMG_COUNT = 10;


    /**
     * Recreated every time showMenuPop runs; the item callback dismisses it before dispatching the
     * chosen action.
     */
    private MenuListActionPop menuListActionPop;
    /**
     * Reused list that showMenuPop clears and refills, so the entries always follow the current
     * workDetailDTO.
     */
    private List<MenuBean> menuActionList = new ArrayList<>();
    /**
     * Registered with the TelephonyManager in initView and unregistered in onDestroy; it reports
     * back to this activity through doCallBack.
     */
    private OrderPhoneStateListener orderPhoneStateListener;
    private TelephonyManager manager;
    private PhoneDialog phoneDialog;
    private LayoutInflater inflater;
    /**
     * Number of repair photos already on the order, taken from the last setUI; startSelectOrderPic
     * subtracts it from MAX_ORDER_IMG_COUNT.
     */
    private int orderPicSizeUpload;
    /**
     * Side length in pixels shared by every thumbnail, by the add-photo tile and by
     * llOrderImgUpload; computeImgSize sets it once, in initView.
     */
    private int imgWithHeight; //每个拍照图片的大小
    /**
     * Kept so showWriteSecurityDialog can close an earlier instance before it builds a new one,
     * and close this one after a correct entry.
     */
    private Dialog securityCodeDialog;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_factory_detail_action;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        inflater = LayoutInflater.from(this);
        mBinding.ctbTitle.getCenterTextView().setText(R.string.order_operation);
        workId = getIntent().getStringExtra("base_activity_data_extra");
        // Must run before the tile size is applied below and before setUI builds thumbnails,
        // because both read imgWithHeight.
        computeImgSize();

        ViewGroup.LayoutParams flayoutParams = mBinding.llOrderImgUpload.getLayoutParams();
        flayoutParams.width = imgWithHeight;
        flayoutParams.height = imgWithHeight;
        mBinding.llOrderImgUpload.setLayoutParams(flayoutParams);

        orderPhoneStateListener = new OrderPhoneStateListener(this);

        //获取号码管理服务
        manager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        //监听拨号
        manager.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

        lastCallTime = SPUtils.getInstance().getLong("LAST_CALL_TIME");
    }

    /**
     * Identifier of the work order, sent with most requests on this screen; read from the intent
     * extra in initView.
     */
    private String workId;

    @Override
    protected void initData() {
        if (workDetailDTO == null) {
            getWorkDetail();
        } else {
            setUI();
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onClicked(View v, int action, String extra) {
        super.onClicked(v, action, extra);
        switch (action) {
            case 4:
                showMenuPop();
                break;

        }
    }

    /**
     * Builds the menu from the current order. Note, order, phone, navigation and change product
     * are listed unconditionally, while factory introduction, parts return, voucher, transfer and
     * the extra channel page depend on fields of workDetailDTO. Items are dispatched by their icon
     * resource id, so each entry needs its own icon.
     */
    private void showMenuPop() {
        if (workDetailDTO == null) {
            return;
        }
        menuActionList.clear();


        MenuBean menuBeanNote = new MenuBean(getString(R.string.order_detail_note_tv), R.drawable.order_action_mark);
        MenuBean menuBeanFactoryIntroduce = new MenuBean(getString(R.string.order_detail_cs_introduce), R.drawable.order_action_cs_introduce);
        MenuBean menuBeanOrder = new MenuBean(getString(R.string.main_ui_order), R.drawable.order_action_order);
        MenuBean menuBeanPHone = new MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone);
        MenuBean menuBeanNavi = new MenuBean(getString(R.string.map_navi), R.drawable.order_action_navigation);
        MenuBean menuBeanParts = new MenuBean(getString(R.string.old_parts_return_factory), R.drawable.order_action_return_parts);
        MenuBean menuBeanVoucher = new MenuBean(getString(R.string.voucher), R.drawable.order_action_voucher);
        MenuBean menuBeanChangeProduct = new MenuBean(getString(R.string.order_confirm_change_product), R.drawable.order_action_change_product);
        MenuBean menuBeanTransfer = new MenuBean(getString(R.string.transfer), R.drawable.order_action_transfer);
        MenuBean menuBeanZhimi = new MenuBean(getString(R.string.zhimi), R.drawable.order_action_zhimi);

        menuActionList.add(menuBeanNote);

        // A sourceType of 2 adds the factory introduction entry.
        if (2 == workDetailDTO.getSourceType()) {
            menuActionList.add(menuBeanFactoryIntroduce);
        }
        menuActionList.add(menuBeanOrder);
        menuActionList.add(menuBeanPHone);
        menuActionList.add(menuBeanNavi);

        if (workDetailDTO.getWaitPartsPost() == 2) {
            menuActionList.add(menuBeanParts);
        }

        if (workDetailDTO.getInWarranty() == 1) {
            menuActionList.add(menuBeanVoucher);
        }

        menuActionList.add(menuBeanChangeProduct);

        if (2 == workDetailDTO.getEnableDistribute()) {
            menuActionList.add(menuBeanTransfer);
        }

        if (33892 == workDetailDTO.getChannelId()) {
            menuActionList.add(menuBeanZhimi);
        }

        // The menu has four items per row. For example, 9 items give ceil(9/4) = 3 rows, so the
        // popup is 3 × dip2px(81) plus dip2px(20) tall.
        double rowSize = Math.ceil((double) menuActionList.size() / 4);
        int popHeight = (int) (rowSize * DisplayUtil.dip2px(81)) + DisplayUtil.dip2px(20);

        View view = LayoutInflater.from(this).inflate(R.layout.order_action_pop, null);
        menuListActionPop = new MenuListActionPop(view, DisplayUtil.getScreenWidth(this),
                DisplayUtil.getScreenHeight(this), true, menuActionList, popHeight);
        menuListActionPop.setBack(new MenuListActionPop.ItemCallBack() {
            @Override
            public void doCallBack(MenuBean menue, int pos) {
                // Dismissing first keeps the popup from staying on top of whatever screen or
                // dialog the chosen action opens.
                if (menuListActionPop != null && menuListActionPop.isShowing()) {
                    menuListActionPop.dismiss();
                }

                // Dispatch goes by icon id rather than by position because the conditional entries
                // shift positions from one order to the next.
                switch (menue.getIconNameSrc()) {
                    case R.drawable.order_action_mark: // 留言
                        goRemark();
                        break;
                    case R.drawable.order_action_order:  // 工单详情
                        goOrderDetail();
                        break;
                    case R.drawable.order_action_phone:
                        showMobileDialog();
                        break;
                    case R.drawable.order_action_cs_introduce://厂商介绍
                        showFactoryIntroduce();
                        break;
                    case R.drawable.order_action_navigation:
                        goRoutePlan();
                        break;
                    case R.drawable.order_action_voucher:
                        voucher();
                        break;
                    case R.drawable.order_action_return_parts:
                        returnParts();
                        break;
                    case R.drawable.order_action_change_product:
                        checkChangeProduct();
                        break;
                    case R.drawable.order_action_transfer:
                        transfer();
                        break;
                    case R.drawable.discount:
                        checkManualDiscount();
                        break;
                    case R.drawable.order_action_add_order:
                        addNewOrder();
                        break;
                    case R.drawable.order_action_zhimi:
                        // Opens a web page that carries workId as the order id, plus this order's
                        // product id and service type.
                        WebActivityForMemberRegister.goWithTitle(
                                OrderFactoryActionActivity.this,
                                OrderFactoryActionActivity.this.getString(R.string.zhimi),
                                "https://h5-mapp.example/channel/zhimi/index?orderId=" + workId + "&productId=" +
                                        workDetailDTO.getProductId() + "&zhimiServiceType=" + workDetailDTO.getZhimiServiceType());
                        break;
                }
            }
        });
        menuListActionPop.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Posts the company, city and category data as a sticky event before starting
     * OrderTransferActivity, so that screen can read it when it starts.
     */
    private void transfer() {
        if (workDetailDTO == null) {
            return;
        }
        ReqGetCompanyMasterList req = new ReqGetCompanyMasterList(workDetailDTO.getCompanyId(), workDetailDTO.getManageCompanyId(),
                workDetailDTO.getCityId(), workDetailDTO.getServCategId(), workDetailDTO.getCategId());
        req.setWorkId(workDetailDTO.getWorkId());
        EventBus.getDefault().postSticky(req);
        OrderTransferActivity.goActivity(this, OrderTransferActivity.class);
    }

    private void returnParts() {
        ReturnPartsSelectActivity.goActivityWithExtra(this, ReturnPartsSelectActivity.class, workId);
    }

    /**
     * Does nothing when there is no factory description. Otherwise it shows the text in a dialog
     * that cannot be cancelled by an outside tap, with scrolling enabled and links routed through
     * SystemUtil.interceptHyperLink.
     */
    private void showFactoryIntroduce() {
        if (workDetailDTO == null || TextUtils.isEmpty(workDetailDTO.getFactoryDesc())) {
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
                        TextView tv = viewHolder.getView(R.id.tv_content);
                        tv.setText(workDetailDTO.getFactoryDesc());
                        tv.setMovementMethod(new ScrollingMovementMethod());
                        SystemUtil.interceptHyperLink(tv, OrderFactoryActionActivity.this);
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        int id = view.getId();
                        if (id == com.zallabex.common.R.id.btn_confirm) {
                            tDialog.dismissAllowingStateLoss();
                        }
                    }
                }).create().show();
    }

    /**
     * Hands the work and order ids to OrderVoucherActivity as a sticky event posted before the
     * activity starts.
     */
    private void voucher() {
        if (workDetailDTO == null) {
            return;
        }
        ReqProVoucher model = new ReqProVoucher();
        model.setWorkId(workDetailDTO.getWorkId());
        model.setOrderId(workDetailDTO.getOrderId());
        EventBus.getDefault().postSticky(model);
        OrderVoucherActivity.goActivity(this, OrderVoucherActivity.class);
    }

    /**
     * Opens the add-order web page with the city, the cached master id and the current order id as
     * query parameters.
     */
    private void addNewOrder() {
        if (workDetailDTO == null) {
            return;
        }

        WebActivityForMemberRegister.goWithTitle(this, OrderFactoryActionActivity.this.getString(R.string.add_new_order),
                "https://h5-mapp.example/add?receiveEntranceId=5011"
                        + "&cityId=" + workDetailDTO.getCityId()
                        + "&masterId=" + MyAppCache.getInstance().getMasterId()
                        + "&orderId=" + workDetailDTO.getOrderId());
    }

    /**
     * Asks the server for the largest discount allowed on this work order, then opens the discount
     * dialog with that limit. The destroy check skips the dialog if the activity has already gone.
     */
    private void checkManualDiscount() {
        ReqOrder req = new ReqOrder();
        req.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, this, "/work/getMaxDiscount", req,
                new AbsResultCallBack<ResGetMaxDiscount>() {
                    @Override
                    public void onSuccess(ResGetMaxDiscount response) {
                        if (destroy) {
                            return;
                        }
                        showDisCountDiscountDialog(response.getMaxDiscountAmount());
                    }
                });
    }

    /**
     * The limit comes in hundredths while input is in whole units. For example, with a limit of
     * 8000 the hint shows 80, and entering 90 becomes 9000, which exceeds the limit, so a toast is
     * shown and the method returns without dismissing, leaving the value open to correction.
     */
    private void showDisCountDiscountDialog(final Integer maxDiscountAmount) {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_discount)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        EditText et_price = viewHolder.getView(R.id.et_price);
                        // The limit is divided by 100 and cast to int before it goes into the hint
                        // text.
                        et_price.setHint(OrderFactoryActionActivity.this.getString(R.string.discount_et_hint, "" + (int) MathsUtil.div(maxDiscountAmount, 100, 2)));
                    }
                })
                .addOnClickListener(R.id.btn_cancel, com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        int id = view.getId();
                        if (id == com.zallabex.common.R.id.btn_confirm) {
                            EditText editText = viewHolder.getView(R.id.et_price);
                            String discount = editText.getText().toString().trim();
                            // Empty or non-numeric input makes Integer.valueOf throw. The catch
                            // swallows the exception, and the dialog is then dismissed below
                            // without any request.
                            try {
                                Integer disAmount = Integer.valueOf(discount) * 100;

                                if (disAmount > maxDiscountAmount) {
                                    EasyToast.showShort(OrderFactoryActionActivity.this, R.string.discount_over_max_value);
                                    return;
                                }
                                // A zero amount is sent only when the order already has discounts;
                                // otherwise a zero entry just closes the dialog.
                                if (disAmount != 0 || orderDiscountList != null && orderDiscountList.size() != 0) {
                                    procDiscount(disAmount);
                                }
                            } catch (Exception e) {
                            }
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                }).create().show();
    }

    /**
     * Posts the discount for this work order. The server replies with the updated detail, which
     * replaces workDetailDTO and redraws the screen.
     */
    private void procDiscount(Integer discount) {
        ReqDiscount reqDiscount = new ReqDiscount();
        reqDiscount.setWorkId(workId);
        reqDiscount.setDiscountAmount(discount);
        APIManager.getInstance().doPost(TAG, this, "/work/procDiscount", reqDiscount,
                new AbsResultCallBack<MasterWorkDetailDTO>() {
                    @Override
                    public void onSuccess(MasterWorkDetailDTO response) {
                        if (destroy) {
                            return;
                        }
                        workDetailDTO = response;
                        setUI();
                    }
                });
    }

    /**
     * Needs both coordinates. If either one is missing, or no detail has loaded yet, a toast is
     * shown instead of opening route planning.
     */
    private void goRoutePlan() {
        if (workDetailDTO == null || workDetailDTO.getLatitude() == null || workDetailDTO.getLongitude() == null) {
            EasyToast.showShort(this, R.string.map_navi_error);
            return;
        }
        LatLng point = new LatLng(workDetailDTO.getLatitude(), workDetailDTO.getLongitude());
        OrderRoutePlanActivity.goRoutePlan(workDetailDTO.getAddress(), this, point);
    }

    /**
     * Central refresh: fetches the detail and calls setUI, which also continues a pending
     * completion when doSubmit is set.
     */
    private void getWorkDetail() {
        ReqOrder req = new ReqOrder();
        req.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, this, "/work/getWorkDetail", req, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO response) {
                if (destroy) {
                    return;
                }
                workDetailDTO = response;
                setUI();
            }

            @Override
            public boolean onError(ApiException e) {
                // Clears a pending completion when the fetch fails, so a later refresh does not
                // bring up the completion dialog on its own.
                if (doSubmit) {
                    doSubmit = false;
                }
                return super.onError(e);
            }

        });
    }

    /**
     * Set by the complete button and consumed by setUI once the fresh detail has arrived, so the
     * completion dialog works from freshly fetched data.
     */
    private boolean doSubmit;

    /**
     * Rebuilds the rows of approved factory parts. A null list leaves the existing rows in place,
     * while an empty list clears them.
     */
    private void addFactoryParts(List<PartsReturnBean> reviewSuccessParts) {
        LayoutInflater inflater = LayoutInflater.from(this);
        OrderRvPartsSuccessBinding binding;
        if (reviewSuccessParts != null) {
            mBinding.llFactoryParts.removeAllViews();
            for (int i = 0; i < reviewSuccessParts.size(); i++) {
                binding = DataBindingUtil.inflate(inflater, R.layout.order_rv_parts_success, null, false);
                binding.setBean(reviewSuccessParts.get(i));
                mBinding.llFactoryParts.addView(binding.getRoot());
            }
        }
    }

    /**
     * Rebuilds the screen from workDetailDTO in this order: warranty-dependent sections, factory
     * parts, service items per product, the repair photo grid, then any pending completion and the
     * channel-specific dialog. Each container is emptied before rows are added, so the repeated
     * calls after each server reply do not duplicate rows.
     */
    private void setUI() {
        if (workDetailDTO == null) {
            return;
        }
        mBinding.setBean(workDetailDTO);

        // An inWarranty value of 2 hides the price sheet and shows logistics and factory parts;
        // any other value does the opposite.
        mBinding.llPriceSheet.setVisibility(2 == workDetailDTO.getInWarranty() ? View.GONE : View.VISIBLE);
        mBinding.llLogistics.setVisibility(2 == workDetailDTO.getInWarranty() ? View.VISIBLE : View.GONE);
        mBinding.orderFactoryParts.setVisibility(2 == workDetailDTO.getInWarranty() ? View.VISIBLE : View.GONE);

        // isInWarranty() is a boolean accessor separate from getInWarranty(); the parts rows are
        // filled only when it returns true.
        if (workDetailDTO.isInWarranty()) {
            addFactoryParts(workDetailDTO.getReviewSuccessParts());
        }
        // The price block is hidden only when inWarranty is 2 and isShowOriginalAmount is true at
        // the same time.
        mBinding.llPriceRoot.setVisibility((2 == workDetailDTO.getInWarranty() && workDetailDTO.isShowOriginalAmount()) ? View.GONE : View.VISIBLE);

        // The return-parts prompt comes up on every setUI while waitPartsPost is 2, including
        // after each refresh.
        if (workDetailDTO.getWaitPartsPost() == 2) {
            showReturnPartsDialog();
        }

        List<MasterWorkDetailProductDTO> proExtendList = workDetailDTO.getOrderProductExtends();
        List<ResGetDoingOrders.WorkOrdersBean.ProductListBean> productList = workDetailDTO.getProductList();
        if (proExtendList != null) {
            mBinding.llServiceProject.removeAllViews();
            for (int i = 0; i < proExtendList.size(); i++) {
                final MasterWorkDetailProductDTO itemDto = proExtendList.get(i);
                // Only the items of this product extension. The click listener below captures
                // them, so the selection screen starts from what is currently chosen.
                List<OrderServiceItemDTO> selectedList = getSelectedViewByExtId(itemDto.getProExtId());
                final OrderStandardServiceItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.order_standard_service_item, null, false);
                binding.setBean(itemDto);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Converts each chosen item into a ServiceCategoryBean with its count,
                        // item id and price, for the selection screen.
                        List<ServiceCategoryBean> selectedList1 = new ArrayList<>();
                        for (OrderServiceItemDTO orderServiceItemDTO : selectedList) {
                            ServiceCategoryBean bean = new ServiceCategoryBean();
                            bean.setCount(orderServiceItemDTO.getNumber());
                            bean.setItemId(orderServiceItemDTO.getServItemId());
                            bean.setPrice(orderServiceItemDTO.getItemPrice());
                            selectedList1.add(bean);
                        }
                        ReqGetServiceItem req = new ReqGetServiceItem();
                        req.setFinalPrice(workDetailDTO.getFinalPrice());
                        req.setCityId(workDetailDTO.getCityId());
                        req.setProductId(itemDto.getProductId());
                        req.setChannelId(workDetailDTO.getChannelId());
                        req.setInWarranty(workDetailDTO.getInWarranty());
                        // The brand is taken from the first product only, and it is left unset
                        // when the product list is null or empty.
                        if (workDetailDTO.getProductList() != null && workDetailDTO.getProductList().size() > 0) {
                            req.setBrandId(workDetailDTO.getProductList().get(0).getBrandId());
                        }

                        OrderServiceEventBean data = new OrderServiceEventBean();
                        data.setInWarranty(workDetailDTO.isInWarranty());
                        data.setReqGetServiceItem(req);
                        data.setProductName(itemDto.getProductName());
                        data.setProExtId(itemDto.getProExtId());
                        data.setOrderId(workDetailDTO.getWorkId());
                        data.setSelectedList(selectedList1);
                        // Tells the selection screen how many products the order has.
                        data.setProductCount(proExtendList.size());
                        EventBus.getDefault().postSticky(data);
                        OrderServiceItemSelectActivity.goActivity(OrderFactoryActionActivity.this, OrderServiceItemSelectActivity.class);
                    }
                });

                for (OrderServiceItemDTO selectedItemDto : selectedList) {
                    OrderItemServiceBinding binding0 = DataBindingUtil.inflate(inflater, R.layout.order_item_service, null, false);
                    binding0.setBean(selectedItemDto);
                    // Item prices are hidden for in-warranty orders.
                    binding0.tvPrice.setVisibility(workDetailDTO.isInWarranty() ? View.GONE : View.VISIBLE);
                    binding.llServiceItemSelected.addView(binding0.getRoot());
                }
                // The divider is hidden after the last product so the list does not end with a
                // trailing line.
                if (i == proExtendList.size() - 1) {
                    binding.line.setVisibility(View.GONE);
                } else {
                    binding.line.setVisibility(View.VISIBLE);
                }
                mBinding.llServiceProject.addView(binding.getRoot());
            }
        }
        List<String> imgList = workDetailDTO.getImageSrcList();// 维修拍照图片
        // Cleared even when imgList is null, so photos that were removed disappear from the grid.
        mBinding.imgRl.removeAllViews();
        if (imgList != null) {
            orderPicSizeUpload = imgList.size();
            // While the count is below MAX_ORDER_IMG_COUNT an add tile follows the last photo;
            // with 10 photos no add tile is built.
            boolean allowSelectPic = imgList.size() < MAX_ORDER_IMG_COUNT; // 是否允许选择照片

            // With no photos, the standalone upload tile is shown instead of the grid.
            mBinding.llOrderImgUpload.setVisibility(imgList.size() <= 0 ? View.VISIBLE : View.GONE);
            // The grid has three photos per row. For example, 5 photos give ceil(5/3) = 2 rows,
            // holding indices 0–2 and 3–4.
            double rowCount = imgList.size() / (double) IMG_COUNT;
            int rowNum = (int) Math.ceil(rowCount);
            LinearLayout linearLayout;
            for (int row = 0; row < rowNum; row++) {
                linearLayout = new LinearLayout(this);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                linearLayout.setPadding(0, DisplayUtil.dip2px(10), 0, 0);
                // picCount indexes the whole list, so row 1 covers indices 3 to 5, and the break
                // stops a short last row at the end of the list.
                for (int picCount = row * IMG_COUNT; picCount < (row + 1) * IMG_COUNT; picCount++) {
                    if (picCount >= imgList.size()) {
                        break;
                    }
                    final String item = imgList.get(picCount);
                    View layout0 = LayoutInflater.from(this).inflate(R.layout.detail_ui_img, null);
                    ImageView orderImg = (ImageView) layout0.findViewById(R.id.orderImg);
                    ViewGroup.LayoutParams layoutParams0 = orderImg.getLayoutParams();
                    layoutParams0.width = imgWithHeight;
                    layoutParams0.height = imgWithHeight;
                    orderImg.setLayoutParams(layoutParams0);
                    Glide.with(this).load(item).into(orderImg);
                    final int finalPicCount = picCount;
                    orderImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Marks the tapped picture as a repair photo, so a deletion reported
                            // back through the Integer event goes to the order image endpoint.
                            curType = PicType.partsImg;
                            goViewImage(item, finalPicCount);
                        }
                    });
                    linearLayout.addView(layout0);
                    //最后一张图片不在每行第三个位置时，在同一行显示添加图片按钮
                    if (picCount % IMG_COUNT != IMG_COUNT - 1 && picCount == imgList.size() - 1 && allowSelectPic) {
                        View layout = LayoutInflater.from(this).inflate(R.layout.select_pic_root, null);
                        LinearLayout uplaodPicImgRl = (LinearLayout) layout.findViewById(R.id.uplaodPicImgRl);
                        ViewGroup.LayoutParams layoutParams = uplaodPicImgRl.getLayoutParams();
                        layoutParams.width = imgWithHeight;
                        layoutParams.height = imgWithHeight;
                        uplaodPicImgRl.setLayoutParams(layoutParams);

                        uplaodPicImgRl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startSelectOrderPic();
                            }
                        });
                        linearLayout.addView(layout);
                    }
                }
                mBinding.imgRl.addView(linearLayout);
            }
            // Full last row: with 3, 6 or 9 photos the add tile gets its own row. Zero photos is
            // excluded because the standalone tile is shown in that case.
            if (imgList.size() > 0 && (imgList.size() % IMG_COUNT == 0) && allowSelectPic) {
                linearLayout = new LinearLayout(this);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                linearLayout.setPadding(0, DisplayUtil.dip2px(10), 0, 0);
                View addImgRl = LayoutInflater.from(this).inflate(R.layout.select_pic_root, null);
                LinearLayout uplaodPicImgRl = (LinearLayout) addImgRl.findViewById(R.id.uplaodPicImgRl);
                ViewGroup.LayoutParams layoutParams = uplaodPicImgRl.getLayoutParams();
                layoutParams.width = imgWithHeight;
                layoutParams.height = imgWithHeight;
                uplaodPicImgRl.setLayoutParams(layoutParams);

                uplaodPicImgRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startSelectOrderPic();
                    }
                });
                linearLayout.addView(addImgRl);
                mBinding.imgRl.addView(linearLayout);
            }
        } else {
            orderPicSizeUpload = 0;
            mBinding.llOrderImgUpload.setVisibility(View.VISIBLE);
        }


        // Consumes the flag set by the complete button, so the confirmation appears once per tap.
        if (doSubmit) {
            doSubmit = false;
            showCompleteDialog();
        }

        // For channel id 10133 with a verification value other than 2, a dialog is shown that
        // finishes this activity when it is dismissed.
        if (workDetailDTO.getChannelId() == 10133 && workDetailDTO.getVerification() != 2) {
            showQinGeOrderDialog(workDetailDTO.getOuterId());
        }

    }

    /**
     * Confirm opens the parts return screen; both buttons close the dialog.
     */
    private void showReturnPartsDialog() {
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.8f)
                .setLayoutRes(R.layout.dialog_base)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.master.R.id.tv_title, R.string.return_parts_dialog_tips);
                    }
                })
                .addOnClickListener(R.id.btn_cancel, com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        int id = view.getId();
                        if (id == com.zallabex.common.R.id.btn_confirm) {
                            returnParts();
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                }).create().show();
    }

    /**
     * Opens the full-size viewer with deletion enabled; a deletion index is expected back through
     * onEventReceiveData(Integer).
     */
    private void goViewImage(final String item, int position) {
        ViewImageActivity.goWithDelete(this, item, position);
    }

    /**
     * Filters the order's service items by product extension id. It expects the item list and each
     * item's proExtId to be non-null, and returns an empty list when nothing matches.
     */
    private List<OrderServiceItemDTO> getSelectedViewByExtId(String proExtId) {

        List<OrderServiceItemDTO> selectedItemList = workDetailDTO.getOrderServiceItemList();
        List<OrderServiceItemDTO> list = new ArrayList<>();
        for (OrderServiceItemDTO itemDTO : selectedItemList) {
            if (itemDTO.getProExtId().equals(proExtId)) {
                list.add(itemDTO);
            }
        }
        return list;
    }

    /**
     * Returns the first entry whose proExtId matches. It returns null for a null or empty list,
     * for an empty id, or when nothing matches.
     */
    private OrderWarrantyProduct getWarrantyProductByExtId(List<OrderWarrantyProduct> proPriceList, String proExtId) {
        if (proPriceList == null || proPriceList.size() == 0 || TextUtils.isEmpty(proExtId)) {
            return null;
        }
        for (OrderWarrantyProduct bean : proPriceList) {
            if (proExtId.equals(bean.getProExtId())) {
                return bean;
            }
        }
        return null;
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        super.receiveStickyEvent(event);
        if (event.getCode() == 273) {
            if (event.getData() instanceof MasterWorkDetailDTO) {
                this.workDetailDTO = ((MasterWorkDetailDTO) event.getData());
            }
        }
    }

    /**
     * Current order detail, shared by every handler. Each server reply or event carrying a
     * MasterWorkDetailDTO replaces it, after which setUI redraws, and many actions return early
     * while it is null.
     */
    private MasterWorkDetailDTO workDetailDTO;

    /**
     * Request code for the gallery picker started by startSelectOrderPic; onActivityResult matches
     * picker results against it.
     */
    private static final int TAKE_PHOTO_CODE = 0x101;
    /**
     * 上传图片
     **/
    private static final int UPLOAD_PIC = 0x102;
    private static final int CAMERA_AND_WRITE_EXTERNAL_STORAGE = 0x103;
    private static final int READ_CALL_LOG = 0x104;

    /**
     * The kind of image the next upload or deletion concerns: repair photos go to the order image
     * endpoint, applique photos to the applique endpoint. It is set before the picker, the camera
     * or the viewer is opened.
     */
    private PicType curType;

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.ll_mark: //留言
                goRemark();
                break;
            case R.id.ll_order: //工单详情
                goOrderDetail();
                break;
            case R.id.ll_phone: //call 客服
                showMobileDialog();
                break;
            case R.id.ll_order_img_upload://拍照
                startSelectOrderPic();
                break;
            case R.id.btn_complete: //完工
                doSubmit = true;
                getWorkDetail();
                break;
            case R.id.ll_applique_image_upload:
                startTakeAppliquePicture();
                break;
            case R.id.ll_logistics:
                viewLogistics();
                break;
            case R.id.order_factory_parts:
                getReviewStatus();
                break;
            case R.id.ll_price_sheet:
                goPriceSheet();
                break;
        }
    }

    /**
     * Routes by the review status of factory parts. Status 1 opens the waiting screen; 2 shows the
     * approved parts, or the selection screen if none came back; 3 opens the failure screen; any
     * other value opens the selection screen.
     */
    private void getReviewStatus() {
        ReqOrder req = new ReqOrder();
        req.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, this, "/work/applyFcPartCheck", req,
                new AbsResultCallBack<ResGetFactoryPartApplyStatus>() {
                    @Override
                    public void onSuccess(ResGetFactoryPartApplyStatus response) {
                        switch (response.getReviewStatus()) {
                            case 1://审核中
                                OrderApplyFcPartWaitingActivity.goActivity(OrderFactoryActionActivity.this,
                                        OrderApplyFcPartWaitingActivity.class);
                                break;
                            case 2://审核回复
                                // The approved parts and the whole detail are passed as JSON
                                // strings.
                                if (response.getReviewSuccessParts() != null && response.getReviewSuccessParts().size() > 0) {
                                    OrderApplyFcPartSuccessActivity.goHere(OrderFactoryActionActivity.this,
                                            JSON.toJSONString(response.getReviewSuccessParts()),
                                            workId, getString(R.string.manufacturer_parts),
                                            JSON.toJSONString(workDetailDTO));
                                } else {
                                    FactoryPartsSelectActivity.goActivityWithExtra(OrderFactoryActionActivity.this,
                                            FactoryPartsSelectActivity.class, workId);
                                }
                                break;
                            case 3: //审核失败
                                OrderApplyFcPartFailActivity.goActivityWithExtra(OrderFactoryActionActivity.this,
                                        OrderApplyFcPartFailActivity.class, workId);
                                break;
                            default:
                                FactoryPartsSelectActivity.goActivityWithExtra(OrderFactoryActionActivity.this,
                                        FactoryPartsSelectActivity.class, workId);
                                break;
                        }
                    }
                });
    }

    /**
     * Fetches the payment channels for the unpaid deposit and opens payment with content type 2,
     * using the deposit description as the price.
     */
    private void getSupportPayList() {
        ReqOrder req = new ReqOrder();
        req.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, this, "/work/getSupportPayList", req,
                new AbsResultCallBack<ResCompleteOrder>() {
                    @Override
                    public void onSuccess(ResCompleteOrder response) {
                        if (destroy) {
                            return;
                        }
                        goPayActivity(response.getPayChannelList(), 2, workDetailDTO.getDepositAmountDes());
                    }
                });
    }

    /**
     * On confirm, an unpaid positive deposit is sent to deposit payment first. Otherwise an
     * in-warranty order needs the security code, and any other order is completed directly.
     */
    private void showCompleteDialog() {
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
                        int id = view.getId();
                        if (id == com.zallabex.common.R.id.btn_confirm) {

                            if (workDetailDTO == null) {
                                return;
                            }

                            // A null or zero deposit counts as no deposit.
                            if (workDetailDTO.getDepositAmount() != null
                                    && workDetailDTO.getDepositAmount() > 0
                                    && !workDetailDTO.isDepositPayed()) {
                                showDepositPayDialog();
                            } else if (workDetailDTO.isInWarranty()) {
                                showWriteSecurityDialog();
                            } else {
                                completeOrder();
                            }
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                }).create().show();
    }

    /**
     * Shows a code entry view. When input is complete, the typed text is compared with
     * EncodeUtil.getfeatureCode(workId, 4): a match completes the order and closes the dialog,
     * while a mismatch shows a toast and clears the input for another try.
     */
    private void showWriteSecurityDialog() {
        if (destroy) {
            return;
        }
        // Closing any earlier instance keeps two code dialogs from stacking.
        disDialog(securityCodeDialog);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View view = inflater.inflate(R.layout.order_factory_write_securty_number, null);
        final SecurityCodeView securityCodeView = (SecurityCodeView) view.findViewById(R.id.code_view);
        securityCodeView.setInputCompleteListener(new SecurityCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                String writedCode = securityCodeView.getEditContent();
                String encodeText = EncodeUtil.getfeatureCode(workId, 4);
                if (writedCode.equals(encodeText)) {
                    completeOrder();
                    disDialog(securityCodeDialog);
                } else {
                    EasyToast.showShort(OrderFactoryActionActivity.this, R.string.order_security_code_wrong);
                    securityCodeView.clearEditText();
                }
            }

            @Override
            public void deleteContent(boolean isDeleted) {
            }
        });
        dialogBuilder.setView(view);
        securityCodeDialog = dialogBuilder.create();
        securityCodeDialog.setCancelable(true);
        securityCodeDialog.setCanceledOnTouchOutside(true);
        securityCodeDialog.show();
    }

    /**
     * Dismisses only a non-null dialog that is showing, so it can be called freely.
     */
    public void disDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Builds the price sheet query from the city, shown product, channel and warranty type.
     * productId, the quotation type and the brand are appended only when non-zero, so with
     * productId 0 and no brand just the first four parameters plus any quotation type are sent.
     */
    private void goPriceSheet() {
        if (workDetailDTO == null) {
            return;
        }
        List<ResGetDoingOrders.WorkOrdersBean.ProductListBean> products = workDetailDTO.getProductList();
        // A value of 0 means no brand and drops the parameter; the brand comes from the first
        // product.
        int brandId = 0;
        if (products != null && workDetailDTO.getProductList().size() > 0) {
            brandId = workDetailDTO.getProductList().get(0).getBrandId();
        }
        WebActivityForMemberRegister.goWithTitle(
                this, "价格表",
                "https://h5-mapp.example/price/detail?"
                        + "cityId=" + workDetailDTO.getCityId()
                        + "&showProductId=" + workDetailDTO.getShowProductId()
                        + "&channelId=" + workDetailDTO.getChannelId()
                        + "&warrantyType=" + workDetailDTO.getInWarranty()
                        + (workDetailDTO.getProductId() == 0 ? "" : ("&productId=" + workDetailDTO.getProductId()))
                        + (workDetailDTO.getServItemType() == 0 ? "" : ("&isQuotation=" + workDetailDTO.getServItemType()))
                        + (brandId == 0 ? "" : ("&brandId=" + brandId))
        );
    }

    /**
     * Confirm fetches the payment channels for the deposit; cancel only closes the dialog.
     */
    private void showDepositPayDialog() {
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
                        int id = view.getId();
                        if (id == com.zallabex.common.R.id.btn_confirm) {
                            getSupportPayList();
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                }).create().show();
    }

    /**
     * A null or empty channel list shows a toast and stops. Otherwise the channels, price text and
     * payContent (1 from completeOrder, 2 from the deposit flow) go as a sticky bean to
     * OrderPayActivity.
     */
    private void goPayActivity(List<OrderPayChannel> orderPayChannelList, int payContent, String price) {
        if (orderPayChannelList == null || orderPayChannelList.size() == 0) {
            EasyToast.showShort(this, "没有可用的支付方式");
            return;
        }

        OrderPayEventBean data = new OrderPayEventBean();
        data.setWorkId(workId);
        data.setPayChannelList(orderPayChannelList);
        data.setPayContent(payContent);
        data.setPrice(price);

        EventBus.getDefault().postSticky(data);
        OrderPayActivity.goActivity(this, OrderPayActivity.class);
    }

    private void viewLogistics() {
        OrderPartsLogisticsActivity.goActivityWithExtra(this, OrderPartsLogisticsActivity.class, workId);
    }

    /**
     * Completes the order and branches on payFlag. Values 0 and 2 post the returned work list and
     * finish the screen, but only when that list is present; 1 opens payment with the master
     * amount; 3 shows the pay-by-user notice; any other value does nothing.
     */
    private void completeOrder() {
        ReqOrder req = new ReqOrder();
        req.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, this, "/work/completeOrder", req,
                new AbsResultCallBack<ResCompleteOrder>() {
                    @Override
                    public void onSuccess(ResCompleteOrder response) {
                        if (destroy) {
                            return;
                        }

                        int payFlag = response.getPayFlag();

                        switch (payFlag) {
                            case 0:
                            case 2: //无需支付
                                if (response != null && response.getWorkList() != null) {
                                    // Sent as a non-sticky event, so only subscribers registered
                                    // at this moment receive the work list.
                                    EventBus.getDefault().post(response.getWorkList());
                                    finish();
                                }
                                break;
                            case 1://司傅自付
                                goPayActivity(response.getPayChannelList(), 1, workDetailDTO.getMasterAmountDes());
                                break;
                            case 3:
                                showPayByUserDialog();
                                break;
                        }

                    }
                });
    }

    /**
     * Information-only dialog: confirm closes it and this screen stays open.
     */
    private void showPayByUserDialog() {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_pay_by_user)
                .setScreenWidthAspect(this, 0.8f)
                //选择监听
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        int id = view.getId();
                        if (id == com.zallabex.common.R.id.btn_confirm) {
                            tDialog.dismissAllowingStateLoss();
                        }
                    }
                }).create().show();
    }

    /**
     * Hands the detail to the part selection screen as a sticky event posted before it starts.
     */
    private void goSelectPart() {
        if (workDetailDTO == null) {
            return;
        }
        EventBus.getDefault().postSticky(workDetailDTO);
        OrderAllPartSelectedActivity.goActivity(this, OrderAllPartSelectedActivity.class);
    }

    /**
     * Same handoff as goSelectPart, but for the order detail screen.
     */
    private void goOrderDetail() {
        if (workDetailDTO == null) {
            return;
        }
        EventBus.getDefault().postSticky(workDetailDTO);
        OrderDetailActivity.goActivity(this, OrderDetailActivity.class);
    }

    /**
     * Besides the sticky detail, the work id goes as an intent extra.
     */
    private void goRemark() {
        if (workDetailDTO == null) {
            return;
        }
        EventBus.getDefault().postSticky(workDetailDTO);
        OrderRemarkActivity.goActivityWithExtra(this, OrderRemarkActivity.class, workId);
    }

    /**
     * Prefills any existing manual code and puts the cursor at its end. Confirming with empty
     * input returns without closing; otherwise the code is posted and the screen refreshes from
     * the reply. Both buttons hide the keyboard before closing.
     */
    private void writeOrderPolicyNum() {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_write_policy_num)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        if (workDetailDTO != null && !TextUtils.isEmpty(workDetailDTO.getManualCode())) {
                            String manualCode = workDetailDTO.getManualCode();
                            viewHolder.setText(R.id.et, manualCode);
                            EditText editText = viewHolder.getView(R.id.et);
                            KeyBordUtil.showSoftKeyboard(editText);
                            editText.setSelection(manualCode.length());
                        }
                    }
                })
                .addOnClickListener(R.id.btn_cancel, com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        EditText editText = viewHolder.getView(R.id.et);
                        int id = view.getId();
                        if (id == com.zallabex.common.R.id.btn_confirm) {
                            String manualCode = editText.getText().toString().trim();
                            if (TextUtils.isEmpty(manualCode)) {
                                return;
                            }
                            ReqUpdateOrder updateOrder = new ReqUpdateOrder();
                            updateOrder.setManualCode(manualCode);
                            updateOrder.setWorkId(workId);
                            updateOrder(updateOrder, "/work/manualCode");
                        }
                        KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                        tDialog.dismissAllowingStateLoss();
                    }
                }).create().show();
    }

    /**
     * Shared post for any path whose reply is a full detail, which replaces workDetailDTO and
     * redraws the screen.
     */
    private void updateOrder(ReqUpdateOrder updateOrder, String url) {
        APIManager.getInstance().doPost(TAG, this, url, updateOrder,
                new AbsResultCallBack<MasterWorkDetailDTO>() {
                    @Override
                    public void onSuccess(MasterWorkDetailDTO response) {
                        if (destroy) {
                            return;
                        }
                        workDetailDTO = response;
                        setUI();
                    }
                });
    }


    /**
     * Groups the customer numbers, the distributor number, the managers and the tech phone (left
     * out when empty). The chosen number is stored in currentCallPhone before dialing so
     * readCallLogs can match it later.
     */
    private void showMobileDialog() {
        if (workDetailDTO == null) {
            return;
        }
        phoneDialog = new PhoneDialog(this, R.style.phone_dialog,
                Arrays.asList(workDetailDTO.getTelephone(), workDetailDTO.getTelephone2(), workDetailDTO.getTelephone3()),
                Arrays.asList(workDetailDTO.getDistributorTel()),
                null,
                workDetailDTO.getManagers(),
                 TextUtils.isEmpty(workDetailDTO.getTechPhone())?null:Arrays.asList(workDetailDTO.getTechPhone()));
        phoneDialog.setMyDialogCallBack(new PhoneDialog.PhoneDialogCallBack() {
            @Override
            public void doCall(String phone) {
                currentCallPhone = phone;
                PhontUtil.doCall(OrderFactoryActionActivity.this, phone);
            }
        });
        phoneDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (phoneDialog != null && phoneDialog.isShowing()) {
            phoneDialog.dismiss();
        }
        if (manager != null) {
            manager.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        currentCallPhone = null;
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventReceiveData(MasterWorkDetailDTO bean) {
        LogUtils.loge("onEventReceiveData---");
        workDetailDTO = bean;
        setUI();
    }

    /**
     * 删除指定位置的图片
     *
     * @param index
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(Integer index) {
        if (curType == null) {
            return;
        }
        String url = "";
        switch (curType) {
            case partsImg:
                url = "/work/procOrderImage";
                break;
            case appliqueImg:
                url = "/work/procAppliqueImage";
                break;
        }

        ReqProImage request = new ReqProImage();
        request.setOpType(2);
        request.setWorkId(workId);
        request.setIndex(index);
        APIManager.getInstance().doPost(TAG, this, url, request, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO response) {
                if (destroy) {
                    return;
                }
                workDetailDTO = response;
                setUI();
            }

        });
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            case 262:
                showOrderStatusErrorDialog();
                break;

            case 261:
            case 274:
                getWorkDetail();
                break;

            case 263:
                EventBusUtil.sendEvent(new Event(276));
                finish();
                break;

        }
    }

    /**
     * Closes the order sub-screens first so the error is shown over this one. The dialog cannot be
     * cancelled, and confirm broadcasts event 276 and finishes the screen.
     */
    private void showOrderStatusErrorDialog() {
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
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        EventBusUtil.sendEvent(new Event(276));
                        tDialog.dismissAllowingStateLoss();
                        finish();
                    }
                }).setCancelableOutside(false).create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Branches on the auth status: 0 and 3 open registration, 1 shows a success toast, and 2 and 4
     * open the membership sale screen. A null reply or any other value does nothing.
     */
    private void checkMemberStatus() {
        if (workDetailDTO == null) {
            return;
        }
        ReqOrder reqOrder = new ReqOrder();
        reqOrder.setWorkId(workDetailDTO.getWorkId());
        reqOrder.setOrderId(workDetailDTO.getOrderId());
        APIManager.getInstance().doPost(TAG, this, "/member/getAuthStatus", reqOrder, new AbsResultCallBack<ResGetMemberAuthStatus>() {
            @Override
            public void onSuccess(ResGetMemberAuthStatus response) {
                if (destroy) {
                    return;
                }
                if (response == null) {
                    return;
                }
                switch (response.getAuthStatus()) {
                    case 0://未绑卡
                    case 3://未报名购买会籍
                        goMemberRegister();
                        break;
                    case 1://注册成功
                        EasyToast.showShort(OrderFactoryActionActivity.this, R.string.order_member_status_success);
                        break;
                    case 2://已报名待缴费
                    case 4://已缴费
                        MemberSellActivity.goActivity(OrderFactoryActionActivity.this, MemberSellActivity.class);
                        break;
                }
            }
        });
    }

    /**
     * Shows the registration prompt when the reply has no membership order info. Otherwise, or on
     * any error, it finishes the screen, and it reports the error as handled.
     */
    private void getMemberStatus() {
        APIManager.getInstance().doPost(TAG, this, "/member/getAuthInfo", new ReqBase(), new AbsResultCallBack<ResGetMemberReviewing>() {
            @Override
            public void onSuccess(ResGetMemberReviewing response) {
                if (destroy) {
                    return;
                }
                if (response != null && response.getMemOrderAuthDTO() == null) {
                    showMemberRegister();
                } else {
                    finish();
                }
            }

            @Override
            public boolean onError(ApiException e) {
                finish();
                return true;
            }
        });
    }

    /**
     * Number of the call being tracked, static so all instances share it. It is set when dialing
     * or by an OrderCallEventBean, and cleared once readCallLogs has processed a call.
     */
    protected static String currentCallPhone;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiveData(OrderCallEventBean callEventBean) {
        if (callEventBean == null) {
            return;
        }
        currentCallPhone = callEventBean.getPhone();
    }

    /**
     * Newest call-log time already processed, persisted as LAST_CALL_TIME; entries at or before it
     * are skipped.
     */
    private long lastCallTime = 0;

    /**
     * Confirm opens registration; with either button the dialog closes and the screen finishes.
     */
    private void showMemberRegister() {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_member_register)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.master.R.id.tv_title, OrderFactoryActionActivity.this.getString(R.string.order_member_register_title));
                    }
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        int id = view.getId();
                        if (id == com.zallabex.common.R.id.btn_confirm) {
                            goMemberRegister();
                        }
                        tDialog.dismissAllowingStateLoss();
                        finish();
                    }
                }).create().show();
    }

    /**
     * Free-text values (city, address, street, master name and brand name) are encoded with
     * Uri.encode. The brand parameters are added only when a first product exists.
     */
    private void goMemberRegister() {
        if (workDetailDTO == null) {
            return;
        }
        ResGetDoingOrders.WorkOrdersBean.ProductListBean model = null;
        if (workDetailDTO.getProductList() != null && workDetailDTO.getProductList().size() >= 1) {
            model = workDetailDTO.getProductList().get(0);
        }
        String url = "https://h5-mapp.example/member/zhuoanbao?"
                + "productId=" + workDetailDTO.getProductId()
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

        if (model != null) {
            url += "&brandName=" + Uri.encode(model.getBrandName())
                    + "&brandId=" + model.getBrandId();
        }

        WebActivityForMemberRegister.goWithTitle(this, getString(R.string.member_reg), url);
    }


    /**
     * 进行处理拍照的工单拍照
     */
    private void startTakeAppliquePicture() {
        if (SystemUtil.selfPermissionGranted(this, Manifest.permission.CAMERA)) {
            curType = PicType.appliqueImg;

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                File storeFile = new File(MyAppCache.getInstance().getUploadFileName());
                LogUtils.logd("storeFile.getParentFile()-->" + storeFile.getParentFile() + "--exsit->" + storeFile.getParentFile().exists());
                if (!storeFile.getParentFile().exists()) {
                    storeFile.getParentFile().mkdirs();
                }
                // The camera app writes its output to the Uri that SystemUtil.getUriByVersion
                // builds for this file.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this, storeFile));
                startActivityForResult(takePictureIntent, TAKE_PAST_FLOWER_PHOTO_CODE);
            } else {
                EasyToast.showShort(this, "权限问题");
            }
        } else {
            EasyToast.showShort(this, "请打开相机权限");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data == null) {
                return;
            }
            if (requestCode == TAKE_PHOTO_CODE) {
                ArrayList<ImageItem> images = null;
                try {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                } catch (Exception e) {
                    LogUtils.logd(e.getMessage());
                }
                if (images == null || images.size() <= 0) {
                    return;
                }

                // Clearing drops paths left from an earlier batch, so curImgPos indexes only the
                // new selection.
                if (imageList.size() > 0) {
                    imageList.clear();
                }
                for (ImageItem item : images) {
                    imageList.add(item.path);
                }

                if (imageList == null || imageList.size() <= 0) {
                    return;
                }

                curImgPos = 0;
                getOSSAuth(imageList.get(0));
            }
        }

        if (resultCode == RESULT_OK && requestCode == TAKE_PAST_FLOWER_PHOTO_CODE) {
            getOSSAuth(MyAppCache.getInstance().getUploadFileName());
        }
    }

    /**
     * Index into imageList of the photo being uploaded; it advances after each repair photo the
     * server accepts.
     */
    private int curImgPos;
    private OssService ossService;
    /**
     * Paths from the latest picker result, uploaded in order as mHandler advances through them.
     */
    ArrayList<String> imageList = new ArrayList<>();

    /**
     * Uploads one file. It fetches temporary credentials, builds an OssService for this path, and
     * once the upload succeeds sends the resulting URL with opType 1 to the endpoint for curType.
     * A new credential request is made for every image.
     */
    private void getOSSAuth(final String path) {

        APIManager.getInstance().doPost(TAG, this, "/sys/getStsAuther", new ReqBase(), new AbsResultCallBack<ResStsAuth>() {
            @Override
            public void onSuccess(ResStsAuth response) {
                if (destroy) {
                    return;
                }
                // The public URL prefix joins the base URL and the path name with File.separator.
                String fileUrlPrefix = response.getBaseUrl() + File.separator + response.getPathName();
                ossService = new OssService(OrderFactoryActionActivity.this, response.getAccessKeyId(), response.getAccessKeySecret(), "http://oss-cn-beijing.aliyuncs.com", "YOUR_OSS_BUCKET", response.getSecurityToken(), path, 0, fileUrlPrefix);
                ossService.initOSSClient();
                ossService.setImgUploadCallBack(new ImgUploadCallBack() {
                    @Override
                    public void onSuccessCallBack(String objKey, int uploadedCount, String imgUrl) {
                        super.onSuccessCallBack(objKey, uploadedCount, imgUrl);
                        if (destroy) {
                            return;
                        }

                        ReqProImage request = new ReqProImage();
                        request.setWorkId(workId);
                        String url = "";
                        if (curType == null) {
                            return;
                        }

                        switch (curType) {
                            case partsImg:
                                url = "/work/procOrderImage";
                                break;
                            case appliqueImg:
                                url = "/work/procAppliqueImage";
                                break;
                        }
                        request.setOpType(1);
                        request.setUrl(imgUrl);
                        LogUtils.logd("imgUrl-->" + imgUrl + "---url--->" + url);
                        APIManager.getInstance().doPost(TAG, OrderFactoryActionActivity.this, url, request, new AbsResultCallBack<MasterWorkDetailDTO>() {
                            @Override
                            public void onSuccess(MasterWorkDetailDTO response) {
                                if (destroy) {
                                    return;
                                }
                                workDetailDTO = response;
                                setUI();
                                // Only repair photos continue the batch; an applique photo is a
                                // single upload.
                                if (PicType.partsImg == curType) {
                                    curImgPos += 1;
                                    mHandler.sendEmptyMessage(UPLOAD_PIC);
                                }
                            }
                        });
                    }
                });
                ossService.beginUpload(OrderFactoryActionActivity.this, response.getPathName(), path);
            }
        });
    }

    /**
     * Drives the next upload. With 3 picked photos, curImgPos becomes 1 and then 2 and the uploads
     * continue; at 3 the check fails and the batch ends. readCallLogs also uses this handler for
     * its delayed work.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (curImgPos <= imageList.size() - 1) {
                getOSSAuth(imageList.get(curImgPos));
            }
            return false;
        }
    });

    /**
     * Example: on a 1080 px wide screen at density 3, dip2px(98) is 294, so each thumbnail is
     * (1080 − 294) / 3 = 262 px.
     */
    private void computeImgSize() {
        int screenWidth = DisplayUtil.getScreenWidth(this);
        imgWithHeight = (screenWidth - DisplayUtil.dip2px(98)) / IMG_COUNT;
    }

    /**
     * 上传订单图片
     */
    private void startSelectOrderPic() {
        curType = PicType.partsImg;
        // Example: with 4 photos already on the order, the picker allows 6 more.
        ImagePicker.getInstance().setSelectLimit(MAX_ORDER_IMG_COUNT - orderPicSizeUpload);
        Intent intent = new Intent(this, ImageGridActivity.class);
        /**
         * 显示相册
         */
        startActivityForResult(intent, TAKE_PHOTO_CODE);
    }

    @Override
    public void doCallBack() {
        readCallLogs();
    }

    /**
     * With no readable call log, closes OrderRemarkActivity and shows a hint after 500 ms.
     * Otherwise it waits 1000 ms and rereads the log. The first entry of type 2 that is newer than
     * lastCallTime and whose number contains currentCallPhone is queued as an upload task, and the
     * newest time seen up to that point is saved as lastCallTime.
     */
    public void readCallLogs() {

        final List<CallEntity> callLogs = SystemUtil.readCallRecords(this);
        if (callLogs == null || callLogs.size() <= 0) {
            AppManager.getAppManager().finishActivity(OrderRemarkActivity.class);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EasyToast.showShort(OrderFactoryActionActivity.this, R.string.read_call_log_tips);
                }
            }, 500);
            return;
        }


        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<CallEntity> callLogs = SystemUtil.readCallRecords(OrderFactoryActionActivity.this);
                if (callLogs == null || callLogs.size() <= 0) {
                    return;
                }

                // Tracks the newest time among the entries scanned up to the match; that value
                // becomes the new lastCallTime.
                long maxEndTime = 0;
                for (CallEntity log : callLogs) {
                    if (log.getlCallTime() > maxEndTime) {
                        maxEndTime = log.getlCallTime();
                    }
                    // Skips entries already processed, entries of a type other than 2, and entries
                    // for another number. A null or empty currentCallPhone makes every entry skip.
                    if (log.getlCallTime() <= lastCallTime || log.getType() != 2
                            || TextUtils.isEmpty(currentCallPhone)
                            || log.getsNumber().indexOf(currentCallPhone) == -1) {
                        continue;
                    }

                    // The call duration text is appended only when the duration is positive.
                    String callDesc = log.getsCallTime() + "," + log.getlDurationStr()
                            + (log.getlDuration() > 0 ? "，通话时长" + log.getCallDurationStr() : "");
                    MakeCallDTO dto = new MakeCallDTO();
                    dto.setWorkId(workId);
                    dto.setCallDesc(callDesc);
                    dto.setCallTime(log.getsCallTime());
                    LogUtils.logd("uinew.currentCallPhone--->" + currentCallPhone + "uinew----timesDetail--->" + callDesc);
                    AppApplication application = (AppApplication) getApplication();
                    application.addUploadTask(dto);
                    SPUtils.getInstance().putLong("LAST_CALL_TIME", maxEndTime);
                    lastCallTime = maxEndTime;
                    break;
                }
                // Cleared whether or not a match was found, so each dial is matched at most once.
                currentCallPhone = null;
            }
        }, 1000);

    }

    /**
     * 进行申请判断
     */
    private void checkChangeProduct() {
        ReqOrder req = new ReqOrder();
        req.setWorkId(workId);
        APIManager.getInstance().doPost(TAG, getApplicationContext(), "/work/checkUpdateProduct", req, new AbsResultCallBack<ResBase>() {
            @Override
            public void onSuccess(ResBase response) {
                selectProduct();
            }
        });
    }

    /**
     * Requires workDetailDTO to be non-null. It posts the product query and the detail as a sticky
     * bean before opening the confirmation screen.
     */
    private void selectProduct() {
        ReqGetProductList reqGetProductList = new ReqGetProductList();
        reqGetProductList.setCategId(workDetailDTO.getCategId());
        reqGetProductList.setServCategId(workDetailDTO.getServCategId());
        reqGetProductList.setWorkId(workDetailDTO.getWorkId());

        ServiceProductConfirmEventBean dto = new ServiceProductConfirmEventBean();
        dto.setReqGetProductList(reqGetProductList);
        dto.setMasterWorkDetailDTO(workDetailDTO);
        EventBus.getDefault().postSticky(dto);
        OrderConfirmServiceProductActivity.goActivity(this, OrderConfirmServiceProductActivity.class);

    }

    /**
     * Every dismissal finishes this activity. When a certain external package is installed, the
     * start button opens that app through its URL scheme with the encoded url; otherwise it opens
     * a web page in the browser. A failure to launch the app is only logged.
     */
    private void showQinGeOrderDialog(String url) {

        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.qin_ge_order_tips_layout)
                .setScreenWidthAspect(this, 0.8f)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                })
                .addOnClickListener(R.id.btn_start_qin_ge, R.id.btn_back)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        int id = view.getId();
                        if (id == R.id.btn_start_qin_ge) {

                            if (BaseAppUtils.checkPackInfo(OrderFactoryActionActivity.this, "com.tmall.mmaster2")) {
                                LogUtils.logd("checkPackInfo");
                                Uri uri = Uri.parse("aliqinge://app?url=" + EncodeUtil.encodeStr(url));
                                Intent intent = new Intent("android.intent.action.VIEW", uri);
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
                }).setCancelableOutside(false).create().show();
    }

}
