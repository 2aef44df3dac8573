/*
 * Fixed build constants: a package name, build type "release", and debugging turned off.
 */
package app.upgrade;

/**
 * @Description BuildConfig类
 */
public final class UpgradeConfig {
    public static final String packageName = "com.valmelia.library.upgrade";
    public static final String buildType = "release";
    public static final boolean DEBUG = false;
}
