package app.storage;

import app.config.prefs.SpStore;
import com.valmelia.library.model.model.bean.HospitalInfoBean;

/**
 * 医院信息持久化缓存层。
 *
 * 约定：
 * - Key 格式：{@code com.valmelia.library.model.model.bean.HospitalBean_<field>}
 * - 带 {@code OrDefault} 后缀的方法在读取失败时返回指定默认值
 *
 */
public class HospitalCache {

    // ==================== HospitalInfoBean: hospitalInfoBean ====================

    /**
     * 获取 HospitalBean.hospitalInfoBean
     *
     * @return hospitalInfoBean 值，不存在时返回 null
     */
    public static HospitalInfoBean getHospitalInfo() {
        // Key "HospitalBean_hospitalInfoBean" in store "lkn_hospital_bean" is distinct from
        // ConfigCache's hospitalInfo entry. The two caches can therefore hold different
        // HospitalInfoBean values at once.
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.HospitalBean_hospitalInfoBean", HospitalInfoBean.class, null, "lkn_hospital_bean");
    }

    /**
     * 获取 HospitalBean.hospitalInfoBean，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return hospitalInfoBean 值
     */
    public static HospitalInfoBean getHospitalInfoOrDefault(HospitalInfoBean defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.HospitalBean_hospitalInfoBean", HospitalInfoBean.class, defaultValue, "lkn_hospital_bean");
    }

    /**
     * 设置 HospitalBean.hospitalInfoBean
     *
     * @param hospitalInfoBean 持久化 hospitalInfoBean 字段
     */
    public static void setHospitalInfo(HospitalInfoBean hospitalInfoBean) {
        // Saving here does not update what ConfigCache.getHospitalInfo returns.
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.HospitalBean_hospitalInfoBean", hospitalInfoBean, HospitalInfoBean.class, "lkn_hospital_bean");
    }

}
