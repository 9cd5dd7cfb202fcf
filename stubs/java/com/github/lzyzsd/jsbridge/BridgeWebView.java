// Stands in for com.github.lzyzsd.jsbridge.BridgeWebView (JsBridge, not served): a WebView whose page and the app
// call each other's handlers by name. The page calls window.JsBridge.send(name, data, callbackId) and hears the
// answer in WebViewJavascriptBridge._answer(callbackId, data); the app calls the page's handler with callHandler.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import org.json.JSONObject;
import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> waiting = new HashMap<>();
    private int lastId;

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(this, "JsBridge");
    }

    public void registerHandler(String name, BridgeHandler handler) {
        if (handler == null) handlers.remove(name); else handlers.put(name, handler);
    }

    /** The app calls the page's handler [name]; the page's answer comes back through {@link #answer}. */
    public void callHandler(String name, String data, CallBackFunction callBack) {
        String id = "native_" + (++lastId);
        if (callBack != null) waiting.put(id, callBack);
        loadUrl("javascript:WebViewJavascriptBridge._call(" + JSONObject.quote(name) + "," + JSONObject.quote(data)
                + "," + JSONObject.quote(id) + ")");
    }

    /** The page calls the app's handler [name]. */
    @JavascriptInterface
    public void send(final String name, final String data, final String callbackId) {
        post(() -> {
            BridgeHandler handler = handlers.get(name);
            if (handler != null) handler.handler(data, answer -> loadUrl("javascript:WebViewJavascriptBridge._answer("
                    + JSONObject.quote(callbackId) + "," + JSONObject.quote(answer) + ")"));
        });
    }

    /** The page answers a call of {@link #callHandler}. */
    @JavascriptInterface
    public void answer(final String callbackId, final String data) {
        post(() -> {
            CallBackFunction callBack = waiting.remove(callbackId);
            if (callBack != null) callBack.onCallBack(data);
        });
    }
}
