/*
 * Lazily created singleton holding one in-memory int count that starts at zero; getInstance is
 * synchronized, so concurrent first calls still create only one instance.
 */
package counter;

import android.content.Context;

/**
 * 推送消息计数（主界面启动时从本地恢复，收到消息后再写回本地）
 */
public class MessageCounter {

    private static MessageCounter instance;

    private int count;

    private MessageCounter() {
    }

    public static synchronized MessageCounter getInstance(Context context) {
        if (instance == null) {
            instance = new MessageCounter();
        }
        return instance;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
