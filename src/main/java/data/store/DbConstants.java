/*
 * Compile-time constants naming a database package, the build type and a debug flag.
 */
package data.store;

public final class DbConstants {
    public static final String DATABASE_PACKAGE = "com.valmelia.library.room";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;
}
