/*
 * Carries a page state, a class id and a flag; pageState and aBoolean are public, so callers may
 * write them directly and skip the setters, which do nothing more than assign.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * 资讯分析类
 */

public class BasePageBean implements Serializable {

    /**
     * pageState : 0
     */
    public boolean aBoolean;
    private String classId;
    public int pageState;

    public String getClassId() {
        return classId;
    }

    public int getPageState() {
        return pageState;
    }

    public boolean isaBoolean() {
        return aBoolean;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setPageState(int pageState) {
        this.pageState = pageState;
    }

    public void setaBoolean(boolean aBoolean) {
        this.aBoolean = aBoolean;
    }
}
