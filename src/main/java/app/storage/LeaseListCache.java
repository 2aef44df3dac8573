package app.storage;

import app.config.prefs.SpStore;
import com.valmelia.library.model.model.config.LeaseInfoBean;

import java.util.List;

/**
 * 租赁信息列表持久化缓存层。
 *
 * 约定：
 * - Key 格式：{@code com.valmelia.library.model.model.bean.LeaseListBean_<field>}
 * - 带 {@code OrDefault} 后缀的方法在读取失败时返回指定默认值
 *
 */
public class LeaseListCache {

    // ==================== List<LeaseInfoBean>: leaseInfoList ====================

    /**
     * 获取 LeaseListBean.leaseInfoList
     *
     * @return leaseInfoList 值，不存在时返回 null
     */
    public static List<LeaseInfoBean> getLeaseInfoList() {
        // No class is passed for this list, so LeaseInfoBean is not named in the call. This list
        // is kept apart from ConfigCache's single leaseInfo entry.
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.LeaseListBean_leaseInfoList", null, null, "lkn_lease_list_bean");
    }

    /**
     * 获取 LeaseListBean.leaseInfoList，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return leaseInfoList 值
     */
    public static List<LeaseInfoBean> getLeaseInfoListOrDefault(List<LeaseInfoBean> defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.LeaseListBean_leaseInfoList", null, defaultValue, "lkn_lease_list_bean");
    }

    /**
     * 设置 LeaseListBean.leaseInfoList
     *
     * @param leaseInfoList 持久化 leaseInfoList 字段
     */
    public static void setLeaseInfoList(List<LeaseInfoBean> leaseInfoList) {
        // save also passes null for the class, matching both getters; changing one side alone
        // breaks the pairing.
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.LeaseListBean_leaseInfoList", leaseInfoList, null, "lkn_lease_list_bean");
    }

}
