/*
 * Wraps a single boolean switch with getter and setter; it starts false, so the feature stays off
 * until set.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;

/**
 * 医生端功能开关（客户端配置 doctorSwitch）
 */
public class DoctorSwitchBean implements Serializable {
    /**
     * 值班医生上门随访功能是否开启
     */
    private boolean dutyVisitFunc;

    public boolean isDutyVisitFunc() {
        return dutyVisitFunc;
    }

    public void setDutyVisitFunc(boolean dutyVisitFunc) {
        this.dutyVisitFunc = dutyVisitFunc;
    }
}
