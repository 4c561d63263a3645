/*
 * Maps import-mode code strings to constants and back: fromCode turns a string into a constant,
 * and getCode returns the string each constant holds.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.assignableItinerary;

/**
 * <p>
 * This class provides constants for the different assignable itinerary import modes.
 */
public enum  AssignableItineraryImportMode {

    NONE(""),
    CREATE("CREATE"),
    MERGE("MERGE"),
    CREATE_OR_MERGE("CREATE_OR_MERGE");

    private String code;


    AssignableItineraryImportMode(final String code) {

        this.code = code;
    }


    /**
     * Matching is exact and case-sensitive, so null or any unlisted code such as "create" falls
     * through to NONE and callers never receive null.
     */
    public static AssignableItineraryImportMode fromCode(String code) {

        AssignableItineraryImportMode itineraryImportMode;

        if ("CREATE".equals(code)) {

            itineraryImportMode = CREATE;

        } else if ("MERGE".equals(code)) {

            itineraryImportMode = MERGE;

        } else if ("CREATE_OR_MERGE".equals(code)) {

            itineraryImportMode = CREATE_OR_MERGE;

        } else {

            itineraryImportMode = NONE;
        }

        return itineraryImportMode;
    }

    public String getCode() {

        return this.code;
    }
}
