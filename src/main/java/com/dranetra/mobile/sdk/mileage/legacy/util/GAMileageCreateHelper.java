/*
 * Measures how long creating a quick mileage entry takes: setStartTime records the wall clock, and
 * a later setEndTime sends the difference as a timing event under the save mileage action and
 * writes a debug line. The start value lives in a lazily created singleton, so both calls must
 * reach the same object through getInstance for the pair to match.
 */
package com.dranetra.mobile.sdk.mileage.legacy.util;

import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;

/**
 * Tracks performance timing for creating quick mileage.
 */
public class GAMileageCreateHelper implements ApplicationScopeDataHanger {

    // The logging tag.
    private static final String CLS_TAG = "GAMileageCreateHelper";

    private static GAMileageCreateHelper instance;
    /**
     * Zero means no measurement is running; setEndTime resets to it after every call, whether or
     * not it reported.
     */
    private long startMillisCreate = 0;

    IEventTracking eventTracking;

    private GAMileageCreateHelper() {
    }

    public synchronized static GAMileageCreateHelper getInstance() {
        if (instance == null) {
            instance = new GAMileageCreateHelper();
        }
        return instance;
    }

    /**
     * Track the elapsed time since the create start and reset the start time.
     */
    public void setEndTime() {

        // Skipped when no start was recorded, so calling setEndTime twice reports once; for
        // example a start at 1000 and an end at 1450 reports 450 ms.
        if (startMillisCreate != 0) {
            // The tracker is looked up from the scope each time a timing is actually sent.
            eventTracking = getScope().getInstance(IEventTracking.class);
            long stopMillisCreate = System.currentTimeMillis() - startMillisCreate;
            eventTracking.trackEventTimings("",
                    IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE,
                    IMileageAnalytics.EVENT_SAVE_MILEAGE,
                    IMileageAnalytics.LABEL_UNMANAGED_MILEAGE_EXPENSE, stopMillisCreate, null);

            Log.d("MIL",
                    Log.format(
                            CLS_TAG,
                            "Create Quick Mileage in ms: " + stopMillisCreate,
                            IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE +
                                    ", " + IMileageAnalytics.EVENT_SAVE_MILEAGE +
                                    ", " + IMileageAnalytics.LABEL_UNMANAGED_MILEAGE_EXPENSE));

        }
        startMillisCreate = 0;
    }

    /**
     * Track the start time for create quick mileage.
     */
    public void setStartTime() {
        startMillisCreate = System.currentTimeMillis();
    }

}
