/*
 * Shows the work orders and complaints currently in progress on the main order screen, with tabs,
 * an optional filter, a new-order banner and several prompt dialogs. Order and complaint lists
 * come from server callbacks and EventBus events and go into setWorkOrderUI or setComplaintUI,
 * which store them and call updateListUI. updateListUI rebuilds the warning and visit buckets,
 * refills the shared Items for the selected tab, shows the first new order and new complaint, and
 * relabels the tabs with counts. Tapping a row or accepting an order runs a photo-upload check,
 * then opens a page chosen by arrival, review, service-item and pricing flags. At start it also
 * runs a device readiness check whose warn and remind counts drive a title badge, and it shows
 * exam and promotional dialogs.
 */
package com.weltalin.master.ui.main.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.reflect.TypeToken;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.app.AppApplication;
import com.weltalin.master.app.CommonConstants;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.bean.MainOrderFilterBean;
import com.weltalin.master.bean.TitleBean;
import com.weltalin.master.databinding.MainOrderFragmentBinding;
import com.weltalin.master.service.HeartBeatService;
import com.weltalin.master.ui.common.WebActivityForMemberRegister;
import com.weltalin.master.ui.main.activity.MainUIActivity;
import com.weltalin.master.ui.main.adapter.MainComplaintAdapterItem;
import com.weltalin.master.ui.main.adapter.MainOrderAdapterItem;
import com.weltalin.master.ui.main.bean.ADBean;
import com.weltalin.master.ui.main.bean.Complaint;
import com.weltalin.master.ui.main.bean.ReqOrder;
import com.weltalin.master.ui.main.bean.ReqTakeComplaint;
import com.weltalin.master.ui.main.bean.ResGetDoingComplaints;
import com.weltalin.master.ui.main.bean.ResGetDoingOrders;
import com.weltalin.master.ui.main.bean.ResLogin;
import com.weltalin.master.ui.main.callback.ItemClickBack;
import com.weltalin.master.ui.member.activity.MemberOrderReviewingActivity;
import com.weltalin.master.ui.member.bean.MemberReviewEventBean;
import com.weltalin.master.ui.order.activity.OrderCheckPermission;
import com.weltalin.master.ui.order.activity.OrderConfirmServiceProductActivity;
import com.weltalin.master.ui.order.activity.OrderMapListActivity;
import com.weltalin.master.ui.order.activity.OrderOrdinaryNotArriveHomeActivity;
import com.weltalin.master.ui.order.activity.OrderStandardActionActivity;
import com.weltalin.master.ui.order.bean.AcceptOrderCheckEventBean;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.ui.order.bean.ReqGetProductList;
import com.weltalin.master.ui.order.bean.ResCheckHasProduct;
import com.weltalin.master.ui.order.bean.ResCheckMasterPic;
import com.weltalin.master.ui.order.bean.ResServerInfo;
import com.weltalin.master.ui.order.bean.ServiceProductConfirmEventBean;
import com.weltalin.master.ui.quotation.activity.QuotationPlatForm;
import com.weltalin.master.ui.quotation.bean.QuotationPushEventBean;
import com.weltalin.master.util.ADHelper;
import com.weltalin.master.util.ActivityHelper;
import com.weltalin.master.util.AppUtils;
import com.weltalin.master.util.DialogUtil;
import com.weltalin.master.util.ServiceHelper;
import com.weltalin.master.util.SystemUtil;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.OnItemClickListener;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.commonutils.DateUtils;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.commonutils.NetWorkUtils;
import com.zallabex.common.commonutils.NotificationsUtils;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.commonutils.TimeUtil;
import com.zallabex.common.ui.base.BaseActivity;
import com.zallabex.common.ui.base.BaseFragment;
import com.zallabex.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainOrderFragment extends BaseFragment<MainOrderFragmentBinding> implements ItemClickBack, View.OnClickListener {
    /**
     * Set to true by showNewComplaintDialog and back to false only in that dialog's click handler,
     * so repeated list refreshes cannot stack a second complaint dialog.
     */
    private boolean showComplaintDialog;
    /**
     * When non-null, filterDataByType drops complaints and keeps only work orders that pass
     * filterSuccess. When null, no filter applies and the filter label is drawn grey.
     */
    private MainOrderFilterBean mainOrderFilterBean;
    /*工单列表数据源*/
    private Items items;
    /**
     * Badge in the title bar's left view that shows warn + remind. INVISIBLE keeps its layout
     * space while the total is zero.
     */
    private TextView tvAcceptOrderExceptionCount;

    /*新投诉列表*/
    private List<Complaint> notReadComplaintList;
    /*老投诉列表*/
    private List<Complaint> readComplaintList;
    /*新工单*/
    private List<ResGetDoingOrders.WorkOrdersBean> notReadWorkOrderList;

    /*老工单*/
    private List<ResGetDoingOrders.WorkOrdersBean> readWorkOrderList;
    /*老工单状态--“待配件信息" "警告单" "待上门" "已上门"*/
    private List<ResGetDoingOrders.WorkOrdersBean> waitPartsInfoList = new ArrayList<>();
    /*老工单状态--“待配件信息" "警告单" "待上门" "已上门"*/
    private List<ResGetDoingOrders.WorkOrdersBean> warnList = new ArrayList<>();
    /*老工单状态--“待配件信息" "警告单" "待上门" "已上门"*/
    private List<ResGetDoingOrders.WorkOrdersBean> waitArriveHomeList = new ArrayList<>();
    /*老工单状态--“待配件信息" "警告单" "待上门" "已上门"*/
    private List<ResGetDoingOrders.WorkOrdersBean> arrivedHomeList = new ArrayList<>();

    /*"工单状态--全部" "警告单" "投诉" "待上门" "已上门"*/

    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Selected tab index: 0 all, 1 warnings, 2 complaints, 3 awaiting visit, 4 visited. It matches
     * both the tab title order and the switch in filterDataByType, and it starts at 0.
     */
    private int currentOrderType; //当前订单类型

    /**
     * Starting empty list given to titleAdapter. Later tab updates replace the adapter's data
     * through setDatasList and leave this list unchanged.
     */
    private List<TitleBean> titleList = new ArrayList<>();
    private CommonAdapter<TitleBean> titleAdapter;

    /*接单检查中的提醒项数量*/
    private int remind = 0;
    /*接单检查中的警告项数量*/
    private int warn = 0;

    /**
     * 设置过滤条件
     *
     * @param mainOrderFilterBean
     */
    public void setMainOrderFilterBean(MainOrderFilterBean mainOrderFilterBean) {
        // Only stores the filter. The list shown does not change until the next updateListUI or
        // filterDataByType call.
        this.mainOrderFilterBean = mainOrderFilterBean;

    }

    @Override
    protected void initView() {
        // Each row class gets its own binder with this fragment as the click callback, so
        // itemClick receives either a Complaint or a WorkOrdersBean.
        multiTypeAdapter = new MultiTypeAdapter();
        multiTypeAdapter.register(Complaint.class, new MainComplaintAdapterItem(this));
        multiTypeAdapter.register(ResGetDoingOrders.WorkOrdersBean.class, new MainOrderAdapterItem(this));
        items = new Items();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rv.setAdapter(multiTypeAdapter);

        // This one Items instance stays attached to the adapter, and filterDataByType clears and
        // refills it in place.
        multiTypeAdapter.setItems(items);
        multiTypeAdapter.notifyDataSetChanged();

        View view = mBinding.ctbTitle.getRightCustomView();
        view.findViewById(R.id.iv_map_order).setOnClickListener(this);
        view.findViewById(R.id.iv_add_order).setOnClickListener(this);
        // A tap on the left title view opens the permission check page through onClick. Its
        // tv_count badge starts hidden until acceptOrderCheck or event 265 sets it.
        mBinding.ctbTitle.getLeftCustomView().setOnClickListener(this);
        tvAcceptOrderExceptionCount = mBinding.ctbTitle.getLeftCustomView().findViewById(R.id.tv_count);
        tvAcceptOrderExceptionCount.setVisibility(View.INVISIBLE);
    }

    /**
     * initTabPagerIndicator creates titleAdapter. Any updateListUI that runs before it skips the
     * tab relabel because of the null check in setTabPagerIndicator. The complaint and order
     * requests started first answer asynchronously.
     */
    @Override
    protected void initData() {
        //请求投诉列表数据
        getComplaintList(true);

        //请求订单数据
        ((AppApplication) AppApplication.getAppContext()).getOrderList();

        //初始化TabIndicator
        initTabPagerIndicator();
        //校验是否需要提示考核
        exam();

        // The readiness check runs here only after the stored flag has been set to false. The flag
        // defaults to true, so a device that never stored it skips the check.
        if (!SPUtils.getInstance().getBoolean("FIRST_CHECK_PERMISSION", true)) {
            this.acceptOrderCheck();
        }

        showHomePageBounced();
    }

    /**
     * 获取运营后台动态维护的弹框数据并展示
     */
    private void showHomePageBounced() {
        // Shows the promotional dialog from the cached ADBean only when it has a picture URL and
        // showStartupAD allows it.
        if (getActivity() != null) {
            ACache aCache = ACache.get(getActivity());
            final ADBean adBean = aCache.getObject("HOMEPAGE_BOUNCED_DATA", ADBean.class);
            if (adBean != null && !TextUtils.isEmpty(adBean.getPicUrl())) {
                // When the dialog will be shown, the daily and total show counters are updated and
                // written back to the cache before the image loads, so the show is counted even if
                // the image never arrives.
                if (ADHelper.showStartupAD(adBean)) {
                    // getShowedTimes holds the day of the last show. On the same day the daily
                    // count goes up by one; on a new day it resets to 1 and today is stored.
                    if (TimeUtil.getCurrentDay() != null && TimeUtil.getCurrentDay().equals(adBean.getShowedTimes())) {
                        adBean.setShowedTimesDay(adBean.getShowedTimesDay() + 1);
                    } else {
                        adBean.setShowedTimesDay(1);
                        adBean.setShowedTimes(TimeUtil.getCurrentDay());
                    }
                    //总展示次数累加
                    adBean.setShowedTimesAll(adBean.getShowedTimesAll() + 1);
                    aCache.putObject("HOMEPAGE_BOUNCED_DATA", adBean);
                    if (adBean != null && !TextUtils.isEmpty(adBean.getPicUrl())) {
                        // The picture is loaded as a bitmap first because the dialog height comes
                        // from its aspect ratio.
                        Glide.with(getActivity()).load(adBean.getPicUrl()).asBitmap().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                TDialog.Builder builder = new TDialog.Builder(getFragmentManager()).setLayoutRes(R.layout.dialog_homepage_bounced);

                                // Height is 80% of screen width times the image's height/width
                                // ratio, plus 52dp, then clamped by getDialogHeight. Example: a
                                // 1080px-wide screen gives 864px; an 800x1200 image has ratio 1.5,
                                // so 1296px plus 52dp in pixels, then clamped.
                                TDialog tDialog = builder
                                        .setScreenWidthAspect(getActivity(), 0.8f)
                                        .setHeight(getDialogHeight((int) MathsUtil.mul(MathsUtil.mul(DisplayUtil.getScreenWidth(getActivity()), 0.8f), MathsUtil.div(resource.getHeight(), resource.getWidth(), 1)) + DisplayUtil.dip2px(52)))
                                        .setOnBindViewListener(new OnBindViewListener() {
                                            @Override
                                            public void bindView(BindViewHolder viewHolder) {
                                                ImageView imageView = viewHolder.getView(R.id.iv_homepage_bounced);
                                                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                                                // Uses the same width-times-ratio formula without
                                                // the extra 52dp, so the picture fills the dialog
                                                // width at its own aspect ratio.
                                                layoutParams.height = (int) MathsUtil.mul(MathsUtil.mul(DisplayUtil.getScreenWidth(getActivity()), 0.8f), MathsUtil.div(resource.getHeight(), resource.getWidth(), 1));
                                                imageView.setLayoutParams(layoutParams);
                                                imageView.requestLayout();
                                                imageView.setImageBitmap(resource);
                                                // A mustRead of 2 hides the close icon. Back-key
                                                // dismissal is allowed only when mustRead is 1, as
                                                // set after create.
                                                viewHolder.setVisibility(R.id.iv_close, adBean.getMustRead() == 2 ? View.INVISIBLE : View.VISIBLE);
                                            }
                                        })
                                        .addOnClickListener(R.id.iv_close, R.id.iv_homepage_bounced)
                                        .setOnViewClickListener(new OnViewClickListener() {
                                            @Override
                                            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                                                switch (view.getId()) {
                                                    case R.id.iv_homepage_bounced:
                                                        // When jumping is off (isJump 1) or there is no
                                                        // link, a tap on the image does nothing and the
                                                        // dialog stays open. Otherwise the link opens in the
                                                        // web page and the dialog closes.
                                                        if (1 == adBean.isJump() || TextUtils.isEmpty(adBean.getPicLink())) {
                                                            return;
                                                        }
                                                        WebActivityForMemberRegister.goWithTitle(getActivity(), "", adBean.getPicLink());
                                                        break;
                                                }
                                                // Reached by the close icon and by an image tap that
                                                // opened the link.
                                                tDialog.dismissAllowingStateLoss();
                                            }
                                        }).setCancelableOutside(false)
                                        .create();
                                tDialog.setCancelable(adBean.getMustRead() == 1);
                                tDialog.show();
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Keeps the computed height within CommonConstants.Dialog.HEIGHT_MIN and HEIGHT_MAX. Values
     * inside that range pass unchanged.
     */
    private int getDialogHeight(int dialogHeight) {
        if (dialogHeight < CommonConstants.Dialog.HEIGHT_MIN) {
            return CommonConstants.Dialog.HEIGHT_MIN;
        } else if (dialogHeight > CommonConstants.Dialog.HEIGHT_MAX) {
            return CommonConstants.Dialog.HEIGHT_MAX;
        } else {
            return dialogHeight;
        }
    }

    /**
     * Counts problems found on the device into the warn and remind fields. It then fetches the
     * server time to add a clock check. Results are shown only in the request callback, on success
     * or on error, so the badge appears after the round trip.
     */
    private void acceptOrderCheck() {
        if (getActivity() == null) {
            return;
        }
        //服务状态
        if (!ServiceHelper.INSTANCE.isServiceRunning(getActivity(), HeartBeatService.class.getName())) {
            // A stopped heartbeat service, sound settings and vibration count as reminders.
            // Location, network, notifications, communication, camera and storage count as
            // warnings.
            remind++;
        }
        //定位服务
        if (!AppUtils.hasLocationPermission(getActivity())) {
            warn++;
        }
        //网络连接
        if (!NetWorkUtils.isNetConnected(getActivity())) {
            warn++;
        }
        //APP通知权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && !NotificationsUtils.isNotificationEnabled(getActivity())) {
            // Notification state is checked only on API 19 and above, so older devices never add a
            // warning for it.
            warn++;
        }
        //声音提醒设置
        if (!AppUtils.checkVoiceStatus(getActivity())) {
            remind++;
        }
        //震动设置
        if (!AppUtils.hasVibratePermission(getActivity())) {
            remind++;
        }
        //是否开启了通讯权限
        if (!AppUtils.hasCommunicationPermission(getActivity())) {
            warn++;
        }
        //是否开启了相机权限
        if (!AppUtils.hasCameraPermission(getActivity())) {
            warn++;
        }
        //是否开启读写存储权限
        if (!AppUtils.hasStoragePermission(getActivity())) {
            warn++;
        }
        //系统时间的正确性
        APIManager.getInstance().doPost(mProgressDialog, "/sys/getServerInfo", new ReqBase(), false, new AbsResultCallBack<ResServerInfo>() {
            @Override
            public void onSuccess(ResServerInfo resServerInfo) {
                // getSpanWithCurrent compares the server time with the device clock in DateUtils'
                // unit. A gap of 2 or more in either direction, since the absolute value is taken,
                // adds one warning.
                if (Math.abs(DateUtils.getSpanWithCurrent(resServerInfo.getCurDateTime())) >= 2) {
                    warn++;
                }
                // The badge shows remind + warn; for example, 2 reminders and 1 warning show 3.
                // The warning dialog opens only when warn is nonzero, so reminders alone only set
                // the badge.
                if ((warn + remind) > 0) {
                    tvAcceptOrderExceptionCount.setVisibility(View.VISIBLE);
                    tvAcceptOrderExceptionCount.setText(getString(R.string.permission_check_accept_order_exception_count, remind + warn));
                    if (warn > 0) {
                        showPermissionCheckWarnDialog(warn);
                    }
                } else {
                    tvAcceptOrderExceptionCount.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public boolean onError(ApiException e) {
                // If the request fails, the clock check is skipped but the items already counted
                // are still shown in the badge and the warning dialog. With a total of zero the
                // badge keeps its current state.
                if ((warn + remind) > 0) {
                    tvAcceptOrderExceptionCount.setVisibility(View.VISIBLE);
                    tvAcceptOrderExceptionCount.setText(getString(R.string.permission_check_accept_order_exception_count, remind + warn));
                    if (warn > 0) {
                        showPermissionCheckWarnDialog(warn);
                    }
                }
                return true;
            }
        });
    }

    /**
     * 考核：
     * 1、未考核时弹出提示框;
     * 2、立即考核,关闭提示框,跳转考核页面;
     * 3、稍后考核,二次提示,关闭二次提示框;
     */
    private void exam() {
        // Reads the cached login response. Only needExam equal to 2 with a non-empty exam URL
        // shows the prompt, and a missing login or any other value shows nothing.
        ACache aCache = ACache.get(getActivity());
        ResLogin resLogin = aCache.getObject("MAIN_LOGIN_INFO", ResLogin.class);
        if (resLogin != null
                && resLogin.getNeedExam() != null
                && resLogin.getNeedExam() == 2
                && !TextUtils.isEmpty(resLogin.getExamUrl())) {
            showExamDialog(resLogin.getExamUrl(), resLogin.getTechnicalGradeStr());
        }
    }

    private void showExamDialog(final String examUrl, final String level) {
        if (getActivity() == null) {
            return;
        }
        // Back key and outside taps cannot dismiss it, so one of the two buttons must close it.
        // Confirm opens the exam web page; cancel first opens the later-notice dialog, then this
        // one is dismissed.
        TDialog tDialog = new TDialog.Builder(getFragmentManager()).setLayoutRes(R.layout.dialog_exam)
                .setScreenWidthAspect(getActivity(), 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {

                        viewHolder.setText(com.zallabex.common.R.id.btn_confirm, R.string.exam_now);
                        viewHolder.setText(R.id.btn_cancel, R.string.exam_later);
                        if (getActivity() != null) {
                            // The content text is filled with the technical grade from the login
                            // response, and only while an activity is attached.
                            viewHolder.setText(R.id.tv_content, getActivity().getString(R.string.exam_dialog_content, level));
                        }
                    }
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm, R.id.btn_cancel)
                .setCancelableOutside(false)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case com.zallabex.common.R.id.btn_confirm:
                                WebActivityForMemberRegister.goWithTitle(getActivity(), MainOrderFragment.this.getString(R.string.exam_dialog_title_for_page), examUrl);
                                break;
                            case R.id.btn_cancel:
                                showExamLaterDialog();
                                break;
                        }
                        if (tDialog != null) {
                            tDialog.dismissAllowingStateLoss();
                        }
                    }
                }).create();
        tDialog.setCancelable(false);
        tDialog.show();
    }

    private void showExamLaterDialog() {
        // Single-button notice: cancel is hidden, and any registered click only dismisses the
        // dialog. Back key and outside taps are disabled.
        TDialog tDialog = new TDialog.Builder(getFragmentManager()).setLayoutRes(R.layout.dialog_base_with_title)
                .setScreenWidthAspect(getActivity(), 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(final BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.common.R.id.btn_confirm, R.string.know);
                        viewHolder.setText(com.zallabex.master.R.id.tv_title, R.string.exam_dialog_title);
                        viewHolder.setText(R.id.tv_content, R.string.exam_later_tips);
                        viewHolder.setVisibility(R.id.btn_cancel, View.GONE);
                    }
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm, R.id.btn_cancel)
                .setCancelableOutside(false)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (tDialog != null) {
                            tDialog.dismissAllowingStateLoss();
                        }
                    }
                }).create();
        tDialog.setCancelable(false);
        tDialog.show();
    }

    /**
     * Warning dialog. Only the check-now view has a click handler, and it opens the check page in
     * mode 0. The dialog can't be cancelled, so leaving it means going to the check page.
     */
    private void showPermissionCheckWarnDialog(final int exceptionCount) {
        if (getActivity() == null) {
            return;
        }
        // A count of zero shows nothing.
        if (exceptionCount == 0) {
            return;
        }
        TDialog tDialog = new TDialog.Builder(getFragmentManager()).setLayoutRes(R.layout.dialog_permission_check_warn)
                .setScreenWidthAspect(getActivity(), 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(final BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.master.R.id.tv_tips, MainOrderFragment.this.getString(R.string.permission_check_dialog_tips, exceptionCount));
                    }
                })
                .addOnClickListener(R.id.tv_immediately_check)
                .setOnViewClickListener(new OnViewClickListener() {
                                            @Override
                                            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                                                goPermissionCheck(0);
                                                tDialog.dismissAllowingStateLoss();
                                            }
                                        }
                )
                .setCancelableOutside(false)
                .create();
        tDialog.setCancelable(false);
        tDialog.show();
    }

    private void showPermissionCheckRemindDialog(final int exceptionCount) {
        if (getActivity() == null) {
            return;
        }
        if (exceptionCount == 0) {
            return;
        }
        // Reminder dialog. It has a close icon besides check-now, which opens the check page in
        // mode 1, and it does not call setCancelable itself.
        TDialog tDialog = new TDialog.Builder(getFragmentManager()).setLayoutRes(R.layout.dialog_permission_check_remind)
                .setScreenWidthAspect(getActivity(), 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(final BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.master.R.id.tv_tips, MainOrderFragment.this.getString(R.string.permission_check_dialog_tips, exceptionCount));
                    }
                })
                .addOnClickListener(R.id.tv_immediately_check, R.id.iv_close)
                .setOnViewClickListener(new OnViewClickListener() {
                                            @Override
                                            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                                                switch (view.getId()) {
                                                    case R.id.tv_immediately_check:
                                                        // Only check-now opens the check page. The close
                                                        // icon falls through to the dismiss below.
                                                        MainOrderFragment.this.goPermissionCheck(1);
                                                        break;
                                                }
                                                tDialog.dismissAllowingStateLoss();
                                            }
                                        }
                )
                .setCancelableOutside(false)
                .create();
        tDialog.show();
    }

    public void goAutoReg(String url) {
        if (getActivity() != null) {
            // Opens url in the web page with the auto-registration title. Nothing happens when the
            // fragment is detached.
            WebActivityForMemberRegister.goWithTitle(getActivity(), getString(R.string.main_auto_reg), url);
        }
    }

    /**
     * 请求投诉数据
     */
    public void getComplaintList(boolean loading) {
        ReqBase reqBase = new ReqBase();
        // loading is passed to doPost unchanged: initData passes true, and event 275 passes false
        // for a quiet refresh.
        APIManager.getInstance().doPost(TAG, getActivity(),
                "/complaint/getDoingComplaintList", reqBase, loading, new AbsResultCallBack<ResGetDoingComplaints>() {

                    @Override
                    public void onSuccess(ResGetDoingComplaints responseInfo) {
                        // Replies that arrive after destroy is set are dropped so no views are
                        // touched. A null body is also ignored.
                        if (destroy) {
                            return;
                        }
                        if (responseInfo != null) {
                            setComplaintUI(responseInfo);
                        }
                    }
                });
    }

    /**
     * 设置工单数据
     */
    private void setWorkOrderUI(ResGetDoingOrders resGetDoingOrders) {
        //缓存version
        SPUtils.getInstance().putString("MAIN_WORK_VERSION", resGetDoingOrders.getVersion());
        // Replaces both order lists with the server's, refreshes the screen, and then records in
        // HAS_NEW_ORDER whether any new order exists. The version is cached first under
        // MAIN_WORK_VERSION.
        notReadWorkOrderList = resGetDoingOrders.getNewWorkOrders();//新工单
        readWorkOrderList = resGetDoingOrders.getDoingWorkOrders(); //老工单
        updateListUI();

        if (notReadWorkOrderList != null && notReadWorkOrderList.size() > 0) {
            SPUtils.getInstance().putBoolean("HAS_NEW_ORDER", true);
        } else {
            SPUtils.getInstance().putBoolean("HAS_NEW_ORDER", false);
        }
    }

    // 此处使用了同步方法,内部若有其它耗时操作则阻塞主线程
    public synchronized void updateListUI() {
        // Categories must be rebuilt before filtering, because filterDataByType reads warnList and
        // the two visit lists for tabs 1, 3 and 4.
        initCategoryData();
        filterDataByType(currentOrderType);

        // Each refresh that still has unread complaints vibrates for 1000 ms and plays the sound,
        // even while the dialog is up. Only the dialog is guarded, and it shows the first unread
        // complaint only.
        if (notReadComplaintList != null && notReadComplaintList.size() > 0) {
            SystemUtil.vibrate(getActivity(), 1000);
            SystemUtil.playSound(getActivity(), R.raw.notify_new_complaint);//播放系统通知声音
            if (!showComplaintDialog) {//防止重复弹出弹框
                showNewComplaintDialog(notReadComplaintList.get(0));
            }
        }

        // The banner shows the first new order only. Its bean is saved as the accept button's tag,
        // and viewOnClick reads that tag to know which order to take.
        if (notReadWorkOrderList != null && notReadWorkOrderList.size() > 0) {
            ResGetDoingOrders.WorkOrdersBean workOrdersBean = notReadWorkOrderList.get(0);
            mBinding.llNewOrder.setVisibility(View.VISIBLE);
            mBinding.tvCategoryName.setText(workOrdersBean.getServCategName());
            mBinding.ivServiceCategory.setImageResource(SystemUtil.getApplianceResourceId(workOrdersBean.getServCategId()));
            mBinding.llAcceptOrder.setTag(workOrdersBean);
        } else {
            mBinding.llNewOrder.setVisibility(View.GONE);
        }

        // Checked after filtering, so a tab with no matching rows hides the list.
        if (multiTypeAdapter.getItemCount() == 0) {
            mBinding.rv.setVisibility(View.GONE);
        } else {
            mBinding.rv.setVisibility(View.VISIBLE);
        }

        // A tab title gets its count in parentheses only when nonzero; for example, 3 warning
        // orders give 警告单(3). The All tab never shows a count.
        setTabPagerIndicator(Arrays.asList(
                "全部",
                getCurTypeOrderCount(1) == 0 ? "警告单" : ("警告单" + "(" + getCurTypeOrderCount(1) + ")"),
                getCurTypeOrderCount(2) == 0 ? "投诉" : ("投诉" + "(" + getCurTypeOrderCount(2) + ")"),
                getCurTypeOrderCount(3) == 0 ? "待上门" : ("待上门" + "(" + getCurTypeOrderCount(3) + ")"),
                getCurTypeOrderCount(4) == 0 ? "已上门" : ("已上门" + "(" + getCurTypeOrderCount(4) + ")")
        ));
    }


    /**
     * 设置投诉消息数据
     */
    private void setComplaintUI(ResGetDoingComplaints resGetDoingComplaints) {
        // Does for complaints what setWorkOrderUI does for orders: it caches the complaint
        // version, replaces the unread and read lists and refreshes. Callers are the fetch
        // callback, takeComplaint and the EventBus subscriber.
        SPUtils.getInstance().putString("MAIN_COMPLAINT_VERSION", resGetDoingComplaints.getComplaintVersion());
        notReadComplaintList = resGetDoingComplaints.getNotReadList();//新投诉
        readComplaintList = resGetDoingComplaints.getReadList();//老投诉
        updateListUI();
    }

    /**
     * 显示对话框
     */
    private synchronized void showNewComplaintDialog(final Complaint complaint) {
        // The flag is raised before the dialog is built and cleared only by a click in it. A new
        // complaint dialog can appear again only after that click.
        showComplaintDialog = true;
        DialogUtil.createNewComPlaintDialog((AppCompatActivity) getActivity(), R.layout.main_dialog_new_complaint, new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                // Only the confirm view takes the complaint, and only when it has an id. Any click
                // dismisses the dialog and clears the flag.
                if (view.getId() == R.id.ll_confirm) {
                    if (complaint != null
                            && !TextUtils.isEmpty(complaint.getComplainId())) {
                        takeComplaint(complaint);
                    }
                }
                tDialog.dismissAllowingStateLoss();

                showComplaintDialog = false;
            }
        });
    }

    /**
     * 确认投诉工单
     */
    private void takeComplaint(final Complaint complaint) {
        // Sends the complaint id. On success it first opens the complaint page, then applies the
        // complaint lists the server returned.
        ReqTakeComplaint reqTakeComplaint = new ReqTakeComplaint();
        reqTakeComplaint.setComplaintId(complaint.getComplainId());

        APIManager.getInstance().doPost(TAG, getActivity(),
                "/complaint/takeComplaint", reqTakeComplaint, new AbsResultCallBack<ResGetDoingComplaints>() {

                    @Override
                    public void onSuccess(ResGetDoingComplaints responseInfo) {
                        if (destroy) {
                            return;
                        }

                        viewComplaintDetail(complaint);
                        setComplaintUI(responseInfo);
                    }
                });
    }

    /**
     * 接单
     */
    private void takeOrder(ResGetDoingOrders.WorkOrdersBean orderService) {
        // Sends the work id. On success the taken order goes through checkNeedTakeImagePhotos for
        // navigation, then setWorkOrderUI applies the order lists the server returned.
        ReqOrder reqOrder = new ReqOrder();
        reqOrder.setWorkId(orderService.getWorkId());
        APIManager.getInstance().doPost(TAG, getActivity(), "/work/takeWork", reqOrder, new AbsResultCallBack<ResGetDoingOrders>() {
            @Override
            public void onSuccess(ResGetDoingOrders resGetDoingOrders) {
                if (destroy) {
                    return;
                }
                //点击一键接单时,查询是否需要拍照上传
                checkNeedTakeImagePhotos(orderService);
                setWorkOrderUI(resGetDoingOrders);
            }
        });
    }


    /**
     * 查看投诉
     */
    private void viewComplaintDetail(Complaint complaint) {
        //20 ====》》  /ui/ComplaintDetailActivity 投诉详情
        //30 ====》》  /ui/ComplaintHandleActivity 处理投诉
        switch (complaint.getStatus()) {
            // Status 20 and status 30 both open the same route with the complaint id as extra. Any
            // other status does nothing.
            case 20:
                ARouter.getInstance().build("/ui/ComplaintDetailActivity").withString("base_activity_data_extra", complaint.getComplainId()).navigation();
                break;
            case 30:
                ARouter.getInstance().build("/ui/ComplaintDetailActivity").withString("base_activity_data_extra", complaint.getComplainId()).navigation();
                break;
        }
    }

    /**
     * 查看工单
     */
    private void viewOrderDetail(ResGetDoingOrders.WorkOrdersBean customerServiceTel) {
        // Three routes, tried in order. Arrived with reviewFlag 2 opens the reviewing page;
        // arrived with servItemType 2 fetches the work detail first; all other orders go by
        // pricing type and arrival.
        if (customerServiceTel != null && getActivity() != null) {
            Integer reviewFlag = customerServiceTel.getReviewFlag();
            Integer servItemType = customerServiceTel.getServItemType();
            if (customerServiceTel.isArrive() && reviewFlag != null && 2 == reviewFlag) {//已上门且处于审核中
                MemberReviewEventBean memberReviewEventBean = new MemberReviewEventBean(customerServiceTel.getOrderId(), customerServiceTel.getWorkId(), customerServiceTel.getStandardPrice());
                // The review data is posted sticky before the activity starts, so the new page can
                // still receive it when it registers.
                EventBus.getDefault().postSticky(memberReviewEventBean);
                MemberOrderReviewingActivity.goActivity(getActivity(), MemberOrderReviewingActivity.class);
            } else if (customerServiceTel.isArrive() && servItemType == 2) {//已上门,查询工单详情后进入报价
                getWorkDetail(customerServiceTel);
            } else {
                viewOrderDetailByOrderTypeAndStatus(customerServiceTel);
            }
        }
    }

    /**
     * 点击一键接单时,查询是否需要拍照上传
     */
    private void checkNeedTakeImagePhotos(final ResGetDoingOrders.WorkOrdersBean customerServiceTel) {
        // Only arrived orders need the photo check; orders not yet visited go straight to
        // viewOrderDetail.
        if (customerServiceTel.isArrive()) {
            //检测是否需要拍照上传
            ArrayList<String> objectOrderIdList = (ArrayList<String>) ACache.get().getObject("TAKE_IMAGE_PHOTOS_SKIP_LIST", new TypeToken<ArrayList<String>>() {
            }.getType());
            // Orders whose id is in the cached skip list skip the server check. With no cached
            // list, nothing is skipped.
            if (objectOrderIdList != null && objectOrderIdList.contains(customerServiceTel.getOrderId())) {
                viewOrderDetail(customerServiceTel);//已跳过拍照
            } else {
                APIManager.getInstance().doPost(TAG, getActivity(),
                        "/work/checkMasterPicture", new ReqOrder(customerServiceTel.getOrderId()), new AbsResultCallBack<ResCheckMasterPic>() {

                            @Override
                            public void onSuccess(ResCheckMasterPic bean) {
                                // A needUploadMasterPicture of 2 opens the photo route with
                                // orderId and the server's showSkip flag instead of the detail
                                // page. Any other value goes on to the detail page.
                                if (bean.getNeedUploadMasterPicture() == 2) {
                                    ARouter.getInstance()
                                            .build("/module/TakeImagePhotos")
                                            .withString("orderId", customerServiceTel.getOrderId())
                                            .withInt("showSkip", bean.getShowSkip())
                                            .navigation();
                                } else {
                                    //不需要拍照,跳转订单详情
                                    viewOrderDetail(customerServiceTel);
                                }
                            }
                        });
            }
        } else {
            viewOrderDetail(customerServiceTel);
        }
    }

    /**
     * 查看是否有服务项目，若有普通订单前往「填写费用报价」，否则前往「填写服务报价」
     */
    private void checkHasProduct(final ResGetDoingOrders.WorkOrdersBean customerServiceTel) {
        // Asks the server whether the work order already has service items, then picks the next
        // page from hasProduct and the price type.
        ReqOrder reqOrder2 = new ReqOrder();
        reqOrder2.setWorkId(customerServiceTel.getWorkId());
        APIManager.getInstance().doPost(TAG, getActivity(), "/work/checkHasProduct", reqOrder2, new AbsResultCallBack<ResCheckHasProduct>() {
            @Override
            public void onSuccess(ResCheckHasProduct resCheckHasProduct) {
                // When items exist, only orders with standardPrice 2 open the order action page,
                // and other price types open nothing from here.
                if (resCheckHasProduct.getHasProduct() == 2) {//存在,则前往填写费用报价
                    if (customerServiceTel.getStandardPrice() == 2) {//普通工单
                        ActivityHelper.goOrderActionPage(getActivity(), customerServiceTel.getWorkId());
                    }
                } else {//工单不存在服务项目,前往服务项目填写界面
                    // With no items, a sticky event carries the product-list request for the
                    // confirm page, which opens with the work id as extra.
                    ServiceProductConfirmEventBean eventBean = new ServiceProductConfirmEventBean();
                    ReqGetProductList reqGetProductList = new ReqGetProductList();
                    reqGetProductList.setWorkId(customerServiceTel.getWorkId());
                    eventBean.setReqGetProductList(reqGetProductList);
                    EventBus.getDefault().postSticky(eventBean);
                    OrderConfirmServiceProductActivity.goActivityWithExtra(getActivity(), OrderConfirmServiceProductActivity.class, customerServiceTel.getWorkId());
                }
            }
        });
    }

    private void viewOrderDetailByOrderTypeAndStatus(ResGetDoingOrders.WorkOrdersBean customerServiceTel) {
        // Arrived orders always go through checkHasProduct, whatever the price type. Only orders
        // not yet visited differ: standardPrice 2 opens the contact page, any other value the
        // not-arrived page.
        if (customerServiceTel.getStandardPrice() == 2) {// 非收费标准
            if (customerServiceTel.isArrive()) {// 已上门
                checkHasProduct(customerServiceTel);
            } else {
                ActivityHelper.goContactPage(getActivity(), customerServiceTel.getWorkId());
            }
        } else {
            if (customerServiceTel.isArrive()) {
                checkHasProduct(customerServiceTel);
            } else {
                OrderOrdinaryNotArriveHomeActivity.goActivityWithExtra(getActivity(), OrderOrdinaryNotArriveHomeActivity.class, customerServiceTel.getWorkId());
            }
        }
    }

    /**
     * Complaint lists posted on EventBus are applied on the main thread, since setComplaintUI
     * changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDataReceive(ResGetDoingComplaints complaints) {
        setComplaintUI(complaints);
    }

    /**
     * 查看报价-通知
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(final QuotationPushEventBean bean) {
        //仅在非查看报价界面时弹框提示
        if (bean != null && !AppManager.getAppManager().isOpenActivity(QuotationPlatForm.class)) {
            // This sticky subscription sets no thread mode, so it runs on the posting thread (the
            // EventBus default). A bean posted before registration is delivered on registering. No
            // dialog appears while the quotation screen is open.
            showViewQuotationDialog(bean);
        }
    }

    private void showViewQuotationDialog(final QuotationPushEventBean pushEventBean) {
        if (getActivity() == null || pushEventBean == null) {
            return;
        }
        // Can be dismissed by tapping outside. Confirm opens the standard action page with the
        // pushed work id, and any click then dismisses it.
        TDialog dialog = new TDialog.Builder(getActivity().getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base_with_title)
                .setScreenWidthAspect(getActivity(), 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(final BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.master.R.id.tv_title, R.string.update_warn);
                        viewHolder.setText(R.id.tv_content, R.string.quotation_view_content_new);
                        viewHolder.setVisibility(R.id.btn_cancel, View.GONE);
                        viewHolder.setText(com.zallabex.common.R.id.btn_confirm, R.string.quotation_view_content_right_now);
                    }
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case com.zallabex.common.R.id.btn_confirm:
                                if (MainOrderFragment.this.getActivity() != null) {
                                    BaseActivity.goActivityWithExtra(MainOrderFragment.this.getActivity(), OrderStandardActionActivity.class, pushEventBean.getWorkId());
                                }
                                break;
                            default:
                                break;
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .setCancelableOutside(true)
                .create();
        dialog.show();
    }

    /**
     * Applies pushed order lists on the main thread, then stores the doing orders in the
     * application object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDataReceive(ResGetDoingOrders resGetDoingOrders) {
        setWorkOrderUI(resGetDoingOrders);
        ((AppApplication) getActivity().getApplication()).setDoingWorkOrders(resGetDoingOrders.getDoingWorkOrders());
    }

    /**
     * Row taps from both binders land here. Complaints open directly; work orders go through the
     * photo check first.
     */
    @Override
    public void itemClick(Object object) {
        if (object instanceof Complaint) {
            viewComplaintDetail((Complaint) object);
        } else if (object instanceof ResGetDoingOrders.WorkOrdersBean) {
            checkNeedTakeImagePhotos((ResGetDoingOrders.WorkOrdersBean) object);
        }
    }

    /**
     * Called by the debounced listeners bound to the accept and filter controls, after the base
     * class handling.
     */
    @Override
    protected void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.ll_accept_order:  //一键接单
                // updateListUI sets the tag to the first new order. With no tag, or a tag of
                // another type, nothing happens.
                if (v.getTag() instanceof ResGetDoingOrders.WorkOrdersBean) {
                    ResGetDoingOrders.WorkOrdersBean orderService = (ResGetDoingOrders.WorkOrdersBean) v.getTag();
                    takeOrder(orderService);
                }
                break;
            case R.id.ll_filter:
                // The filter menu belongs to the host activity, which this cast expects to be
                // MainUIActivity.
                if (getActivity() != null) {
                    ((MainUIActivity) getActivity()).showFilterMenu();
                }
                break;
        }
    }

    /**
     * Rebuilds the warning and visit buckets from readWorkOrderList and stamps each order with the
     * timeout values. With no doing list it returns early and keeps the previous buckets.
     */
    private synchronized void initCategoryData() {
        if (readWorkOrderList == null) {
            return;
        }
        waitPartsInfoList.clear();
        warnList.clear();
        waitArriveHomeList.clear();
        arrivedHomeList.clear();
        //读取超时配置
        int timeOutContact = CommonConstants.OrderTimeConstantsDefault.timeOutContact;
        int timeOutVisit = CommonConstants.OrderTimeConstantsDefault.timeOutVisit;
        int timeOutComplete = CommonConstants.OrderTimeConstantsDefault.timeOutComplete;

        ACache aCache = ACache.get(getActivity());
        ResLogin resLogin = aCache.getObject("MAIN_LOGIN_INFO", ResLogin.class);
        if (resLogin != null && resLogin.getTimeOutContact() != null
                && resLogin.getTimeOutComplete() != null) {
            timeOutContact = resLogin.getTimeOutContact();
            timeOutComplete = resLogin.getTimeOutComplete();
        }

        for (ResGetDoingOrders.WorkOrdersBean doingWorkOrdersBean : readWorkOrderList) {
            doingWorkOrdersBean.setTimeOutComplete(timeOutComplete);
            doingWorkOrdersBean.setTimeOutVisit(timeOutVisit);

            // The three warning rules are exclusive branches tried in order, so each order enters
            // warnList at most once. The first rule fires for an order not yet visited, with no
            // contact time, that was taken more than timeOutContact ago; with a timeout of 30, a
            // span of 31 flags it.
            if (!doingWorkOrdersBean.isArrive() && TextUtils.isEmpty(doingWorkOrdersBean.getContactTime())
                    && !TextUtils.isEmpty(doingWorkOrdersBean.getTakeTime()) && DateUtils.getSpanWithCurrent(doingWorkOrdersBean.getTakeTime()) > timeOutContact) {
                //联系时间没有填，且当前时间距离接单时间超过配置
                doingWorkOrdersBean.setWarn(2);
                warnList.add(doingWorkOrdersBean);
            } else if (!doingWorkOrdersBean.isArrive() && !TextUtils.isEmpty(doingWorkOrdersBean.getDutyTime()) && DateUtils.getSpanWithCurrent(doingWorkOrdersBean.getDutyTime()) > 0) {
                //未上门，且当前时间已超过预约时间
                doingWorkOrdersBean.setWarn(2);
                // Second rule: not yet visited, and the duty time has already passed (span above
                // 0).
                warnList.add(doingWorkOrdersBean);
            } else if (doingWorkOrdersBean.getWaitPart() != 2 && doingWorkOrdersBean.getDelivery() != 2
                    && doingWorkOrdersBean.isArrive() && (DateUtils.getSpanWithCurrent(doingWorkOrdersBean.getVisitTime()) > timeOutComplete)) {
                //当前时间距离上门时间超过配置，且不是待配件与待送达
                doingWorkOrdersBean.setWarn(2);
                // Third rule: visited, neither waiting for parts nor delivery (both flags not 2),
                // and time since the visit exceeds timeOutComplete.
                warnList.add(doingWorkOrdersBean);
            }

            // Apart from warnings, each order goes into exactly one of the visited or awaiting
            // lists, so those two sizes add up to the doing list's size.
            if (doingWorkOrdersBean.isArrive()) {
                //已上门工单
                arrivedHomeList.add(doingWorkOrdersBean);
            } else {
                //待上门工单
                waitArriveHomeList.add(doingWorkOrdersBean);
            }
        }
    }

    /**
     * 过滤数据源，适配UI
     *
     * @param type 当前订单类型
     */
    public synchronized void filterDataByType(int type) {
        // Refills the shared items for tab type. An unknown type leaves both source lists empty,
        // so nothing is shown.
        items.clear();
        List<ResGetDoingOrders.WorkOrdersBean> readWorkOrderListTypeData = new ArrayList<>();
        List<Complaint> readComplaintListTypeData = new ArrayList<>();
        //排序
        if (readComplaintList != null && readComplaintList.size() > 0) {
            // Sorting uses the beans' natural order and reorders the stored lists in place. It
            // also changes the order of the list later posted to the map screen.
            Collections.sort(readComplaintList);
        }
        if (readWorkOrderList != null && readWorkOrderList.size() > 0) {
            Collections.sort(readWorkOrderList);
        }
        switch (type) {
            case 0://"全部",
                if (readComplaintList != null) {
                    readComplaintListTypeData = readComplaintList;
                }
                if (readWorkOrderList != null) {
                    readWorkOrderListTypeData = readWorkOrderList;
                }
                break;
            case 1://"警告单",
                if (warnList != null) {
                    readWorkOrderListTypeData = warnList;
                }
                break;
            case 2://"投诉"
                if (readComplaintList != null) {
                    readComplaintListTypeData = readComplaintList;
                }
                break;
            case 3://"待上门"
                if (waitArriveHomeList != null) {
                    readWorkOrderListTypeData = waitArriveHomeList;
                }
                break;
            case 4://"已上门"
                if (arrivedHomeList != null) {
                    readWorkOrderListTypeData = arrivedHomeList;
                }
                break;
        }
        // With a filter active, complaints are left out and only work orders passing filterSuccess
        // are shown, with the label in orange. Without one, complaints come first, then orders.
        if (mainOrderFilterBean != null) {
            mBinding.tvFilter.setTextColor(Color.parseColor("#FFFE8513"));
            //按筛选条件过滤当前类型的工单
            for (ResGetDoingOrders.WorkOrdersBean haveVisitHomeBean : readWorkOrderListTypeData) {
                if (haveVisitHomeBean.filterSuccess(mainOrderFilterBean)) {
                    items.add(haveVisitHomeBean);
                }
            }
        } else {
            mBinding.tvFilter.setTextColor(Color.parseColor("#FF333333"));
            items.addAll(readComplaintListTypeData);
            items.addAll(readWorkOrderListTypeData);
        }
        multiTypeAdapter.setItems(items);
        multiTypeAdapter.notifyDataSetChanged();
    }

    private int getCurTypeOrderCount(int type) {
        // For the selected tab the count is the number of rows shown, which includes any filter.
        // Other tabs report their raw bucket size, and tab 0 counts only work orders, not
        // complaints.
        if (type == currentOrderType) {
            return multiTypeAdapter.getItemCount();
        }

        switch (type) {
            case 0://"全部",
                return readWorkOrderList != null ? readWorkOrderList.size() : 0;
            case 1://"警告单",
                return warnList != null ? warnList.size() : 0;
            case 2://"投诉"
                return readComplaintList != null ? readComplaintList.size() : 0;
            case 3://"待上门"
                return waitArriveHomeList != null ? waitArriveHomeList.size() : 0;
            case 4://"已上门"
                return arrivedHomeList != null ? arrivedHomeList.size() : 0;
            default:
                return 0;
        }
    }

    /**
     * 设置TabPager数据
     *
     * @param titls 标签标题
     */
    private void setTabPagerIndicator(List<String> titls) {
        LogUtils.logd("setTabPagerIndicator--->" + currentOrderType);
        // Builds new TitleBeans, marking the one at currentOrderType as selected, and replaces the
        // adapter data. Before initTabPagerIndicator runs, titleAdapter is null and the update is
        // skipped.
        List<TitleBean> titleBeanList = new ArrayList<>();
        for (int i = 0; i < titls.size(); i++) {
            String s = titls.get(i);
            titleBeanList.add(new TitleBean(s, i == currentOrderType));
        }
        if (titleAdapter != null) {
            titleAdapter.setDatasList(titleBeanList);
        }
    }

    /**
     * 初始化TabPagerIndicator
     */
    private void initTabPagerIndicator() {

        // One horizontal row holds the tabs side by side.
        mBinding.rvTitle.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));

        titleAdapter = new CommonAdapter<TitleBean>(getActivity(), R.layout.main_filter_item_layout, titleList) {
            @Override
            public void convert(ViewHolder holder, TitleBean s) {
                holder.setText(R.id.tv_name, s.getName());
                LogUtils.logd("s.isSelected()--->" + s.isSelected());
                // The selected tab gets orange bold text and a visible underline; the other tabs
                // get grey normal text with no underline.
                if (s.isSelected()) {
                    ((TextView) holder.getView(R.id.tv_name)).setTextColor(Color.parseColor("#FFFE8513"));
                    ((TextView) holder.getView(R.id.tv_name)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    holder.setVisible(R.id.view_line, true);
                } else {
                    ((TextView) holder.getView(R.id.tv_name)).setTextColor(Color.parseColor("#FF333333"));
                    ((TextView) holder.getView(R.id.tv_name)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    holder.setVisible(R.id.view_line, false);
                }
            }
        };
        mBinding.rvTitle.setAdapter(titleAdapter);

        titleAdapter.setOnItemClickListener(new OnItemClickListener<TitleBean>() {

            @Override
            public void onItemClick(ViewGroup parent, View view, TitleBean titleBean, int position) {
                // A tap on the tab already selected does nothing. A new tab updates
                // currentOrderType, resets the activity's filter content and refreshes the list
                // and titles.
                if (currentOrderType == position) return;
                currentOrderType = position;
                if (getActivity() != null) {
                    ((MainUIActivity) getActivity()).resetFilterContent();
                }
                updateListUI();
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, TitleBean titleBean, int position) {
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_left_top:
                // Mode 0 is used when any warning was counted, mode 1 when there are only
                // reminders or nothing.
                goPermissionCheck(warn > 0 ? 0 : 1);
                break;
            case R.id.iv_map_order:
                if (readWorkOrderList == null) {
                    return;
                }
                // The doing orders are posted as a sticky event for the map list page. Nothing
                // happens until that list has loaded.
                EventBus.getDefault().postSticky(readWorkOrderList);
                OrderMapListActivity.goActivity(getActivity(), OrderMapListActivity.class);
                break;
            case R.id.iv_add_order:
                if (getActivity() == null) {
                    return;
                }
                ACache aCache = ACache.get(getActivity());
                ResLogin resLogin = aCache.getObject("MAIN_LOGIN_INFO", ResLogin.class);

                // Needs a cached login with a city id. The page address is built from that city id
                // and the master id from MyAppCache.
                if (resLogin == null || TextUtils.isEmpty(resLogin.getCityId())) {
                    return;
                } else {
                    WebActivityForMemberRegister.goWithTitle(getActivity(), getActivity().getString(R.string.add_new_order),
                            "https://h5.example/add?receiveEntranceId=5011&cityId=" + resLogin.getCityId()
                                    + "&masterId=" + MyAppCache.getInstance().getMasterId());
                }
                break;
        }
    }

    /**
     * 排查权限
     */
    public void goPermissionCheck(int type) {
        if (getActivity() != null) {
            // Sticky event 264 carries the total warn + remind and the mode, and it is sent before
            // the check page opens so the page can read it on start.
            EventBusUtil.sendStickyEvent(new Event<>(264, new AcceptOrderCheckEventBean(warn + remind, type)));
            MainUIActivity.goActivity(getActivity(), OrderCheckPermission.class);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.main_order_fragment;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * 工单部分详情
     */
    private void getWorkDetail(final ResGetDoingOrders.WorkOrdersBean customerServiceTel) {
        // Sends the work id. An empty or missing service item list posts the detail as a sticky
        // event and opens the quotation page; otherwise the order action page opens.
        if (customerServiceTel == null) {
            return;
        }
        ReqOrder reqOrder = new ReqOrder();
        reqOrder.setWorkId(customerServiceTel.getWorkId());
        APIManager.getInstance().doPost(TAG, getActivity(), "/work/getWorkDetail", reqOrder, new AbsResultCallBack<MasterWorkDetailDTO>() {

            @Override
            public void onSuccess(MasterWorkDetailDTO masterWorkDetailDTO) {
                if (masterWorkDetailDTO.getOrderServiceItemList() == null || masterWorkDetailDTO.getOrderServiceItemList().size() <= 0) {
                    EventBus.getDefault().postSticky(masterWorkDetailDTO);
                    QuotationPlatForm.goActivityWithExtra(getActivity(), QuotationPlatForm.class, masterWorkDetailDTO.getWorkId());
                } else {
                    ActivityHelper.goOrderActionPage(getActivity(), masterWorkDetailDTO.getWorkId());
                }
            }
        });
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            // Event 265 carries an int count that replaces the badge, hiding it at zero or below.
            // Event 276 asks the application to reload orders. Event 275 reloads complaints with
            // loading false.
            case 265:
                int exceptionCount = (int) event.getData();
                if (exceptionCount > 0) {
                    tvAcceptOrderExceptionCount.setVisibility(View.VISIBLE);
                    tvAcceptOrderExceptionCount.setText(getActivity().getString(R.string.permission_check_accept_order_exception_count, exceptionCount));
                } else {
                    tvAcceptOrderExceptionCount.setVisibility(View.INVISIBLE);
                }
                break;
            case 276:
                //查询订单,备用更新
                ((AppApplication) AppApplication.getAppContext()).getOrderList();
                break;
            case 275:
                getComplaintList(false);
                break;
        }
    }
}
