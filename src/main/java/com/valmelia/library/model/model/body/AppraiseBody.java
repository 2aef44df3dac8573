package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * An appraisal.
 */
public class AppraiseBody implements Serializable {
}
