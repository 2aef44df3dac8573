package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A page of blood oxygen records.
 */
public class OxygenListBean implements Serializable {
}
