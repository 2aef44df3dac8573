/*
 * Base addresses and path fragments for the server and its web pages. The two hosts can be
 * overridden through system properties, and the remaining URLs are derived once when the class
 * loads.
 */
package app.config;

public class UrlConfig {
    public static String companyWebsiteUrl = "http://www.service.example/";
    public static final String platformPath = "android/";
    public static String problemPagePath = "/h5/problem.html";
    public static String gateBaseUrl = System.getProperty("app.gateBaseUrl", "https://gate.service.example");
    /**
     * Copied from gateBaseUrl once, when the class is initialised; reassigning gateBaseUrl later
     * does not change this value, apiRootUrl or the two file URLs.
     */
    public static String apiBaseUrl = gateBaseUrl;
    public static String webBaseUrl = System.getProperty("app.webBaseUrl", "https://web.service.example");
    public static String userPath = "user";
    public static String personnelPath = "personnel";
    public static String dutyDoctorPath = "duty/doctor";
    public static String doctorPath = "doctor";
    public static final String placeholderUrl = "http://---.com/";
    public static String apiRootUrl = gateBaseUrl;
    /**
     * gateBaseUrl has no trailing slash, so each suffix here starts with one and ends with one,
     * ready for an id to be appended.
     */
    public static String fileViewUrl = gateBaseUrl + "/file/view/";
    public static String fileDownloadUrl = gateBaseUrl + "/file/download/";
}
