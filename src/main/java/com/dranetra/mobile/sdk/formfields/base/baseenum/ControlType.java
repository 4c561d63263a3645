/*
 * Enumerates the kinds of input control a form field can be shown as, and each constant holds a
 * text name. Two parsers turn text into a constant. getControlType never throws: it accepts
 * exactly either the Java constant name or the stored name, and falls back to UNSPECIFED.
 * fromString compares only the stored name, ignoring case, and throws when nothing matches.
 */
package com.dranetra.mobile.sdk.formfields.base.baseenum;

public enum ControlType {
    UNSPECIFED (""),
    HIDDEN ("hidden"),
    EDIT ("Edit"),
    CHECKBOX ("Checkbox"),
    PICK_LIST ("Picklist"),
    SEARCHABLE_PICK_LIST ("SearchablePicklist"),
    LIST_EDIT ("ListEdit"),
    DATE_EDIT ("DateEdit"),
    STATIC ("static"),
    MULTI_PICK_LIST ("MultiPicklist"),
    TEXT_AREA ("TextArea"),
    PERCENTAGE_AMOUNT_KEYBOARD ("PercentageAmtKeyboard"),
    CUSTOM_VIEW ("CustomView"),
    LAUNCH_URL_SINGLE ("LaunchUrlSingle"),
    LAUNCH_URL_MULTI ("LaunchUrlMulti");

    /**
     * Stored names mix cases, for example "hidden", "static" and "Picklist". Because fromString
     * ignores case, these match whatever case the input uses.
     */
    private String name;

    ControlType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Matching here is exact: "Edit" or "EDIT" gives EDIT, but "edit" or "eDIT" falls to
     * UNSPECIFED, as do null and the empty string.
     */
    public static ControlType getControlType(String type) {
        ControlType controlType;

        if (type == null) {
            controlType = UNSPECIFED;
        } else {
            // Each case pair covers the constant name and the stored name. A new constant
            // therefore needs both labels added here as well as in the constant list, or it parses
            // as UNSPECIFED.
            switch (type) {
                case "HIDDEN":
                case "hidden":
                    controlType = HIDDEN;
                    break;
                case "EDIT":
                case "Edit":
                    controlType = EDIT;
                    break;
                case "CHECKBOX":
                case "Checkbox":
                    controlType = CHECKBOX;
                    break;
                case "PICK_LIST":
                case "Picklist":
                    controlType = PICK_LIST;
                    break;
                case "SEARCHABLE_PICK_LIST":
                case "SearchablePicklist":
                    controlType = SEARCHABLE_PICK_LIST;
                    break;
                case "LIST_EDIT":
                case "ListEdit":
                    controlType = LIST_EDIT;
                    break;
                case "DATE_EDIT":
                case "DateEdit":
                    controlType = DATE_EDIT;
                    break;
                case "TEXT_AREA":
                case "TextArea":
                    controlType = TEXT_AREA;
                    break;
                case "STATIC":
                case "static":
                    controlType = STATIC;
                    break;
                case "MULTI_PICK_LIST":
                case "MultiPicklist":
                    controlType = MULTI_PICK_LIST;
                    break;
                case "CUSTOM_VIEW":
                case "CustomView":
                    controlType = CUSTOM_VIEW;
                    break;
                case "PERCENTAGE_AMOUNT_KEYBOARD":
                case "PercentageAmtKeyboard":
                    controlType = PERCENTAGE_AMOUNT_KEYBOARD;
                    break;
                case "LAUNCH_URL_SINGLE":
                case "LaunchUrlSingle":
                    controlType = LAUNCH_URL_SINGLE;
                    break;
                case "LAUNCH_URL_MULTI":
                case "LaunchUrlMulti":
                    controlType = LAUNCH_URL_MULTI;
                    break;
                default:
                    controlType = UNSPECIFED;
            }
        }
        return controlType;
    }

    /**
     * Example: "picklist" gives PICK_LIST, and "" gives UNSPECIFED because its stored name is
     * empty. "PICK_LIST" throws IllegalArgumentException because no stored name has the underscore
     * form. Null throws NullPointerException.
     */
    public static ControlType fromString(String name) throws IllegalArgumentException {
        if (name == null) {
            throw new NullPointerException("name is null!");
        } else {
            for (ControlType controlType : ControlType.values()) {
                if (controlType.name.equalsIgnoreCase(name)) {
                    return controlType;
                }
            }
        }

        throw new IllegalArgumentException("can't locate enum value for name '" + name + "'.");
    }
}
