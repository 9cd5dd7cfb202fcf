/*
 * Shows a serviceman's performance for one month and lets the user pick another month or open the
 * rules page. On load, initData asks for the current month as a yyyyMM string, posts it to the
 * per-month performance endpoint and binds the returned dto to the layout. The title bar's filter
 * icon opens a year-month picker, and picking a month runs the same request again. The picker is
 * built once and reused. initView must wire the title-bar icons before clicks can reach onClick.
 */
package com.weltalin.master.module.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.zallabex.base.ApiConstants;
import com.weltalin.master.databinding.MineActivityPerformanceBinding;
import com.zallabex.webview.BrowserActivity;
import com.weltalin.master.module.ui.mine.bean.ReqGetPerf;
import com.weltalin.master.module.ui.mine.bean.ServicemanPerformanceDto;
import com.zallabex.common.commonutils.TimeUtil;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.Calendar;
import java.util.Date;

/**
 * 我的绩效页面
 */

public class MinePerformanceActivity extends BaseActivity<MineActivityPerformanceBinding> implements View.OnClickListener {

    /**
     * Created on the first filter click and kept for the activity's life, so later clicks reuse
     * the same picker instead of building a new one.
     */
    private TimePickerView pvTime;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The filter and rules icons live inside the title bar's right-hand custom view, so they
        // are found through that view rather than through direct binding fields.
        View customView = mBinding.ctbTitle.getRightCustomView();
        customView.findViewById(R.id.iv_filter).setOnClickListener(this);
        customView.findViewById(R.id.iv_rules).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The yyyyMM pattern gives a six-digit string, four-digit year then two-digit month, the
        // same shape the picker callback sends.
        getPerformance(TimeUtil.getCurrentDate("yyyyMM"));
    }

    private void getPerformance(String dateStr) {
        ReqGetPerf reqParams = new ReqGetPerf();
        reqParams.setYearMonth(dateStr);
        // The request is registered through addDisposable, and the progress dialog is passed to
        // the call; only onSuccess is overridden, so this screen adds no failure handling of its
        // own.
        addDisposable(APIManager.getInstance().doPost(
                mProgressDialog,
                "/master/getPerfByMonth",
                reqParams,
                new AbsResultCallBack<ServicemanPerformanceDto>() {
                    @Override
                    public void onSuccess(ServicemanPerformanceDto bean) {
                        // The response can arrive after the activity has been destroyed; returning
                        // early avoids binding data to a view that is gone.
                        if (destroy) {
                            return;
                        }
                        // Setting the bean on the binding refreshes every layout view bound to it,
                        // replacing the previous month's figures.
                        mBinding.setBean(bean);
                    }
                }));
    }

    private void showMonthSelectDialog() {
        if (pvTime == null) {
            pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Only a non-null selection triggers a fetch, formatted with the same yyyyMM
                    // pattern as the initial load.
                    if (date != null) {
                        getPerformance(TimeUtil.getStringByFormat(date,"yyyyMM"));
                    }
                }
            }).setType(TimePickerView.Type.YEAR_MONTH).build();
        }
        // The picker is reset to the current moment each time it opens, so it does not reopen on
        // the month picked last time.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_filter:
                showMonthSelectDialog();
                break;
            case R.id.iv_rules:
                // The page title comes from a string resource, and the address is the shared HTML
                // base followed by a fixed rules path.
                BrowserActivity.start(
                        this,
                        getString(R.string.perfomance_rules),
                        ApiConstants.HTML.HTML_BASE + "/rules/performance?");
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_performance;
    }
}
