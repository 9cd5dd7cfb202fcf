/*
 * Shows the detail of one past work order. A sticky HisOrderDetailEventBean, delivered when the
 * activity registers on EventBus, supplies the work and order ids, and getDetail posts them to the
 * server. The response is stored, bound to the layout and expanded by setUI into product, picture,
 * warranty and part rows. The event bean also sets the master role label, whether the title menu
 * button appears and whether parts are listed. The menu popup leads to part editing, a warranty QR
 * dialog, or a membership flow that first queries the auth status and then picks a web page, a
 * sell screen or a tip dialog. Most actions do nothing until both the event bean and the loaded
 * detail are present, and each network callback returns at once if the activity is destroyed.
 */
package com.weltalin.master.ui.mine.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.databinding.MineActivityOrderDetailBinding;
import com.weltalin.master.databinding.MineActivityOrderDetailWarrantyItemBinding;
import com.weltalin.master.databinding.MineHistoryOrderDetailPartItemBinding;
import com.weltalin.master.databinding.MineHistoryOrderDetailPartItemRootBinding;
import com.weltalin.master.databinding.OrderDetailImgBinding;
import com.weltalin.master.databinding.OrderRecycleItemProductBinding;
import com.weltalin.master.ui.common.ViewImageActivity;
import com.weltalin.master.ui.common.WebActivityForMemberRegister;
import com.weltalin.master.ui.main.bean.ReqOrder;
import com.weltalin.master.ui.main.bean.ResGetDoingOrders;
import com.weltalin.master.ui.main.bean.ResLogin;
import com.weltalin.master.ui.member.activity.MemberSellActivity;
import com.weltalin.master.ui.member.bean.ResGetMemberAuthStatus;
import com.weltalin.master.ui.mine.bean.HisOrderDetailEventBean;
import com.weltalin.master.ui.mine.bean.MasterDrawItem;
import com.weltalin.master.ui.mine.bean.OrderWarranty;
import com.weltalin.master.ui.mine.bean.PartCategoryBean;
import com.weltalin.master.ui.mine.pop.MineOrderActionPop;
import com.weltalin.master.ui.order.activity.OrderAllPartSelectedActivity;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.ui.order.bean.MasterWorkWarrantyDRO;
import com.weltalin.master.ui.order.bean.OrderWarrantyProduct;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.SystemUtil;
import com.weltalin.master.widget.QRDialog;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @description:工单详情
 */
public class MineOrderDetailActivity extends BaseActivity<MineActivityOrderDetailBinding> implements QRDialog.CallBack {
    /**
     * Null until the detail response arrives. The popup, reimbursement labels, QR response,
     * membership flow and copy action all check it first.
     */
    private MasterWorkDetailDTO masterWorkDetailDTO;//订单详情
    /**
     * Side length in pixels of each square thumbnail, in both picture sections; set in initData.
     */
    private int imgWidthHeight;
    private static final int IMG_COUNT = 3;
    /**
     * Set from the sticky event. While it is null, setUI stops after the phone number and the
     * action popup will not open.
     */
    private HisOrderDetailEventBean eventBean;

    /**
     * Callback from QRDialog. The QR dialog cannot be cancelled, so this callback or onDestroy is
     * what closes it.
     */
    @Override
    public void back() {
        dismissDialog();
    }

    /**
     * Does nothing when no dialog was ever created or it is already closed.
     */
    private void dismissDialog() {
        if (qrDialog != null && qrDialog.isShowing()) {
            qrDialog.dismiss();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registering delivers any stored sticky HisOrderDetailEventBean to onEventReceiveData,
        // which starts the detail request.
        EventBus.getDefault().register(this);
        // Hidden until the detail loads; setUI decides whether to show it.
        mBinding.ctbTitle.getRightImageButton().setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Screen width minus a 98 dp margin, split into IMG_COUNT squares with integer division.
        // For example, 1080 px at density 3 gives (1080 - 294) / 3 = 262 px. setUI reads this
        // value, so it must be set before the detail response is handled.
        int screenWidth = DisplayUtil.getScreenWidth(this);
        int offSet = DisplayUtil.dip2px(98);
        imgWidthHeight = (screenWidth - offSet) / IMG_COUNT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_order_detail;
    }

    //获取工单详情
    private void getDetail(String workId, String orderId) {
        mBinding.ctbTitle.getRightImageButton().setVisibility(View.GONE);
        ReqOrder req = new ReqOrder();
        req.setWorkId(workId);
        req.setOrderId(orderId);
        // The response is bound to the layout, then stored in the field, then expanded by setUI.
        // The order matters because setReimburseStatus, called from setUI, reads the stored field.
        APIManager.getInstance().doPost(TAG, this, "/work/getHisWorkDetail", req, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO data) {
                if (destroy) return;
                mBinding.setBean(data);
                masterWorkDetailDTO = data;

                setUI(masterWorkDetailDTO);
            }
        });

    }

    @Override
    public void onClicked(View view, int type, String values) {
        super.onClicked(view, type, values);
        // Only type 4 is handled here; it opens the action popup. Every other type goes only to
        // the base class.
        switch (type) {
            case 4:
                showActionPop();
                break;
        }
    }

    //获取质保码
    private void getWarrantyCardStatus(String workId, String orderId) {
        ReqOrder req = new ReqOrder();
        req.setWorkId(workId);
        req.setOrderId(orderId);
        // The response is dropped if the detail has not loaded. A show value of 2 opens the QR
        // dialog with the returned code; any other value shows the server's message as a toast.
        APIManager.getInstance().doPost(TAG, this, "/work/warranty/qrcode", req, new AbsResultCallBack<MasterWorkWarrantyDRO>() {
            @Override
            public void onSuccess(MasterWorkWarrantyDRO data) {
                if (destroy) return;
                if (masterWorkDetailDTO == null) return;
                if (data.getShow() == 2) {
                    showQRCodeDialog(data.getQrCode());
                } else {
                    EasyToast.showShort(MineOrderDetailActivity.this, data.getMsg());
                }
            }
        });
    }


    /**
     * 显示详情
     *
     * @param item
     */
    private void setUI(MasterWorkDetailDTO item) {
        // Each section removes its old child views before adding new ones, so a repeated response
        // does not duplicate rows. An order with no products returns before any other section is
        // touched, leaving pictures, warranty, phone, menu button and parts as they were.
        if (item == null) return;

        List<ResGetDoingOrders.WorkOrdersBean.ProductListBean> productList = item.getProductList();
        if (productList == null || productList.size() == 0) return;
        mBinding.llProduct.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < productList.size(); i++) {
            ResGetDoingOrders.WorkOrdersBean.ProductListBean bean = productList.get(i);
            OrderRecycleItemProductBinding binding = DataBindingUtil.inflate(
                    inflater, R.layout.order_recycle_item_product, null, false);
            binding.setBean(bean);
            if (i == (productList.size() - 1)) {
                //最后一个item不显示分割线
                binding.line.setVisibility(View.GONE);
            } else {
                binding.line.setVisibility(View.VISIBLE);
            }
            mBinding.llProduct.addView(binding.getRoot());
        }
        //附件图片
        List<String> appliqueSrcList = item.getAppliqueSrcList();
        List<String> imageSrcList = item.getImageSrcList();

        //隐藏显示
        if ((appliqueSrcList == null || appliqueSrcList.size() == 0) && (imageSrcList == null || imageSrcList.size() == 0)) {
            mBinding.llPicRoot.setVisibility(View.GONE);
        } else {
            mBinding.llPicRoot.setVisibility(View.VISIBLE);
        }
        mBinding.llAppliqueImage.removeAllViews();
        if (appliqueSrcList != null && appliqueSrcList.size() > 0) {
            mBinding.llAppliqueTitle.setVisibility(View.VISIBLE);
            for (int i = 0; i < appliqueSrcList.size(); i++) {
                //图片
                String url = appliqueSrcList.get(i);
                OrderDetailImgBinding binding = DataBindingUtil.inflate(
                        inflater, R.layout.order_detail_img, null, false);
                ViewGroup.LayoutParams layoutParams = binding.ivOrder.getLayoutParams();
                // Forces each thumbnail to the square size computed in initData.
                layoutParams.width = imgWidthHeight;
                layoutParams.height = imgWidthHeight;
                binding.ivOrder.setLayoutParams(layoutParams);
                Glide.with(this).load(url).placeholder(R.drawable.loading).into(binding.ivOrder);
                binding.ivOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goViewImage(url);
                    }
                });
                mBinding.llAppliqueImage.addView(binding.getRoot());
            }
        } else {
            mBinding.llAppliqueTitle.setVisibility(View.GONE);
        }
        List<OrderWarrantyProduct> orderWarrantyProductList = item.getOrderWarrantyProductList();
        OrderWarranty orderWarranty = item.getOrderWarranty();
        // The warranty section needs both a non-empty product list and the order-level warranty. A
        // missing effective time shows a fixed placeholder text. Otherwise each row shows the
        // order's effective time, a tilde and that product's expiry time.
        if (orderWarrantyProductList == null || orderWarrantyProductList.size() == 0 || orderWarranty == null) {
            mBinding.llWarrantyInfo.setVisibility(View.GONE);
        } else {
            mBinding.llWarrantyInfoItemRoot.removeAllViews();
            String effectiveTime = orderWarranty.getEffectiveTime();
            mBinding.llWarrantyInfo.setVisibility(View.VISIBLE);
            for (OrderWarrantyProduct productItem : orderWarrantyProductList) {
                MineActivityOrderDetailWarrantyItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.mine_activity_order_detail_warranty_item, null, false);
                binding.tvName.setText(productItem.getProductName());
                binding.tvFault.setText(productItem.getFaultDes());
                if (TextUtils.isEmpty(effectiveTime)) {
                    binding.tvWarrantyTime.setText("无");
                } else {
                    binding.tvWarrantyTime.setText(effectiveTime + "~" + productItem.getExpiredTime());
                }
                binding.ivProduct.setImageResource(SystemUtil.getImageResIdByName(productItem.getProductName()));
                mBinding.llWarrantyInfoItemRoot.addView(binding.getRoot());
            }
        }
        mBinding.imgRl.removeAllViews();
        if (imageSrcList != null && imageSrcList.size() > 0) {
            mBinding.llOrderPicTitle.setVisibility(View.VISIBLE);
            // Lays order pictures out three per row, and rowCount rounds up. For example, 7 images
            // give 3 rows holding indices 0-2, 3-5 and 6.
            int rowCount = (int) Math.ceil(imageSrcList.size() / 3.0);
            for (int i = 0; i < rowCount; i++) {
                LinearLayout linearLayout = new LinearLayout(this);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The 10 dp top padding separates the rows.
                linearLayout.setPadding(0, DisplayUtil.dip2px(10), 0, 0);
                for (int j = i * 3; j < (i + 1) * 3 && j < imageSrcList.size(); j++) {
                    String url = imageSrcList.get(j);
                    View inflate = LayoutInflater.from(this).inflate(R.layout.detail_ui_img, null);
                    ImageView imageView = inflate.findViewById(R.id.orderImg);
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.width = imgWidthHeight;
                    layoutParams.height = imgWidthHeight;
                    imageView.setLayoutParams(layoutParams);
                    Glide.with(this).load(url).into(imageView);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goViewImage(url);
                        }
                    });
                    linearLayout.addView(inflate);
                }
                mBinding.imgRl.addView(linearLayout);
            }
        } else {
            mBinding.llOrderPicTitle.setVisibility(View.GONE);
        }
        mBinding.phone.setText(SystemUtil.hideLastTwoNumber(item.getTelephone()));
        // The role-dependent parts below need the event bean, so setUI stops here without it.
        if (eventBean == null) return;
        // popWindowLineCount counts popup rows: one for the warranty QR row, which is always
        // shown, plus one each for part editing and the member action. showActionPop sets the
        // popup height to 7 dp plus 40 dp per row, so three rows give 127 dp.
        popWindowLineCount++;
        if (eventBean.isCanEditPart()) {
            popWindowLineCount++;
        }

        if (item.isShowMemberAction()) {
            popWindowLineCount++;
        }

        // Only the main serviceman gets the menu button.
        if (popWindowLineCount > 0 && eventBean.isMainServiceman()) {
            mBinding.ctbTitle.getRightImageButton().setVisibility(View.VISIBLE);
        } else {
            mBinding.ctbTitle.getRightImageButton().setVisibility(View.GONE);
        }
        // Parts and their reimbursement state are listed only for the main serviceman.
        if (!eventBean.isMainServiceman()) {
            return;
        }
        mBinding.llPart.removeAllViews();
        // Must be assigned before the getPartsListBySrcType calls below, because that method
        // iterates this field.
        orderPartList = item.getOrderPartList();
        if (null != orderPartList && orderPartList.size() > 0) {
            // Groups parts by part type 1, 2 and 3, always in that order. A part with any other
            // type appears in no group.
            List<PartCategoryBean> beenList = Arrays.asList(
                    getPartsListBySrcType(1),
                    getPartsListBySrcType(2),
                    getPartsListBySrcType(3));

            for (PartCategoryBean bean : beenList) {
                MineHistoryOrderDetailPartItemRootBinding orderPartItem = DataBindingUtil.inflate(inflater, R.layout.mine_history_order_detail_part_item_root, null, false);
                orderPartItem.tvTotal.setText(bean.getPartType() + "(" + bean.getPartAmount() + ")");

                if (null == bean.getParts()) {
                    continue;
                }

                for (MasterDrawItem partBean : bean.getParts()) {
                    MineHistoryOrderDetailPartItemBinding childItemBinding =
                            DataBindingUtil.inflate(inflater, R.layout.mine_history_order_detail_part_item, null, false);
                    childItemBinding.setBean(partBean);
                    setReimburseStatus(childItemBinding.tvReimburseStatus, partBean);
                    orderPartItem.partsLL.addView(childItemBinding.getRoot());
                }
                mBinding.llPart.addView(orderPartItem.getRoot());
            }
        }
    }

    private void goViewImage(String url) {
        ViewImageActivity.goActivityWithExtra(this, ViewImageActivity.class, url);
    }

    //订单详情
    @Override
    public void viewOnClick(View v) {

        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.ll_order_info_controller:
                mBinding.llOrderInfo.setVisibility(mBinding.llOrderInfo.isShown() ? View.GONE : View.VISIBLE);
                mBinding.orderInfoSHIcon.setImageResource(mBinding.llOrderInfo.isShown() ? R.drawable.bouns_detail_hide_icon : R.drawable.bouns_detail_show_icon);
                break;
            case R.id.ll_user_info_controller: //用户信息
                mBinding.llUserInfo.setVisibility(mBinding.llUserInfo.isShown() ? View.GONE : View.VISIBLE);
                mBinding.userInfoSHIcon.setImageResource(mBinding.llUserInfo.isShown() ? R.drawable.bouns_detail_hide_icon : R.drawable.bouns_detail_show_icon);
                break;
            case R.id.ll_sm_info_controller:
                mBinding.llSmInfo.setVisibility(mBinding.llSmInfo.isShown() ? View.GONE : View.VISIBLE);
                mBinding.smIfoSHIcon.setImageResource(mBinding.llSmInfo.isShown() ? R.drawable.bouns_detail_hide_icon : R.drawable.bouns_detail_show_icon);
                break;
            case R.id.ll_rework_order_info_controller:
                mBinding.llWarrantyCard.setVisibility(mBinding.llWarrantyInfoItemRoot.isShown() ? View.GONE : View.VISIBLE);
                mBinding.llWarrantyInfoItemRoot.setVisibility(mBinding.llWarrantyInfoItemRoot.isShown() ? View.GONE : View.VISIBLE);
                mBinding.productWarrySHIcon.setImageResource(mBinding.llWarrantyInfoItemRoot.isShown() ? R.drawable.bouns_detail_hide_icon : R.drawable.bouns_detail_show_icon);
                break;
            case R.id.ll_pic_controller: //订单图片点击
                mBinding.picInfo.setVisibility(mBinding.picInfo.isShown() ? View.GONE : View.VISIBLE);
                mBinding.picIcon.setImageResource(mBinding.picInfo.isShown() ? R.drawable.bouns_detail_hide_icon : R.drawable.bouns_detail_show_icon);
                break;
            case R.id.ll_commission:
                if (null != eventBean && !TextUtils.isEmpty(eventBean.getOrderId())) {
                    WebActivityForMemberRegister.
                            goWithTitle(this, getString(R.string.perfomance),
                                    "https://h5-mapp.service.example/engineer/royalty?orderId=" + eventBean.getOrderId());
                }
                break;
        }
    }

    /**
     * Parts of the loaded order, assigned in setUI just before grouping.
     */
    private List<MasterDrawItem> orderPartList;

    //设置配件报销状态
    private void setReimburseStatus(TextView view, MasterDrawItem item) {
        // The label shows only for parts whose reimburse flag is 2. Its text then comes from the
        // order-wide status, so every such part on one order shows the same label. A status
        // outside 1 to 4 leaves the label visible with no text or colour set here.
        if (null == item
                || null == masterWorkDetailDTO) {
            view.setVisibility(View.GONE);
            return;
        }
        if (item.getReimburse() == 2) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            return;
        }

        int partReimburseStatus = masterWorkDetailDTO.getPartReimburseStatus();
        //报销状态,1无需报销,2待报销,3报销成功,4报销失败
        if (1 == partReimburseStatus) {
            view.setVisibility(View.GONE);
        } else if (2 == partReimburseStatus) {
            view.setText("待报销");
            view.setTextColor(Color.parseColor("#FF9801"));
        } else if (3 == partReimburseStatus) {
            // For success, the order's reimbursement time is appended to the label.
            view.setText("报销成功：" + masterWorkDetailDTO.getPartReimburseTime());
            view.setTextColor(Color.parseColor("#999999"));
        } else if (4 == partReimburseStatus) {
            view.setText("报销失败");
            view.setTextColor(Color.parseColor("#FF6F6F"));
        }
    }


    /**
     * Row count built up in setUI; it is read only when the popup is first created.
     */
    private int popWindowLineCount;
    /**
     * Created on first use and then reused. Its rows are shown or hidden again on each opening.
     */
    private MineOrderActionPop popuWindow;

    //将所有配件按照类型分类
    private PartCategoryBean getPartsListBySrcType(int partType) {
        PartCategoryBean partsBean = new PartCategoryBean();
        partsBean.setTypeNameByPartType(partType);
        List<MasterDrawItem> parts = new ArrayList<>();
        int total = 0;
        for (MasterDrawItem bean : orderPartList) {
            if (partType != bean.getPartType()) {
                continue;
            }
            // Sums number times price as an int. For example, two parts at 1550 and one at 300
            // give 3400, which is passed to MathsUtil.div with 100.0 and 2 to form the amount text
            // before the 元 suffix.
            total += bean.getNumber() * bean.getPrice();
            parts.add(bean);
        }
        partsBean.setParts(parts);
        partsBean.setPartAmount(MathsUtil.div(total, 100.0, 2) + "元");
        return partsBean;
    }

    /**
     * Sticky, so an event posted before this activity started is still delivered on registration.
     * Each delivery replaces eventBean and starts a fresh detail request. The role label and the
     * name stored under MAIN_LOGIN_MASTER_NAME are set at once, without waiting for the response.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(HisOrderDetailEventBean bean) {
        this.eventBean = bean;
        if (null != eventBean) {
            getDetail(eventBean.getWorkId(), eventBean.getOrderId());
            mBinding.tvMainService.setText(eventBean.isMainServiceman() ? "主师傅" : "从师傅");
            mBinding.tvMasterName.setText(SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME"));
        }
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        super.onDestroy();
        // Clears every sticky event on the bus, of any type, unless the activity is being
        // recreated for a configuration change. In that case the event stays, so the new instance
        // receives it again when it registers.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    private void showActionPop() {

        // The popup needs both the loaded detail and the event bean, so the menu does nothing
        // before the response arrives.
        if (null == masterWorkDetailDTO
                || null == eventBean) {
            return;
        }
        if (popuWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.mine_history_order_detail_pop, null);
            // Width is 130 dp. Height is 7 dp plus 40 dp per counted row, fixed when the popup is
            // created.
            popuWindow = new MineOrderActionPop(contentView,
                    DisplayUtil.dip2px(130),
                    DisplayUtil.dip2px(7 + 40 * popWindowLineCount), false);
        }

        // The warranty QR row is always shown and the warranty card row always hidden. The parts
        // and member rows follow canEditPart and isShowMemberAction on every opening.
        popuWindow.getWarryQRCardLl().setVisibility(View.VISIBLE);
        popuWindow.getLine4().setVisibility(View.VISIBLE);

        if (eventBean.isCanEditPart()) {
            popuWindow.getPartsLl().setVisibility(View.VISIBLE);
            popuWindow.getLine3().setVisibility(View.VISIBLE);
        } else {
            popuWindow.getPartsLl().setVisibility(View.GONE);
            popuWindow.getLine3().setVisibility(View.GONE);
        }

        if (masterWorkDetailDTO.isShowMemberAction()) {
            popuWindow.getMemberLl().setVisibility(View.VISIBLE);
            popuWindow.getLine0().setVisibility(View.VISIBLE);
        } else {
            popuWindow.getMemberLl().setVisibility(View.GONE);
            popuWindow.getLine0().setVisibility(View.GONE);
        }
        popuWindow.getWarryCardLl().setVisibility(View.GONE);
        popuWindow.getLine2().setVisibility(View.GONE);

        // Every click, handled or not, dismisses the popup once the switch finishes.
        popuWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ll_parts:
                        //选择配件
                        if (masterWorkDetailDTO == null) return;
                        // Posted as a sticky event before the part selection screen starts, so a
                        // subscriber that registers later still receives it.
                        EventBus.getDefault().postSticky(masterWorkDetailDTO);
                        OrderAllPartSelectedActivity.goActivity(MineOrderDetailActivity.this, OrderAllPartSelectedActivity.class);
                        break;
                    case R.id.ll_member_regist://会员注册
                        // Each member row records its type first. goMemberRegister reads it at the
                        // end of the auth-status flow to choose the page title and memberType.
                        memberRegisterType = MemberRegisterType.SingleMember;
                        getMemberAuthStatus();
                        break;
                    case R.id.ll_member_regist_ordinary:
                        memberRegisterType = MemberRegisterType.OrdinaryMember;
                        getMemberAuthStatus();
                        break;
                    case R.id.warry_card_ll:
                        memberRegisterType = MemberRegisterType.WarrantyMember;
                        getMemberAuthStatus();
                        break;
                    case R.id.warry_qr_card_ll:
                        if (eventBean != null) {
                            getWarrantyCardStatus(eventBean.getWorkId(), eventBean.getOrderId());
                        }
                        break;
                    default:
                        break;
                }
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                }
            }
        });
        // Dropped below the title's right button, shifted right by the screen width minus 113 dp.
        popuWindow.showAsDropDown(mBinding.ctbTitle.getRightImageButton(), DisplayUtil.getScreenWidth(this) -
                DisplayUtil.dip2px(113), 0);
    }

    /**
     * Which member row was tapped. goMemberRegister maps each value to a page title and a
     * memberType parameter.
     */
    public enum MemberRegisterType {
        SingleMember, OrdinaryMember, WarrantyMember
    }

    private QRDialog qrDialog;

    /**
     * Each call makes a new dialog and replaces the stored one. It cannot be cancelled by back or
     * an outside touch, so back() or onDestroy closes it.
     */
    private void showQRCodeDialog(String content) {
        qrDialog = new QRDialog(this, R.drawable.repair_card, content, this);
        qrDialog.setCancelable(false);
        qrDialog.show();
    }

    private MemberRegisterType memberRegisterType;

    /**
     * 查询会员认证状态
     */
    private void getMemberAuthStatus() {
        // Status 2 and 4 open the member sell screen and 1 only shows a toast. Status 0 and 3 go
        // on to a tip dialog, the add-info page or registration. Any other status does nothing.
        if (masterWorkDetailDTO == null) return;
        ReqOrder req = new ReqOrder();
        req.setWorkId(masterWorkDetailDTO.getWorkId());
        req.setOrderId(masterWorkDetailDTO.getOrderId());
        APIManager.getInstance().doPost(TAG, this, "/member/getAuthStatus", req, new AbsResultCallBack<ResGetMemberAuthStatus>() {
            @Override
            public void onSuccess(ResGetMemberAuthStatus bean) {
                if (destroy) return;
                if (bean == null) return;

                switch (bean.getAuthStatus()) {
                    case 4:
                        MemberSellActivity.goActivity(MineOrderDetailActivity.this, MemberSellActivity.class);
                        break;
                    case 0:
                    case 3:
                        // The boxed values are null-checked before comparing, because unboxing
                        // null would throw. showTips takes priority, so when both values are 2
                        // only the dialog shows.
                        if (masterWorkDetailDTO.getShowTips() != null && masterWorkDetailDTO.getShowTips() == 2) {
                            showWait58MemberDialog();
                        } else if (masterWorkDetailDTO.getReplenishMemberInfo() != null && masterWorkDetailDTO.getReplenishMemberInfo() == 2) {
                            goAddMemberInfo();
                        } else {
                            goMemberRegister();
                        }
                        break;
                    case 1:
                        EasyToast.showShort(MineOrderDetailActivity.this, R.string.order_member_status_success);
                        break;
                    case 2:
                        MemberSellActivity.goActivity(MineOrderDetailActivity.this, MemberSellActivity.class);
                        break;
                }
            }
        });
    }


    /**
     * 显示等待58信息完善状态弹框
     */
    private void showWait58MemberDialog() {
        // The dialog is 80% of the screen width. Its confirm button dismisses it, and any
        // dismissal finishes this activity.
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base_with_confirm)
                .setScreenWidthAspect(MineOrderDetailActivity.this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_content, R.string.wait_58_member_tips);
                        viewHolder.setText(R.id.tv_content_tips, R.string.wait_58_member_tips_small_done);
                        viewHolder.setVisibility(R.id.tv_content_tips, View.VISIBLE);
                    }
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        MineOrderDetailActivity.this.finish();
                    }
                })
                .create()
                .show();
    }

    //补充工单信息
    private void goAddMemberInfo() {
        // Returns without doing anything when the cached login info is missing, because its master
        // name goes into the address.
        if (masterWorkDetailDTO == null) return;
        ResLogin loginInfo = ACache.get(this).getObject("MAIN_LOGIN_INFO", ResLogin.class);
        if (loginInfo == null) return;

        ResGetDoingOrders.WorkOrdersBean.ProductListBean productBean = null;
        // Brand fields come only from the first product and are left out when there is none.
        if (masterWorkDetailDTO.getProductList() != null && masterWorkDetailDTO.getProductList().size() >= 1) {
            productBean = masterWorkDetailDTO.getProductList().get(0);
        }
        // City, address, street and master name are passed through Uri.encode; ids and coordinates
        // are appended unencoded.
        String uri = "https://h5-mapp.service.example/member/zhuoanbao/addInfo?productId=" + masterWorkDetailDTO.getProductId() +
                "&provinceId=" + masterWorkDetailDTO.getProvinceId() +
                "&cityId=" + masterWorkDetailDTO.getCityId() +
                "&countryId=" + masterWorkDetailDTO.getCountyId() +
                "&city=" + Uri.encode(masterWorkDetailDTO.getCityName()) +
                "&address=" + Uri.encode(masterWorkDetailDTO.getAddress()) +
                "&street=" + Uri.encode(masterWorkDetailDTO.getStreet()) +
                "&longitude=" + masterWorkDetailDTO.getLongitude() +
                "&latitude=" + masterWorkDetailDTO.getLatitude() +
                "&masterId=" + MyAppCache.getInstance().getMasterId() +//当前登录账号ID
                "&masterName=" + Uri.encode(loginInfo.getMasterName()) +//当前登录账号名称
                "&companyId=" + masterWorkDetailDTO.getCompanyId() +
                "&orderId=" + masterWorkDetailDTO.getOrderId() +
                "&replenishOrderId=" + masterWorkDetailDTO.getReplenishOrderId();
        if (productBean != null) {
            uri += "&brandName=" + Uri.encode(productBean.getBrandName()) + "&brandId=" + productBean.getBrandId();
        }
        WebActivityForMemberRegister.goWithTitle(this, getString(R.string.bouns_action_tips0_reg), uri);
    }

    /**
     * 注册
     */
    private void goMemberRegister() {
        // Builds the same address fields as goAddMemberInfo, except that it has no
        // replenishOrderId and reads the master name from SPUtils. It adds a memberType chosen by
        // the recorded type: SingleMember gives 4, OrdinaryMember 2 and WarrantyMember 3.
        if (masterWorkDetailDTO == null || memberRegisterType == null) return;
        String title = null;
        ResGetDoingOrders.WorkOrdersBean.ProductListBean productBean = null;
        if (masterWorkDetailDTO.getProductList() != null && masterWorkDetailDTO.getProductList().size() >= 1) {
            productBean = masterWorkDetailDTO.getProductList().get(0);
        }
        String uri = "https://h5-mapp.service.example/member/zhuoanbao?productId=" + masterWorkDetailDTO.getProductId() + "&provinceId=" + masterWorkDetailDTO.getProvinceId() + "&cityId=" + masterWorkDetailDTO.getCityId()
                + "&countryId=" + masterWorkDetailDTO.getCountyId()
                + "&city=" + Uri.encode(masterWorkDetailDTO.getCityName())
                + "&address=" + Uri.encode(masterWorkDetailDTO.getAddress())
                + "&street=" + Uri.encode(masterWorkDetailDTO.getStreet())
                + "&longitude=" + masterWorkDetailDTO.getLongitude()
                + "&latitude=" + masterWorkDetailDTO.getLatitude()
                + "&masterId=" + MyAppCache.getInstance().getMasterId()
                + "&masterName=" + Uri.encode(SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME"))
                + "&companyId=" + masterWorkDetailDTO.getCompanyId()
                + "&orderId=" + masterWorkDetailDTO.getOrderId();

        if (productBean != null) {
            uri += "&brandName=" + Uri.encode(productBean.getBrandName()) + "&brandId=" + productBean.getBrandId();
        }


        switch (memberRegisterType) {
            case SingleMember:
                title = getString(R.string.bouns_action_tips0_reg);
                uri += "&memberType=" + 4;
                break;
            case OrdinaryMember:
                title = getString(R.string.bouns_action_tips4_reg);
                uri += "&memberType=" + 2;
                break;
            case WarrantyMember:
                title = getString(R.string.bouns_action_tips6_reg);
                uri += "&memberType=" + 3;
                break;
        }

        WebActivityForMemberRegister.goWithTitle(this, title, uri);
    }

    //复制订单id
    public void copyOrderId(View view) {
        // Has the signature a layout's android:onClick needs, and does nothing until the detail
        // has loaded. The fully qualified TextUtils is needed because android.text.TextUtils is
        // already imported under the same simple name.
        MasterWorkDetailDTO detailDTO = masterWorkDetailDTO;
        if (detailDTO == null) return;
        com.zallabex.base.utils.TextUtils.copyToClipboard(this, detailDTO.getOrderId());
        EasyToast.showShort(this, "复制成功");
    }
}
