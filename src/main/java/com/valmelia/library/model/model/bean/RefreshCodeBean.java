package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A refreshed return code.
 */
public class RefreshCodeBean implements Serializable {
}
