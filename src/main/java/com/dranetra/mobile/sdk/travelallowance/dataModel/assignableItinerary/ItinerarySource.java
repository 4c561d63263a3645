/*
 * Resolves a source string exactly to EXPENSE or TRAVEL, else UNKNOWN, and the code must not be
 * null.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.assignableItinerary;

public enum ItinerarySource {
    EXPENSE,
    TRAVEL,
    UNKNOWN;

    public static ItinerarySource fromCode(String code) {
        if (code.equals("EXPENSE")) return EXPENSE;
        if (code.equals("TRAVEL")) return TRAVEL;
        return UNKNOWN;
    }
}
