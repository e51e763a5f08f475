package com.selririo.perfume;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.perfumist.perfumistpro";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pro";
  public static final int VERSION_CODE = 248;
  public static final String VERSION_NAME = "1.0.3";
  public static final boolean LOG_HTTP_REQUESTS = false;
  public static final boolean REPORT_CRASHES = true;
  public static final boolean DEBUG_IMAGES = false;
  public static final String BUILD_TIME = "2019-08-13T06:20:32Z";
}
