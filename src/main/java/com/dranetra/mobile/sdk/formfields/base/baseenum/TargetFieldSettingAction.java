/*
 * Holds a SHOW or HIDE action and turns it into a visibility flag. fromString parses text ignoring
 * case, with the empty string giving UNSPECIFED; getVisibility then reports whether the parsed
 * action is SHOW.
 */
package com.dranetra.mobile.sdk.formfields.base.baseenum;

import java.util.Objects;

public enum TargetFieldSettingAction {
    UNSPECIFED (""),
    SHOW ("SHOW"),
    HIDE ("HIDE");

    private final String name;

    TargetFieldSettingAction(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Compares names rather than constants, so only SHOW yields true; HIDE and UNSPECIFED both
     * yield false.
     */
    public static boolean getVisibility(TargetFieldSettingAction targetFieldSettingAction) throws IllegalArgumentException {
        return Objects.equals(targetFieldSettingAction.getName(), SHOW.name);
    }

    public static TargetFieldSettingAction fromString(String name) throws IllegalArgumentException {
        if (name == null) {
            throw new NullPointerException("name is null!");
        } else {
            for (TargetFieldSettingAction targetFieldSettingAction : TargetFieldSettingAction.values()) {
                if (targetFieldSettingAction.name.equalsIgnoreCase(name)) {
                    return targetFieldSettingAction;
                }
            }
        }

        throw new IllegalArgumentException("can't locate enum value for name '" + name + "'.");
    }
}
