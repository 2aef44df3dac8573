package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * The three flags are independent and start false. With no explicit serialVersionUID, adding a
 * field changes the computed one and breaks reading older serialized copies.
 */
public class LocalJobSettingBean implements Serializable {

    private boolean stateAi;
    private boolean stateMy;
    private boolean stateDoctor;

    public boolean isStateAi() {
        return stateAi;
    }

    public boolean isStateDoctor() {
        return stateDoctor;
    }

    public boolean isStateMy() {
        return stateMy;
    }

    public void setStateAi(boolean stateAi) {
        this.stateAi = stateAi;
    }

    public void setStateDoctor(boolean stateDoctor) {
        this.stateDoctor = stateDoctor;
    }

    public void setStateMy(boolean stateMy) {
        this.stateMy = stateMy;
    }
}
