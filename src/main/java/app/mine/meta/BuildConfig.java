package app.mine.meta;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.module.mine";
  public static final String BUILD_TYPE = "release";
}
