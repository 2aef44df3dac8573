/*
 * Two shared int codes, 0 and 1; VALUE_NONE is set in the static block, so it is not a
 * compile-time constant.
 */
package app.login.config;

public class LoginCodes {
    public static final int VALUE_NONE;
    public static final int VALUE_ONE = 1;

    static {
        VALUE_NONE = 0;
    }

}
