/*
 * Fixed build settings: a release build type, debugging off, and the package name.
 */
package app.config5;

public final class AppConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "com.taltavel.luckbaby";
}
