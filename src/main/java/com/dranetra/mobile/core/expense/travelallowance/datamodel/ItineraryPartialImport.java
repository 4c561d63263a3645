/*
 * Maps itinerary partial-import status codes received as strings to constants, each carrying the
 * Android string resource used to show that status; fromCode converts inbound codes and the
 * getters expose both values.
 */
package com.dranetra.mobile.core.expense.travelallowance.datamodel;

import com.dranetra.core.R;

public enum ItineraryPartialImport {

    UNKNOWN("UNKNOWN", R.string.unknown),
    OVERLAPPING("ITIN_OVERLAPPING", R.string.itin_overlapping),
    PARTIAL_IMPORT_POSSIBLE("ITIN_PARTIAL_IMPORT_POSSIBLE", R.string.itin_partial_import_possible);

    private String code;

    private int resourceId;

    private ItineraryPartialImport(final String code, final int resourceId) {
        this.code = code;
        this.resourceId = resourceId;
    }

    /**
     * Scans values() in declaration order; a null or unmatched code keeps the UNKNOWN default, so
     * callers never receive null.
     */
    public static ItineraryPartialImport fromCode(String code) {
        ItineraryPartialImport partialImport = ItineraryPartialImport.UNKNOWN;
        for (ItineraryPartialImport item : values()) {
            if (item.code.equals(code)) {
                partialImport = item;
                break;
        }
        }
        return partialImport;
    }

    public String getCode() {
        return this.code;
    }

    public int getResourceId() {
        return this.resourceId;
    }

}
