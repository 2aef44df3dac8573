package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Home page content.
 */
public class HomeContentBean implements Serializable {
}
