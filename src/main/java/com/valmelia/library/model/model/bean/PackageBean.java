package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A service package.
 */
public class PackageBean implements Serializable {
}
