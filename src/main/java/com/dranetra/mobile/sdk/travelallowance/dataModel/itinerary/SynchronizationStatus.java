/*
 * Maps synchronization status codes to display text resource ids: fromCode resolves a code, and
 * getTextResourceId supplies the label for that state.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary;

import com.dranetra.mobile.travelallowance.sdk.R;

public enum SynchronizationStatus {
    SYNCHRONIZED("SUCCESS", R.string.general_status_synchronized),
    FAILED("FAILURE", R.string.general_status_synchronization_failed),
    PENDING("PENDING", R.string.general_status_synchronization_pending);

    private String code;
    private int textResourceId;

    SynchronizationStatus(String code, int textResourceId) {
        this.code = code;
        this.textResourceId = textResourceId;
    }

    /**
     * Compares against the code, not the constant name, so "SUCCESS" gives SYNCHRONIZED. Unknown
     * codes or null return null, so callers must check the result.
     */
    public static SynchronizationStatus fromCode(String code){
        for (SynchronizationStatus status : SynchronizationStatus.values()){
            if (status.code.equals(code)) return status;
        }
        return null;
    }

    public int getTextResourceId() {
        return textResourceId;
    }
}
