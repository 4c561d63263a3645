/*
 * Gives each partial-import case a code string and a string resource id, exposed through getters.
 * A code from data is resolved with fromCode, and its label is then fetched through getResourceId.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.assignableItinerary;

import androidx.annotation.Nullable;

import com.dranetra.mobile.travelallowance.sdk.R;

public enum ItineraryPartialImport {

    UNKNOWN("UNKNOWN", R.string.unknown),
    OVERLAPPING("ITIN_OVERLAPPING", R.string.itin_overlapping),
    PARTIAL_IMPORT_POSSIBLE("ITIN_PARTIAL_IMPORT_POSSIBLE", R.string.itin_partial_import_possible);

    private String code;

    private int resourceId;


    ItineraryPartialImport(final String code, final int resourceId) {

        this.code = code;

        this.resourceId = resourceId;
    }


    /**
     * Starts from UNKNOWN and keeps it when no constant's code matches, so null or unlisted codes
     * yield UNKNOWN. "ITIN_PARTIAL_IMPORT_POSSIBLE" yields PARTIAL_IMPORT_POSSIBLE.
     */
    @Nullable
    public static ItineraryPartialImport fromCode(String code) {

        ItineraryPartialImport selectedValue = UNKNOWN;

        ItineraryPartialImport[] values = values();

        for (ItineraryPartialImport value : values) {

            if (value.code.equals(code)) {

                selectedValue = value;

                break;
            }
        }

        return selectedValue;
    }


    public String getCode() {

        return this.code;
    }


    public int getResourceId() {

        return this.resourceId;
    }
}
