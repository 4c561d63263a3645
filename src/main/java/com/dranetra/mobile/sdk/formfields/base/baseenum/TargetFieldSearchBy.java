/*
 * Lists VALUE and CODE, plus UNSPECIFED, whose name is empty. fromString matches ignoring case, so
 * "code" gives CODE and "" gives UNSPECIFED. Other text throws IllegalArgumentException, and null
 * throws NullPointerException.
 */
package com.dranetra.mobile.sdk.formfields.base.baseenum;

public enum TargetFieldSearchBy {
    UNSPECIFED(""),
    VALUE("VALUE"),
    CODE("CODE");

    private String name;

    TargetFieldSearchBy(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static TargetFieldSearchBy fromString(String name) throws IllegalArgumentException {
        if (name == null) {
            throw new NullPointerException("name is null!");
        } else {
            for (TargetFieldSearchBy targetFieldSearchBy : TargetFieldSearchBy.values()) {
                if (targetFieldSearchBy.name.equalsIgnoreCase(name)) {
                    return targetFieldSearchBy;
                }
            }
        }

        throw new IllegalArgumentException("can't locate enum value for name '" + name + "'.");
    }
}
