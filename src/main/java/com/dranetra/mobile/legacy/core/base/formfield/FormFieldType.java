package com.dranetra.mobile.legacy.core.base.formfield;

/**
 * An enumeration of form-field types.
 */
public enum FormFieldType {

    /** The form field belongs to the VAT form. */
    VAT("VAT"),
    /** The form field belongs to the expense report form. */
    EXPRPT("EXPRPT");

    /**
     * Unlike the other field enums this one does not implement Parse.EnumField, so only fromString
     * maps its codes.
     */
    FormFieldType(String name) {
        this.name = name;
    }

    private String name;

    /**
     * Gets the name of the defined form field type.
     * 
     * @return the name of the defined form field type.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Ignores case, so "exprpt" returns EXPRPT; with no empty-code constant, "" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static FormFieldType fromString(String name) throws IllegalArgumentException {
        
        if(name == null) throw new NullPointerException("name is null!");

        for (FormFieldType f : values()) {
                if (f.name.equalsIgnoreCase(name)) return f;
                }
        throw new IllegalArgumentException("can't locate enum value for name '" + name + "'.");
        }
    }
