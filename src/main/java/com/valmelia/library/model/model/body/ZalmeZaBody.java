package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Service refund approval request.
 */
public class ZalmeZaBody implements Serializable {
}
