/*
 * Names the modes for importing an assignable itinerary, each tied to a string code, and turns a
 * code back into its mode.
 */
package com.dranetra.mobile.core.expense.travelallowance.datamodel;

public enum AssignableItineraryImportMode {
    NONE(""),
    CREATE("CREATE"),
    MERGE("MERGE"),
    CREATE_OR_MERGE("CREATE_OR_MERGE");

    private String code;

    AssignableItineraryImportMode(String code) {
        this.code = code;
    }

    /**
     * The comparison is exact and case-sensitive, and null or any unmatched code falls back to
     * NONE. For example, "MERGE" gives MERGE, but "merge" gives NONE.
     */
    public static AssignableItineraryImportMode fromCode(String code) {
        AssignableItineraryImportMode authType = NONE;

        if (CREATE.getCode().equals(code)) {
            authType = CREATE;
        } else if (MERGE.getCode().equals(code)) {
            authType = MERGE;
        } else if (CREATE_OR_MERGE.getCode().equals(code)) {
            authType = CREATE_OR_MERGE;
        }

        return authType;
    }

    public String getCode() {
        return code;
    }
}
