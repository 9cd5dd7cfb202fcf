// Stands in for com.umeng.message.PushAgent (Umeng push, not served): there is no push service, so aliases fail.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static PushAgent instance;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callBack) {
        if (callBack != null) callBack.onMessage(false, "no push service");
    }
}
