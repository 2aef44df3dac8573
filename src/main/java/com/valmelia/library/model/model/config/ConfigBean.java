/*
 * Groups the whole client configuration into one serializable bean: user, company, hospital and
 * lease info, monitor data, dictionary versions, app version info, doctor switches and a list of
 * alternative leases. Fields are plain references with getters and, for most, setters, and nothing
 * is copied or checked. ConfigDataUtils keeps the same sections one by one in ConfigCache rather
 * than as a ConfigBean.
 */
package com.valmelia.library.model.model.config;

import com.valmelia.library.model.model.bean.FetalMonitorDataInfoBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.VersionInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a ConfigBean needs every nested bean type here, and each List
 * implementation, to be Serializable as well, or it throws NotSerializableException.
 */
public class ConfigBean implements Serializable {

    private ClientUserInfoBean clientUserInfo;
    private CompanyInfoBean companyInfo;
    private HospitalInfoBean hospitalInfo;
    private LeaseInfoBean leaseInfo;
    private FetalMonitorDataInfoBean fetalMonitorDataInfo;
    /**
     * Same element type as the list that ConfigDataUtils.setDictionaryVersions merges into the
     * cache by id.
     */
    private List<DictionaryVersionsBean> dictionaryVersions;
    private VersionInfoBean versionInfo;
    /**
     * doctorSwitch and moreParamsLeaseInfos have getters only in this class.
     */
    private DoctorSwitchBean doctorSwitch;
    /**
     * Multi-parameter leases the user can choose between (more than one tenant); may be null.
     */
    private List<LeaseInfoBean> moreParamsLeaseInfos;

    public List<LeaseInfoBean> getMoreParamsLeaseInfos() {
        return moreParamsLeaseInfos;
    }

    public DoctorSwitchBean getDoctorSwitch() {
        return doctorSwitch;
    }

    public ClientUserInfoBean getClientUserInfo() {
        return clientUserInfo;
    }

    public CompanyInfoBean getCompanyInfo() {
        return companyInfo;
    }

    public List<DictionaryVersionsBean> getDictionaryVersions() {
        return dictionaryVersions;
    }

    public HospitalInfoBean getHospitalInfo() {
        return hospitalInfo;
    }

    public LeaseInfoBean getLeaseInfo() {
        return leaseInfo;
    }

    public FetalMonitorDataInfoBean getFetalMonitorDataInfo() {
        return fetalMonitorDataInfo;
    }

    public void setFetalMonitorDataInfo(FetalMonitorDataInfoBean fetalMonitorDataInfo) {
        this.fetalMonitorDataInfo = fetalMonitorDataInfo;
    }

    public void setClientUserInfo(ClientUserInfoBean clientUserInfo) {
        this.clientUserInfo = clientUserInfo;
    }

    public void setCompanyInfo(CompanyInfoBean companyInfo) {
        this.companyInfo = companyInfo;
    }

    public void setDictionaryVersions(List<DictionaryVersionsBean> dictionaryVersions) {
        this.dictionaryVersions = dictionaryVersions;
    }

    public void setHospitalInfo(HospitalInfoBean hospitalInfo) {
        this.hospitalInfo = hospitalInfo;
    }

    public void setLeaseInfo(LeaseInfoBean leaseInfo) {
        this.leaseInfo = leaseInfo;
    }

    public VersionInfoBean getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(VersionInfoBean versionInfo) {
        this.versionInfo = versionInfo;
    }
}
