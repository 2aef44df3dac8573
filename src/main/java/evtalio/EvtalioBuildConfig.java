/*
 * Build-time constants for the evtalio module: a release build with debug off.
 */
package evtalio;

public final class EvtalioBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.valmelia.module.evtalio";
    public static final String BUILD_TYPE = "release";
}
