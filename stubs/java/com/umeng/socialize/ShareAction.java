package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Umeng's share SDK (com.umeng.umsdk:share-core is not served by Maven Central).
 * No share service exists here: share() shares nothing, reports what it would have shared (printed
 * and kept in SHARED) and answers the callback with an error.
 */
public class ShareAction {
    /** What share() was asked to share, one line each, oldest first. */
    public static final List<String> SHARED = new ArrayList<>();

    private SHARE_MEDIA platform;
    private String text;
    private Object media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(Object media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        String report = platform + ": " + media + " (" + text + ")";
        SHARED.add(report);
        System.out.println("share (not sent, no share service): " + report);
        if (callback != null) {
            callback.onStart(platform);
            callback.onError(platform, new UnsupportedOperationException("no share service"));
        }
    }
}
