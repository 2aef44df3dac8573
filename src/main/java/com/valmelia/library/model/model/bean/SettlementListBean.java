package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A page of settlements.
 */
public class SettlementListBean implements Serializable {
}
