package com.dranetra.mobile.sdk.travelrequest.ui;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.dranetra.mobile.sdk.travelrequest.ui";
  public static final String BUILD_TYPE = "release";
  public static final long VERSION_CODE = 1L;
  public static final String VERSION_NAME = "1.0";
  public static final Boolean APP_TENTIVE_DEBUG = Boolean.FALSE;
  public static final Boolean ENABLE_EXPECTED_EXPENSE = Boolean.TRUE;
  public static final Boolean LOG_OUT_ENABLED = BuildConfig.APP_TENTIVE_DEBUG;
}
