package com.weltalin.master.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;

import androidx.core.content.ContextCompat;

/**
 * Facts about this app and the phone: version, platform code, permissions, ring volume.
 */
public class AppUtils {

    public static String versionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int packageCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Whether an app with this package name is installed.
     */
    public static boolean checkPackInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The platform code the server knows this app by, from its package name (as the request envelope sends it).
     */
    public static int getPlat() {
        String packageName = com.weltalin.master.BuildConfig.APPLICATION_ID;
        if (packageName.startsWith("com.zallabex.yeyx")) {
            return 20;
        } else if (packageName.startsWith("com.zallabex.ybwx")) {
            return 30;
        } else if (packageName.startsWith("com.zallabex.cnhb")) {
            return 40;
        }
        return 10;
    }

    /**
     * False when the ring or notification volume is off, so that new-order sounds would not be heard.
     */
    public static boolean checkVoiceStatus(Context context) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audio != null && audio.getStreamVolume(AudioManager.STREAM_RING) > 0
                && audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION) > 0;
    }

    public static boolean lacksPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasLocationPermission(Context context) {
        return !lacksPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static boolean hasCameraPermission(Context context) {
        return !lacksPermissions(context, Manifest.permission.CAMERA);
    }

    public static boolean hasAudioPermission(Context context) {
        return !lacksPermissions(context, Manifest.permission.RECORD_AUDIO);
    }

    public static boolean hasStoragePermission(Context context) {
        return !lacksPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean hasCommunicationPermission(Context context) {
        return !lacksPermissions(context, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
    }

    public static boolean hasVibratePermission(Context context) {
        return !lacksPermissions(context, Manifest.permission.VIBRATE);
    }

    /** The level badge of an engineer's level ("A", "B", "C" ...; others: the plain badge). */
    public static int getLevelSrcByLevelStr(String levelStr) {
        if ("A".equals(levelStr)) return com.weltalin.master.R.drawable.ic_master_level_a;
        if ("B".equals(levelStr)) return com.weltalin.master.R.drawable.ic_master_level_b;
        return com.weltalin.master.R.drawable.ic_master_level;
    }
}
