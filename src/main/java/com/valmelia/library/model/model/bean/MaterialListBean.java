package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A list of materials.
 */
public class MaterialListBean implements Serializable {
}
