package com.common.library.widget.bean;

/**
 * 选项：标题字符串资源、图标资源，或直接给出的文字
 */
public class ChoiceItem {
    private int titleRes;
    private int iconRes;
    private String text;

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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
