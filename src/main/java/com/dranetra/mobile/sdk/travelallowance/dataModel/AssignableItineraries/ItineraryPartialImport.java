package com.dranetra.mobile.sdk.travelallowance.dataModel.AssignableItineraries;

import com.dranetra.mobile.travelallowance.sdk.R;

/**
 * Maps codes to their constants, each with a string resource id for display.
 */
public enum ItineraryPartialImport {

    /**
     * Unknown
     */
    UNKNOWN("UNKNOWN", R.string.unknown),
    /**
     * For example, the itinerary partially exists a different report and partial import is not allowed.
     */
    OVERLAPPING("ITIN_OVERLAPPING", R.string.itin_overlapping),
    /**
     * Only selected days of the itinerary will be imported.
     */
    PARTIAL_IMPORT_POSSIBLE("ITIN_PARTIAL_IMPORT_POSSIBLE", R.string.itin_partial_import_possible);

    private String m_Code;
    private int m_ResourceId;

    ItineraryPartialImport(String code, int resourceId) {
        m_Code = code;
        m_ResourceId = resourceId;
    }

    /**
     * Cast a string code into an ItineraryPartialImport object.
     *
     * @param code A string representation of a reference
     * @return An ItineraryPartialImport object, UNKNOWN if the code is not known
     */
    public static ItineraryPartialImport fromCode(String code) {
        // The constant names differ from the codes they hold, so matching goes by m_Code and not
        // by valueOf.
        for (ItineraryPartialImport itineraryPartialImport : ItineraryPartialImport.values()) {
            // The constant's code is the receiver, so a null argument fails to match instead of
            // throwing.
            if (itineraryPartialImport.m_Code.equals(code)) {
                return itineraryPartialImport;
            }
        }
        // Unlike the warning-code lookup, a code that is not known, including null, falls back to
        // UNKNOWN.
        return ItineraryPartialImport.UNKNOWN;
    }

    public String getCode() {
        return m_Code;
    }

    public int getResourceId() {
        return m_ResourceId;
    }

}
