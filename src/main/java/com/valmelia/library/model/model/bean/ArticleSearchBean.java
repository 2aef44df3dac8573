package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Article search result.
 */
public class ArticleSearchBean implements Serializable {
}
