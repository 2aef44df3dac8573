/*
 * Holds integer state codes; STATE_IDLE is assigned in the static block.
 */
package app.config;

public class StatusCodes {
    public static final int STATE_IDLE;

    public static final int STATE_ACTIVE = 1;

    static {
        STATE_IDLE = 0;
    }
}
