package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.weltalin.master.R;
import com.weltalin.master.module.ui.order.bean.OrderPayChannel;
import com.weltalin.master.module.ui.order.bean.OrderPayEventBean;
import com.weltalin.master.ui.order.fragment.QRImageFragmentYipay;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The user pays the order (plainest form of the screen the action screens open): the sticky OrderPayEventBean names
 * the work, what is paid (payContent 1 the order, 2 the deposit), the price text and the ways to pay. Each way shows
 * its payment code for the user to scan (QRImageFragmentYipay, from /work/getOrderPayParam or, for the deposit,
 * /work/getDepositPayParam).
 */
public class OrderPayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderPayEventBean bean = EventBus.getDefault().getStickyEvent(OrderPayEventBean.class);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
        if (bean == null || bean.getPayChannelList() == null) {
            finish();
            return;
        }
        showPayCodes(this, root, bean);
    }

    /** Shows the bean's price and a payment code per way to pay in root (the order's pay screens share this). */
    public static void showPayCodes(FragmentActivity activity, LinearLayout root, OrderPayEventBean bean) {
        String payUrl = bean.getPayContent() == 1 ? "/work/getOrderPayParam" : "/work/getDepositPayParam";
        showPayCodes(activity, root, bean.getPrice(), bean.getPayChannelList(), bean.getPayContent(), bean.getWorkId(),
                payUrl, bean.getChannelId());
    }

    /** Shows the price, then one QRImageFragmentYipay per way to pay, each asking payUrl for its code. */
    public static void showPayCodes(FragmentActivity activity, LinearLayout root, String price, List<OrderPayChannel> channels,
                                    int payContent, String workId, String payUrl, int channelId) {
        TextView priceView = new TextView(activity);
        priceView.setText(price);
        root.addView(priceView);
        for (OrderPayChannel channel : channels) {
            FrameLayout box = new FrameLayout(activity);
            box.setId(View.generateViewId());
            root.addView(box);
            QRImageFragmentYipay fragment = QRImageFragmentYipay.newInstance(channel.getPayChannelId(), payContent,
                    workId, payUrl, R.drawable.repair_card, channel.getName(), channelId);
            activity.getSupportFragmentManager().beginTransaction().add(box.getId(), fragment).commitNow();
            fragment.getUrl();
        }
    }
}
