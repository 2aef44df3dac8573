/*
 * Two int constants; ZERO is set in the static block, ONE inline.
 */
package app.config3;

public class Constants {
    /**
     * 0
     */
    public static final int ZERO;
    /**
     * 1
     */
    public static final int ONE = 1;

    static {
        ZERO = 0;
    }
}
