package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A list of service packages.
 */
public class PackageListBean implements Serializable {
}
