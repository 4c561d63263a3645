package com.dranetra.mobile.core.expense.travelallowance.datamodel;

/**
 * Enumerated list of the source responsible for creating the record. Either "EXPENSE" or "TRAVEL".
 */
public enum ItinerarySource {

    /** Expense source */
    EXPENSE("EXPENSE"),
    /** Travel source */
    TRAVEL("TRAVEL"),
    /** Unknown source, used when fromCode differs from EXPENSE or TRAVEL */
    UNKNOWN("UNKNOWN");

    private String source;

    private ItinerarySource(final String source) {
        this.source = source;
    }

    /**
     * Matches on the stored source text through the String overload of equals below, so a null
     * code gives UNKNOWN.
     */
    public static ItinerarySource fromCode(final String code) {
        if (EXPENSE.equals(code)) {
            return EXPENSE;
        } else if (TRAVEL.equals(code)) {
            return TRAVEL;
        } else {
            return UNKNOWN;
        }
    }

    /**
     * Overloads rather than overrides Object.equals: it compares the wire text with a String, and
     * comparing with another enum constant still uses identity.
     */
    public boolean equals(final String value) {
        return source.equals(value);
    }

}
