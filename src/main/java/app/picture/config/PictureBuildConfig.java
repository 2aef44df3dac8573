/*
 * Constants fixing the picture module's application ID and a release, non-debug build.
 */
package app.picture.config;

public final class PictureBuildConfig {
  public static final String APPLICATION_ID = "com.valmelia.module.picture";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
