package app.config4;

/**
 * Build constants of the main module.
 */
public final class AppBuildConfig {

    /** Package name of the module. */
    public static final String APPLICATION_ID = "com.valmelia.module.main";

    /** Build type the module was built with. */
    public static final String BUILD_TYPE = "release";

    /** Whether this is a debug build. */
    public static final boolean DEBUG_ENABLED = false;
}
