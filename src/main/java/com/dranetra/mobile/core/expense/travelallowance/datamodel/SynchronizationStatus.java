/*
 * Translates backend synchronization result codes into statuses carrying the string resource used
 * to display them.
 */
package com.dranetra.mobile.core.expense.travelallowance.datamodel;

import com.dranetra.core.R;

public enum SynchronizationStatus {

    SYNCHRONIZED("SUCCESS", R.string.general_status_synchronized),
    FAILED("FAILURE", R.string.general_status_synchronization_failed),
    PENDING("PENDING", R.string.general_status_synchronization_pending);

    private String code;

    private int textResourceId;

    private SynchronizationStatus(final String code, final int textResourceId) {
        this.code = code;
        this.textResourceId = textResourceId;
    }

    public int getTextResourceId() {
        return this.textResourceId;
    }

    /**
     * Matches codes such as "SUCCESS" to SYNCHRONIZED; a null or unrecognized code returns null,
     * so callers must check before calling getTextResourceId.
     */
    public static SynchronizationStatus fromCode(final String code) {
        for (SynchronizationStatus item : SynchronizationStatus.values()) {
            if (item.code.equals(code))
                return item;
        }
        return null;
    }

}
