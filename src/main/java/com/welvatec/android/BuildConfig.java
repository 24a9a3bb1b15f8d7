package com.welvatec.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  // Fields from default config.
  public static final String APPLICATION_ID = "com.welvatec.android";
  public static final int VERSION_CODE = 444;
  public static final String VERSION_NAME = "4.0.44";
  
  public BuildConfig() {}
}
