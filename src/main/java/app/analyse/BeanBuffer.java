/*
 * Mutable holder for the pending bean list. items stays null until a caller sets it.
 */
package app.analyse;

import com.valmelia.library.analyse.room.bean.CollectAnalyseBean;

import java.util.List;

public class BeanBuffer {
    public List<CollectAnalyseBean> items;

    public List<CollectAnalyseBean> getItems() {
        return items;
    }

    public void setItems(List<CollectAnalyseBean> items) {
        this.items = items;
    }
}
