/*
 * Build-time constants for the upgrade module: a release build with debug off.
 */
package upgrade;

public final class UpgradeBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.valmelia.library.upgrade";
    public static final String BUILD_TYPE = "release";
}
