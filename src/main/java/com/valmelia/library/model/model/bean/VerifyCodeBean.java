package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Result of sending or checking a verification code.
 */
public class VerifyCodeBean implements Serializable {
}
