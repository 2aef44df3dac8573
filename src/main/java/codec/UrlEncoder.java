package codec;

import android.net.Uri;

import app.constants.ApiConfig;

/**
 * 地址编码：只编码中文、空格等非 URL 字符，保留 / : ? & = 等分隔符，所以整条地址或带目录的文件名都可直接编码
 */
public class UrlEncoder {

    private static final String ALLOWED = "@#&=*+-_.,:!?()/~'%;$[]";

    public static String encode(String url) {
        return Uri.encode(url, ALLOWED);
    }

    public static String decode(String url) {
        return Uri.decode(url);
    }

    /**
     * 页面路径，保证以 / 开头
     */
    public static String formatPath(String path) {
        return path.startsWith("/") ? path : "/" + path;
    }

    /**
     * 完整页面地址：已带 http 的原样返回，否则拼上 H5 基础地址
     */
    public static String formatUrl(String path) {
        return path.startsWith("http") ? path : ApiConfig.BASE_URL + formatPath(path);
    }
}
