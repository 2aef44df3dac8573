package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Result of adding a user.
 */
public class AddUserBean implements Serializable {
}
