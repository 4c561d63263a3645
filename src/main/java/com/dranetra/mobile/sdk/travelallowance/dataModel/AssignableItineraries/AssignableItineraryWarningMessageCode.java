package com.dranetra.mobile.sdk.travelallowance.dataModel.AssignableItineraries;

import com.dranetra.mobile.travelallowance.sdk.R;

/**
 * Maps warning codes to their constants, each paired with a string resource id.
 */
public enum AssignableItineraryWarningMessageCode {

    /**
     * Unknown
     */
    UNKNOWN("UNKNOWN", R.string.unknown),
    /**
     * For example, the itinerary partially exists a different report and partial import is not allowed.
     */
    OVERLAPPING("ITIN_OVERLAPPING", R.string.itin_overlapping);

    private String m_Code;
    private int m_ResourceId;

    AssignableItineraryWarningMessageCode(String code, int resourceId) {
        m_Code = code;
        m_ResourceId = resourceId;
    }

    /**
     * Cast a string code into an AssignableItineraryWarningMessageCode object.
     *
     * @param code A string representation of a reference
     * @return An AssignableItineraryWarningMessageCode object, or null if the code is not known
     */
    public static AssignableItineraryWarningMessageCode fromCode(String code) {
        // A code that matches no constant, including null, returns null rather than UNKNOWN, so
        // callers must check for null.
        for (AssignableItineraryWarningMessageCode e : AssignableItineraryWarningMessageCode.values()) {
            // The constant's code is the receiver, so a null argument just fails to match.
            if (e.m_Code.equals(code)) {
                return e;
            }
        }
        return null;
    }

}
