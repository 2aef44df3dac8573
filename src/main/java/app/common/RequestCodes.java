/*
 * Two integer result codes, with OK as 0 and ERROR as 1.
 */
package app.common;

public class RequestCodes {
    public static final int OK = 0;
    public static final int ERROR = 1;
}
