/*
 * Mutable holder for one menu or category entry, which ActionMenu and CategoryPopup turn into
 * rows; both report clicks by titleRes rather than by id.
 */
package model;

/**
 * 排单设置/菜单项：id、名称、状态、标题与图标资源；selected 为是否选中，fixed 为固定项（不可取消）
 */
public class JobSettingItem {
    private int id;
    private String name;
    /**
     * ActionMenu passes this value to its listener as the isPublic argument.
     */
    private int state;
    /**
     * String resource id that the popups use both as the row text and as the identifier sent back
     * on click.
     */
    private int titleRes;
    private int iconRes;
    /**
     * CategoryPopup highlights an entry when this is true.
     */
    private boolean selected;
    private boolean fixed;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }
}
