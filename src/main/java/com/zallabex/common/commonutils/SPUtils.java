/*
 * Reads and writes typed values in one private SharedPreferences file through a single shared
 * instance. Each call fetches the preferences from the application context again, so the object
 * itself holds no state. Writes go through apply, which updates the in-memory values at once and
 * saves to disk in the background, so a read right after a put sees the new value. Each
 * one-argument getter passes its fixed default to the two-argument form.
 */
package com.zallabex.common.commonutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zallabex.common.baseapp.BaseApplication;

/**
 * Key-value settings in the app's SharedPreferences file "sp_util", the store of SpUtil, so what one writes
 * the other reads. Absent keys read as "" (string), -1 (int, long) or false (boolean) unless a default is given.
 */
public final class SPUtils {

    private static final String NAME = "sp_util";
    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return BaseApplication.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        // Reading a key that was stored under another type throws ClassCastException rather than
        // returning the default.
        return sp().getString(key, defaultValue);
    }

    public void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    public void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public long getLong(String key) {
        return getLong(key, -1L);
    }

    public long getLong(String key, long defaultValue) {
        return sp().getLong(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    /**
     * Removing a key that is not there changes nothing.
     */
    public void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
