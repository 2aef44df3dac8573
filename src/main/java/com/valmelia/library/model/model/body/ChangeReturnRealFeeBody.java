package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Real fee of a device return change.
 */
public class ChangeReturnRealFeeBody implements Serializable {
}
