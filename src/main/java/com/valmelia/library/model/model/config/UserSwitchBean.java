/*
 * User switches holding one time-check setting, nested as TimeCheckBean with an on/off flag and a
 * permissible error.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;

/**
 * The user's feature switches.
 */
public class UserSwitchBean implements Serializable {
    private TimeCheckBean timeCheck;

    public TimeCheckBean getTimeCheck() {
        return timeCheck;
    }

    /**
     * Both values are read-only; permissibleError is a plain int with no unit fixed here, and
     * getTimeCheck returns null if this was never filled.
     */
    public static class TimeCheckBean implements Serializable {
        private boolean onOff;
        private int permissibleError;

        public boolean isOnOff() {
            return onOff;
        }

        public int getPermissibleError() {
            return permissibleError;
        }
    }
}
