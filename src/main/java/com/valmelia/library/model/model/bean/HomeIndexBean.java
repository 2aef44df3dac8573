package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Home page index data.
 */
public class HomeIndexBean implements Serializable {
}
