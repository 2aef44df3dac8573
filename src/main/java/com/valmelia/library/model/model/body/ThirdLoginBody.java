package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Third-party login or binding request.
 */
public class ThirdLoginBody implements Serializable {
}
