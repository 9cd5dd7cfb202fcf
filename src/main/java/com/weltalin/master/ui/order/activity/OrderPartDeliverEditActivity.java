/*
 * Shows a freight application through the detail screen's show and lets the user either open its
 * cost entry or resubmit it to /work/modifyFreight. The sticky FreightListBean arrives on
 * registration. Because the screen stays registered, a later sticky bean replaces bean and redraws
 * the screen.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.view.View;

import com.weltalin.master.R;
import com.weltalin.master.databinding.OrderActivityPartDeliverInfoBinding;
import com.weltalin.master.ui.order.bean.FreightListBean;
import com.weltalin.master.ui.order.bean.ReqApplyFreight;
import com.zallabex.common.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Changes a freight application (sticky {@link FreightListBean}): "edit" opens the cost entry on it, which sends the
 * changed lines back; submit sends them and the work order's new freight list goes back (sticky) to the list.
 */
public class OrderPartDeliverEditActivity extends BaseActivity<OrderActivityPartDeliverInfoBinding> {

    private FreightListBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_part_deliver_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        findViewById(R.id.tv_edit).setOnClickListener(this::viewOnClick);
        findViewById(R.id.btn_submit).setOnClickListener(this::viewOnClick);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(FreightListBean bean) {
        this.bean = bean;
        OrderPartDeliverDetailActivity.show(this, bean.getFreightIdDes(), bean.getStatusDes(), bean.getCreateTime(), bean.getItems());
    }

    @Override
    public void viewOnClick(View v) {
        // Clicks before the bean has arrived are ignored.
        if (bean == null) {
            return;
        }
        if (v.getId() == R.id.tv_edit) {
            // The bean is posted sticky again, so the next screen can receive it as a sticky
            // event.
            EventBus.getDefault().postSticky(bean);
            OrderPartDeliverActivity.goActivity(this, OrderPartDeliverActivity.class);
        } else {
            ReqApplyFreight req = new ReqApplyFreight();
            // The request carries only the freight id and the bean's current cost lines; a
            // successful submit posts the new freight list and finishes this screen.
            req.setFreightId(bean.getFreightId());
            req.setCostItems(bean.getItems());
            OrderPartDeliverSubmitActivity.submit(this, "/work/modifyFreight", req);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) EventBus.getDefault().removeStickyEvent(FreightListBean.class);
    }
}
