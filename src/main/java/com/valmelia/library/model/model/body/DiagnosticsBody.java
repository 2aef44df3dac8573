package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Diagnostics submission.
 */
public class DiagnosticsBody implements Serializable {
}
