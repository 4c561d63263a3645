package com.dranetra.mobile.sdk.travelallowance.dataModel.AssignableItineraries;

/**
 * UNKNOWN is what fromCode returns for any value that is not EXPENSE or TRAVEL.
 */
public enum ItinerarySource {

    EXPENSE("EXPENSE"),
    TRAVEL("TRAVEL"),
    UNKNOWN("UNKNOWN");

    private String source;

    ItinerarySource(String source) {
        this.source = source;
    }

    /**
     * Cast a string into an ItinerarySource object.
     *
     * @param value A string representation
     * @return An ItinerarySource object
     */
    public static ItinerarySource fromCode(String value) {
        // A null value fails both checks and yields UNKNOWN.
        if ("EXPENSE".equals(value)) {
            return ItinerarySource.EXPENSE;
        } else if ("TRAVEL".equals(value)) {
            return ItinerarySource.TRAVEL;
        }
        return ItinerarySource.UNKNOWN;
    }

    /**
     * This overloads rather than overrides Object.equals, and compares the stored text with a raw
     * string.
     */
    public boolean equals(String ref) {
        return source.equals(ref);
    }

}
