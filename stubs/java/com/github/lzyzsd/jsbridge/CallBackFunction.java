// Stands in for com.github.lzyzsd.jsbridge.CallBackFunction (JsBridge, not served): the answer to a JavaScript call.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
