package app.constants;

import app.config.UrlConfig;

/**
 * 接口相关常量：角色key、服务路径与各类基础地址
 */
public class ApiConfig {
    /**
     * 角色key，与 AppConstants.selectedTab / AppConfig.userRole 取值相同
     */
    public static final String ROLE_EVTALIO = "0";
    public static final String ROLE_NURSE = "1";
    public static final String ROLE_DOCTOR = "2";
    public static final String ROLE_DUTY_DOCTOR = "5";

    /**
     * 服务路径：医生(personnelType 1 / doctorState 0) 用 doctor，其余用 duty/doctor
     */
    public static String CONFIG_TYPE = UrlConfig.doctorPath;
    public static String DOCTOR_TYPE = UrlConfig.doctorPath;
    public static String NURSE_TYPE = UrlConfig.dutyDoctorPath;
    public static String PERSONNEL_TYPE_ONE = UrlConfig.doctorPath;
    public static String PERSONNEL_TYPE_OTHER = UrlConfig.dutyDoctorPath;
    public static String PERSONNEL_ONE_API = UrlConfig.doctorPath;
    public static String PERSONNEL_DEFAULT_API = UrlConfig.dutyDoctorPath;
    public static String PERSONNEL_INFO_PATH = UrlConfig.doctorPath;
    public static String USER_INFO_PATH = UrlConfig.dutyDoctorPath;

    /**
     * H5 页面(协议、分享、网页)的基础地址
     */
    public static String BASE_URL = UrlConfig.webBaseUrl;
    public static String baseUrl = UrlConfig.webBaseUrl;

    /**
     * 文件下载地址，后接文件名
     */
    public static String FILE_BASE_URL = UrlConfig.fileDownloadUrl;
    public static String DOWNLOAD_BASE_URL = UrlConfig.fileDownloadUrl;
}
