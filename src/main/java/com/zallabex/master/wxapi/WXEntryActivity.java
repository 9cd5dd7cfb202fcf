/*
 * Handles callbacks from the WeChat SDK. The launching intent and any later intent are passed to
 * an IWXAPI, which calls back onReq or onResp. For a mini-program launch response (type 19), an
 * extMsg containing "quotationResult" is parsed into a QuotationResultBean; a result of 2 posts
 * event 274 with the order ID. Every other type-19 response goes to UnifyPayPlugin's WeChat
 * listener, and the activity finishes after each response.
 */
package com.zallabex.master.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.weltalin.master.module.quotation.bean.QuotationResultBean;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.event.Event;
import com.zallabex.master.R;
import com.zallabex.tool.EventBusUtil;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "debug";

    /**
     * Set up in onCreate and used again in onNewIntent, so onCreate must have run before a new
     * intent arrives.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);
        // 通过WXAPIFactory工厂获得IWXApI的实例
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        // 获取发过来的意图
        Intent intent = getIntent();
        // 接收参数
        api.handleIntent(intent, this);
        // The root view from this app's own R closes the activity when tapped; a missing view
        // throws, and that exception is ignored so the screen still shows.
        try {
            findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets getIntent hand the fresh callback to handleIntent, not
        // the intent that started the activity.
        setIntent(intent);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        LogUtils.logd("WXEntryActivity --- onReq");
    }

    @Override
    public void onResp(BaseResp resp) {

        LogUtils.logd("WXEntryActivity --- onResp" + UnifyPayPlugin.getInstance(this.getApplicationContext()).getAppId());
        LogUtils.logd(TAG, "onResp   ---   errStr：" + resp.errStr + " --- errCode： " + resp.errCode + " --- transaction： " + resp.transaction + " --- openId：" + resp.openId);
        // 小程序启动回调
        if (resp.getType() == 19) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData = launchMiniProgramResp.extMsg; //小程序返回的数据
            LogUtils.logd("onResp--->" + extraData + "--openid--->" + launchMiniProgramResp.openId);
            // Only a non-null extMsg containing "quotationResult" is parsed; a null or other
            // message is routed to the payment listener.
            if (extraData != null && extraData.contains("quotationResult")) {
                // Any exception from parsing or from a null bean is caught, so a bad message posts
                // no event and finish still runs.
                try {//报价结果推送
                    Gson gson = new Gson();
                    QuotationResultBean quotationResultBean = gson.fromJson(extraData, QuotationResultBean.class);
                    if (quotationResultBean.getQuotationResult() == 2) {
                        Event event = new Event(274, quotationResultBean.getOrderId());
                        EventBusUtil.sendEvent(event);
                    }
                } catch (Exception e) {

                }
            } else {//支付消息回调
                // Here getInstance receives the application context and onResponse receives the
                // activity.
                UnifyPayPlugin.getInstance(this.getApplicationContext()).getWXListener().onResponse(this, resp);
            }
        }
        // Runs after any response type, so the activity closes once the callback has been handled.
        finish();
    }
}
