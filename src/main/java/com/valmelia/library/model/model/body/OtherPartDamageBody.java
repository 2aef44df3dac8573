package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Damage of other device parts.
 */
public class OtherPartDamageBody implements Serializable {
}
