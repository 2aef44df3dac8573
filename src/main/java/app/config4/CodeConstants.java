/*
 * Two int mode constants: MODE_DEFAULT is 0, MODE_ALTERNATE is 1.
 */
package app.config4;

public class CodeConstants {
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_ALTERNATE = 1;
}
