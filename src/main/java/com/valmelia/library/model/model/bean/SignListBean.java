package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A list of signs.
 */
public class SignListBean implements Serializable {
}
