/*
 * Pairs each warning code string with an Android string resource id, and fromCode resolves a code
 * to its constant.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.assignableItinerary;

import androidx.annotation.Nullable;

import com.dranetra.mobile.travelallowance.sdk.R;

public enum AssignableItineraryWarningMessageCode {

    UNKNOWN("UNKNOWN", R.string.unknown),
    OVERLAPPING("ITIN_OVERLAPPING", R.string.itin_overlapping);

    private String code;

    private int resourceId;

    AssignableItineraryWarningMessageCode(final String code, final int resourceId) {

        this.code = code;

        this.resourceId = resourceId;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals the input,
     * or null if none does. For example, "ITIN_OVERLAPPING" gives OVERLAPPING, but "OVERLAPPING"
     * gives null because matching uses the code, not the constant name.
     */
    @Nullable
    public static AssignableItineraryWarningMessageCode fromCode(final String code) {

        AssignableItineraryWarningMessageCode messageCode = null;

        AssignableItineraryWarningMessageCode[] values = values();

        for (AssignableItineraryWarningMessageCode value : values) {

            if (value.code.equals(code)) {

                messageCode = value;

                break;
            }
        }

        return messageCode;
    }
}
