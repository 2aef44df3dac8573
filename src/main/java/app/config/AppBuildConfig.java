/*
 * Fixed build settings: a configuration package name, a release build type, and debugging turned
 * off.
 */
package app.config;

public final class AppBuildConfig {
    public static final String configPackage = "com.valmelia.library.config";
    public static final String buildType = "release";
    public static final boolean debug = false;
}
