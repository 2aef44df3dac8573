package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Nurse approval of a return.
 */
public class NurseApproveReturnBody implements Serializable {
}
