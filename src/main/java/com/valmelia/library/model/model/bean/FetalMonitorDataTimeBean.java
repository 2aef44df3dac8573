package com.valmelia.library.model.model.bean;

/**
 * Times of a fetal monitoring record, plus when diagnostics started.
 */
public class FetalMonitorDataTimeBean extends MonitorUpLoadItemBean {
    private long diagnosticsStartTime;

    public long getDiagnosticsStartTime() {
        return diagnosticsStartTime;
    }
}
