// Stands in for com.lzf.easyfloat.permission.PermissionUtils (EasyFloat 2.0.x, not served): whether overlays may be drawn.
package com.lzf.easyfloat.permission;

import android.content.Context;
import android.provider.Settings;

public class PermissionUtils {
    public static boolean checkPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
