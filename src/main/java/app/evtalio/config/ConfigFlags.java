/*
 * Two bit flags: FLAG_NONE has no bits set and FLAG_ENABLED has the lowest bit set.
 */
package app.evtalio.config;

public class ConfigFlags {

    static public final int FLAG_NONE = 0x00;

    static public final int FLAG_ENABLED = 0x01;
}
