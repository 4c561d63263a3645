/*
 * Contract for reassigning a mileage entry between trips, with a callback that reports the
 * assignment as in progress, succeeded, or failed with a data bundle.
 */
package com.dranetra.mobile.sdk.mileage.legacy.util;

import android.os.Bundle;

import com.dranetra.mobile.sdk.mileage.legacy.model.MileageEntry;

public interface MileageEntryAssignHandler {

    public static interface Callback {

        public void assignInProgress();

        public void assignFinishedSuccess();

        public void assignFinishedFailed(Bundle dataBundle);
    }

    /**
     * Describes an mileage entry update request to a trip.
     */
    public void assign(MileageEntry mileage, MileageEntry localEntry, final String fromTrip, String toTrip,
                       final String fromTripName, final String toTripName, String createNewTrip);
}
