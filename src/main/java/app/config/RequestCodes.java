/*
 * Distinct request codes that tell apart picture-pick, crop, scan and general results.
 */
package app.config;

public class RequestCodes {
    public static final int requestPickPicture = 101;
    public static final int requestCropPicture = 102;
    public static final int requestScan = 103;
    public static final int requestGeneral = 999;
}
