package com.calvetec.pushsdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.calvetec.pushsdk";
  public static final String BUILD_TYPE = "release";
  public static final String PRIVATE_KEY = "YOUR_PRIVATE_KEY";
}
