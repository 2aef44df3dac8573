/*
 * Helpers for file and stream work in the picture module: copying and reading streams, writing a
 * string, naming timestamped files, turning files into Uris through one fixed FileProvider
 * authority, and looking up extensions and MIME types. The stream helpers catch IOException, print
 * it and signal failure by returning false or an empty string instead of throwing. Each one closes
 * the stream or streams passed to it in a finally block.
 */
package app.picture.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.annotation.RawRes;
import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtils {

    /**
     * This authority must match a FileProvider declared for the app. It differs from the
     * package-name-based authority used in FileIntentUtils.
     */
    public static final String AUTHORITY = "com.valmelia.module.picture.provider.DoctorCoreProvider";

    /**
     * Copy to stream boolean.
     * 把输入流拷贝到输出流
     * @param input  the input
     * @param output the output
     * @return the boolean
     */
    public static boolean copyStream(InputStream input , OutputStream output){
        try {
            byte[] buf = new byte[1024];
            int bytesRead;
            // Copies in 1 KB chunks; read returns -1 only at end of stream. For example, a
            // 2500-byte input takes reads of 1024, 1024 and 452 bytes.
            while ((bytesRead = input.read(buf)) != -1) {
                output.write(buf, 0, bytesRead);
            }
            // The streams are closed here and again in finally. A second close of an already
            // closed Closeable has no effect, and the finally close still releases both streams
            // when the copy throws.
            input.close();
            output.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            closeQuietly(input);
            closeQuietly(output);
        }
    }

    /**
     * Prints and swallows an IOException from close. A null argument throws NullPointerException,
     * which is not caught.
     */
    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the directory with mkdirs if it is missing or not a directory, then returns a File
     * that is not yet created on disk. Its name is the prefix, fourteen yyyyMMddHHmmss digits,
     * then the suffix, so IMG_ and .jpg give IMG_ followed by 14 digits and .jpg. Two calls within
     * the same second with the same prefix and suffix yield the same name.
     */
    public static File createTimestampFile(File directory, String prefix, String suffix) {
        if (!directory.exists() || !directory.isDirectory()) {
            directory.mkdirs();
        }
        String filename = prefix +
                new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA)
                        .format(new Date(System.currentTimeMillis())) + suffix;
        return new File(directory, filename);
    }

    /**
     * 通过ContentProvider文件视图路径文件转换为标准的Uri
     */
    public static Uri getUriForFile(Context context, File file) {
        // From Android N this returns a content Uri under AUTHORITY; below N it returns a plain
        // file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, AUTHORITY, file);
        } else {
            return Uri.fromFile(file);
        }
    }

    /**
     * Takes everything after the last dot: photo.jpg gives jpg, archive.tar.gz gives gz, and a
     * name ending in a dot gives an empty string. A null, empty or dotless path also returns an
     * empty string.
     */
    public static String getFileExtension(String path) {
        if (!TextUtils.isEmpty(path) && path.contains(".")) {
            return path.substring(path.lastIndexOf(".") + 1);
        }
        return "";
    }

    public static String getMimeType(String extension) {
        if (!TextUtils.isEmpty(extension)) {
            // MimeTypeMap expects the extension without its dot, as getFileExtension returns it,
            // and yields null for an unknown extension. Only null or empty input maps to an empty
            // string.
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return "";
    }

    public static boolean fileExists(String filePath) {
        File file = new File(filePath);
        return file.exists();
    }

    public static String readRawResource(Context context, @RawRes int resId) {
        // openRawResource throws Resources.NotFoundException for an unknown id, and nothing here
        // catches it.
        return readStream(context.getResources().openRawResource(resId));
    }

    public static String readAssetFile(Context context, String filename) {
        try {
            // A missing asset makes open throw IOException, which is printed and turned into an
            // empty result.
            return readStream(context.getAssets().open(filename));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String readStream(InputStream inputStream) {
        String str = "";
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, bytesRead);
            }
            // ByteArrayOutputStream.toString decodes the bytes with the platform default charset,
            // matching writeString's encoding on the same device.
            str = outputStream.toString();
            inputStream.close();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
        }
        return str;
    }

    public static boolean writeString(OutputStream outputStream, String content) {
        try {
            // getBytes uses the platform default charset. The stream is always closed.
            outputStream.write(content.getBytes());
            outputStream.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            closeQuietly(outputStream);
        }
    }

}
