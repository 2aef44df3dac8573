package cache;

import app.storage.HospitalCache;
import app.storage.LeaseListCache;

/**
 * 用户相关的缓存，退出登录时清空（配置缓存由 ConfigDataUtils.removeAllData 清空）
 */
public class CacheManager {

    public static void clear() {
        HospitalCache.setHospitalInfo(null);
        LeaseListCache.setLeaseInfoList(null);
    }
}
