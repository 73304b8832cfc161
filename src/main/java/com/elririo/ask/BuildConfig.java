package com.elririo.ask;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elririo.ask";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Tencent3264";
  public static final int VERSION_CODE = 341;
  public static final String VERSION_NAME = "2.4.0";
}
