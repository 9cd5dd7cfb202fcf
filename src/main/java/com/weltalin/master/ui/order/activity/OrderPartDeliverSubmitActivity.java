package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.view.View;

import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.OrderActivityPartDeliverInfoBinding;
import com.weltalin.master.ui.order.bean.ReqApplyFreight;
import com.weltalin.master.ui.order.bean.ResGetFreightList;
import com.zallabex.common.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Sends a new freight application (sticky {@link ReqApplyFreight} from the cost entry): shows its cost lines; the
 * work order's new freight list goes back (sticky) to the list.
 */
public class OrderPartDeliverSubmitActivity extends BaseActivity<OrderActivityPartDeliverInfoBinding> {

    private ReqApplyFreight req;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_part_deliver_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        findViewById(R.id.tv_edit).setVisibility(View.GONE);
        findViewById(R.id.btn_submit).setOnClickListener(this::viewOnClick);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(ReqApplyFreight req) {
        this.req = req;
        OrderPartDeliverDetailActivity.show(this, "", "", "", req.getCostItems());
    }

    @Override
    public void viewOnClick(View v) {
        if (req != null) {
            submit(this, "/work/applyFreight", req);
        }
    }

    /** Sends the application; the work order's new freight list goes to the list screen. */
    static void submit(BaseActivity<?> a, String path, ReqApplyFreight req) {
        APIManager.getInstance().doPost(a.TAG, a, path, req, new AbsResultCallBack<ResGetFreightList>() {
            @Override
            public void onSuccess(ResGetFreightList res) {
                EventBus.getDefault().postSticky(res);
                a.finish();
            }
        });
    }
}
