/*
 * Reads the jaundice unit and chart mode from SpStore, both under fixed keys in the group named by
 * JAUNDICE_SETTING_BEAN.
 */
package localstate;

import app.config.prefs.SpStore;

/**
 * 黄疸设置：单位与图表模式
 */
public class JaundiceSettingStore {
    private static final String JaundiceSettingBean_unit = "com.valmelia.library.model.model.bean.JaundiceSettingBean_unit";
    private static final String JaundiceSettingBean_chartMode = "com.valmelia.library.model.model.bean.JaundiceSettingBean_chartMode";
    private static final String JAUNDICE_SETTING_BEAN = "lkn_jaundice_setting_bean";

    /**
     * Returns defaultValue when no unit has been saved, so each caller chooses its own fallback.
     */
    public static int getUnit(int defaultValue) {
        return SpStore.getInstance().load(JaundiceSettingBean_unit, int.class, defaultValue, JAUNDICE_SETTING_BEAN);
    }

    public static int getChartMode(int defaultValue) {
        return SpStore.getInstance().load(JaundiceSettingBean_chartMode, int.class, defaultValue, JAUNDICE_SETTING_BEAN);
    }
}
