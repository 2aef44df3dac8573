package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Confirmation of a late fee.
 */
public class ConfirmLateFeeBody implements Serializable {
}
