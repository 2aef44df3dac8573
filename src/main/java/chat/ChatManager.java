package chat;

/**
 * 聊天（IM）账号凭据：登录成功且开通 IM 时保存 chatId 与 chatKey，供之后登录 IM 使用。
 */
public class ChatManager {
    private static ChatManager instance;
    private String chatId;
    private String chatKey;

    public static synchronized ChatManager getInstance() {
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }

    public void setChatSecret(String chatId, String chatKey) {
        this.chatId = chatId;
        this.chatKey = chatKey;
    }
}
