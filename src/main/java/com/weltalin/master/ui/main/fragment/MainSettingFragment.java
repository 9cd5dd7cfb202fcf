/*
 * Runs the settings screen: initView fills the title, the version and an optional raw-password
 * hint, and viewOnClick routes taps from the six bound rows. Feedback, password change and about
 * open their activities directly. Logout and close app first ask for confirmation in a dialog, and
 * its confirm branch stops the heartbeat and music services before leaving. Share opens a bottom
 * popup, dims the screen and sets showSharePop, which blocks every row tap until 500 ms after the
 * popup closes. A WeChat or Moments share reports back through umShareListener, which shows a
 * toast on success or error.
 */
package com.weltalin.master.ui.main.fragment;

import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.app.AppApplication;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.bean.ResBase;
import com.weltalin.master.databinding.MainSettingFragmentBinding;
import com.weltalin.master.service.HeartBeatService;
import com.weltalin.master.service.MusicService;
import com.weltalin.master.ui.password.activity.PsdChangeActivity;
import com.weltalin.master.ui.setting.activity.SettingAboutActivity;
import com.weltalin.master.ui.setting.activity.SettingFeedBackActivity;
import com.weltalin.master.util.AppUtils;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.SystemUtil;
import com.weltalin.master.widget.SharePop;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseActivity;
import com.zallabex.common.ui.base.BaseFragment;

/**
 * 设置界面
 *
 */
public class MainSettingFragment extends BaseFragment<MainSettingFragmentBinding> {


    /**
     * Set in initView and read by share, so share must not run before initView.
     */
    private LayoutInflater mInflater;

    /**
     * 分享弹窗
     */
    private SharePop sharePop;
    /**
     * True from the moment share shows the popup until 500 ms after it is dismissed; while true,
     * viewOnClick ignores every row.
     */
    private boolean showSharePop;

    @Override
    protected int getLayoutResource() {
        return R.layout.main_setting_fragment;
    }

    @Override
    protected void initView() {
        // Kept for share, which inflates the popup content on each call.
        mInflater = LayoutInflater.from(getActivity());
        mBinding.ctbTitle.getCenterTextView().setText(R.string.main_ui_setting);
        // The version name is prefixed with "V", so "1.2.0" shows as "V1.2.0".
        mBinding.tvVersion.setText("V" + AppUtils.versionName(getActivity()));
        // The hint shows only when the stored int is exactly 2; any other value hides it.
        if (SPUtils.getInstance().getInt("MAIN_LOGIN_RAW_PASSWORD") == 2) {
            mBinding.tvRawPassword.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvRawPassword.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing is loaded here; all setup happens in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void viewOnClick(View v) {
        // The base handling runs before the share guard, so it still sees taps that the guard then
        // drops.
        super.viewOnClick(v);
        // Drops taps while the share popup is open or has just closed.
        if (showSharePop) return;
        switch (v.getId()) {
            case R.id.ll_logout:
                doLogout();
                break;
            case R.id.ll_feedback:
                // Unlike logout and close app, these three rows navigate without a confirmation
                // dialog.
                BaseActivity.goActivity(getActivity(), SettingFeedBackActivity.class);
                break;
            case R.id.ll_closeApp:
                showCloseAppDialog();
                break;
            case R.id.ll_changePsd:
                BaseActivity.goActivity(getActivity(), PsdChangeActivity.class);
                break;
            case R.id.ll_about:
                BaseActivity.goActivity(getActivity(), SettingAboutActivity.class);
                break;
            case R.id.ll_share:
                share();
                break;
            // Ids not listed here are ignored.
            default:
                break;
        }
    }

    /**
     * Builds a dialog that a tap outside cannot close, 80% of the screen wide, on the shared
     * dialog_base layout. Only its title string differs from the logout dialog.
     */
    private void showCloseAppDialog() {
        new TDialog.Builder(getFragmentManager())
                .setCancelableOutside(false)
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(getActivity(), 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_title, R.string.setting_close_app_tips);
                    }
                })
                .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.btn_confirm:
                                // dismissAllowingStateLoss does not throw if the fragment's state
                                // has already been saved.
                                tDialog.dismissAllowingStateLoss();
                                // Both services are stopped before AppExit closes the activities.
                                HeartBeatService.stopHeartbeat();
                                MusicService.stopMusicService();
                                AppManager.getAppManager().AppExit(getActivity(), true);
                                break;
                            case R.id.btn_cancel:
                                tDialog.dismissAllowingStateLoss();
                                break;
                            default:
                                break;
                        }
                    }
                })
                .create()
                .show();
    }

    /**
     * Same dialog setup as showCloseAppDialog; confirming logs out and routes to the login screen.
     */
    private void doLogout() {
        new TDialog.Builder(getFragmentManager())
                .setCancelableOutside(false)
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(getActivity(), 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_title, R.string.logout_confirm);
                    }
                })
                .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.btn_confirm:
                                // The server call is not awaited, and its success callback does
                                // nothing, so the local teardown below runs at once whatever the
                                // response is.
                                APIManager.getInstance().doPost(TAG,
                                        getActivity(),
                                        "/sys/logout", new ReqBase(), false, new AbsResultCallBack<ResBase>() {
                                            @Override
                                            public void onSuccess(ResBase resBase) {

                                            }
                                        });

                                //停止服务
                                HeartBeatService.stopHeartbeat();
                                MusicService.stopMusicService();
                                //清除缓存
                                ACache.get(getActivity()).remove("MAIN_LOGIN_INFO");
                                // The saved login info is removed before the activities finish and
                                // before the cache is initialised again.
                                AppManager.getAppManager().finishAllActivity();

                                MyAppCache.getInstance().initCache(getActivity());
                                // The login screen is opened by its ARouter path, after all
                                // current activities are told to finish.
                                ARouter.getInstance().build("/login/LoginActivity").navigation();
                                ((AppApplication) getActivity().getApplication()).IMLogout();
                                break;
                            case R.id.btn_cancel:
                                tDialog.dismissAllowingStateLoss();
                                break;
                            default:
                                break;
                        }
                    }
                })
                .create()
                .show();
    }

    /**
     * Shows the share popup and wires its two WeChat targets. The popup is created once and
     * reused.
     */
    private void share() {
        // Inflated on every call, but only the first call hands it to SharePop; later calls reuse
        // the popup built with that first view.
        View contentView = mInflater.inflate(R.layout.pop_share, null);
        if (sharePop == null) {
            // Full screen width and 248.5 dp tall, converted to pixels.
            sharePop = new SharePop(contentView, DisplayUtil.getScreenWidth(getActivity()), DisplayUtil.dip2px(248.5f), false);
        }
        // Replaced on each call. On dismiss it restores brightness at once, but clears
        // showSharePop only after 500 ms, so taps in that window are still ignored.
        sharePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                SystemUtil.lightOn(getActivity());
                // The Handler takes the looper of the thread running onDismiss, so the reset runs
                // on that same thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showSharePop = false;
                    }
                }, 500);
            }
        });
        //弹窗时让手机的光亮变暗一点
        SystemUtil.lightOff(getActivity());
        // Anchored to the bottom of the fragment's root view with no offset.
        sharePop.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        // Set after showing and replaced on each call; both targets report through
        // umShareListener.
        sharePop.setShareCallBack(new SharePop.ShareCallBack() {
            @Override
            public void wxBack() {
                // WeChat friend share: a web link with title, description and the icon_share
                // thumbnail.
                UMWeb web = new UMWeb("https://share.example/hire/engineer/?eid=");
                UMImage image = new UMImage(getActivity(), R.drawable.icon_share);
                web.setDescription(getActivity().getString(R.string.main_share_to_wx_content));
                web.setTitle(getActivity().getString(R.string.main_share_to_wx_title));
                web.setThumb(image);  //缩略图
                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .share();
            }

            @Override
            public void wxCirCleBack() {
                // The Moments share uses the description string as its title and sets no separate
                // description.
                UMWeb web = new UMWeb("https://share.example/hire/engineer/?eid=");
                UMImage image = new UMImage(getActivity(), R.drawable.icon_share);
                web.setTitle(getActivity().getString(R.string.main_share_to_wx_content));
                web.setThumb(image);  //缩略图
                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .share();
            }
        });
        // Set last, once the popup is already on screen.
        showSharePop = true;
    }

    /**
     * Shared by both share targets; it only logs and shows toasts.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
            LogUtils.logd("---onStart----platform--->" + platform);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.logd("platform--->" + platform);
            // Success is reported as a short toast.
            EasyToast.showShort(getActivity(), "分享成功");


        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.logd("platform--->" + platform + "-----error--->" + t.getMessage());
            // The error's message text is shown as the toast.
            EasyToast.showShort(getActivity(), t.getMessage());
        }

        // A cancelled share shows nothing.
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
}
