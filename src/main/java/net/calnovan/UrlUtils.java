/*
 * Builds full URLs by putting one of three base addresses from UrlConfig in front of a path.
 */
package net.calnovan;

import app.config.UrlConfig;

public class UrlUtils {
    public static String withBaseUrl(String host) {
        // Any input that contains "http" anywhere is returned unchanged; all others get the
        // file-view base.
        if(host.contains("http")){
            return host;
        }
        String url = UrlConfig.fileViewUrl + host;
        return url;
    }

    public static String withAltBaseUrl(String host) {
        // Always prefixes, with no check for an absolute input.
        String url = UrlConfig.apiBaseUrl + host;
        return url;
    }

    public static String withImageUrl(String host) {
        if(host.contains("http")){
            return host;
        }
        String url = UrlConfig.webBaseUrl + host;
        return url;
    }
}
