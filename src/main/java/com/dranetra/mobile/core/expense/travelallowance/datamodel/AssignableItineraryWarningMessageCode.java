/*
 * Links each warning code for an assignable itinerary to an Android string resource id, so a code
 * can be shown as localized text.
 */
package com.dranetra.mobile.core.expense.travelallowance.datamodel;

import com.dranetra.core.R;

public enum AssignableItineraryWarningMessageCode {
    UNKNOWN("UNKNOWN", R.string.unknown),
    OVERLAPPING("ITIN_OVERLAPPING", R.string.itin_overlapping);

    private String code;
    private int resourceId;

    private AssignableItineraryWarningMessageCode(String code, int resourceId) {
        this.code = code;
        this.resourceId = resourceId;
    }

    /**
     * Returns null, not UNKNOWN, when the code is null or unmatched, because c.code.equals(null)
     * is false. Callers must check for null.
     */
    public static AssignableItineraryWarningMessageCode fromCode(String code) {
        for (AssignableItineraryWarningMessageCode c : values()) {
            if (c.code.equals(code)) {
                return c;
            }
        }
        return null;
    }
}
