/*
 * Wraps the static ConfigCache store in a lazily created singleton that holds no state of its own,
 * so most getters and setters pass one cached section straight through. Dictionary versions get
 * extra logic: they are looked up by id, merged by id, and turned into a JSON array of id and
 * version pairs. The online-user, user-switch and duty-visit getters turn a missing cached section
 * into false or null.
 */
package com.valmelia.library.model.model.config;

import app.storage.ConfigCache;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.HospitalInfoBean;

import java.util.ArrayList;
import java.util.List;

public class ConfigDataUtils {

    private static ConfigDataUtils instance;

    public static ConfigDataUtils getInstance() {
        if (instance == null) {
            synchronized (ConfigDataUtils.class) {
                if (instance == null) {
                    instance = new ConfigDataUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Appends to the cached list and stores it back. It expects a non-null cached list, which
     * setDictionaryVersions ensures by calling this only when the cache is non-empty.
     */
    public void addDictionaryData(DictionaryVersionsBean bean) {
        List<DictionaryVersionsBean> dictionaryVersionsBeans = ConfigCache.getDictionaryVersions();
        dictionaryVersionsBeans.add(bean);
        ConfigCache.setDictionaryVersions(dictionaryVersionsBeans);
    }

    public ClientUserInfoBean getClientUserInfo() {
        return ConfigCache.getClientUserInfo();
    }

    /**
     * Whether the stored client info marks the user as an online user; false when none is stored.
     */
    public boolean getOnlineUser() {
        ClientUserInfoBean clientUserInfo = ConfigCache.getClientUserInfo();
        return clientUserInfo != null && clientUserInfo.isOnlineUser();
    }

    /**
     * The user's feature switches from the stored client info, or null.
     */
    public UserSwitchBean getUserSwitchBean() {
        ClientUserInfoBean clientUserInfo = ConfigCache.getClientUserInfo();
        return clientUserInfo == null ? null : clientUserInfo.getUserSwitch();
    }

    public CompanyInfoBean getCompanyInfo() {
        return ConfigCache.getCompanyInfo();
    }

    /**
     * Linear search that returns the first cached entry with the given id, or null when the cache
     * is null or no id matches.
     */
    public DictionaryVersionsBean getDictionaryData(int id) {
        if (ConfigCache.getDictionaryVersions() == null) {
            return null;
        } else {
            for (DictionaryVersionsBean bean : ConfigCache.getDictionaryVersions()) {
                if (bean.getId() == id) {
                    return bean;
                }
            }
            return null;
        }
    }

    public List<DictionaryVersionsBean> getDictionaryVersions() {
        return ConfigCache.getDictionaryVersions();
    }

    public HospitalInfoBean getHospitalInfo() {
        return ConfigCache.getHospitalInfo();
    }

    public LeaseInfoBean getLeaseInfo() {
        return ConfigCache.getLeaseInfo();
    }

    /**
     * Builds a JSON array holding only the id and version of each cached dictionary, in cache
     * order, so two cached entries give two objects. Returns the empty string, not "[]", when the
     * cache is null or empty.
     */
    public String getVersionDtos() {
        String json = "";
        if (!EmptyUtil.isEmpty(ConfigCache.getDictionaryVersions())) {
            List<VersionDtosBean> versionDtosBeans = new ArrayList<>();
            for (DictionaryVersionsBean itemBean : ConfigCache.getDictionaryVersions()) {
                VersionDtosBean versionDtosBean = new VersionDtosBean();
                versionDtosBean.setId(itemBean.getId());
                versionDtosBean.setVersion(itemBean.getVersion());
                versionDtosBeans.add(versionDtosBean);
            }
            json = new Gson().toJson(versionDtosBeans);

        }
        return json;
    }

    /**
     * Nulls eight cached sections. Afterwards getOnlineUser and getDutyVisitFunc return false, and
     * addDictionaryData or setDictionaryData need setDictionaryVersions first, which then takes
     * its empty-cache branch.
     */
    public void removeAllData() {
        ConfigCache.setDictionaryVersions(null);
        ConfigCache.setHospitalInfo(null);
        ConfigCache.setClientUserInfo(null);
        ConfigCache.setLeaseInfo(null);
        ConfigCache.setCompanyInfo(null);
        ConfigCache.setFetalMonitorDataInfo(null);
        ConfigCache.setVersionInfo(null);
        ConfigCache.setDoctorSwitch(null);
    }

    public void setClientUserInfo(ClientUserInfoBean clientUserInfo) {
        ConfigCache.setClientUserInfo(clientUserInfo);
    }

    public void setCompanyInfo(CompanyInfoBean companyInfo) {
        ConfigCache.setCompanyInfo(companyInfo);
    }

    /**
     * Replaces in place every cached entry whose id matches, not just the first, and leaves the
     * list unchanged when none does; the cached list must be non-null.
     */
    public void setDictionaryData(DictionaryVersionsBean bean) {
        List<DictionaryVersionsBean> dictionaryVersionsBeans = ConfigCache.getDictionaryVersions();
        for (int i = 0; i < dictionaryVersionsBeans.size(); i++) {
            if (dictionaryVersionsBeans.get(i).getId() == bean.getId()) {
                dictionaryVersionsBeans.set(i, bean);
            }
        }
        ConfigCache.setDictionaryVersions(dictionaryVersionsBeans);
    }

    /**
     * Merges by id: cached ids [1, 2] with new ids [2, 3] become [1, new 2, 3], and cached entries
     * missing from the new list stay. An empty or null cache just takes the given list as is. Each
     * new bean costs a lookup plus a read and write of the cache.
     */
    public void setDictionaryVersions(List<DictionaryVersionsBean> nwes) {
        if (EmptyUtil.isEmpty(ConfigCache.getDictionaryVersions())) {
            ConfigCache.setDictionaryVersions(nwes);
            return;
        }
        for (DictionaryVersionsBean newBean : nwes) {
            if (!EmptyUtil.isEmpty(getDictionaryData(newBean.getId()))) {
                setDictionaryData(newBean);
            } else {
                addDictionaryData(newBean);
            }
        }
    }

    /**
     * Ignores null, so hospital info can be cleared only through removeAllData.
     */
    public void setHospitalInfo(HospitalInfoBean hospitalInfo) {
        if (hospitalInfo != null) {
            ConfigCache.setHospitalInfo(hospitalInfo);
        }
    }

    public void setLeaseInfo(LeaseInfoBean leaseInfo) {
        ConfigCache.setLeaseInfo(leaseInfo);
    }

    public void setDoctorSwitch(DoctorSwitchBean doctorSwitch) {
        ConfigCache.setDoctorSwitch(doctorSwitch);
    }

    /**
     * 上门随访功能开关，未下发配置时为关闭
     */
    public boolean getDutyVisitFunc() {
        DoctorSwitchBean doctorSwitch = ConfigCache.getDoctorSwitch();
        return doctorSwitch != null && doctorSwitch.isDutyVisitFunc();
    }

}
