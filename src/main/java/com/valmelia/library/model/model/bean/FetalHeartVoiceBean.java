package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Fetal heart audio information.
 */
public class FetalHeartVoiceBean implements Serializable {
}
