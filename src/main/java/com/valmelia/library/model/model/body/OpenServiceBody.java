package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Open service request.
 */
public class OpenServiceBody implements Serializable {
}
