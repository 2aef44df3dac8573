package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * User information from the hospital system.
 */
public class HisUserInfoBean implements Serializable {
}
