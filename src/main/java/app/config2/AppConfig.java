/*
 * Compile-time constants for a release, non-debug build and the model package name.
 */
package app.config2;

public final class AppConfig {
  public static final boolean IS_DEBUG = false;

  public static final String MODEL_PACKAGE = "com.valmelia.library.model";

  public static final String BUILD_TYPE = "release";
}
