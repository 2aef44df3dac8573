package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng's share SDK (com.umeng.umsdk:share-core is not served by Maven Central):
 * the platforms the app names.
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA
}
