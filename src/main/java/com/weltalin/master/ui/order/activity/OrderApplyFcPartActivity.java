/*
 * Shows the parts chosen for a factory application, one text line each. On submit it posts the
 * whole application to /work/applyFcPart and moves on to the waiting screen. The data arrives as a
 * sticky EventBus event as soon as initView registers, so it must be posted before this screen
 * starts. The sticky copy is cleared when the screen finishes but kept across a configuration
 * change, so the recreated screen receives it again.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.OrderActivityApplyFcPartBinding;
import com.weltalin.master.module.ui.order.activity.OrderApplyFcPartWaitingActivity;
import com.weltalin.master.ui.order.bean.ReqApplyFcPart;
import com.weltalin.master.ui.order.bean.ReqApplyFcPartItem;
import com.zallabex.common.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Sends the factory parts application (sticky {@link ReqApplyFcPart} from the parts choice): one line per part;
 * once sent, the application waits for the factory's review.
 */
public class OrderApplyFcPartActivity extends BaseActivity<OrderActivityApplyFcPartBinding> {

    private ReqApplyFcPart req;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_apply_fc_part;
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
    public void onEventReceiveData(ReqApplyFcPart req) {
        this.req = req;
        LinearLayout root = findViewById(R.id.ll_item_root);
        // Clearing first keeps a later delivery from doubling the lines.
        root.removeAllViews();
        for (ReqApplyFcPartItem item : req.getFactoryParts()) {
            TextView line = new TextView(this);
            // For example, a part with full name Filter and number 2 shows as "Filter × 2".
            line.setText(item.getFullName() + " × " + item.getNumber());
            root.addView(line);
        }
    }

    @Override
    public void viewOnClick(View v) {
        // A click before the event has arrived does nothing.
        if (req == null) {
            return;
        }
        APIManager.getInstance().doPost(TAG, this, "/work/applyFcPart", req, new AbsResultCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The screen moves on only in onSuccess; after a failed post the user stays on
                // this screen.
                goActivity(OrderApplyFcPartActivity.this, OrderApplyFcPartWaitingActivity.class);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) EventBus.getDefault().removeStickyEvent(ReqApplyFcPart.class);
    }
}
