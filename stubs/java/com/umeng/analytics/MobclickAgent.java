package com.umeng.analytics;

/** Stand-in for Umeng's analytics (see com.umeng.commonsdk.UMConfigure): keeps the page-collection mode. */
public class MobclickAgent {
    public enum PageMode {AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL}

    private static PageMode pageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
