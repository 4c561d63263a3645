/*
 * Holds one id and value pair as public mutable strings, serializable, set directly or through the
 * two-argument constructor.
 */
package com.dranetra.mobile.legacy.core.base.formfield;

import java.io.Serializable;

public class ListItemField implements Serializable {
    private static final long serialVersionUID = 6419768527313545127L;
    public String id;
    public String value;

    /**
     * Leaves both fields null until they are assigned.
     */
    public ListItemField() {

    }

    public ListItemField(String fId, String fValue) {
        this.id = fId;
        this.value = fValue;
    }

}
