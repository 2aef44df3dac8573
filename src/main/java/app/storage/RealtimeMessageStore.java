/*
 * Keeps one list of RealtimeMessageBody objects in SpStore under the group MESSAGE_LIST_BODY, with
 * a plain getter, an OrDefault getter and a setter.
 */
package app.storage;

import app.config.prefs.SpStore;
import com.valmelia.library.model.model.body.RealtimeMessageBody;

import java.util.List;

public class RealtimeMessageStore {
    private static final String RealtimeMessageListBody_list = "com.valmelia.library.model.model.body.RealtimeMessageListBody_list";
    private static final String MESSAGE_LIST_BODY = "lkn_message_list_body";

    @SuppressWarnings("unchecked")
    public static List<RealtimeMessageBody> getList() {
        // The type argument is null here, not a class literal, and the cast to a generic List is
        // unchecked, so the element type is not verified at runtime; a wrong element shows up
        // later as a ClassCastException where an element is used.
        return (List<RealtimeMessageBody>) SpStore.getInstance().load(RealtimeMessageListBody_list, null, null, MESSAGE_LIST_BODY);
    }

    @SuppressWarnings("unchecked")
    public static List<RealtimeMessageBody> getListOrDefault(List<RealtimeMessageBody> defaultValue) {
        return (List<RealtimeMessageBody>) SpStore.getInstance().load(RealtimeMessageListBody_list, null, defaultValue, MESSAGE_LIST_BODY);
    }

    public static void setList(List<RealtimeMessageBody> list) {
        // Also passes null as the type, matching both getters.
        SpStore.getInstance().save(RealtimeMessageListBody_list, list, null, MESSAGE_LIST_BODY);
    }
}
