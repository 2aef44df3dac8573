package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * An article category.
 */
public class ArticleCategoryBean implements Serializable {
}
