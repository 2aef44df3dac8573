/*
 * Two int status values: none is 0, active is 1.
 */
package app.mine.meta;

public class MineStatus {
    public static final int STATUS_NONE;
    public static final int STATUS_ACTIVE = 1;

    static {
        // Because it is assigned here, unlike STATUS_ACTIVE it is not a compile-time constant.
        STATUS_NONE = 0;
    }
}
