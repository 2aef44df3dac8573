package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted with a changed profile text; type is the title resource of the edited item.
 */
public class UpdateNameEvent implements Serializable {
    private String name;
    private int type;

    public UpdateNameEvent(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
