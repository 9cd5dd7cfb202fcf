// Stands in for com.baidu.mapapi.SDKInitializer (Baidu Map SDK, not served): nothing to start without the map service.
package com.baidu.mapapi;

import android.content.Context;
import android.util.Log;

public class SDKInitializer {
    public static void initialize(Context context) {
        Log.i("SDKInitializer", "no map service: map tiles are not drawn");
    }
}
