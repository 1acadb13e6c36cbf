package com.tornerex.jiangyou;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.tornerex.jiangyou";
  public static final String BUILD_TYPE = "release";
  public static final String TENANT_ID = "YTA3ODE=";
  public static final int VERSION_CODE = 618;
  public static final String VERSION_NAME = "6.8.0";
  public static final boolean DEBUG = false;
}
