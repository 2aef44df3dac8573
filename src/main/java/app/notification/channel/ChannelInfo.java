/*
 * Mutable holder for a notification channel's id, display name and importance level, which
 * NotificationChannels passes to the platform when it registers a channel.
 */
package app.notification.channel;

public class ChannelInfo {
    private String channelId = ""; //渠道通知ID
    private String channelName = ""; //渠道通知名字
    private int channelLevel; //渠道通知默认等级


    /**
     * Stores the arguments unchecked, so a null id or name replaces the empty-string defaults.
     */
    public ChannelInfo(String channelId, String channelName, int channelLevel) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelLevel = channelLevel;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getChannelLevel() {
        return channelLevel;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelLevel(int channelLevel) {
        this.channelLevel = channelLevel;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

}
