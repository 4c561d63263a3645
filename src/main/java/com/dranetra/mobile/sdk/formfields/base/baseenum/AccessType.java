/*
 * Parses access codes into RW, RO and HD, with UNSPECIFED as the fallback. getAccessType never
 * throws and matches short or long spellings with case. fromString ignores case but accepts only
 * the stored short codes.
 */
package com.dranetra.mobile.sdk.formfields.base.baseenum;

public enum AccessType {
    UNSPECIFED (""),
    RW ("RW"),
    RO ("RO"),
    HD ("HD");

    private String name;

    AccessType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Example: "READ_ONLY" gives RO here, but "ro" gives UNSPECIFED because switch matching on
     * strings is case-sensitive.
     */
    public static AccessType getAccessType(String name) {
        AccessType accessType;

        if (name == null) {
            accessType = UNSPECIFED;
        } else {
            switch (name) {
                case "RW":
                case "READ_WRITE":
                    accessType = RW;
                    break;
                case "RO":
                case "READ_ONLY":
                    accessType = RO;
                    break;
                case "HD":
                case "HIDDEN":
                    accessType = HD;
                    break;
                default:
                    accessType = UNSPECIFED;
            }
        }
        return accessType;
    }

    /**
     * Example: "ro" gives RO and "" gives UNSPECIFED, while "READ_ONLY" throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static AccessType fromString(String name) throws IllegalArgumentException {
        if (name == null) {
            throw new NullPointerException("name is null!");
        } else {
            for (AccessType accessType : AccessType.values()) {
                if (accessType.name.equalsIgnoreCase(name)) {
                    return accessType;
                }
            }
        }

        throw new IllegalArgumentException("can't locate enum value for name '" + name + "'.");
    }
}
