/*
 * Builds the engineer's personal "mine" tab. It shows a header that fades in as the page scrolls,
 * a fixed four-column menu grid, and the master's name, avatar, income and performance rates.
 * initView fills the header from the cached login and builds the grid from addMenusByPlat.
 * initData then loads the master info from the server. Two click paths, grid taps dispatched by
 * icon and layout views dispatched by id, both lead to the same helpers that open screens or web
 * pages. Those helpers share the cityId and resMasterInfo fields that the server response fills
 * in. A persisted SHOW_MONEY flag decides whether the figures are shown or masked as "****".
 */
package com.weltalin.master.ui.main.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uuzuche.lib_zxing.DisplayUtil;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.api.ApiConstants;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.databinding.MainMineFragmentBinding;
import com.weltalin.master.ui.common.WebActivityForMemberRegister;
import com.weltalin.master.ui.main.bean.ResLogin;
import com.weltalin.master.ui.member.activity.MemberSellActivity;
import com.weltalin.master.ui.mine.activity.MineApplyHolidayActivity;
import com.weltalin.master.ui.mine.activity.MineApplyHolidaySuccessActivity;
import com.weltalin.master.ui.mine.activity.MineHistoryOrderActivity;
import com.weltalin.master.ui.mine.activity.MineOrderActivity;
import com.weltalin.master.ui.mine.activity.MinePartsActivity;
import com.weltalin.master.ui.mine.activity.MineQRCodeActivity;
import com.weltalin.master.ui.mine.bean.ResGetLeaveInfo;
import com.weltalin.master.ui.mine.bean.ResMasterInfo;
import com.weltalin.master.ui.mine.bean.ServicemanPerformanceDto;
import com.weltalin.master.ui.order.bean.MenuBean;
import com.weltalin.master.widget.BottomBarView;
import com.weltalin.master.widget.GridSpacingItemDecoration;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.OnItemClickListener;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainMineFragment extends BaseFragment<MainMineFragmentBinding> {

    /**
     * Backing list handed to menuAdapter. The adapter holds this same list, so it must be filled
     * before setAdapter runs.
     */
    private List<MenuBean> menuBeanList = new ArrayList<>();
    private CommonAdapter<MenuBean> menuAdapter;
    /**
     * Last master info received. bindMoneyData reads it, so it must be set before that call.
     */
    private ResMasterInfo resMasterInfo;
    /**
     * Starts at 0 and only takes the real city after getMasterInfo succeeds. Order and price pages
     * opened earlier carry cityId=0 in their URLs.
     */
    private int cityId;

    @Override
    protected int getLayoutResource() {
        return R.layout.main_mine_fragment;
    }

    @Override
    protected void initView() {
        // Fades the title in while scrolling. scrollY goes through dip2px, and the result divided
        // by 100 becomes the alpha. For example, if dip2px returns 50, the alpha is 0.5. From 100
        // upward the alpha is fixed at 1, so it never goes above fully opaque.
        mBinding.sv.setOnScrollListener((scrollY) -> {
            int scrollDp = DisplayUtil.dip2px(getActivity(), scrollY);
            float float_scroll_y = (float) scrollDp;
            float alpha = float_scroll_y / 100;
            LogUtils.logd("onScroll--->" + alpha);
            if (scrollDp >= 100) {
                mBinding.tvTitle.setAlpha(1f);
            } else {
                mBinding.tvTitle.setAlpha(alpha);
            }
        });

        // The login saved under "MAIN_LOGIN_INFO" decides the header details. If nothing is
        // cached, the mobile number, the "more" link and the exam tips all keep their layout
        // defaults.
        ResLogin cacheLogin = ACache.get(getActivity()).getObject("MAIN_LOGIN_INFO", ResLogin.class);
        if (cacheLogin != null) {
            mBinding.tvBill.setText(cacheLogin.getMobile());
            mBinding.tvBill.setVisibility(View.VISIBLE);

            // Only an agentFlag of 1 shows the performance bonus link. viewOnClick checks the same
            // flag again before opening it.
            if (cacheLogin.getAgentFlag() == 1) {
                mBinding.tvMore.setVisibility(View.VISIBLE);
                mBinding.ivMore.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvMore.setVisibility(View.GONE);
                mBinding.ivMore.setVisibility(View.GONE);
            }

            // A null needExam leaves the tip's visibility as it is. Only the value 2 shows it, and
            // any other value hides it.
            if (cacheLogin.getNeedExam() != null) {
                if (cacheLogin.getNeedExam() == 2) {
                    mBinding.tvExamTips.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvExamTips.setVisibility(View.GONE);
                }
            }
        }

        // Vertical scrolling is turned off, so the grid never scrolls on its own. The eight menu
        // entries make two rows of four.
        mBinding.rvMenu.setLayoutManager(new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        });
        mBinding.rvMenu.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtil.dip2px(getActivity(), 18), false));
        // Fills menuBeanList before the adapter is built, so the first layout pass already has all
        // entries.
        addMenusByPlat();
        (menuAdapter = new CommonAdapter<MenuBean>(getActivity(), R.layout.recycle_item_mine_menu, menuBeanList) {
            @Override
            public void convert(ViewHolder holder, MenuBean bean) {
                BottomBarView bottomBar = holder.getView(R.id.bottom_bar_item);
                bottomBar.setMessage(bean);
            }
        }).setOnItemClickListener(new OnItemClickListener<MenuBean>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, MenuBean obj, int position) {
                // The drawable id of each entry serves as its action key. If an icon in
                // addMenusByPlat changes without the matching case here, that entry stops
                // responding.
                switch (obj.getIconNameSrc()) {
                    case R.drawable.ic_add_order://添加新单
                        addNewOrder();
                        break;
                    case R.drawable.ic_hisotry_order://历史订单
                        if (getActivity() != null) {
                            MineOrderActivity.goActivity(getActivity(), MineHistoryOrderActivity.class);
                        }
                        break;
                    case R.drawable.ic_parts://工程配件
                        if (getActivity() != null) {
                            MinePartsActivity.goActivity(getActivity(), MinePartsActivity.class);
                        }
                        break;
                    case R.drawable.ic_member_status://会员状态
                        if (getActivity() != null) {
                            MemberSellActivity.goActivity(getActivity(), MemberSellActivity.class);
                        }
                        break;
                    case R.drawable.ic_holiday://请假申请
                        getLeaveInfo();
                        break;
                    case R.drawable.ic_price_sheet://定价标准
                        viewPriceSheet();
                        break;
                    case R.drawable.ic_invite_for_reward://分享有奖
                        // Passes true along with a second page address, presumably the page's
                        // rules. goWithTitle is called both with these two extra arguments and
                        // without them.
                        WebActivityForMemberRegister.goWithTitle(getActivity(), getActivity().getString(R.string.main_mine_invite_for_reward),
                                "https://h5.app.example/share?masterId=" + MyAppCache.getInstance().getMasterId(),
                                true, "https://h5.app.example/rules/share");
                        break;
                    case R.drawable.ic_lei_duo_duo://雷多多
                        WebActivityForMemberRegister.goWithTitle(getActivity(), getActivity().getString(R.string.mine_lei_duo_duo_detail), "https://h5.app.example/leiduoduo?masterId=" + MyAppCache.getInstance().getMasterId(),
                                true, "https://h5.app.example/rules/leiduoduo?");
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, MenuBean obj, int position) {
                return false;
            }
        });
        mBinding.rvMenu.setAdapter(menuAdapter);
    }

    /**
     * Opens the new-order web page for the current city and master. Before getMasterInfo succeeds,
     * cityId is still 0.
     */
    private void addNewOrder() {
        if (getActivity() != null) {
            WebActivityForMemberRegister.goWithTitle(getActivity(), getString(R.string.add_new_order), "https://h5.app.example/add?receiveEntranceId=5011&cityId="
                    + cityId + "&masterId=" + MyAppCache.getInstance().getMasterId());
        }
    }

    /***
     * 查看定价标准,H5页面
     */
    private void viewPriceSheet() {
        // The price standard depends only on cityId. It is reached both from the grid entry and
        // from the priceSheet view.
        String url = "https://h5.app.example/price/standard?cityId=" + cityId;
        WebActivityForMemberRegister.goWithTitle(getActivity(), "官方价格表", url);
    }

    /**
     * Adds eight entries in display order. Each one pairs a label with the icon that onItemClick
     * switches on. It also reveals the level, performance and badge sections, which the layout may
     * otherwise keep hidden.
     */
    private void addMenusByPlat() {
        menuBeanList.add(new MenuBean(getActivity().getString(R.string.main_mine_history_order), R.drawable.ic_hisotry_order));
        menuBeanList.add(new MenuBean(getActivity().getString(R.string.mine_lei_duo_duo), R.drawable.ic_lei_duo_duo));
        menuBeanList.add(new MenuBean(getActivity().getString(R.string.main_mine_parts), R.drawable.ic_parts));
        menuBeanList.add(new MenuBean(getActivity().getString(R.string.main_mine_member_new), R.drawable.ic_member_status));
        menuBeanList.add(new MenuBean(getActivity().getString(R.string.add_order), R.drawable.ic_add_order));
        menuBeanList.add(new MenuBean(getActivity().getString(R.string.main_mine_price_sheet), R.drawable.ic_price_sheet));
        menuBeanList.add(new MenuBean(getActivity().getString(R.string.main_mine_invite_for_reward), R.drawable.ic_invite_for_reward));
        menuBeanList.add(new MenuBean(getActivity().getString(R.string.main_mine_holiday), R.drawable.ic_holiday));
        mBinding.rlLevel.setVisibility(View.VISIBLE);
        mBinding.llPerformance.setVisibility(View.VISIBLE);
        mBinding.llBadge.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // Only the master info is loaded up front. Leave status is fetched each time the holiday
        // entry is tapped.
        getMasterInfo();
    }

    private void getMasterInfo() {
        // Posts an empty ReqBase to the master info endpoint. The result arrives asynchronously in
        // onSuccess.
        APIManager.getInstance().doPost(TAG, getActivity()
                , "/master/getMasterInfo"
                , new ReqBase()
                , false, new AbsResultCallBack<ResMasterInfo>() {
                    @Override
                    public void onSuccess(ResMasterInfo resMasterInfo) {
                        // The reply can arrive after the fragment is destroyed. Returning early
                        // avoids touching mBinding and Glide once the views are gone.
                        if (destroy) {
                            return;
                        }
                        cityId = resMasterInfo.getCityId();
                        mBinding.tvName.setText(resMasterInfo.getName());
                        Glide.with(getActivity())
                                .load(resMasterInfo.getIconUrl())
                                .dontAnimate()
                                .placeholder(R.drawable.loading)
                                .into(mBinding.ivMaster);

                        // The field is stored before bindMoneyData runs, because bindMoneyData
                        // reads the field rather than the callback argument.
                        MainMineFragment.this.resMasterInfo = resMasterInfo;
                        // This read passes no default, unlike hideShowMoney, which passes false.
                        Boolean show = SPUtils.getInstance().getBoolean("SHOW_MONEY");
                        bindMoneyData(show);
                    }
                });
    }

    /**
     * Fills in or masks the monthly income and the three rates, and swaps the eye icon to match.
     * When showing, nothing is drawn until master info exists. This covers a tap on the icon
     * before the request returns.
     */
    private void bindMoneyData(Boolean showMoney) {
        if (showMoney) {//显示后台请求的数据
            if (resMasterInfo == null)
                return;
            mBinding.tvComment.setText(resMasterInfo.getCurMonthIncomeDes());
            ServicemanPerformanceDto perf = resMasterInfo.getPerf();
            if (perf != null) {
                // Each rate description gets a percent sign appended. A description of "95", for
                // example, is shown as "95%".
                mBinding.tvAppliqueRate.setText(perf.getAppliqueRateDes() + "%");
                mBinding.tvSucRate.setText(perf.getSuccessRateDes() + "%");
                mBinding.tvArriveRate.setText(perf.getVisitRateDes() + "%");
            } else {
                // Without performance data, the applique, success and arrival rates show the
                // empty-data text instead of a percentage.
                mBinding.tvAppliqueRate.setText(R.string.mine_data_empty);
                mBinding.tvSucRate.setText(R.string.mine_data_empty);
                mBinding.tvArriveRate.setText(R.string.mine_data_empty);
            }
            mBinding.icHideShowMoney.setImageResource(R.drawable.order_deposit_show);
        } else {//都设为****
            // The same mask is used for every figure, so the hidden state never reveals whether
            // the data exists.
            mBinding.tvComment.setText("****");
            mBinding.tvAppliqueRate.setText("****");
            mBinding.tvSucRate.setText("****");
            mBinding.tvArriveRate.setText("****");
            mBinding.icHideShowMoney.setImageResource(R.drawable.order_deposit_hide);
        }
    }

    @Override
    protected void viewOnClick(View view) {
        super.viewOnClick(view);
        switch (view.getId()) {
            case R.id.tv_more://业绩奖励
                // The login cache is read again on each tap, not stored, so the agent check uses
                // whatever is cached at that moment.
                ResLogin cacheLogin = ACache.get(getActivity()).getObject("MAIN_LOGIN_INFO", ResLogin.class);
                if (cacheLogin != null) {

                    if (cacheLogin.getAgentFlag() == 1) {
                        WebActivityForMemberRegister.goWithTitle(getActivity(), getActivity().getString(R.string.main_mine_performance_bonus),
                                "https://h5.app.example/engineer/statistics?masterId=" + MyAppCache.getInstance().getMasterId(),
                                true, "https://h5.app.example/rules/performance?");
                    }
                }
                break;
            case R.id.priceSheet:
                viewPriceSheet();
                break;
            case R.id.ll_order:
                MineOrderActivity.goActivity(getActivity(), MineOrderActivity.class);
                break;
            case R.id.ll_parts:
                MinePartsActivity.goActivity(getActivity(), MinePartsActivity.class);
                break;
            case R.id.ll_member:
                MemberSellActivity.goActivity(getActivity(), MemberSellActivity.class);
                break;
            case R.id.ll_holiday:
                getLeaveInfo();
                break;

            case R.id.ll_level:
                WebActivityForMemberRegister.goWithTitle(getActivity(), getActivity().getString(R.string.main_mine_level),
                        "https://h5.app.example/engineer/grade?masterId=" + MyAppCache.getInstance().getMasterId());
                break;
            case R.id.ll_badge:
                WebActivityForMemberRegister.goWithTitle(getActivity(), getActivity().getString(R.string.main_mine_badge),
                        "https://h5.app.example/engineer/card?masterId=" + MyAppCache.getInstance().getMasterId());
                break;
            case R.id.ll_qr_code:
                MineQRCodeActivity.goActivity(getActivity(), MineQRCodeActivity.class);
                break;
            case R.id.ll_golden_pecker:
                goldenPecker();
                break;
            case R.id.ic_hide_show_money://隐藏显示余额数据每月收入
                hideShowMoney();
                break;
            case R.id.lei_duo_duo:
                WebActivityForMemberRegister.goWithTitle(getActivity(), getActivity().getString(R.string.mine_lei_duo_duo_detail), "https://h5.app.example/leiduoduo?masterId=" + MyAppCache.getInstance().getMasterId(),
                        true, "https://h5.app.example/rules/leiduoduo?");
                break;
            default:
                break;
        }
    }

    /**
     * Flips the stored flag. With no stored value the default is false, so the first tap shows the
     * figures. The view is redrawn with the new state before the new value is saved.
     */
    private void hideShowMoney() {
        Boolean show = SPUtils.getInstance().getBoolean("SHOW_MONEY", false);
        bindMoneyData(!show);
        SPUtils.getInstance().putBoolean("SHOW_MONEY", !show);
    }

    private void goldenPecker() {
        // Builds a request to launch a WeChat mini program. The masterId goes into the page path
        // so the program opens for this master.
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        //调用微信拉起小程序sdk方法
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = "pages/index/index?masterId=" + MyAppCache.getInstance().getMasterId();
        req.miniprogramType = ApiConstants.MINI_PROGRAM_TYPE;
        //发送调起微信的请求
        api.sendReq(req);
    }

    private void getLeaveInfo() {
        // Asks the server for the master's leave status each time. The reply chooses between the
        // application form and the submitted-application view.
        APIManager.getInstance().doPost(TAG, getActivity()
                , "/master/getLeaveStatus"
                , new ReqBase()
                , new AbsResultCallBack<ResGetLeaveInfo>() {
                    @Override
                    public void onSuccess(ResGetLeaveInfo resGetLeaveInfo) {
                        if (destroy) {
                            return;
                        }

                        if (resGetLeaveInfo != null) {

                            switch (resGetLeaveInfo.getExistLeave()) {
                                case 1://显示申请页面
                                    // A sticky event stays available after posting, so
                                    // MineApplyHolidayActivity can pick up the leave info once it
                                    // starts and subscribes. The event is posted before the
                                    // activity is launched.
                                    EventBus.getDefault().postSticky(resGetLeaveInfo);
                                    MineApplyHolidayActivity.goActivity(getActivity(), MineApplyHolidayActivity.class);
                                    break;
                                case 2://显示查看已提交申请页面
                                    // For an existLeave of 2 no data is passed along. Any value
                                    // other than 1 or 2 opens nothing.
                                    MineApplyHolidaySuccessActivity.goActivity(getActivity(), MineApplyHolidaySuccessActivity.class);
                                    break;
                            }
                        }
                    }
                });
    }

}
