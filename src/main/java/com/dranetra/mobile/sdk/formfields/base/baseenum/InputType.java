/*
 * A two-valued enum, USER and CALC. fromString matches either name ignoring case, so "calc" gives
 * CALC; it throws IllegalArgumentException for other text, including the empty string, and
 * NullPointerException for null.
 */
package com.dranetra.mobile.sdk.formfields.base.baseenum;

public enum InputType {
    USER ("USER"),
    CALC ("CALC");

    private String name;

    InputType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static InputType fromString(String name) throws IllegalArgumentException {
        if (name == null) {
            throw new NullPointerException("name is null!");
        } else {
            for (InputType inputType : InputType.values()) {
                if (inputType.name.equalsIgnoreCase(name)) {
                    return inputType;
                }
            }
        }

        throw new IllegalArgumentException("can't locate enum value for name '" + name + "'.");
    }
}
