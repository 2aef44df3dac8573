/*
 * Fixed build constants: debugging off, the app's package name, and a release build type.
 */
package app.common;

final public class AppConfig {
    final public static boolean DEBUG = false;
    final public static String PACKAGE_NAME = "com.valmelia.module.base";
    final public static String BUILD_TYPE = "release";
}
