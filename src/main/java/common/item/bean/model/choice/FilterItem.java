/*
 * Mutable holder for one choice button: display name, position in its list, the int value it
 * stands for and whether it is selected, with Java defaults (null, 0, false) until set.
 */
package common.item.bean.model.choice;

/**
 * 筛选/选择按钮项：显示的名称、在列表中的序号、对应的取值与选中状态
 */
public class FilterItem {
    private String name;
    private int index;
    private int value;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
