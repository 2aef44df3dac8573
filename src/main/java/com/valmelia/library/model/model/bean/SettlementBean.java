package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One settlement.
 */
public class SettlementBean implements Serializable {
}
