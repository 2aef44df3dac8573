package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Umeng's share SDK (com.umeng.umsdk:share-core is not served by Maven Central):
 * keeps the platform keys the app configures. No share service exists here.
 */
public class PlatformConfig {

    private static final Map<String, String[]> KEYS = new HashMap<>();
    private static String wxFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        KEYS.put("WEIXIN", new String[]{appId, appSecret});
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
