package com.dranetra.mobile.legacy.core.base.formfield;

import com.dranetra.mobile.utility.library.deserialize.Parse;

/**
 * Data types of a form field value, each tied to the string code used when parsing field data.
 */
public enum DataType implements Parse.EnumField {

    UNSPECIFED(""),
    VARCHAR("VARCHAR"),
    STRING("STRING"),
    AMOUNT("AMOUNT"),
    NUMERIC("NUMERIC"),
    CHAR("CHAR"),
    INTEGER("INTEGER"),
    DATE("DATE"),
    TIMESTAMP("TIMESTAMP"),
    EXPENSE_TYPE("EXPENSE_TYPE"),
    BOOLEAN("BOOLEAN"),
    CONNECTED_LIST("CONNECTEDLIST"),
    LIST("LIST"),
    CURRENCY("CURRENCY"),
    LOCATION("LOCATION");

    DataType(String name) {
        this.name = name;
    }

    private String name;

    public String getEnumValue() {
        return name;
    }

    /**
     * Gets the data-type name.
     *
     * @return the data-type name corresponding to the enumeration.
     */
    public String getName() {
        return name;
    }

    /**
     * Matches codes case-insensitively; a null name throws NullPointerException, an unknown one
     * IllegalArgumentException.
     */
    public static DataType fromString(String name) throws IllegalArgumentException {

        if (name == null)
            throw new NullPointerException("name is null!");

        for (DataType f : values()) {
            if (f.name.equalsIgnoreCase(name))
                return f;
        }
        throw new IllegalArgumentException("can't locate enum value for name '" + name + "'.");
    }

}
