// Stands in for com.chinaums.pppay.unify.UnifyPayPlugin (ChinaUMS pay SDK, not served): no payment service, nothing is ever paid.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.util.Log;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class UnifyPayPlugin {
    public interface WXListener {
        void onResponse(Context context, BaseResp resp);
    }

    private static UnifyPayPlugin instance;
    private final WXListener wxListener = (context, resp) -> Log.w("UnifyPayPlugin", "no payment service: not paid");

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) instance = new UnifyPayPlugin();
        return instance;
    }

    public String getAppId() { return ""; }

    public WXListener getWXListener() { return wxListener; }
}
