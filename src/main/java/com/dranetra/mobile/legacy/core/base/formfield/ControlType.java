package com.dranetra.mobile.legacy.core.base.formfield;

import com.dranetra.mobile.utility.library.deserialize.Parse;

/**
 * An enumeration containing the type of the field control.
 */
public enum ControlType implements Parse.EnumField {

    /**
     * The empty code lets fromString("") map here instead of throwing, for fields with no control
     * type given.
     */
    UNSPECIFED(""),

    /** A hidden field. */
    HIDDEN("hidden"),

    /** An edit field. */
    EDIT("edit"),

    /** A checkbox. */
    CHECKBOX("checkbox"),

    /** A spinner display. */
    PICK_LIST("picklist"),

    /** A view for list in view/edit mode. */
    LIST_EDIT("list_edit"),

    /** A date field. */
    DATE_EDIT("date_edit"),

    /** A text-view field. */
    STATIC("static"),

    /** A multi-line edit field. */
    TEXT_AREA("textarea"),

    /** A time only field */
    TIME("time");

    /**
     * Each constant carries the lower-case code that getEnumValue hands to the parser; renaming a
     * code changes what gets matched.
     */
    ControlType(String name) {
        this.name = name;
    }

    private String name;

    public String getEnumValue() {
        return name;
    }
    
    /**
     * Gets the control-type name.
     * 
     * @return the control-type name corresponding to the enumeration.
     */
    public String getName() {
        return name;
    }

    /**
     * Lookup ignores case, so "PICKLIST" finds PICK_LIST; null throws NullPointerException, and an
     * unknown code throws IllegalArgumentException.
     */
    public static ControlType fromString(String name) throws IllegalArgumentException {
        
        if (name == null)
            throw new NullPointerException("name is null!");
        
        for (ControlType f : values()) {
            if (f.name.equalsIgnoreCase(name))
                return f;
        }
        throw new IllegalArgumentException("can't locate enum value for name '" + name + "'.");
    }
}
