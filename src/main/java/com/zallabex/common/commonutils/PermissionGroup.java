package com.zallabex.common.commonutils;

import android.Manifest;

/** The sets of Android permissions the screens ask for together. */
public final class PermissionGroup {

    private PermissionGroup() {
    }

    public static final String[] PERMS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] PERMS_STORAGE_CAMERA = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Camera and microphone (the camera screens and taking photos from the web pages). */
    public static final String[] PERMS_RECORD_CAMERA = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};

    /** Recording a video into storage. */
    public static final String[] PERMS_RECORD_VIDEO = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** What the main screen asks for at start. */
    public static final String[] PERMS_LOCATION_CALL_STORAGE_CAMERA = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
}
