/*
 * Lazily created process-wide holder for one MediaPlayer. stopPlay stops the player if it is
 * playing, releases it and clears the field, so a second call does nothing.
 */
package com.valmelia.library.im.uikit.business.session.audio;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * 会话里语音消息的播放器：同一时间只有一个，离开页面时停掉
 */
public class AudioMonitorControl {

    private static AudioMonitorControl instance;

    private MediaPlayer player;

    /**
     * Synchronized so two threads cannot create two instances.
     */
    public static synchronized AudioMonitorControl getInstance(Context context) {
        if (instance == null) {
            instance = new AudioMonitorControl();
        }
        return instance;
    }

    /**
     * 停止并释放正在播放的语音
     */
    public void stopPlay() {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
    }
}
