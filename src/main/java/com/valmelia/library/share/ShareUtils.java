/*
 * Shares links, bitmaps and files. Link and image shares go through a Umeng ShareAction on the
 * chosen SHARE_MEDIA platform and report to the shared shareListener. File shares target WeChat,
 * either as an OpenSDK SendMessageToWX request or as an ACTION_SEND intent pinned to the WeChat
 * package. Both file paths turn a File into a content URI under the app's ".fileProvider"
 * authority on API 24+, and into a file URI below that. Every ShareAction-based method casts the
 * Context to AppCompatActivity, so callers must pass an activity.
 */
package com.valmelia.library.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

public class ShareUtils {


    /**
     * Returns null for a null or missing file. Otherwise FileProvider needs a provider registered
     * under the package-name authority that covers the file's directory, or getUriForFile throws.
     * Read permission is granted to the WeChat package so it can open a content URI, and the
     * result is a String because WXFileObject.filePath is one.
     */
    public static String getFileUri(Context context, File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri.toString();
    }

    public static String getMimeType(String url) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String mime = "*/*";
        try {
            if (url != null) {
                mmr.setDataSource(url);
                mime = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            }
        } catch (RuntimeException e) {
        } finally {
            // release has its own try so that an error while releasing cannot replace the mime
            // value already chosen.
            try {
                mmr.release();
            } catch (Exception e) {
            }
        }
        return mime;
    }

    /**
     * The image string becomes the thumbnail of a web card that carries title and desc. The text
     * sent alongside is always the app name.
     */
    public static void shareWebUrl(final Context context, String image, String webUrl, String title, String desc, SHARE_MEDIA shareMedia) {
        final UMImage thumb = new UMImage(context, image);
        final UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(desc);
        new ShareAction(((AppCompatActivity) context))
                .setPlatform(shareMedia).withText(context.getResources().getString(R.string.app_name))
                .withMedia(web)
                .setCallback(shareListener).share();

    }

    /**
     * Sends the bitmap itself as the shared media, with the app name as accompanying text.
     */
    public static void shareBitmap(final Context context,Bitmap bitmap, SHARE_MEDIA shareMedia) {
        final UMImage image = new UMImage(context, bitmap);
        // Compress the image by quality
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        new ShareAction(((AppCompatActivity) context)).setPlatform(shareMedia).withText(context.getResources().getString(R.string.app_name)).withMedia(image)
                .setCallback(shareListener).share();
    }

    // WeChat app id used for sharing
    private static final String APPID = "YOUR_WECHAT_APP_ID";

    /**
     * If WeChat is not installed, shows share_not_app and sends nothing. Otherwise it sends the
     * file as a WXFileObject whose path comes from getFileUri, which also grants WeChat read
     * access, titled with the file's own name.
     */
    public static void shareFileToWeChat(final Context context, File mFile) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APPID);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, context.getString(R.string.share_not_app), Toast.LENGTH_SHORT).show();
            return;
        }
        String uri = getFileUri(context, mFile);
        WXFileObject fileObject = new WXFileObject();
        fileObject.filePath = uri;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = fileObject;

        msg.title = mFile.getName();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each request a distinct transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // WXSceneSession sends to a chat conversation.
        req.scene = SendMessageToWX.Req.WXSceneSession;

        api.sendReq(req);
    }

    /**
     * Follows the same flow as shareFileToWeChat, with the File first in the parameters. The title
     * and description are fixed strings rather than the file name.
     */
    public static void shareReportToWeChat(File mFile, Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APPID);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, context.getString(R.string.share_not_app), Toast.LENGTH_SHORT).show();
            return;
        }
        String uri = getFileUri(context, mFile);
        WXFileObject fileObject = new WXFileObject();
        fileObject.filePath = uri;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = fileObject;
        msg.description = "\u5c3f\u6db2\u5206\u6790\u68c0\u9a8c\u62a5\u544a";
        // The title is the description text with ".pdf" appended.
        msg.title = "\u5c3f\u6db2\u5206\u6790\u68c0\u9a8c\u62a5\u544a.pdf";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);

    }


    public static void shareFileViaIntent(File file, Context context) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType(getMimeType(file.getAbsolutePath()));
        // setFlags replaces any existing flags. NEW_TASK lets the intent start from a non-activity
        // Context.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.addCategory(Intent.CATEGORY_DEFAULT);
        shareIntent.setPackage("com.tencent.mm");
        // Because the package is fixed, this is null when WeChat is missing or does not accept
        // this type; share_not_app_pdf is shown then.
        if (shareIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(shareIntent);
        } else {
            Toast.makeText(context, context.getString(R.string.share_not_app_pdf), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * All four callbacks are empty. The field is not final, so assigning a new listener changes
     * the callback for every later ShareAction built here.
     */
    public static UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * Uses a drawable resource id as the thumbnail and the app name as the card title.
     */
    public static void shareWebWithIconRes(final Context context, int image, String webUrl, String desc, SHARE_MEDIA shareMedia) {
        final UMImage thumb = new UMImage(context, image);
        final UMWeb web = new UMWeb(webUrl);
        web.setTitle(context.getResources().getString(R.string.app_name));
        web.setThumb(thumb);
        web.setDescription(desc);
        new ShareAction(((AppCompatActivity) context))
                .setPlatform(shareMedia).withText(context.getResources().getString(R.string.app_name))
                .withMedia(web)
                .setCallback(shareListener).share();
    }


    /**
     * Same as shareWebWithIconRes, but the card title is supplied by the caller.
     */
    public static void shareWebWithImageRes(Context context, String title, int imageRes, String webUrl, String desc, SHARE_MEDIA shareMedia) {
        final UMImage thumb = new UMImage(context, imageRes);
        final UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(desc);
        new ShareAction(((AppCompatActivity) context))
                .setPlatform(shareMedia).withText(context.getResources().getString(R.string.app_name))
                .withMedia(web)
                .setCallback(shareListener).share();
    }
}
