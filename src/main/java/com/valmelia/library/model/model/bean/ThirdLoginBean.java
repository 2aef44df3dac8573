package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Result of a third-party login.
 */
public class ThirdLoginBean implements Serializable {
}
