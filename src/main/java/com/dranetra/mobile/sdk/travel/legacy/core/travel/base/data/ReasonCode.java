package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data;

import java.io.Serializable;

/**
 * A reason a traveller can give for booking against the travel policy (car, hotel or air): its
 * id, description and the kind of violation it explains.
 */
public class ReasonCode implements Serializable {

    private static final long serialVersionUID = -6150386224751209938L;

    public String id;
    public String description;
    public String violationType;

    /**
     * Takes the value of one child element of a ReasonCode element; unknown elements are ignored.
     */
    public void handleElement(String elementName, String elementValue) {
        if (elementName.equalsIgnoreCase("Id")) {
            id = elementValue;
        } else if (elementName.equalsIgnoreCase("Description")) {
            description = elementValue;
        } else if (elementName.equalsIgnoreCase("ViolationType")) {
            violationType = elementValue;
        }
    }

    @Override
    public String toString() {
        return description;
    }
}
