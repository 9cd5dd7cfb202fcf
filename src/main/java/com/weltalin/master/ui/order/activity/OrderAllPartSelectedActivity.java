/*
 * Shows one work order's parts in three tabs (inner, outsourced and delivered), each held by its
 * own fragment, along with a choice of whether parts are used at all. The order detail arrives as
 * a sticky EventBus event once the activity registers; it sets the use or no-use controls and
 * refreshes the inner-parts fragment. The three fragments are added once to a single container,
 * and a radio group switches between them by hiding all and showing one. Choosing "no parts" asks
 * for confirmation, posts a cancel request, sends the returned detail back over EventBus and
 * closes the screen.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.OrderActivityAllPartSelectBinding;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.module.ui.order.bean.ReqPartUse;
import com.weltalin.master.ui.order.fragment.OrderPartDeliverFragment;
import com.weltalin.master.ui.order.fragment.OrderPartInnerFragment;
import com.weltalin.master.ui.order.fragment.OrderPartOutSourceFragment;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderAllPartSelectedActivity extends BaseActivity<OrderActivityAllPartSelectBinding> {

    private static final String ORDER_PART_INNER_FRAGMENT = "ORDER_PART_INNER_FRAGMENT";

    private static final String ORDER_PART_OUT_SOURCE_FRAGMENT = "ORDER_PART_OUT_SOURCE_FRAGMENT";

    private static final String ORDER_PART_DELIVER_FRAGMENT = "ORDER_PART_DELIVER_FRAGMENT";

    /**
     * Tab indices read by setTabSelection; initData maps each radio button id onto one of them.
     */
    private static final int TAB_INNER = 0;

    private static final int TAB_OUTER = 1;

    private static final int TAB_DELIVER = 2;

    private OrderPartInnerFragment orderPartInnerFragment;
    private OrderPartOutSourceFragment orderPartOutSourceFragment;
    private OrderPartDeliverFragment orderPartDeliverFragment;
    /**
     * Stays null until onEventReceiveData runs; the getters and clearPart check for that.
     */
    private MasterWorkDetailDTO detailDTO;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_all_part_select;
    }

    public MasterWorkDetailDTO getDetailDTO() {
        return detailDTO;
    }

    /**
     * Returns an empty string rather than null while no detail has arrived yet.
     */
    public String getWorkId() {
        if (detailDTO == null) {
            return "";
        }
        return detailDTO.getWorkId();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Registering runs first, so a sticky detail already posted is delivered right here, while
        // the three fragment fields are still null; the null check in onEventReceiveData depends
        // on this.
        EventBus.getDefault().register(this);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        orderPartInnerFragment = new OrderPartInnerFragment();
        orderPartOutSourceFragment = new OrderPartOutSourceFragment();
        orderPartDeliverFragment = new OrderPartDeliverFragment();


        // All three fragments share one container and are only hidden or shown later, never
        // replaced, so each keeps its views and state when the tab changes.
        transaction.add(R.id.fl_container, orderPartInnerFragment, ORDER_PART_INNER_FRAGMENT);
        transaction.add(R.id.fl_container, orderPartOutSourceFragment, ORDER_PART_OUT_SOURCE_FRAGMENT);
        transaction.add(R.id.fl_container, orderPartDeliverFragment, ORDER_PART_DELIVER_FRAGMENT);


        transaction.commit();

        // This opens a second transaction after the one that adds the fragments; commits run in
        // the order they were made, so the fragments are attached before they are hidden.
        setTabSelection(TAB_INNER);

    }

    @Override
    protected void initData() {

        mBinding.rgPartType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_deliver:
                        setTabSelection(TAB_DELIVER);
                        break;
                    case R.id.rb_inner:
                        setTabSelection(TAB_INNER);
                        break;
                    case R.id.rb_outer:
                        setTabSelection(TAB_OUTER);
                        break;
                    // Any other id is ignored, and the tab that is showing stays as it is.
                    default:

                        break;
                }
            }
        });

    }


    /**
     * A confirmation dialog at 80% of the screen width; only the confirm button leads to
     * clearPart.
     */
    private void showClearPartsDialog() {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.master.R.id.tv_title, R.string.parts_clear_tips_noparts);
                    }
                })
                .addOnClickListener(R.id.btn_cancel,com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                            clearPart();
                        }
                        // Both buttons close the dialog; this form does not throw if the activity
                        // state has already been saved.
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create().show();
    }

    private void clearPart() {

        // With no detail there is no work id to send, so nothing happens.
        if (detailDTO == null) {
            return;
        }

        ReqPartUse req = new ReqPartUse();
        req.setWorkId(detailDTO.getWorkId());

        // The order id is sent only when it is present; the work id is always sent.
        if (!TextUtils.isEmpty(detailDTO.getOrderId())) {
            req.setOrderId(detailDTO.getOrderId());
        }

        req.setUsed(1);
        // The request carries used = 1.
        APIManager.getInstance().doPost(TAG, this, "/work/cancelPart", req, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO res) {
                // The updated detail goes to every registered subscriber of this type, this
                // activity included, before the screen closes.
                EventBus.getDefault().post(res);
                finish();
            }
        });

    }

    /**
     * Shows only the fragment of the given tab.
     *
     * @param index
     */
    private void setTabSelection(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Hides all three, then shows only the one that matches; an unknown index leaves every
        // fragment hidden.
        transaction.hide(orderPartInnerFragment);
        transaction.hide(orderPartOutSourceFragment);
        transaction.hide(orderPartDeliverFragment);
        switch (index) {
            case TAB_INNER:
                transaction.show(orderPartInnerFragment);
                break;
            case TAB_OUTER:
                transaction.show(orderPartOutSourceFragment);
                break;
            case TAB_DELIVER:
                transaction.show(orderPartDeliverFragment);
                break;

        }
        transaction.commit();
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            // Picking "use parts" only changes the controls here: it shows the parts area and
            // swaps the checkbox states and backgrounds, with no request sent.
            case R.id.ll_part_use:

                mBinding.llUsePart.setVisibility(View.VISIBLE);

                mBinding.cbUse.setChecked(true);
                mBinding.llPartUse.setBackgroundResource(R.drawable.order_part_cb_bg_p);
                mBinding.cbUseNot.setChecked(false);
                mBinding.llPartUseNot.setBackgroundResource(R.drawable.order_part_cb_bg_n);

                break;
            case R.id.ll_part_use_not:
                // Picking "no parts" leaves the controls unchanged until the user confirms; on
                // success the activity finishes.
                showClearPartsDialog();
                break;
        }
    }

    /**
     * Being sticky, this gets the last posted detail on registration, as well as any later regular
     * post of the same type.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(MasterWorkDetailDTO detailDTO) {

        LogUtils.logd("onEventReceiveData--->");
        this.detailDTO = detailDTO;

        if (detailDTO != null) {

            if (this.detailDTO.getPartUse() == 1) { // parts not used
                mBinding.llUsePart.setVisibility(View.GONE);

                mBinding.cbUse.setChecked(false);
                mBinding.llPartUse.setBackgroundResource(R.drawable.order_part_cb_bg_n);
                mBinding.cbUseNot.setChecked(true);
                mBinding.llPartUseNot.setBackgroundResource(R.drawable.order_part_cb_bg_p);



            } else if (this.detailDTO.getPartUse() == 2) { // parts used
                // Any partUse value other than 1 or 2 leaves the checkboxes and the parts area as
                // they were.
                mBinding.llUsePart.setVisibility(View.VISIBLE);
                mBinding.cbUse.setChecked(true);
                mBinding.llPartUse.setBackgroundResource(R.drawable.order_part_cb_bg_p);
                mBinding.cbUseNot.setChecked(false);
                mBinding.llPartUseNot.setBackgroundResource(R.drawable.order_part_cb_bg_n);
            }

            // Null when this runs during registration, before the fragments exist; the first
            // refresh then happens only on a later event.
            if (orderPartInnerFragment != null) {
                orderPartInnerFragment.initData();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        // Sticky events are kept across a configuration change so that the recreated activity
        // receives the detail again; otherwise every sticky event of every type is cleared.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);

    }
}
