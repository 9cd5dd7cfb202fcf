/*
 * Shows one freight application read-only, using the sticky FreightListBean delivered on
 * registration. The edit and submit screens reuse show with the same layout. The edit link and
 * submit button are hidden here. The sticky bean is cleared when the screen finishes but not on a
 * configuration change.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.weltalin.master.R;
import com.weltalin.master.databinding.OrderActivityPartDeliverInfoBinding;
import com.weltalin.master.databinding.OrderRecycleItemDeliverItemBinding;
import com.weltalin.master.ui.order.bean.FreightListBean;
import com.weltalin.master.ui.order.bean.ReqApplyFreight;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/** A freight application (sticky {@link FreightListBean}): its number, status, time and cost lines. */
public class OrderPartDeliverDetailActivity extends BaseActivity<OrderActivityPartDeliverInfoBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_part_deliver_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        findViewById(R.id.tv_edit).setVisibility(View.GONE);
        findViewById(R.id.btn_submit).setVisibility(View.GONE);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(FreightListBean bean) {
        show(this, bean.getFreightIdDes(), bean.getStatusDes(), bean.getCreateTime(), bean.getItems());
    }

    /** Fills the freight screen: its texts, one row per cost line and the total (amounts in fen). */
    static void show(BaseActivity<?> a, String code, String status, String time, List<ReqApplyFreight.CostItem> items) {
        ((TextView) a.findViewById(R.id.tv_deliver_code)).setText(code);
        ((TextView) a.findViewById(R.id.tv_status)).setText(status);
        ((TextView) a.findViewById(R.id.tv_time)).setText(time);
        // Rows are rebuilt from scratch on each call, so calling show again with new items
        // replaces the old rows instead of appending to them.
        LinearLayout root = a.findViewById(R.id.ll_item_root);
        root.removeAllViews();
        // The total is summed in fen as an int, the same unit as each cost.
        int total = 0;
        // A null list gives no rows and a total of 0.
        if (items != null) {
            for (ReqApplyFreight.CostItem item : items) {
                // The row is inflated with attach set to true, so each row is added to root
                // directly.
                OrderRecycleItemDeliverItemBinding row = DataBindingUtil.inflate(LayoutInflater.from(a), R.layout.order_recycle_item_deliver_item, root, true);
                row.tvCostTypeName.setText(item.getCostTypeName());
                // Each amount is divided by 100 to two decimals. For example, costs of 1250 and
                // 300 fen give 12.5 and 3, and their total of 1550 gives 15.5.
                row.tvCost.setText("￥：" + MathsUtil.div(item.getCost(), 100.0, 2));
                total += item.getCost();
            }
        }
        ((TextView) a.findViewById(R.id.tv_total)).setText("合计：￥" + MathsUtil.div(total, 100.0, 2));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) EventBus.getDefault().removeStickyEvent(FreightListBean.class);
    }
}
