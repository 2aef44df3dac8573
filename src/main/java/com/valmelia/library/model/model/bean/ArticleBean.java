/*
 * Serializable page of ArticleItemBean entries. The list is returned by reference and is null if
 * it was never filled.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of articles.
 */
public class ArticleBean implements Serializable {
    private List<ArticleItemBean> list;

    public List<ArticleItemBean> getList() {
        return list;
    }
}
