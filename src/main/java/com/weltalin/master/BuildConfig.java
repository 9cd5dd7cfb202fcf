package com.weltalin.master;

/**
 * The build's constants, as the Android build would generate them for this application.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zallabex.master";
  public static final String BUILD_TYPE = "release";
  public static final String VM_NAME = "com.zallabex.master";
}
