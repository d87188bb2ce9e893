package com.drarino.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.activelifeapps.android.algreensboro";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "comactivelifeappsandroidalgreensboro";
  public static final int VERSION_CODE = 226;
  public static final String VERSION_NAME = "8.3.0";
  // Fields from product flavor: comactivelifeappsandroidalgreensboro
  public static final String PRODUCT_FLAVOR = "comactivelifeappsandroidalgreensboro";
}
