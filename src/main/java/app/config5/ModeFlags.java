/*
 * Mode values as bit flags; MODE_NONE has no bit set.
 */
package app.config5;

public class ModeFlags {
    public static final int MODE_NONE = 0;

    public static final int MODE_ACTIVE = 0x01;
}
