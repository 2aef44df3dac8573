/*
 * Two distinct int request codes, 0 and 1, exposed as public constants.
 */
package app.picture.config;

public class PictureRequestCodes {

    public static final int REQUEST_CODE_FIRST = 0;

    public static final int REQUEST_CODE_SECOND = 1;

}
