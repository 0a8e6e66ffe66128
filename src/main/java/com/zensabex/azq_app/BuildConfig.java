package com.zensabex.azq_app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.zensabex.azq_app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "app_release";
  public static final int VERSION_CODE = 120;
  public static final String VERSION_NAME = "1.2.0";
  public static final String baseUrl = "https://www.app-host.example/api/";
  public static final boolean online = true;
  public static final String webHost = "https://www.app-host.example/";
}
