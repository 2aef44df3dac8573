/*
 * Fixed build constants for a release, non-debug build and its application id.
 */
package app.login.config;

public final class BuildSettings {
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valmelia.module.login";
}
