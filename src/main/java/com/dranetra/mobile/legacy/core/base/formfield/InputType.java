package com.dranetra.mobile.legacy.core.base.formfield;

import com.dranetra.mobile.utility.library.deserialize.Parse;

/**
 * An enumeration containing the type of input control.
 */
public enum InputType implements Parse.EnumField {
    
    /**
     * Both codes are also the exact strings returned by getEnumValue.
     */
    USER("USER"),

    CALC("CALC");

    InputType(String name) {
        this.name = name;
    }

    private String name;

    public String getEnumValue() {
        return name;
    }
    
    /**
     * Gets the input-type name.
     * 
     * @return the input-type name corresponding to the enumeration.
     */
    public String getName() {
        return name;
    }

    /**
     * Ignores case, so "calc" gives CALC; with no empty-code constant, "" throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static InputType fromString(String name) throws IllegalArgumentException {
        
        if (name == null)
            throw new NullPointerException("name is null!");
        
        for (InputType f : values()) {
            if (f.name.equalsIgnoreCase(name))
                return f;
        }
        throw new IllegalArgumentException("can't locate enum value for name '" + name + "'.");
    }
}
