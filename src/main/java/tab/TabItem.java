/*
 * Extends FilterItem with an id and a monitor flag; of the two, only the id can be read back here.
 */
package tab;

import common.item.bean.model.choice.FilterItem;

/**
 * 首页监测类别按钮：名称（可带未回复数）、类别 id、是否胎监类别
 */
public class TabItem extends FilterItem {
    private int id;
    private boolean monitor;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMonitor(boolean monitor) {
        this.monitor = monitor;
    }
}
