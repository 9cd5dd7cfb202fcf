/*
 * Fills the outsourcing form from the sticky OutSouringListBean delivered on registration. On
 * submit it validates the form with OrderPartOutSourceActivity.form, adds the order's outsourcing
 * id and posts the result to /work/modifyOutsourcing through the same submit. The sticky bean is
 * cleared when the screen finishes, but not on a configuration change.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.weltalin.master.R;
import com.weltalin.master.databinding.OrderActivityPartOutSourceEditBinding;
import com.weltalin.master.ui.order.bean.OutSouringListBean;
import com.weltalin.master.ui.order.bean.ReqPartOutSourceSubmit;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Changes an outsourcing order (sticky {@link OutSouringListBean}): its part, count and price; the work order's
 * new outsourcing list goes back (sticky) to the list.
 */
public class OrderPartOutSourceEditActivity extends BaseActivity<OrderActivityPartOutSourceEditBinding> {

    private OutSouringListBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_part_out_source_edit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        findViewById(R.id.btn_submit).setOnClickListener(this::viewOnClick);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(OutSouringListBean bean) {
        this.bean = bean;
        // Only the first part is shown; an order with no items leaves the form empty.
        if (bean.getItems() != null && !bean.getItems().isEmpty()) {
            // The price is stored in fen and shown in yuan, so 2350 becomes 23.5; form multiplies
            // it back by 100 when submitting.
            ReqPartOutSourceSubmit.Item item = bean.getItems().get(0);
            ((EditText) findViewById(R.id.et_name)).setText(item.getName());
            ((EditText) findViewById(R.id.et_count)).setText(String.valueOf(item.getNumber()));
            ((EditText) findViewById(R.id.et_price)).setText(String.valueOf(MathsUtil.div(item.getPrice(), 100.0, 2)));
        }
    }

    @Override
    public void viewOnClick(View v) {
        ReqPartOutSourceSubmit req = OrderPartOutSourceActivity.form(this);
        // form runs first, so an empty or non-numeric field shows its notice even before the bean
        // has arrived.
        if (req == null || bean == null) {
            return;
        }
        req.setOutsourcingId(bean.getOutsourcingId());
        OrderPartOutSourceActivity.submit(this, "/work/modifyOutsourcing", req);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) EventBus.getDefault().removeStickyEvent(OutSouringListBean.class);
    }
}
