package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Realtime messages of a monitoring: IM messages when hasIM, else plain chat.
 */
public class RealtimeMessageListBean implements Serializable {
    private boolean hasIM;
    private List<IMServiceMessageBean> imMessages;
    private List<ChatBean> fetalMonitorDataRealtimeMessage;

    public boolean isHasIM() {
        return hasIM;
    }

    public List<IMServiceMessageBean> getImMessages() {
        return imMessages;
    }

    public List<ChatBean> getFetalMonitorDataRealtimeMessage() {
        return fetalMonitorDataRealtimeMessage;
    }
}
