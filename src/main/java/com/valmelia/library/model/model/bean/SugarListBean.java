package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A page of blood sugar records.
 */
public class SugarListBean implements Serializable {
}
