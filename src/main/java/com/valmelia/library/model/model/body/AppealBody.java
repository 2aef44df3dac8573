package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * An appeal against a refund amount.
 */
public class AppealBody implements Serializable {
}
