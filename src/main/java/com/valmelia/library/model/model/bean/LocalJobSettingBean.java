/*
 * Serializable holder of display flags and a level code, with no logic between fields. Every value
 * stays false or 0 until it is set.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the fields, and any field change
 * alters it.
 */
public class LocalJobSettingBean implements Serializable {

    /**
     * stateAi, stateMy and stateDoctor are independent flags, and setting one does not clear the
     * others.
     */
    private boolean stateAi;
    private boolean stateMy;
    private boolean stateDoctor;
    /**
     * 是否显示上门随访标签
     */
    private boolean showVisit;

    public boolean isShowVisit() {
        return showVisit;
    }

    public void setShowVisit(boolean showVisit) {
        this.showVisit = showVisit;
    }

    public boolean isStateAi() {
        return stateAi;
    }

    public boolean isStateDoctor() {
        return stateDoctor;
    }

    public boolean isStateMy() {
        return stateMy;
    }

    public void setStateAi(boolean stateAi) {
        this.stateAi = stateAi;
    }

    public void setStateDoctor(boolean stateDoctor) {
        this.stateDoctor = stateDoctor;
    }

    public void setStateMy(boolean stateMy) {
        this.stateMy = stateMy;
    }

    /**
     * 是否隐藏 AI 判读
     */
    private boolean hideAi;
    /**
     * 设置所在层级：1 首页标签，2 监测类别
     */
    private int categoryLeve;

    public boolean isHideAi() {
        return hideAi;
    }

    public void setHideAi(boolean hideAi) {
        this.hideAi = hideAi;
    }

    /**
     * Returns 0, which is neither of the two documented levels, until setCategoryLeve is called.
     * No setter checks the range.
     */
    public int getCategoryLeve() {
        return categoryLeve;
    }

    public void setCategoryLeve(int categoryLeve) {
        this.categoryLeve = categoryLeve;
    }
}
