/*
 * Hosts the main screen, which stacks four fragments in one container and shows one at a time,
 * plus a side drawer of order filters. setTabPosition is the single switch point: it hides all
 * four fragments, then shows the one for the tab. On the order tab it shows the location-fail
 * fragment instead while locationFail is set. checkLocation sets locationFail after a delayed
 * timeout check, and any ResBase event on the bus clears it. The drawer collects a status tag,
 * identification tags and a time range. filterDataBySelectContent turns these into a
 * MainOrderFilterBean for the order fragment, and resetFilterContent clears them.
 */
package com.weltalin.master.ui.main.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.app.AppApplication;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.bean.MainOrderFilterBean;
import com.weltalin.master.bean.ResBase;
import com.weltalin.master.databinding.MainActivityUiBinding;
import com.weltalin.master.service.HeartBeatService;
import com.weltalin.master.service.MusicService;
import com.weltalin.master.service.ScreenWatchService;
import com.weltalin.master.ui.main.bean.ADBean;
import com.weltalin.master.ui.main.bean.ResLogin;
import com.weltalin.master.ui.main.fragment.MainLocationFailFragment;
import com.weltalin.master.ui.main.fragment.MainMineFragment;
import com.weltalin.master.ui.main.fragment.MainOrderFragment;
import com.weltalin.master.ui.main.fragment.MainSettingFragment;
import com.weltalin.master.ui.order.bean.PartSkuUnitDRO;
import com.weltalin.master.ui.order.bean.ResGetUnitPartList;
import com.weltalin.master.ui.password.activity.PsdChangeActivity;
import com.weltalin.master.update.UpdateChecker;
import com.weltalin.master.util.AppUtils;
import com.weltalin.master.util.DialogUtil;
import com.weltalin.master.util.EasyToast;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.commonutils.DateUtils;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.PermissionGroup;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.commonwidget.flowlayout.FlowLayout;
import com.zallabex.common.commonwidget.flowlayout.TagAdapter;
import com.zallabex.common.ui.base.BaseActivity;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainUIActivity extends BaseActivity<MainActivityUiBinding> {

    /**
     * Fragment tags let initView pick up fragments the fragment manager restored after recreation,
     * rather than adding duplicates to the container.
     */
    private static final String MAIN_ORDER_FRAGMENT = "MAIN_ORDER_FRAGMENT";

    private static final String MAIN_MINE_FRAGMENT = "MAIN_MINE_FRAGMENT";

    private static final String MAIN_SETTING_FRAGMENT = "MAIN_SETTING_FRAGMENT";
    private static final String MAIN_LOCATION_FAIL_FRAGMENT = "MAIN_LOCATION_FAIL_FRAGMENT";

    /**
     * Overwritten by every setTabPosition call, because a committed transaction cannot be reused.
     */
    FragmentTransaction transaction;

    private MainOrderFragment mainOrderFragment;

    private MainMineFragment mainMineFragment;

    private MainSettingFragment mainSettingFragment;
    private MainLocationFailFragment mainLocationFailFragment;
    /**
     * Kept so the location check and the ResBase event can rerun setTabPosition on whatever tab is
     * showing.
     */
    private int currentTabPosition;

    /**
     * List positions match the tag indices that the flow layouts report as selected, and
     * filterDataBySelectContent maps indices back to labels through these lists.
     */
    private List<String> statusStrings, orderIdentificationStrings;

    private TagAdapter<String> orderIdentificationAdapter;

    private TagAdapter<String> statusAdapter;

    private LayoutInflater mInflate;

    /**
     * Pixel width given to every tag view; it must be set before the tag layouts render their
     * items.
     */
    private int filterItemWidth;

    private static final int PERMISSION_REQUEST = 0x101;
    /**
     * While true, tab 0 shows the location-fail fragment and locks the drawer closed;
     * checkLocation resets it to false before its delayed check.
     */
    private boolean locationFail;
    /**
     * Holds the delayed location check; onDestroy removes its pending callback.
     */
    private final Handler locationHandler = new Handler();

    @Override
    public boolean isRegisterEventBus() {
        // Returning true registers the activity on the event bus, which is how onEventReceiveData
        // gets called.
        return true;
    }

    @Override
    protected void initData() {
        HeartBeatService.startHeartbeat();
        ScreenWatchService.toLiveService(MainUIActivity.this);
        addAlias();
        ((AppApplication) this.getApplication()).IMLogin();
        // The permission dialog appears only while this stored flag is still true; tapping the
        // apply button in the dialog stores false.
        if (SPUtils.getInstance().getBoolean("FIRST_CHECK_PERMISSION", true)) {
            checkAllPermission();
        }
        initHuaWeiPush();
        AppApplication application = (AppApplication) this.getApplication();
        application.addCallCenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_ui;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mInflate = LayoutInflater.from(this);
        // The transaction is started before the lookups so that only the fragments that are still
        // missing get added in this one commit.
        transaction = getSupportFragmentManager().beginTransaction();
        mainOrderFragment = (MainOrderFragment) getSupportFragmentManager().findFragmentByTag(MAIN_ORDER_FRAGMENT);
        mainMineFragment = (MainMineFragment) getSupportFragmentManager().findFragmentByTag(MAIN_MINE_FRAGMENT);
        mainSettingFragment = (MainSettingFragment) getSupportFragmentManager().findFragmentByTag(MAIN_SETTING_FRAGMENT);
        mainLocationFailFragment = (MainLocationFailFragment) getSupportFragmentManager().findFragmentByTag(MAIN_LOCATION_FAIL_FRAGMENT);
        // A null result means no restored fragment exists under that tag, so a new one is created
        // and added under the same tag.
        if (mainOrderFragment == null) {
            mainOrderFragment = new MainOrderFragment();
            transaction.add(R.id.fl_container, mainOrderFragment, MAIN_ORDER_FRAGMENT);
        }
        if (mainMineFragment == null) {
            mainMineFragment = new MainMineFragment();
            transaction.add(R.id.fl_container, mainMineFragment, MAIN_MINE_FRAGMENT);
        }
        if (mainSettingFragment == null) {
            mainSettingFragment = new MainSettingFragment();
            transaction.add(R.id.fl_container, mainSettingFragment, MAIN_SETTING_FRAGMENT);
        }
        if (mainLocationFailFragment == null) {
            mainLocationFailFragment = new MainLocationFailFragment();
            transaction.add(R.id.fl_container, mainLocationFailFragment, MAIN_LOCATION_FAIL_FRAGMENT);
        }
        // Every fragment must be non-null before setTabPosition runs, because it calls hide on all
        // four.
        transaction.commit();
        setTabPosition(0);
        hearBeat();
        UpdateChecker.checkForDialog(this);
        // A stored value of 2 opens the password change screen, passing 2 as its extra.
        if (SPUtils.getInstance().getInt("MAIN_LOGIN_RAW_PASSWORD") == 2) {
            PsdChangeActivity.goActivityWithExtra(this, PsdChangeActivity.class, 2);
        }
        ((AppApplication) getApplicationContext()).requestLocation();
        checkLocation();
        getSkuUnitPartList();
        // Set before initFilterDrawLayout, since the adapters' getView reads it.
        filterItemWidth = DisplayUtil.dip2px(76);
        initFilterDrawLayout();
    }

    /**
     * Preloads the cached startup ad picture into Glide at full screen size; it does nothing when
     * there is no cached bean or the URL is empty. Both listeners return false, so Glide still
     * carries out its default handling after logging.
     */
    private void downloadAdPicAndSaveToFile() {
        ADBean bean = ACache.get(this).getObject("STARTUP_AD_DATA", ADBean.class);
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getPicUrl())) {
                Glide.with(this).load(bean.getPicUrl())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .listener(new RequestListener<String, GlideDrawable>() {
                            @Override
                            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                                LogUtils.logd("预加载失败");
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                LogUtils.logd("预加载成功");
                                return false;
                            }
                        })
                        .preload(DisplayUtil.getScreenWidth(this), DisplayUtil.getScreenHeight(this));
            }

        }
    }


    /**
     * Opens a date-and-minute picker for one of the two time fields. A picked value is written to
     * that field only if it keeps the start no later than the end. The check is skipped when the
     * other field still shows the placeholder text.
     */
    private void showSelectTimePickerView(final TextView textView) {
        TimePickerView timePickerView = new TimePickerView.Builder(this,
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        String value = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                        // The local named timeEnd holds the start field's text and timeStart holds
                        // the end field's text; the checks below use them that way.
                        String timeEnd = mBinding.tvTimeStart.getText().toString();
                        String timeStart = mBinding.tvTimeEnd.getText().toString();
                        if (mBinding.tvTimeEnd.equals(textView) &&
                                !getString(R.string.main_filter_select_time_tip).equals(timeEnd)) {
                            // When editing the end field, the span from the current start text to
                            // the new value must not be negative; otherwise a toast is shown and
                            // the field is left unchanged.
                            if (DateUtils.getSpan(timeEnd, value) < 0) {
                                EasyToast.showShort(MainUIActivity.this, R.string.main_order_filter_time_error);
                                return;
                            }
                        } else if (mBinding.tvTimeStart.equals(textView) &&
                                !getString(R.string.main_filter_select_time_tip).equals(timeStart)) {
                            // When editing the start field, the span from the new value to the
                            // current end text must not be negative.
                            if (DateUtils.getSpan(value, timeStart) < 0) {
                                EasyToast.showShort(MainUIActivity.this, R.string.main_order_filter_time_error);
                                return;
                            }
                        }
                        textView.setText(value);
                        // The dark color marks a real value; resetFilterContent restores the grey
                        // placeholder color.
                        textView.setTextColor(Color.parseColor("#333333"));
                    }
                }).setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN)
                .build();

        timePickerView.show();
    }

    /**
     * Builds one adapter per tag group; both inflate the same item layout and force it to
     * filterItemWidth.
     */
    private void initFilterDrawLayout() {
        statusStrings = Arrays.asList("待联系", "待上门", "已上门");

        orderIdentificationStrings = Arrays.asList("拉修", "待件", "待取消", "一口价", "返修单", "会员");


        statusAdapter = new TagAdapter<String>(statusStrings) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflating against a parent with attachToRoot false yields layout params that can
                // then be resized.
                TextView tv = (TextView) mInflate.inflate(R.layout.regist_basic_info_service_item_layout,
                        mBinding.statusTagFlowLayout, false);
                tv.setText(s);
                ViewGroup.LayoutParams p = tv.getLayoutParams();
                p.width = filterItemWidth;
                tv.setLayoutParams(p);
                return tv;
            }
        };
        orderIdentificationAdapter = new TagAdapter<String>(orderIdentificationStrings) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflate.inflate(R.layout.regist_basic_info_service_item_layout,
                        mBinding.statusTagFlowLayout, false);
                tv.setText(s);
                ViewGroup.LayoutParams p = tv.getLayoutParams();
                p.width = filterItemWidth;
                tv.setLayoutParams(p);
                return tv;
            }
        };
        mBinding.statusTagFlowLayout.setAdapter(statusAdapter);
        // The status group allows at most one selection. No limit is set on the identification
        // group, so it can hold several.
        mBinding.statusTagFlowLayout.setMaxSelectCount(1);
        mBinding.identificationFlowLayout.setAdapter(orderIdentificationAdapter);
    }

    /**
     * Loads the part SKU unit list and caches it in MyAppCache as a map keyed by SKU id. A null
     * list leaves the cached map untouched.
     */
    private void getSkuUnitPartList() {
        APIManager.getInstance().doPost(TAG, this, "/sys/getPartSkuUnitTransList", new ReqBase(), false,
                new AbsResultCallBack<ResGetUnitPartList>() {
                    @Override
                    public void onSuccess(ResGetUnitPartList response) {
                        List<PartSkuUnitDRO> response_list = response.getSkuUnitTransList();
                        if (response_list != null) {
                            Map<String, PartSkuUnitDRO> map = new HashMap<>();
                            for (PartSkuUnitDRO dro : response_list) {
                                // Null entries are skipped, and the first entry for a SKU id wins;
                                // later duplicates are ignored.
                                if (dro != null && !map.containsKey(dro.getSkuId())) {
                                    map.put(dro.getSkuId(), dro);
                                }
                            }
                            MyAppCache.getInstance().setPartSkuUnitDROMap(map);
                        }
                    }
                });
    }


    /**
     * Called from outside the activity; on tabs 1 and 2, and on tab 0 while location has failed,
     * the drawer is locked closed.
     */
    public void showFilterMenu() {
        mBinding.drawerLayout.openDrawer(mBinding.drawerContent);
    }

    public void hideFilterMenu() {
        mBinding.drawerLayout.closeDrawer(mBinding.drawerContent);
    }

    /**
     * About one second after the call, compares the time since the last successful location with
     * the login timeout. If the location is stale during working hours, it flips the order tab to
     * the location-fail view. Nothing happens without cached login info or when forceLocation
     * equals 1.
     */
    private void checkLocation() {
        locationFail = false;
        locationHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ResLogin bean = ACache.get(MainUIActivity.this).getObject("MAIN_LOGIN_INFO", ResLogin.class);
                if (bean != null) {
                    if (bean.getForceLocation() != 1) {
                        long now = System.currentTimeMillis();
                        long beanTime = bean.getLocationTimeOut();
                        long successTime = SPUtils.getInstance().getLong("MAIN_LOCATION_SUCCESS_TIME");
                        // A zero timeout is logged and the check stops, leaving locationFail
                        // false.
                        if (beanTime == 0) {
                            LogUtils.logd("超时时间设置有误");
                            return;
                        }
                        // With no stored success time yet, the current time is stored as the
                        // baseline and the check ends without failing.
                        if (successTime == 0) {
                            SPUtils.getInstance().putLong("MAIN_LOCATION_SUCCESS_TIME", now);
                            return;
                        }
                        Date date = new Date();
                        int hour = date.getHours();
                        int minute = date.getMinutes();
                        // working window: from 08:00 plus the timeout until 20:00, in seconds of the day
                        int seconds = hour * 60 * 60 + minute * 60;
                        // The timeout is in minutes. For a timeout of 30, startTime = 30*60 +
                        // 28800 = 30600 (08:30) and end = 72000 (20:00). At 14:05, seconds =
                        // 50700, which falls inside that range.
                        int startTime = (int) ((beanTime * 60) + 8 * 60 * 60);
                        int end = 20 * 60 * 60;
                        LogUtils.logd("seconds---->" + seconds + "startTime---->" + startTime + "end----->" + end + "----hour--->" + hour);
                        if (seconds >= startTime && seconds <= end) {
                            LogUtils.logd("currentTime----" + now + "---lastLocationTime----" + successTime);
                            // Same timeout in milliseconds; with 30 minutes, more than 1,800,000
                            // ms since the stored success time counts as a failure.
                            if (now - successTime > beanTime * 60 * 1000) {
                                locationFail = true;
                                // Reapplies the current tab so tab 0 swaps to the location-fail
                                // fragment; other tabs keep showing their own fragment.
                                setTabPosition(currentTabPosition);
                            }
                        } else {
                            LogUtils.logd("非工作时间");
                        }

                    }
                }
            }
        }, 1000);

    }

    private void hearBeat() {
        ((AppApplication) AppApplication.getAppContext()).doHeartBeat();
    }

    /**
     * Any ResBase posted on the bus clears the failure and reapplies the current tab, on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiveData(ResBase resBase) {
        locationFail = false;
        setTabPosition(currentTabPosition);
    }

    /**
     * Single handler for every id bound in the view binder: the three tab buttons, the two time
     * fields and the filter confirm and reset buttons.
     */
    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.ll_order://订单
                setTabPosition(0);
                break;
            case R.id.ll_mine://我的
                setTabPosition(1);
                break;
            case R.id.ll_setting://设置
                setTabPosition(2);
                break;
            case R.id.tv_time_start:
                showSelectTimePickerView(mBinding.tvTimeStart);
                break;
            case R.id.tv_time_end:
                showSelectTimePickerView(mBinding.tvTimeEnd);
                break;
            case com.zallabex.common.R.id.btn_confirm:
                filterDataBySelectContent();
                break;
            case R.id.btn_reset:
                resetFilterContent();
                break;
        }
    }

    /**
     * Calls onChanged on both tag layouts and puts both time fields back to placeholder text and
     * grey. It clears the order fragment's filter, but unlike the confirm path it does not call
     * updateListUI.
     */
    public void resetFilterContent() {
        mBinding.statusTagFlowLayout.onChanged();
        mBinding.identificationFlowLayout.onChanged();
        mBinding.tvTimeStart.setText(R.string.main_filter_select_time_tip);
        mBinding.tvTimeEnd.setText(R.string.main_filter_select_time_tip);
        mBinding.tvTimeStart.setTextColor(Color.parseColor("#cccccc"));
        mBinding.tvTimeEnd.setTextColor(Color.parseColor("#cccccc"));
        if (mainOrderFragment != null) {
            mainOrderFragment.setMainOrderFilterBean(null);
        }
    }

    /**
     * Reads the drawer selections into a MainOrderFilterBean, hands it to the order fragment,
     * refreshes its list and closes the drawer.
     */
    private void filterDataBySelectContent() {
        Set<Integer> statusSelectedList = mBinding.statusTagFlowLayout.getSelectedList();
        Set<Integer> indentificationSelectedList = mBinding.identificationFlowLayout.getSelectedList();
        String startTime = mBinding.tvTimeStart.getText().toString();
        String endTime = mBinding.tvTimeEnd.getText().toString();
        // Placeholder text means no time was picked, so it becomes null.
        startTime = getString(R.string.main_filter_select_time_tip).equals(startTime) ? null : startTime;
        endTime = getString(R.string.main_filter_select_time_tip).equals(endTime) ? null : endTime;
        String status = null;
        Iterator<Integer> integerIterator1 = statusSelectedList.iterator();
        Iterator<Integer> integerIterator2 = indentificationSelectedList.iterator();
        List<String> selectIdentificationStatusList = new ArrayList<>();
        // Only the first selected status is used, which matches the one-selection limit on that
        // layout.
        if (integerIterator1.hasNext()) {
            status = statusStrings.get(integerIterator1.next());
        }
        while (integerIterator2.hasNext()) {
            selectIdentificationStatusList.add(orderIdentificationStrings.get(integerIterator2.next()));
        }

        MainOrderFilterBean bean = null;

        // The bean is created only if at least one criterion is set; otherwise null is passed,
        // which clears the filter. Example: with only identification indices 0 and 3 selected, the
        // bean carries those two labels, and its times and status are null.
        if (!TextUtils.isEmpty(startTime) || !TextUtils.isEmpty(endTime) || !TextUtils.isEmpty(status) ||
                selectIdentificationStatusList.size() != 0) {
            bean = new MainOrderFilterBean(startTime, endTime, status, selectIdentificationStatusList);
        }

        if (mainOrderFragment != null) {
            mainOrderFragment.setMainOrderFilterBean(bean);
            mainOrderFragment.updateListUI();
        }

        hideFilterMenu();
    }


    /**
     * Hides all four fragments, then shows the one for the position. It updates the three tab
     * buttons' checked state and the drawer lock, and remembers the position. A position other
     * than 0, 1 or 2 leaves every fragment hidden.
     */
    private void setTabPosition(int position) {
        transaction = getSupportFragmentManager().beginTransaction();
        currentTabPosition = position;
        mBinding.rbOrder.setChecked(false);
        mBinding.rbMine.setChecked(false);
        mBinding.rbSetting.setChecked(false);
        // Hiding all four first keeps exactly one fragment visible whichever tab was shown before.
        transaction.hide(mainOrderFragment);
        transaction.hide(mainMineFragment);
        transaction.hide(mainSettingFragment);
        transaction.hide(mainLocationFailFragment);
        switch (position) {
            case 0:
                mBinding.rbOrder.setChecked(true);
                if (locationFail) {
                    mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    transaction.show(mainLocationFailFragment);
                } else {
                    mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    transaction.show(mainOrderFragment);
                }
                break;
            case 1:
                mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                mBinding.rbMine.setChecked(true);
                transaction.show(mainMineFragment);
                break;
            case 2:
                mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                mBinding.rbSetting.setChecked(true);
                transaction.show(mainSettingFragment);
                break;
        }
        // Allowing state loss lets a switch that arrives from the delayed check or a bus event
        // after state has been saved go through without throwing.
        transaction.commitAllowingStateLoss();
    }


    /**
     * Registers the master id as a push alias on a background thread; the result is only logged,
     * and exceptions are printed.
     */
    private void addAlias() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    PushAgent.getInstance(MainUIActivity.this).addAlias(MyAppCache.getInstance().getMasterId(), "MasterId", new UTrack.ICallBack() {
                        @Override
                        public void onMessage(boolean b, String s) {
                            LogUtils.logd("addAlias---s--->" + s + "-----boolean ->" + b);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        // Removes a still-pending location check so it cannot switch fragments on a destroyed
        // activity.
        locationHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void checkAllPermission() {
        // The dialog is shown only when at least one permission in the group is still missing.
        boolean needApply = AppUtils.lacksPermissions(this, PermissionGroup.PERMS_LOCATION_CALL_STORAGE_CAMERA);
        if (needApply) {
            showApplyForPermissionDialog();
        }
    }

    /**
     * The dialog cannot be cancelled by touching outside it or by the back button, so the user
     * must choose apply or refuse; either choice then dismisses it.
     */
    private void showApplyForPermissionDialog() {
        TDialog dialog = new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_apply_for_permission)
                .setScreenWidthAspect(this, 0.8f)
                .addOnClickListener(R.id.btn_apply_for_permission, R.id.btn_refuse)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.btn_apply_for_permission:
                                // The flag is stored as false as soon as apply is tapped, whatever
                                // the user then grants, so the dialog is not shown again on later
                                // launches.
                                SPUtils.getInstance().putBoolean("FIRST_CHECK_PERMISSION", false);
                                new RxPermissions(MainUIActivity.this).request(
                                        PermissionGroup.PERMS_LOCATION_CALL_STORAGE_CAMERA)
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean granted) throws Exception {
                                                if (granted) {
                                                    SPUtils.getInstance().putBoolean("FIRST_CHECK_PERMISSION", false);
                                                }
                                            }
                                        });
                                break;
                            case R.id.btn_refuse:
                                // Refusing stops the heartbeat and music services and closes the
                                // activity.
                                HeartBeatService.stopHeartbeat();
                                MusicService.stopMusicService();
                                finish();
                                break;
                        }
                        if (tDialog != null) {
                            tDialog.dismissAllowingStateLoss();
                        }
                    }
                }).setCancelableOutside(false)
                .create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Event code 256 opens the need-login dialog, using the event's data as a String message;
     * other codes are left to the superclass.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            case 256://用户需要重新登录
                String msg = (String) event.getData();
                DialogUtil.createNeedLoginDialog(this, msg);
                break;
        }

    }

    private void initHuaWeiPush() {
    }
}
