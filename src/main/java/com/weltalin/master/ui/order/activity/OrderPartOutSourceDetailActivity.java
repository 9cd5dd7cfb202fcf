/*
 * Shows one outsourcing application received as a sticky EventBus event: an inflated row for each
 * part, totals, two trade images, a reason and status-dependent sections. From there the user can
 * open either image full screen, or edit the application by posting it back as a sticky event
 * before starting the editor. The user can also cancel it after confirming in a dialog; the reply
 * is posted over EventBus and the screen closes. Sticky events are cleared when the activity is
 * destroyed, unless it is being recreated for a configuration change.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.OrderActivityPartOutSourceDetailBinding;
import com.weltalin.master.databinding.OrderRecycleOutSourcingListItemBinding;
import com.weltalin.master.module.common.ViewImageActivity;
import com.weltalin.master.ui.order.bean.OutSouringListBean;
import com.weltalin.master.ui.order.bean.ReqCancelOutsourcingApply;
import com.weltalin.master.ui.order.bean.ReqPartOutSourceSubmit;
import com.weltalin.master.ui.order.bean.ResGetOutSouringList;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderPartOutSourceDetailActivity extends BaseActivity<OrderActivityPartOutSourceDetailBinding> {

    private LayoutInflater inflater;

    /**
     * Null until the sticky event arrives; every click case checks it before use.
     */
    private OutSouringListBean outSouringListBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        inflater = LayoutInflater.from(this);
        // The inflater has to be set before registering, because registration can deliver the
        // sticky event at once, and onEventReceiveData inflates rows with it.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_part_out_source_detail;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case com.zallabex.common.R.id.tv_cancel:
                if (outSouringListBean != null) {
                    showCancelDialog(outSouringListBean.getOutsourcingId());
                }
                break;
            case R.id.tv_edit:
                if (outSouringListBean == null) {
                    return;
                }
                // The bean is handed to the editor as a sticky event so that the editor gets it
                // when it registers.
                EventBus.getDefault().postSticky(outSouringListBean);
                OrderPartOutSourceEditActivity.goActivity(this, OrderPartOutSourceEditActivity.class);
                break;
            case R.id.iv_left:
                if (outSouringListBean != null) {
                    viewImage(outSouringListBean.getTradeImgSrc());
                }
                break;
            case R.id.iv_right:
                if (outSouringListBean != null) {
                    viewImage(outSouringListBean.getTradeImgSrc1());
                }
                break;
        }
    }

    private void viewImage(String url) {
        ViewImageActivity.goActivityWithExtra(this, ViewImageActivity.class, url);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(OutSouringListBean outSouringListBean) {

        this.outSouringListBean = outSouringListBean;

        // A null event still replaces the stored bean, which turns off every click action.
        if (outSouringListBean == null) return;

        List<ReqPartOutSourceSubmit.Item> items = this.outSouringListBean.getItems();

        if (items != null) {
            // Clears old rows so that a second event does not add duplicates; if items is null,
            // the earlier rows stay.
            mBinding.llPartRoot.removeAllViews();

            for (ReqPartOutSourceSubmit.Item item : items) {

                OrderRecycleOutSourcingListItemBinding itemView = DataBindingUtil.inflate(inflater, R.layout.order_recycle_out_sourcing_list_item, null, false);

                itemView.setBean(item);
                // A fixed label prefix followed by the item's count.
                itemView.tvCount.setText("\u6570\u91cf\uff1a" + item.getNumber());
                RequestManager requestManager = Glide.with(this);
                requestManager.load(item.getImgSrc())
                        .placeholder(R.drawable.loading)
                        .into(itemView.ivPart);

                mBinding.llPartRoot.addView(itemView.getRoot());
            }
        }

        mBinding.tvSourceId.setText(this.outSouringListBean.getOutsourcingIdDes());
        mBinding.tvStatus.setText(this.outSouringListBean.getStatusDes());

        mBinding.tvAmount.setText("\u5171\u8ba1" + this.outSouringListBean.getTotalNumber() + "\u4ef6 \u5408\u8ba1" + ":\uffe5");
        // The stored total is divided by 100.0 with 2 as the scale argument, so 12345 shows as
        // 123.45.
        mBinding.tvPrice.setText("" + MathsUtil.div(this.outSouringListBean.getTotalAmount(), 100.0, 2));

        RequestManager requestManager = Glide.with(this);
        requestManager
                .load(this.outSouringListBean.getTradeImgSrc())
                .placeholder(R.drawable.loading)
                .into(mBinding.ivLeft);

        requestManager
                .load(this.outSouringListBean.getTradeImgSrc1())
                .placeholder(R.drawable.loading)
                .into(mBinding.ivRight);

        mBinding.etReason.setText(this.outSouringListBean.getCause());

        // The cancel button is visible only at status 20, and the failure section only at status
        // 22; any other status hides both.
        mBinding.tvCancel.setVisibility(this.outSouringListBean.getStatus() == 20 ? View.VISIBLE : View.GONE);

        mBinding.llFail.setVisibility(this.outSouringListBean.getStatus() == 22 ? View.VISIBLE : View.GONE);

        // The remark is set with a fixed prefix even when the failure section is hidden.
        mBinding.tvRemark.setText("\u62d2\u7edd\u539f\u56e0\uff1a" + this.outSouringListBean.getRemark());
    }

    /**
     * Confirm sends the cancel request for the given id; either button closes the dialog, without
     * throwing if state was already saved.
     */
    private void showCancelDialog(final int outSouringListId) {

        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_out_souring_part_cancel)
                .setScreenWidthAspect(this, 0.8f)
                .addOnClickListener(R.id.btn_cancel, com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {

                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {

                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                            cancelOutSouring(outSouringListId);
                        }

                        tDialog.dismissAllowingStateLoss();

                    }
                }).create().show();
    }

    private void cancelOutSouring(int outsourcingId) {
        ReqCancelOutsourcingApply req = new ReqCancelOutsourcingApply();
        req.setOutsourcingId(outsourcingId);
        APIManager.getInstance().doPost(TAG, this, "/work/cancelOutsourcing", req, new AbsResultCallBack<ResGetOutSouringList>() {
            @Override
            public void onSuccess(ResGetOutSouringList res) {
                // The reply goes to subscribers of its type before the screen closes; this
                // activity has no subscriber for that type.
                EventBus.getDefault().post(res);
                finish();

            }

        });
    }
}
