package app.network;

public final class NetworkConfig {
  /**
   * Inlined into callers at compile time, so changing it means recompiling them.
   */
  public static final boolean IS_DEBUG = false;

  public static final String PACKAGE_NAME = "com.valmelia.library.network";

  public static final String BUILD_TYPE = "release";
}
