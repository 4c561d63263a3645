package com.dranetra.breeze;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dranetra.breeze";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2025011418;
  public static final String VERSION_NAME = "10.16.0";
  public static final String AUTHORITY = "com.dranetra.mobile";
  public static final String ACC_TYPE = "com.dranetra.mobile";
  public static final int PRIVACY_POLICY_VERSION = 2;
  public static final int MIN_SDK_VERSION = 28;
  public static final String PLAY_STORE_URL = "https://sj.qq.com/appdetail/com.dranetra.breeze";
  public static final String STORE_NAME = "TENCENT";
}
