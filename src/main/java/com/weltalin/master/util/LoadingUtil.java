/*
 * Keeps at most one ProgressDialog in a static field behind a lazily created singleton.
 * showLoading always closes the previous dialog before showing a new spinner, and hideLoading
 * forgets it.
 */
package com.weltalin.master.util;

import android.app.ProgressDialog;
import android.content.Context;

public class LoadingUtil {
    private static LoadingUtil single;

    public static LoadingUtil getInstance() {
        if (single == null) {
            single = new LoadingUtil();
        }
        return single;
    }

    private static ProgressDialog progressDialog;

    /**
     * 显示一个输入的文案
     *
     * @param msg
     */
    public void showLoading(String msg, Context context) {
        // Closing the old dialog first means two calls in a row leave one dialog on screen, not an
        // orphaned one.
        hideLoading();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(msg);
        //传入样式
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();

    }

    public void showLoading(int strId, Context context) {
        showLoading(context.getString(strId), context);
    }

    /**
     * 隐藏加载页面
     */
    public void hideLoading() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            //只是关闭操作不存在异常
        }
        // Cleared even when dismiss threw, so the next show starts from nothing.
        progressDialog = null;
    }
}
