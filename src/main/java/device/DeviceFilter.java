/*
 * Answers device questions for one monitoring type from the device-management list stored in
 * LocalStateAccess: which name prefixes to filter by, whether a name is a priority or disabled
 * device, and whether the type's service has expired. getFilterNames works on a list the caller
 * passes in. The three checks each fetch the stored list again through beansOf, keep the entries
 * of that type, and return true as soon as any entry matches. With no stored list, or no entry of
 * the type, every check returns false.
 */
package device;

import com.valmelia.library.model.model.bean.DeviceManageBean;

import java.util.ArrayList;
import java.util.List;

import app.localstate.LocalStateAccess;

/**
 * 按监测类型读取设备配置(LocalStateAccess.getDeviceManage)：过滤名、优先设备、禁用设备、服务到期。
 * 配置的名称按前缀匹配设备名，如 "JM-" 匹配 "JM-105"；没有配置时不过滤、不优先、不禁用、不到期。
 */
public class DeviceFilter {

    /**
     * 该监测类型的设备过滤名
     */
    public static List<String> getFilterNames(List<DeviceManageBean> list, int monitorType) {
        List<String> names = new ArrayList<>();
        if (list != null) {
            for (DeviceManageBean bean : list) {
                // Entries of other types and entries without a name list are skipped, so a null
                // input list gives an empty list rather than null.
                if (bean.getMonitorType() == monitorType && bean.getDeviceNames() != null) {
                    names.addAll(bean.getDeviceNames());
                }
            }
        }
        return names;
    }

    /**
     * 是否优先显示的设备
     */
    public static boolean isPriorityDevice(int monitorType, String name) {
        // Several entries may share one type; a match in any of them is enough.
        for (DeviceManageBean bean : beansOf(monitorType)) {
            if (matches(bean.getPriorityNames(), name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否禁用的设备
     */
    public static boolean isDeviceDisabled(int monitorType, String name) {
        for (DeviceManageBean bean : beansOf(monitorType)) {
            if (matches(bean.getDisabledNames(), name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 该监测类型的服务是否到期
     */
    public static boolean isServiceExpired(int monitorType) {
        for (DeviceManageBean bean : beansOf(monitorType)) {
            if (bean.isServiceExpired()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the stored list again on each call, so each check sees the configuration as it is at
     * that moment.
     */
    private static List<DeviceManageBean> beansOf(int monitorType) {
        List<DeviceManageBean> beans = new ArrayList<>();
        List<DeviceManageBean> list = LocalStateAccess.getDeviceManage();
        if (list != null) {
            for (DeviceManageBean bean : list) {
                if (bean.getMonitorType() == monitorType) {
                    beans.add(bean);
                }
            }
        }
        return beans;
    }

    private static boolean matches(List<String> names, String name) {
        if (names != null && name != null) {
            for (String prefix : names) {
                // Null and empty prefixes are skipped because startsWith("") would match every
                // name; with the prefix "JM-", "JM-105" matches but "XJM-1" does not.
                if (prefix != null && !prefix.isEmpty() && name.startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }
}
