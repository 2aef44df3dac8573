package app.storage;

import app.config.prefs.SpStore;
import com.valmelia.library.model.model.bean.FetalMonitorDataInfoBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.model.model.config.ClientUserInfoBean;
import com.valmelia.library.model.model.config.CompanyInfoBean;
import com.valmelia.library.model.model.config.DictionaryVersionsBean;
import com.valmelia.library.model.model.config.DoctorSwitchBean;
import com.valmelia.library.model.model.config.LeaseInfoBean;

import java.util.List;

/**
 * 配置信息持久化缓存层。
 *
 * 约定：
 * - Key 格式：{@code com.valmelia.library.model.model.config.ConfigBean_<field>}
 * - 带 {@code OrDefault} 后缀的方法在读取失败时返回指定默认值
 *
 */
public class ConfigCache {

    // ==================== ClientUserInfoBean: clientUserInfo ====================

    /**
     * 获取 ConfigBean.clientUserInfo
     *
     * @return clientUserInfo 值，不存在时返回 null
     */
    public static ClientUserInfoBean getClientUserInfo() {
        // The key is the ConfigBean class name plus "_clientUserInfo". The store name
        // "lkn_config_bean" is shared by every field in this class. The getter, the OrDefault
        // getter and the setter must spell both strings the same way, or they read and write
        // different entries.
        return SpStore.getInstance().load("com.valmelia.library.model.model.config.ConfigBean_clientUserInfo", ClientUserInfoBean.class, null, "lkn_config_bean");
    }

    /**
     * 获取 ConfigBean.clientUserInfo，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return clientUserInfo 值
     */
    public static ClientUserInfoBean getClientUserInfoOrDefault(ClientUserInfoBean defaultValue) {
        // Same key and store as getClientUserInfo. Only the third argument differs, so both
        // getters see what setClientUserInfo last wrote.
        return SpStore.getInstance().load("com.valmelia.library.model.model.config.ConfigBean_clientUserInfo", ClientUserInfoBean.class, defaultValue, "lkn_config_bean");
    }

    /**
     * 设置 ConfigBean.clientUserInfo
     *
     * @param clientUserInfo 持久化 clientUserInfo 字段
     */
    public static void setClientUserInfo(ClientUserInfoBean clientUserInfo) {
        // Editing this key string leaves entries saved under the old key unreachable by the
        // getters, because nothing here moves them to the new key.
        SpStore.getInstance().save("com.valmelia.library.model.model.config.ConfigBean_clientUserInfo", clientUserInfo, ClientUserInfoBean.class, "lkn_config_bean");
    }

    // ==================== CompanyInfoBean: companyInfo ====================

    /**
     * 获取 ConfigBean.companyInfo
     *
     * @return companyInfo 值，不存在时返回 null
     */
    public static CompanyInfoBean getCompanyInfo() {
        // companyInfo has its own key in the shared "lkn_config_bean" store, so writes to other
        // ConfigBean fields never touch it.
        return SpStore.getInstance().load("com.valmelia.library.model.model.config.ConfigBean_companyInfo", CompanyInfoBean.class, null, "lkn_config_bean");
    }

    /**
     * 获取 ConfigBean.companyInfo，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return companyInfo 值
     */
    public static CompanyInfoBean getCompanyInfoOrDefault(CompanyInfoBean defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.config.ConfigBean_companyInfo", CompanyInfoBean.class, defaultValue, "lkn_config_bean");
    }

    /**
     * 设置 ConfigBean.companyInfo
     *
     * @param companyInfo 持久化 companyInfo 字段
     */
    public static void setCompanyInfo(CompanyInfoBean companyInfo) {
        SpStore.getInstance().save("com.valmelia.library.model.model.config.ConfigBean_companyInfo", companyInfo, CompanyInfoBean.class, "lkn_config_bean");
    }

    // ==================== List<DictionaryVersionsBean>: dictionaryVersions ====================

    /**
     * 获取 ConfigBean.dictionaryVersions
     *
     * @return dictionaryVersions 值，不存在时返回 null
     */
    public static List<DictionaryVersionsBean> getDictionaryVersions() {
        // Unlike the single-bean fields, no class is passed for this list. Nothing in the call
        // names DictionaryVersionsBean, so the element type of the returned list is not checked
        // here.
        return SpStore.getInstance().load("com.valmelia.library.model.model.config.ConfigBean_dictionaryVersions", null, null, "lkn_config_bean");
    }

    /**
     * 获取 ConfigBean.dictionaryVersions，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return dictionaryVersions 值
     */
    public static List<DictionaryVersionsBean> getDictionaryVersionsOrDefault(List<DictionaryVersionsBean> defaultValue) {
        // This getter also passes null for the class; defaultValue is the only typed argument.
        return SpStore.getInstance().load("com.valmelia.library.model.model.config.ConfigBean_dictionaryVersions", null, defaultValue, "lkn_config_bean");
    }

    /**
     * 设置 ConfigBean.dictionaryVersions
     *
     * @param dictionaryVersions 持久化 dictionaryVersions 字段
     */
    public static void setDictionaryVersions(List<DictionaryVersionsBean> dictionaryVersions) {
        // The list is saved with a null class as well, which keeps save and both loads symmetric.
        // If one side starts passing a type, the other two calls have to match it.
        SpStore.getInstance().save("com.valmelia.library.model.model.config.ConfigBean_dictionaryVersions", dictionaryVersions, null, "lkn_config_bean");
    }

    // ==================== FetalMonitorDataInfoBean: fetalMonitorDataInfo ====================

    /**
     * 获取 ConfigBean.fetalMonitorDataInfo
     *
     * @return fetalMonitorDataInfo 值，不存在时返回 null
     */
    public static FetalMonitorDataInfoBean getFetalMonitorDataInfo() {
        return SpStore.getInstance().load("com.valmelia.library.model.model.config.ConfigBean_fetalMonitorDataInfo", FetalMonitorDataInfoBean.class, null, "lkn_config_bean");
    }

    /**
     * 获取 ConfigBean.fetalMonitorDataInfo，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return fetalMonitorDataInfo 值
     */
    public static FetalMonitorDataInfoBean getFetalMonitorDataInfoOrDefault(FetalMonitorDataInfoBean defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.config.ConfigBean_fetalMonitorDataInfo", FetalMonitorDataInfoBean.class, defaultValue, "lkn_config_bean");
    }

    /**
     * 设置 ConfigBean.fetalMonitorDataInfo
     *
     * @param fetalMonitorDataInfo 持久化 fetalMonitorDataInfo 字段
     */
    public static void setFetalMonitorDataInfo(FetalMonitorDataInfoBean fetalMonitorDataInfo) {
        SpStore.getInstance().save("com.valmelia.library.model.model.config.ConfigBean_fetalMonitorDataInfo", fetalMonitorDataInfo, FetalMonitorDataInfoBean.class, "lkn_config_bean");
    }

    // ==================== HospitalInfoBean: hospitalInfo ====================

    /**
     * 获取 ConfigBean.hospitalInfo
     *
     * @return hospitalInfo 值，不存在时返回 null
     */
    public static HospitalInfoBean getHospitalInfo() {
        // This hospitalInfo entry is separate from HospitalCache's, which uses key
        // "HospitalBean_hospitalInfoBean" in store "lkn_hospital_bean". Saving through one class
        // leaves the other's value unchanged.
        return SpStore.getInstance().load("com.valmelia.library.model.model.config.ConfigBean_hospitalInfo", HospitalInfoBean.class, null, "lkn_config_bean");
    }

    /**
     * 获取 ConfigBean.hospitalInfo，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return hospitalInfo 值
     */
    public static HospitalInfoBean getHospitalInfoOrDefault(HospitalInfoBean defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.config.ConfigBean_hospitalInfo", HospitalInfoBean.class, defaultValue, "lkn_config_bean");
    }

    /**
     * 设置 ConfigBean.hospitalInfo
     *
     * @param hospitalInfo 持久化 hospitalInfo 字段
     */
    public static void setHospitalInfo(HospitalInfoBean hospitalInfo) {
        // Writes only the ConfigBean copy; HospitalCache.getHospitalInfo keeps returning whatever
        // was last saved through HospitalCache.
        SpStore.getInstance().save("com.valmelia.library.model.model.config.ConfigBean_hospitalInfo", hospitalInfo, HospitalInfoBean.class, "lkn_config_bean");
    }

    // ==================== LeaseInfoBean: leaseInfo ====================

    /**
     * 获取 ConfigBean.leaseInfo
     *
     * @return leaseInfo 值，不存在时返回 null
     */
    public static LeaseInfoBean getLeaseInfo() {
        // This is a single LeaseInfoBean. The list form lives in LeaseListCache under a different
        // key and store, and nothing here keeps the two in step.
        return SpStore.getInstance().load("com.valmelia.library.model.model.config.ConfigBean_leaseInfo", LeaseInfoBean.class, null, "lkn_config_bean");
    }

    /**
     * 获取 ConfigBean.leaseInfo，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return leaseInfo 值
     */
    public static LeaseInfoBean getLeaseInfoOrDefault(LeaseInfoBean defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.config.ConfigBean_leaseInfo", LeaseInfoBean.class, defaultValue, "lkn_config_bean");
    }

    /**
     * 设置 ConfigBean.leaseInfo
     *
     * @param leaseInfo 持久化 leaseInfo 字段
     */
    public static void setLeaseInfo(LeaseInfoBean leaseInfo) {
        // Replaces the stored leaseInfo as a whole; LeaseListCache's list is not updated by this
        // call.
        SpStore.getInstance().save("com.valmelia.library.model.model.config.ConfigBean_leaseInfo", leaseInfo, LeaseInfoBean.class, "lkn_config_bean");
    }

    // ==================== VersionInfoBean: versionInfo ====================

    /**
     * 获取 ConfigBean.versionInfo
     *
     * @return versionInfo 值，不存在时返回 null
     */
    public static VersionInfoBean getVersionInfo() {
        return SpStore.getInstance().load("com.valmelia.library.model.model.config.ConfigBean_versionInfo", VersionInfoBean.class, null, "lkn_config_bean");
    }

    /**
     * 获取 ConfigBean.versionInfo，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return versionInfo 值
     */
    public static VersionInfoBean getVersionInfoOrDefault(VersionInfoBean defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.config.ConfigBean_versionInfo", VersionInfoBean.class, defaultValue, "lkn_config_bean");
    }

    /**
     * 设置 ConfigBean.versionInfo
     *
     * @param versionInfo 持久化 versionInfo 字段
     */
    public static void setVersionInfo(VersionInfoBean versionInfo) {
        SpStore.getInstance().save("com.valmelia.library.model.model.config.ConfigBean_versionInfo", versionInfo, VersionInfoBean.class, "lkn_config_bean");
    }

    /**
     * 获取/设置 ConfigBean.doctorSwitch
     */
    public static DoctorSwitchBean getDoctorSwitch() {
        return SpStore.getInstance().load("com.valmelia.library.model.model.config.ConfigBean_doctorSwitch", DoctorSwitchBean.class, null, "lkn_config_bean");
    }

    public static void setDoctorSwitch(DoctorSwitchBean doctorSwitch) {
        SpStore.getInstance().save("com.valmelia.library.model.model.config.ConfigBean_doctorSwitch", doctorSwitch, DoctorSwitchBean.class, "lkn_config_bean");
    }

}
