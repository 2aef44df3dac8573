package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Cost state of a user.
 */
public class CostStateBean implements Serializable {
}
