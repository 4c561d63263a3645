/*
 * Enumerates four form field categories by upper-case name. fromString returns the constant whose
 * name matches ignoring case, so "vat" gives VAT; it throws NullPointerException on null and
 * IllegalArgumentException on any other text, since there is no fallback constant.
 */
package com.dranetra.mobile.sdk.formfields.base.baseenum;

public enum FormFieldType {
    VAT ("VAT"),
    EXPRPT ("EXPRPT"),
    TRAVEL ("TRAVEL"),
    ALLOCATION ("ALLOCATION");

    private String name;

    FormFieldType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static FormFieldType fromString(String name) throws IllegalArgumentException {
        if (name == null) {
            throw new NullPointerException("name is null!");
        } else {
            for (FormFieldType formFieldType : FormFieldType.values()) {
                if (formFieldType.name.equalsIgnoreCase(name)) {
                    return formFieldType;
                }
            }
        }

        throw new IllegalArgumentException("can't locate enum value for name '" + name + "'.");
    }
}
