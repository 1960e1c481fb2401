package com.dalrevex.pinecreekahlancaster6243;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalrevex.pinecreekahlancaster6243";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3003510;
  public static final String VERSION_NAME = "300000.3.51";
}
