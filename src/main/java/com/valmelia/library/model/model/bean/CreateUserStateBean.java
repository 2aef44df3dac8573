package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * State of a created user.
 */
public class CreateUserStateBean implements Serializable {
}
