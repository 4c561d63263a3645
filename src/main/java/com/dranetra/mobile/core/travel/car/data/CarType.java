/*
 * Holds a car type's code, description and default flag, filled either through a constructor or
 * one parsed name/value element at a time.
 */
package com.dranetra.mobile.core.travel.car.data;

public class CarType {

    public String code;
    public String description;
    public boolean isDefault;

    public CarType() {
        isDefault = false;
    }

    public CarType(String code, String description) {
        this(code, description, false);
    }

    public CarType(String code, String description, boolean isDefault) {
        this.code = code;
        this.description = description;
        this.isDefault = isDefault;
    }

    /**
     * Names match case-insensitively, so "code" and "CODE" both set code; unrecognised names
     * change no field.
     */
    public void handleElement(String elementName, String elementValue) {
        if (elementName.equalsIgnoreCase("Code")) {
            code = elementValue;
        } else if (elementName.equalsIgnoreCase("Description")) {
            description = elementValue;
        } else if (elementName.equalsIgnoreCase("IsDefault")) {
            // Only "true", in any case, gives true; null or other text gives false.
            isDefault = Boolean.parseBoolean(elementValue);
        }
    }

}
