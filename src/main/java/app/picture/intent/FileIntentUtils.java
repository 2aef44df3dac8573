/*
 * Fills an Intent's data and MIME type from a File or a Uri, choosing the form by API level. From
 * Android N (API 24), a File becomes a content Uri through FileProvider. There the intent always
 * gets a read grant, plus a write grant when isWritable is true. Below N a plain file Uri is used
 * and no grant flags are added.
 */
package app.picture.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Convenience methods for creating intents using file URI.
 * <p/>
 * 通过URI为intent添加数据,这里重要的为 intent.addFlags，给目标应用一个临时授权
 */
public class FileIntentUtils {

    public static void setFileIntentData(Activity activity, Intent intent, String type, File file, boolean isWritable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 设置intent的数据和Type属性
            intent.setDataAndType(getFileUri(activity, file), type);
            // 添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (isWritable) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            intent.setDataAndType(Uri.fromFile(file), type);
        }
    }

    public static void setUriIntentData(Context context, Intent intent, String type, Uri uri, boolean isWritable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The Uri is used as given, so for the grant flags to matter it should already be a
            // content Uri.
            intent.setDataAndType(uri, type);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (isWritable) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            // Below N the Uri is set as is, without grant flags.
            intent.setDataAndType(uri, type);
        }
    }

    public static Uri getFileUri(Activity activity, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus .FileProvider; for example, a package
            // app.demo gives app.demo.FileProvider. It must match a provider declared in the
            // manifest, and the file must lie under that provider's configured paths, or
            // getUriForFile throws IllegalArgumentException.
            return FileProvider.getUriForFile(activity, activity.getPackageName() + ".FileProvider", file);
        } else {
            return Uri.fromFile(file);
        }
    }
}
