package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.OrderActivityPartOutSourceBinding;
import com.weltalin.master.ui.order.bean.ReqPartOutSourceSubmit;
import com.weltalin.master.ui.order.bean.ResGetOutSouringList;
import com.weltalin.master.util.EasyToast;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

/**
 * A new outsourcing order of the work order (its id in the extra): one part bought outside, its count and price.
 * The answer, the work order's outsourcing list, goes back (sticky) to the list.
 */
public class OrderPartOutSourceActivity extends BaseActivity<OrderActivityPartOutSourceBinding> {

    private String workId;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_part_out_source;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        workId = getIntent().getStringExtra(EXTRA_DATA);
        findViewById(R.id.btn_submit).setOnClickListener(this::viewOnClick);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void viewOnClick(View v) {
        ReqPartOutSourceSubmit req = form(this);
        if (req == null) {
            return;
        }
        req.setWorkId(workId);
        submit(this, "/work/applyOutsourcing", req);
    }

    /** The part of the form, or null (and a notice) when a field is empty or not a number. */
    static ReqPartOutSourceSubmit form(BaseActivity<?> a) {
        String name = ((EditText) a.findViewById(R.id.et_name)).getText().toString().trim();
        String count = ((EditText) a.findViewById(R.id.et_count)).getText().toString().trim();
        String price = ((EditText) a.findViewById(R.id.et_price)).getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(count) || TextUtils.isEmpty(price)) {
            EasyToast.showShort(a, R.string.order_part_form_not_full);
            return null;
        }
        ReqPartOutSourceSubmit.Item item = new ReqPartOutSourceSubmit.Item();
        item.setName(name);
        try {
            item.setNumber(Integer.parseInt(count));
            item.setPrice((int) MathsUtil.mul(Double.parseDouble(price), 100));
        } catch (NumberFormatException e) {
            EasyToast.showShort(a, R.string.order_part_form_not_full);
            return null;
        }
        ReqPartOutSourceSubmit req = new ReqPartOutSourceSubmit();
        req.setItems(Collections.singletonList(item));
        return req;
    }

    /** Sends the order; the work order's new outsourcing list goes to the list screen. */
    static void submit(BaseActivity<?> a, String path, ReqPartOutSourceSubmit req) {
        APIManager.getInstance().doPost(a.TAG, a, path, req, new AbsResultCallBack<ResGetOutSouringList>() {
            @Override
            public void onSuccess(ResGetOutSouringList res) {
                EventBus.getDefault().postSticky(res);
                a.finish();
            }
        });
    }
}
