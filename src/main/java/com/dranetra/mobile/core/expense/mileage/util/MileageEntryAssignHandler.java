package com.dranetra.mobile.core.expense.mileage.util;

import android.os.Bundle;

public interface MileageEntryAssignHandler {
    /**
     * Callers get assignInProgress first, then exactly one of the two finished callbacks.
     */
    interface Callback {
        // It is necessary to call when start assign requests
        void assignInProgress();

        // All assign requests finished, failed table is not empty
        void assignFinishedFailed(Bundle bundleFailedEntries);

        // All assign requests finished, failed table is empty
        void assignFinishedSuccess();
    }
}
