/*
 * Runs the member order review step for a master. It fetches the order's reference pictures and
 * allowed distance, lets the master photograph four matching items, uploads each photo to OSS with
 * short-lived credentials, records a pass or not-pass verdict per item, and posts the review once
 * the master is within range. The order identity arrives as a sticky MemberReviewEventBean when
 * initView registers on the event bus; getReviewing, the cache restore in initData and commit all
 * do nothing without it. Every submit path only sets doSubmit and reviewResult and then messages
 * handler, which rechecks the distance and calls commit. Picture URLs are shared fields, restored
 * from and saved to an ACache map keyed by order id.
 */
package com.weltalin.master.ui.member.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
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
import com.weltalin.master.base.ImgUploadCallBack;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.base.ResStsAuth;
import com.weltalin.master.bean.ResBase;
import com.weltalin.master.databinding.MemberActivityOrderReviewingBinding;
import com.weltalin.master.module.common.ViewImageActivity;
import com.weltalin.master.module.ui.main.bean.ReqOrder;
import com.weltalin.master.ui.member.bean.MemberReviewEventBean;
import com.weltalin.master.ui.member.bean.ReqMemberOrderReview;
import com.weltalin.master.ui.member.bean.ResMemberOrderReviewing;
import com.weltalin.master.ui.order.activity.OrderStandardActionActivity;
import com.weltalin.master.ui.order.activity.OrderStandardNotArriveHomeActivity;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.OssService;
import com.weltalin.master.util.SystemUtil;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.ui.base.BaseActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements RadioGroup.OnCheckedChangeListener so that one onCheckedChanged serves the four
 * pass/not-pass groups registered in initView.
 */
public class MemberOrderReviewingActivity extends BaseActivity<MemberActivityOrderReviewingBinding>
        implements RadioGroup.OnCheckedChangeListener {
    /**
     * Request code that onActivityResult matches to recognise the camera result.
     */
    private static final int REQ_TAKE_PHOTO = 256;
    /**
     * img_w and img_h, set in initView, are the pixel size of every picture box and the size Glide
     * decodes uploaded and restored photos to.
     */
    private int img_w;
    private int img_h;
    /**
     * These URL fields hold the uploaded photo for each slot: zj for slot 0, est for 1, mp for 2
     * and warranty for 3. An empty or null value means the slot has no photo, and checkInput then
     * fails.
     */
    private String zj_pic_url;
    private String est_pic_url;
    // 0: running device, 1: fragile sticker, 2: nameplate, 3: warranty card
    private int picType;
    /**
     * Set by the sticky event subscriber. It supplies workId and orderId for every request, and
     * its orderId is the cache key.
     */
    private MemberReviewEventBean memberReviewEventBean;
    private String warranty_remark;
    private String zj_remark;
    private String est_remark;
    private String mp_remark;
    /**
     * Holds the last reply from getReviewing. handler reads its coordinates and allowed distance,
     * and treats null as not yet loaded.
     */
    private ResMemberOrderReviewing resMemberOrderReviewing;
    // 2: pass, 3: not pass
    private int warranty_result;
    private int zj_result;
    private int est_result;
    private int mp_result;
    /**
     * Result of the latest distance check. It also controls whether btn_submit is clickable.
     */
    private boolean canEdit;
    private String warranty_pic_url;
    private String mp_pic_url;
    /**
     * doSubmit means the next handler run should commit. reviewResult holds the chosen outcome,
     * which commit receives as 2 for true and 3 for false.
     */
    private boolean doSubmit;
    /**
     * Replaced on every upload; it holds the client of the most recent one.
     */
    private OssService ossService;
    private boolean reviewResult = false;

    @Override
    public int getLayoutId() {
        return R.layout.member_activity_order_reviewing;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        // Two boxes share the screen width minus 64dp, and each box's height is 5/8 of its width.
        // Example: on a 1080px screen where 64dp is 192px, the width is 888, img_w is 444 and
        // img_h is 277 (444*5/8 = 277.5, truncated).
        double width = DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(64.0F);
        img_w = (int) (width / 2.0);
        img_h = (int) (img_w * 5.0 / 8.0);

        // Takes the running-device reference image's layout params and sets them to img_w × img_h.
        // The same object is then given to all twelve picture, overlay and upload views, so every
        // box gets the same size.
        ViewGroup.LayoutParams layoutParams = mBinding.eaRuningImg.getLayoutParams();
        layoutParams.width = img_w;
        layoutParams.height = img_h;
        mBinding.eaRuningImg.setLayoutParams(layoutParams);
        mBinding.eaRuningImgUp.setLayoutParams(layoutParams);
        mBinding.eaRuningImgUpLl.setLayoutParams(layoutParams);

        mBinding.eaEstImg.setLayoutParams(layoutParams);
        mBinding.eaEstImgUp.setLayoutParams(layoutParams);
        mBinding.eaEstImgUpLl.setLayoutParams(layoutParams);

        mBinding.warrantyImg.setLayoutParams(layoutParams);
        mBinding.warrantyImgUp.setLayoutParams(layoutParams);
        mBinding.warrantyImgUpLl.setLayoutParams(layoutParams);

        mBinding.eaNameplateImg.setLayoutParams(layoutParams);
        mBinding.eaNameplateImgUp.setLayoutParams(layoutParams);
        mBinding.eaNameplateImgUpLl.setLayoutParams(layoutParams);

        // All four groups report to onCheckedChanged, which tells them apart by group id.
        mBinding.eaEstImgUpLlAdviceRg.setOnCheckedChangeListener(this);
        mBinding.eaNameplateImgUpLlAdviceRg.setOnCheckedChangeListener(this);
        mBinding.eaRuningImgUpLlAdviceRg.setOnCheckedChangeListener(this);
        mBinding.warrantyImgUpLlAdviceRg.setOnCheckedChangeListener(this);

        // Every slot starts as passed (2), so checkInput needs no remark for a slot until its
        // not-pass button is chosen.
        warranty_result = 2;
        est_result = 2;
        mp_result = 2;
        zj_result = 2;
        com.zallabex.common.commonutils.TextUtils.setParagraphSpacing(this,
                mBinding.tvMemberDes,
                getString(R.string.member_reviewing_tips),
                21, 10);
    }

    @Override
    protected void initData() {
        // Starts the async fetch first. The cache restore below runs before the fetch replies, and
        // both need the order bean, so without the bean nothing happens.
        getReviewing();
        if (null == memberReviewEventBean) {
            return;
        }
        // restore the pictures cached for this order
        Map<String, ReqMemberOrderReview> reqMemberOrderReviewMap =
                (Map<String, ReqMemberOrderReview>) ACache.get(this).getObject("ORDER_REVIEW_DATA",
                        new TypeToken<Map<String, ReqMemberOrderReview>>() {
                        }.getType());

        // A missing map means no order has cached pictures yet.
        if (null == reqMemberOrderReviewMap) {
            return;
        }
        // A cache entry holds only three URLs. warranty_pic_url is never restored, so the warranty
        // photo must be taken again before checkInput passes.
        ReqMemberOrderReview reqMemberOrderReview = reqMemberOrderReviewMap.get(memberReviewEventBean.getOrderId());
        if (null != reqMemberOrderReview) {
            zj_pic_url = reqMemberOrderReview.getMasterDeviceImageSrc();
            est_pic_url = reqMemberOrderReview.getMasterFragilePasteImageSrc();
            mp_pic_url = reqMemberOrderReview.getMasterNameplateImageSrc();

            // A restored picture replaces its slot's upload placeholder. The slot's pass/not-pass
            // block is not touched here.
            if (!TextUtils.isEmpty(zj_pic_url)) {
                // override makes Glide decode the photo to the box size, and centerCrop fills the
                // box by cutting edges rather than leaving bars.
                Glide.with(this)
                        .load(zj_pic_url)
                        .override(img_w, img_h)
                        .centerCrop()
                        .into(mBinding.eaRuningImgUp);

                mBinding.eaRuningImgUp.setVisibility(View.VISIBLE);
                mBinding.eaRuningImgUpLlUpload.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(est_pic_url)) {
                Glide.with(this)
                        .load(est_pic_url)
                        .override(img_w, img_h)
                        .centerCrop()
                        .into(mBinding.eaEstImgUp);

                mBinding.eaEstImgUp.setVisibility(View.VISIBLE);
                mBinding.eaEstImgUpLlUpload.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(mp_pic_url)) {
                Glide.with(this)
                        .load(mp_pic_url)
                        .override(img_w, img_h)
                        .centerCrop()
                        .into(mBinding.eaNameplateImgUp);

                mBinding.eaNameplateImgUp.setVisibility(View.VISIBLE);
                mBinding.eaNameplateImgUpLlUpload.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Posts workId and orderId to /work/getMemberReview. The reply is stored in
     * resMemberOrderReviewing before setUI runs, because handler reads that field rather than the
     * argument.
     */
    private void getReviewing() {
        if (null == memberReviewEventBean) {
            return;
        }

        ReqOrder reqOrder = new ReqOrder();
        reqOrder.setWorkId(memberReviewEventBean.getWorkId());
        reqOrder.setOrderId(memberReviewEventBean.getOrderId());
        APIManager.getInstance()
                .doPost(TAG, this,
                        "/work/getMemberReview",
                        reqOrder, new AbsResultCallBack<ResMemberOrderReviewing>() {
                            @Override
                            public void onSuccess(ResMemberOrderReviewing resMemberOrderReviewing) {
                                // A reply that arrives while destroy is set is dropped, so no view
                                // of a closed screen is touched.
                                if (destroy) {
                                    return;
                                }
                                MemberOrderReviewingActivity.this.resMemberOrderReviewing = resMemberOrderReviewing;
                                setUI(resMemberOrderReviewing);
                            }
                        });
    }

    /**
     * Shows the four reference pictures with a loading placeholder. It then runs the distance
     * check at once, since the order coordinates and allowed distance are now known.
     */
    private void setUI(ResMemberOrderReviewing resMemberOrderReviewing) {
        if (null == resMemberOrderReviewing) {
            return;
        }
        Glide.with(this)
                .load(resMemberOrderReviewing.getElectrFragileSrc())
                .placeholder(R.drawable.loading)
                .into(mBinding.eaEstImg);

        Glide.with(this)
                .load(resMemberOrderReviewing.getElectrNameplateSrc())
                .placeholder(R.drawable.loading)
                .into(mBinding.eaNameplateImg);

        Glide.with(this)
                .load(resMemberOrderReviewing.getElectrSrc())
                .placeholder(R.drawable.loading)
                .into(mBinding.eaRuningImg);

        Glide.with(this)
                .load(resMemberOrderReviewing.getWarrantySrc())
                .placeholder(R.drawable.loading)
                .into(mBinding.warrantyImg);

        // handler ignores the message's what value; any message runs the full check.
        handler.sendEmptyMessage(0);
    }

    // checks whether the master is close enough to the order address to submit
    private Handler handler = new Handler(new Handler.Callback() {
        // The handler is built with the main thread's looper when the activity is constructed.
        // Every check therefore runs on the UI thread one at a time, whether it comes from setUI,
        // the delayed location refresh or a dialog confirm.
        @Override
        public boolean handleMessage(Message msg) {
            // If getReviewing has not answered yet, only the spinner is swapped back. canEdit and
            // the button keep their previous state, and no commit happens.
            if (resMemberOrderReviewing == null) {
                mBinding.locationPb.setVisibility(View.GONE);
                mBinding.locationImg.setVisibility(View.VISIBLE);
                return false;
            }
            // Any missing coordinate, on the order or in MyAppCache, counts as out of range.
            // Example: an allowed distance of 500 with a measured 320 gives canEdit true; a
            // measured 650 gives false.
            if (null != resMemberOrderReviewing.getLatitude()
                    && null != resMemberOrderReviewing.getLongitude()
                    && MyAppCache.getInstance().getMyLat() != null
                    && MyAppCache.getInstance().getMyLon() != null) {
                LatLng from = new LatLng(resMemberOrderReviewing.getLatitude(), resMemberOrderReviewing.getLongitude());
                LatLng to = new LatLng(MyAppCache.getInstance().getMyLat(), MyAppCache.getInstance().getMyLon());
                canEdit = DistanceUtil.getDistance(from, to) <= resMemberOrderReviewing.getMemberOrderOperationDistance();
            } else {
                canEdit = false;
            }

            // When out of range, submit is made unclickable and greyed. The dialog paths do not go
            // through this button, so the same canEdit is checked again below before any commit.
            mBinding.btnSubmit.setClickable(canEdit);
            mBinding.btnSubmit.setBackgroundResource(canEdit ?
                    R.drawable.common_bottom_btn_without_radius_bg
                    : R.color.gray_3_9e);

            // Both location texts show the allowed distance: normal colour when in range, red
            // otherwise.
            mBinding.locationTv.setTextColor(canEdit ?
                    getResources().getColor(R.color.gray_3_33)
                    : getResources().getColor(R.color.red));
            mBinding.locationTv.setText(canEdit ?
                    getString(R.string.member_order_reveving_location_sucess,
                            resMemberOrderReviewing.getMemberOrderOperationDistance())
                    : getString(R.string.member_order_reveving_location_error,
                    resMemberOrderReviewing.getMemberOrderOperationDistance()));

            mBinding.locationPb.setVisibility(View.GONE);
            mBinding.locationImg.setVisibility(View.VISIBLE);

            // doSubmit stays set here. A later check that finds the master in range, such as the
            // one three seconds after tapping the location refresh, then commits without asking
            // again.
            if (doSubmit && !canEdit) {
                EasyToast.showShort(MemberOrderReviewingActivity.this,
                        getString(R.string.member_order_reveving_location_error
                                , resMemberOrderReviewing.getMemberOrderOperationDistance()));
            }
            // In range: the submitted review goes to the server with the outcome chosen in submit()
            // or in the review dialog.
            if (doSubmit && canEdit) {
                // Cleared before commit so that another message arriving while the request runs
                // does not post the review twice.
                doSubmit = false;
                commit(reviewResult ? 2 : 3);
            }
            return false;
        }
    });

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // In each group, the pass button sets the slot to 2 and hides its remark box, and the
        // not-pass button sets it to 3 and shows the box. checkInput then requires a remark for
        // any 3. Any other checked id leaves the state unchanged.
        switch (group.getId()) {
            case R.id.warranty_img_up_ll_advice_rg:
                switch (checkedId) {
                    case R.id.warranty_img_up_ll_advice_rg_pass:
                        warranty_result = 2;
                        mBinding.warrantyImgUpLlAdviceEt.setVisibility(View.GONE);
                        break;
                    case R.id.warranty_img_up_ll_advice_rg_unpass:
                        warranty_result = 3;
                        mBinding.warrantyImgUpLlAdviceEt.setVisibility(View.VISIBLE);
                        break;
                }
                break;
            case R.id.eaNameplate_img_up_ll_advice_rg:
                switch (checkedId) {
                    case R.id.eaNameplate_img_up_ll_advice_rg_pass:
                        mp_result = 2;
                        mBinding.eaNameplateImgUpLlAdviceEt.setVisibility(View.GONE);
                        break;
                    case R.id.eaNameplate_img_up_ll_advice_rg_unpass:
                        mp_result = 3;
                        mBinding.eaNameplateImgUpLlAdviceEt.setVisibility(View.VISIBLE);
                        break;
                }
                break;
            case R.id.eaEst_img_up_ll_advice_rg:
                switch (checkedId) {
                    case R.id.eaEst_img_up_ll_advice_rg_pass:
                        mBinding.eaEstImgUpLlAdviceEt.setVisibility(View.GONE);
                        est_result = 2;
                        break;
                    case R.id.eaEst_img_up_ll_advice_rg_unpass:
                        est_result = 3;
                        mBinding.eaEstImgUpLlAdviceEt.setVisibility(View.VISIBLE);
                        break;
                }
                break;
            case R.id.eaRuning_img_up_ll_advice_rg:
                switch (checkedId) {
                    case R.id.eaRuning_img_up_ll_advice_rg_pass:
                        zj_result = 2;
                        mBinding.eaRuningImgUpLlAdviceEt.setVisibility(View.GONE);
                        break;
                    case R.id.eaRuning_img_up_ll_advice_rg_unpass:
                        zj_result = 3;
                        mBinding.eaRuningImgUpLlAdviceEt.setVisibility(View.VISIBLE);
                        break;
                }
                break;
        }
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            // Shows the spinner, asks the application for a fresh location and rechecks after 3000
            // ms, reading whatever MyAppCache holds at that moment.
            case R.id.req_location_tv:
                mBinding.locationImg.setVisibility(View.GONE);
                mBinding.locationPb.setVisibility(View.VISIBLE);
                ((AppApplication) getApplicationContext()).requestLocation();
                handler.sendEmptyMessageDelayed(0, 3000);
                break;
            // The two outcome texts go through a confirm dialog with 3 (not pass) or 2 (pass) as
            // the outcome. btn_submit instead derives the outcome from the four radio groups.
            case R.id.tv_review_fail:
                showReviewDialog(getString(R.string.member_order_reviewing_fail_tips),
                        3);
                break;
            case R.id.tv_review_success:
                showReviewDialog(getString(R.string.member_order_reviewing_success_tips),
                        2);
                break;
            case com.zallabex.master.R.id.btn_submit:
                submit();
                break;
            // picType is kept for the upload once the photo comes back from the camera, so
            // selecting another slot later does not move the picture.
            case R.id.warranty_img_up_ll_upload:
                picType = 3;
                takePhoto();
                break;
            case R.id.eaEst_img_up_ll_upload:
                picType = 1;
                takePhoto();
                break;
            case R.id.eaRuning_img_up_ll_upload:
                picType = 0;
                takePhoto();
                break;
            case R.id.eaNameplate_img_up_ll_upload:
                picType = 2;
                takePhoto();
                break;

            // Tapping a shown photo opens it in the viewer, with picType as its slot number. The
            // Integer event handled in onEventReceiveData clears a slot by that number.
            case R.id.warranty_img_up:
                picType = 3;
                viewImage(warranty_pic_url);
                break;
            case R.id.eaEst_img_up:
                picType = 1;
                viewImage(est_pic_url);
                break;
            case R.id.eaRuning_img_up:
                picType = 0;
                viewImage(zj_pic_url);
                break;
            case R.id.eaNameplate_img_up:
                picType = 2;
                viewImage(mp_pic_url);
                break;
        }
    }

    /**
     * Unlike submit, this path checks only that zj_pic_url, est_pic_url and mp_pic_url are set.
     * The warranty photo, radio choices and remarks are not checked.
     */
    private void showReviewDialog(final String tips, final int reviewResult) {
        if (TextUtils.isEmpty(zj_pic_url)
                || TextUtils.isEmpty(est_pic_url)
                || TextUtils.isEmpty(mp_pic_url)) {

            EasyToast.showShort(MemberOrderReviewingActivity.this, R.string.member_reviewing_pic_tips);
            return;
        }
        TDialog tDialog = new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base_with_title)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.master.R.id.tv_title, R.string.update_warn);
                        viewHolder.setText(R.id.tv_content, tips);
                    }
                })
                .addOnClickListener(R.id.btn_cancel, com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // The parameter shadows the field, hence the qualified assignment; a
                        // parameter of 2 becomes true. Only confirm starts the check, and either
                        // registered button closes the dialog.
                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                            doSubmit = true;
                            MemberOrderReviewingActivity.this.reviewResult = reviewResult == 2;
                            handler.sendEmptyMessage(0);
                        }
                        if (tDialog != null) {
                            tDialog.dismissAllowingStateLoss();
                        }
                    }
                })
                .create();
        tDialog.show();

    }

    /**
     * Sends the three picture URLs, the current MyAppCache coordinates and the outcome (2 pass, 3
     * not pass) to /work/procMemberReview.
     */
    private void commit(int reviewResult) {
        if (null == memberReviewEventBean) {
            return;
        }
        ReqMemberOrderReview reqMemberOrderReview = new ReqMemberOrderReview();
        reqMemberOrderReview.setWorkId(memberReviewEventBean.getWorkId());
        reqMemberOrderReview.setOrderId(memberReviewEventBean.getOrderId());
        reqMemberOrderReview.setMasterDeviceImageSrc(zj_pic_url);
        reqMemberOrderReview.setMasterFragilePasteImageSrc(est_pic_url);
        reqMemberOrderReview.setMasterNameplateImageSrc(mp_pic_url);
        reqMemberOrderReview.setMasterReviewLatitude(MyAppCache.getInstance().getMyLat());
        reqMemberOrderReview.setMasterReviewLongitude(MyAppCache.getInstance().getMyLon());
        reqMemberOrderReview.setMasterReviewResult(reviewResult);

        APIManager.getInstance()
                .doPost(TAG, this,
                        "/work/procMemberReview",
                        reqMemberOrderReview, new AbsResultCallBack<ResBase>() {
                            @Override
                            public void onSuccess(ResBase resBase) {
                                if (destroy) {
                                    return;
                                }
                                if (null == memberReviewEventBean) {
                                    return;
                                }
                                // On success it posts event 276, opens OrderStandardActionActivity
                                // for the same workId, asks AppManager to finish
                                // OrderStandardNotArriveHomeActivity, and then finishes. Finishing
                                // runs onDestroy, which writes the current pictures back to the
                                // cache.
                                EventBusUtil.sendEvent(new Event<>(276));

                                OrderStandardActionActivity.goActivityWithExtra(MemberOrderReviewingActivity.this,
                                        OrderStandardActionActivity.class,
                                        memberReviewEventBean.getWorkId());
                                AppManager.getAppManager().finishActivity(OrderStandardNotArriveHomeActivity.class);
                                finish();
                            }
                        });
    }

    /**
     * Nothing happens unless checkInput passes. One not-pass slot is enough to ask for
     * confirmation of a failed review. With all four passed, the review is sent as pass at once,
     * still subject to the distance check.
     */
    private void submit() {
        if (checkInput()) {
            if (zj_result == 3
                    || mp_result == 3
                    || est_result == 3
                    || warranty_result == 3) {

                showReviewFailDialog();
            } else {
                doSubmit = true;
                reviewResult = true;
                handler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * Confirm sends the review as not pass through handler; either button closes the dialog.
     */
    private void showReviewFailDialog() {
        TDialog tDialog = new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.master.R.id.tv_title, R.string.member_reviewing_dialog_fail_tip);
                    }
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                            doSubmit = true;
                            reviewResult = false;
                            handler.sendEmptyMessage(0);
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create();
        tDialog.show();
    }

    /**
     * Each slot needs a picture and either pass (2), or not pass (3) with a non-empty trimmed
     * remark. Example: zj_result 3 with remark "  " trims to empty, so the toast shows and false
     * is returned.
     */
    private boolean checkInput() {
        // Refreshes the four remark fields from their edit boxes; the test below reads those
        // fields.
        getInputContent();

        if (TextUtils.isEmpty(zj_pic_url)
                || TextUtils.isEmpty(est_pic_url)
                || TextUtils.isEmpty(mp_pic_url)
                || TextUtils.isEmpty(warranty_pic_url)
                || !((2 == warranty_result) || (!TextUtils.isEmpty(warranty_remark) && (3 == warranty_result)))
                || !((2 == zj_result) || (!TextUtils.isEmpty(zj_remark) && (3 == zj_result)))
                || !((2 == est_result) || (!TextUtils.isEmpty(est_remark) && (3 == est_result)))
                || !((2 == mp_result) || (!TextUtils.isEmpty(mp_remark) && (3 == mp_result)))) {

            EasyToast.showShort(this, R.string.regist_input_not_full);
            return false;
        }

        return true;
    }

    private void getInputContent() {
        zj_remark = mBinding.eaRuningImgUpLlAdviceEt.getText().toString().trim();
        est_remark = mBinding.eaEstImgUpLlAdviceEt.getText().toString().trim();
        mp_remark = mBinding.eaNameplateImgUpLlAdviceEt.getText().toString().trim();
        warranty_remark = mBinding.warrantyImgUpLlAdviceEt.getText().toString().trim();
    }

    /**
     * picType must already name this slot; viewOnClick sets it just before this call.
     */
    private void viewImage(String pic_url) {
        ViewImageActivity.goWithDelete(this, pic_url, picType);
    }

    /**
     * Only checks the camera permission and shows a toast when it is missing; it does not request
     * it. If no camera app can handle the intent, nothing happens.
     */
    private void takePhoto() {
        if (SystemUtil.selfPermissionGranted(this, Manifest.permission.CAMERA)) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);// 启动相机程序
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                // Every capture uses the same MyAppCache file. Deleting and recreating it leaves
                // an empty file for the camera to write into, and getOSSAuth later uploads from
                // that path, so only the latest capture exists.
                File photoFile = new File(MyAppCache.getInstance().getUploadFileName());
                Uri photoUri = SystemUtil.getUriByVersion(this, photoFile);
                try {
                    photoFile.delete();
                    photoFile.createNewFile();
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);// 指定图片输出地址
                    startActivityForResult(takePictureIntent, REQ_TAKE_PHOTO);
                } catch (Exception e) {
                    EasyToast.showShort(this, "拍照失败，请重试");
                }
            }
        } else {
            EasyToast.showShort(this, "请打开相机权限");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture leaves the slot as it was; only a successful one starts
        // the upload.
        if (resultCode == RESULT_OK && requestCode == REQ_TAKE_PHOTO) {
            getOSSAuth();
        }
    }

    private void getOSSAuth() {
        // The upload callback reads this copy. The field itself may change in the meantime through
        // a viewer tap or an Integer event.
        final int uploadPicType = picType;
        ReqBase reqBase = new ReqBase();
        // Fetches temporary credentials from /sys/getStsAuther; the upload starts only inside its
        // success reply.
        APIManager.getInstance()
                .doPost(TAG, this,
                        "/sys/getStsAuther",
                        reqBase, new AbsResultCallBack<ResStsAuth>() {
                            @Override
                            public void onSuccess(ResStsAuth resStsAuth) {
                                if (destroy) {
                                    return;
                                }
                                // The remote object path is the base URL and the path name joined
                                // with the platform file separator.
                                String osspath = resStsAuth.getBaseUrl() + File.separator + resStsAuth.getPathName();
                                final String filename = MyAppCache.getInstance().getUploadFileName();
                                ossService = new OssService(MemberOrderReviewingActivity.this,
                                        resStsAuth.getAccessKeyId(),
                                        resStsAuth.getAccessKeySecret(),
                                        "http://oss-cn-beijing.aliyuncs.com",
                                        "example-bucket",
                                        resStsAuth.getSecurityToken(), filename,
                                        0, osspath);

                                // The client is initialised and the callback attached before
                                // beginUpload, so the callback is already in place when the upload
                                // finishes.
                                ossService.initOSSClient();
                                ossService.setImgUploadCallBack(new ImgUploadCallBack() {
                                    @Override
                                    public void onSuccessCallBack(String netUrlPath, int width, String netUrlPath2) {
                                        // netUrlPath2 is the value stored in the slot and later
                                        // sent by commit. Each case also shows the photo, hides
                                        // the upload placeholder and reveals the slot's
                                        // pass/not-pass block.
                                        super.onSuccessCallBack(netUrlPath, width, netUrlPath2);
                                        if (destroy) {
                                            return;
                                        }
                                        // The target slot is chosen by picType at the time the
                                        // captured photo is returned, not when the upload ends.
                                        switch (uploadPicType) {
                                            case 0:
                                                zj_pic_url = netUrlPath2;
                                                Glide.with(MemberOrderReviewingActivity.this)
                                                        .load(netUrlPath2)
                                                        .override(img_w, img_h)
                                                        .centerCrop()
                                                        .into(mBinding.eaRuningImgUp);
                                                mBinding.eaRuningImgUp.setVisibility(View.VISIBLE);
                                                mBinding.eaRuningImgUpLlUpload.setVisibility(View.GONE);
                                                mBinding.eaRuningImgUpLlAdvice.setVisibility(View.VISIBLE);
                                                break;
                                            case 1:
                                                est_pic_url = netUrlPath2;
                                                Glide.with(MemberOrderReviewingActivity.this)
                                                        .load(netUrlPath2)
                                                        .override(img_w, img_h)
                                                        .centerCrop()
                                                        .into(mBinding.eaEstImgUp);
                                                mBinding.eaEstImgUp.setVisibility(View.VISIBLE);
                                                mBinding.eaEstImgUpLlUpload.setVisibility(View.GONE);
                                                mBinding.eaEstImgUpLlAdvice.setVisibility(View.VISIBLE);
                                                break;
                                            case 2:
                                                mp_pic_url = netUrlPath2;
                                                Glide.with(MemberOrderReviewingActivity.this)
                                                        .load(netUrlPath2)
                                                        .override(img_w, img_h)
                                                        .centerCrop()
                                                        .into(mBinding.eaNameplateImgUp);
                                                mBinding.eaNameplateImgUp.setVisibility(View.VISIBLE);
                                                mBinding.eaNameplateImgUpLlUpload.setVisibility(View.GONE);
                                                mBinding.eaNameplateImgUpLlAdvice.setVisibility(View.VISIBLE);
                                                break;
                                            case 3:
                                                warranty_pic_url = netUrlPath2;
                                                Glide.with(MemberOrderReviewingActivity.this)
                                                        .load(netUrlPath2)
                                                        .override(img_w, img_h)
                                                        .centerCrop()
                                                        .into(mBinding.warrantyImgUp);
                                                mBinding.warrantyImgUp.setVisibility(View.VISIBLE);
                                                mBinding.warrantyImgUpLlUpload.setVisibility(View.GONE);
                                                mBinding.warrantyImgUpLlAdvice.setVisibility(View.VISIBLE);
                                                break;
                                        }
                                    }
                                });
                                ossService.beginUpload(MemberOrderReviewingActivity.this, resStsAuth.getPathName(), filename);
                            }
                        });
    }

    /**
     * Clears the slot numbered by the posted Integer (0 to 3). Any other number sets picType but
     * clears nothing.
     */
    @Subscribe
    public void onEventReceiveData(Integer position) {
        LogUtils.logd("position---->" + position);
        this.picType = position;
        clearImgByPicType();
    }

    /**
     * Sticky, so an event posted before this screen registered is delivered during the register
     * call in initView.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(MemberReviewEventBean memberReviewEventBean) {
        this.memberReviewEventBean = memberReviewEventBean;
    }

    /**
     * Brings back the upload placeholder, hides the photo and its verdict block, and empties the
     * URL, so checkInput fails for that slot until a new photo is uploaded. The slot's
     * pass/not-pass result is left as it was.
     */
    private void clearImgByPicType() {
        switch (picType) {
            case 0:
                mBinding.eaRuningImgUp.setVisibility(View.GONE);
                mBinding.eaRuningImgUpLlAdvice.setVisibility(View.GONE);
                mBinding.eaRuningImgUpLlUpload.setVisibility(View.VISIBLE);
                zj_pic_url = "";
                break;
            case 1:
                mBinding.eaEstImgUp.setVisibility(View.GONE);
                mBinding.eaEstImgUpLlAdvice.setVisibility(View.GONE);
                mBinding.eaEstImgUpLlUpload.setVisibility(View.VISIBLE);
                est_pic_url = "";
                break;
            case 2:
                mBinding.eaNameplateImgUp.setVisibility(View.GONE);
                mBinding.eaNameplateImgUpLlAdvice.setVisibility(View.GONE);
                mBinding.eaNameplateImgUpLlUpload.setVisibility(View.VISIBLE);
                mp_pic_url = "";
                break;
            case 3:
                mBinding.warrantyImgUp.setVisibility(View.GONE);
                mBinding.warrantyImgUpLlAdvice.setVisibility(View.GONE);
                mBinding.warrantyImgUpLlUpload.setVisibility(View.VISIBLE);
                warranty_pic_url = "";
                break;
        }
    }

    /**
     * Unregisters first. The order's cache entry is then rewritten if at least one of the
     * three pictures is set, and removed otherwise.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        if (null == memberReviewEventBean) {
            return;
        }
        // cache the uploaded pictures for this order
        if (!TextUtils.isEmpty(zj_pic_url)
                || !TextUtils.isEmpty(est_pic_url)
                || !TextUtils.isEmpty(mp_pic_url)) {


            // Warranty is not cached. An emptied slot is stored as an empty string and restores as
            // no picture. Example: zj set, est cleared and mp null give an entry holding only zj,
            // which replaces any older entry for this order.
            ReqMemberOrderReview reqMemberOrderReview = new ReqMemberOrderReview();
            reqMemberOrderReview.setMasterDeviceImageSrc(zj_pic_url);
            reqMemberOrderReview.setMasterFragilePasteImageSrc(est_pic_url);
            reqMemberOrderReview.setMasterNameplateImageSrc(mp_pic_url);

            Map<String, ReqMemberOrderReview> reqMemberOrderReviewMap =
                    (Map<String, ReqMemberOrderReview>) ACache.get(this).getObject("ORDER_REVIEW_DATA",
                            new TypeToken<Map<String, ReqMemberOrderReview>>() {
                            }.getType());
            // A missing map starts a new one; entries for other orders are kept.
            if (null == reqMemberOrderReviewMap) {
                reqMemberOrderReviewMap = new HashMap<>();
            }
            reqMemberOrderReviewMap.put(memberReviewEventBean.getOrderId(), reqMemberOrderReview);

            ACache.get(this).putObject("ORDER_REVIEW_DATA", reqMemberOrderReviewMap);
        } else {
            Map<String, ReqMemberOrderReview> reqMemberOrderReviewMap =
                    (Map<String, ReqMemberOrderReview>) ACache.get(this).getObject("ORDER_REVIEW_DATA",
                            new TypeToken<Map<String, ReqMemberOrderReview>>() {
                            }.getType());
            // The map is written back only when an entry for this order was actually removed.
            if (null != reqMemberOrderReviewMap
                    && null != reqMemberOrderReviewMap.remove(memberReviewEventBean.getOrderId())) {
                ACache.get(this).putObject("ORDER_REVIEW_DATA", reqMemberOrderReviewMap);
            }
        }
    }
}
