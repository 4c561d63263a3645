package com.dranetra.mobile.legacy.core.base.formfield;

import com.dranetra.mobile.utility.library.deserialize.Parse;

/**
 * Access types for a form field, each tied to the string code used when parsing field data.
 */
public enum AccessType implements Parse.EnumField {

    UNSPECIFED(""),

    /** Field value is read/write. */
    RW("RW"),

    /** Field value is read-only. */
    RO("RO"),

    /** Field is hidden. */
    HD("HD");

    AccessType(String name) {
        this.name = name;
    }

    private String name;

    public String getEnumValue() {
        return name;
    }
    
    /**
     * Gets the access-type name.
     * 
     * @return the access-type name corresponding to the enumeration.
     */
    public String getName() {
        return name;
    }

    /**
     * Matches codes case-insensitively, so "rw" yields RW; an empty string yields UNSPECIFED, and
     * a null name throws NullPointerException rather than IllegalArgumentException.
     */
    public static AccessType fromString(String name) throws IllegalArgumentException {

        if (name == null)
            throw new NullPointerException("name is null!");

        for (AccessType f : values()) {
            if (f.name.equalsIgnoreCase(name))
                return f;
        }
        throw new IllegalArgumentException("can't locate enum value for name '" + name + "'.");
    }

}
