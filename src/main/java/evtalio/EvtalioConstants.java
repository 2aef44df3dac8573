/*
 * Two int flag values: NONE is 0 and ENABLED is 1.
 */
package evtalio;

public class EvtalioConstants {

    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * cannot be used as a switch case label.
     */
    public static final int NONE;
    public static final int ENABLED = 1;

    static {
        NONE = 0;
    }
}
