/*
 * Filters the server's unreplied-count list against the user's locally stored category settings.
 * Server order is kept, and each bean's gone flag is rewritten in place.
 */
package replycount;

import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.bean.ReplyCountInfoBean;

import app.localstate.LocalStateAccess;

import java.util.ArrayList;
import java.util.List;

/**
 * 按本地的类别显示设置整理未回复数列表
 */
public class ReplyCountUtils {

    private ReplyCountUtils() {
    }

    /**
     * 保留服务端顺序，去掉用户设为不显示的类别。有本地设置时，只显示设置里标为显示的类别；没有时按服务端给的 gone
     */
    public static List<ReplyCountInfoBean> arrange(List<ReplyCountInfoBean> counts) {
        List<CategoryBean> settings = LocalStateAccess.getUserCategoryList();
        List<ReplyCountInfoBean> shown = new ArrayList<>();
        for (ReplyCountInfoBean count : counts) {
            // When settings exist, a count starts hidden and is shown only if a setting with its
            // id says it is not gone; with duplicate ids, the last match wins. For example,
            // settings {1 shown, 2 hidden} turn counts 1, 2 and 3 into just 1. An empty but
            // non-null list hides all of them.
            if (settings != null) {
                count.setGone(true);
                for (CategoryBean setting : settings) {
                    if (setting.getId() == count.getMonitorAttributeId()) {
                        count.setGone(setting.isGone());
                    }
                }
            }
            if (!count.isGone()) {
                shown.add(count);
            }
        }
        return shown;
    }
}
