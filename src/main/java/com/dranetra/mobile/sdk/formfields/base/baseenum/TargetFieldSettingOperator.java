/*
 * Enumerates comparison operators, each stored under its own upper-case constant name. fromString
 * is the only parser: it matches ignoring case, maps "" to UNSPECIFED, and throws
 * IllegalArgumentException for unknown text and NullPointerException for null.
 */
package com.dranetra.mobile.sdk.formfields.base.baseenum;

public enum TargetFieldSettingOperator {
    UNSPECIFED(""),
    AFTER("AFTER"),
    BEFORE("BEFORE"),
    LESS_THAN("LESS_THAN"),
    GREATER_THAN("GREATER_THAN"),
    CONTAINS("CONTAINS"),
    /**
     * NOT_CONTAINS and DOES_NOT_CONTAIN are separate constants, so each text parses to its own
     * value rather than to one shared value.
     */
    NOT_CONTAINS("NOT_CONTAINS"),
    DOES_NOT_CONTAIN("DOES_NOT_CONTAIN"),
    ENDS_WITH("ENDS_WITH"),
    BEGINS_WITH("BEGINS_WITH"),
    EQUALS("EQUALS");

    private String name;

    TargetFieldSettingOperator(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static TargetFieldSettingOperator fromString(String name) throws IllegalArgumentException {
        if (name == null) {
            throw new NullPointerException("name is null!");
        } else {
            for (TargetFieldSettingOperator targetFieldSettingOperator : TargetFieldSettingOperator.values()) {
                if (targetFieldSettingOperator.name.equalsIgnoreCase(name)) {
                    return targetFieldSettingOperator;
                }
            }
        }

        throw new IllegalArgumentException("can't locate enum value for name '" + name + "'.");
    }
}
