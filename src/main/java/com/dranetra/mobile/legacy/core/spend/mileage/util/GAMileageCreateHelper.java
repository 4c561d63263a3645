/*
 * Times the creation of a mileage expense through one shared instance. setStartTime records the
 * clock, and setEndTime sends the elapsed milliseconds to the event tracker, logs them, and clears
 * the start time. A setEndTime call with no setStartTime before it reports nothing.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class GAMileageCreateHelper {

	private static final String CLS_TAG = GAMileageCreateHelper.class.getSimpleName();
	
    private static GAMileageCreateHelper instance;

    /**
     * Zero marks that no timing is in progress.
     */
    private long startMillisCreate = 0L;
    
    @Inject
    IEventTracking eventTracking;

    private GAMileageCreateHelper() {
        // Nothing
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized GAMileageCreateHelper getInstance() {
        if (instance == null) {
            instance = new GAMileageCreateHelper();
        }
        return instance;
    }

    public void setStartTime() {
        startMillisCreate = System.currentTimeMillis();
    }

    public void setEndTime() {
    	if (startMillisCreate != 0) {
	    	Scope quickExpenseActScope = Toothpick.openScope(ConcurCore.getContext());
	        // The tracker is looked up on each report from the application scope, because the
	        // private constructor never injects it.
	        eventTracking = quickExpenseActScope.getInstance(IEventTracking.class);
	        // For example, a start at 10,000 ms and an end at 12,500 ms report 2,500.
	        long mileageCreateTimeMillis = (System.currentTimeMillis() - startMillisCreate);
	        eventTracking.trackEventTimings("", "Expense-Mileage", "Save Mileage", "Unmanaged Mileage Expense", mileageCreateTimeMillis, null);
			Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "Create Quick Mileage in ms: " + mileageCreateTimeMillis, "Expense-Mileage, Save Mileage, Unmanaged Mileage Expense"));
    	}
    	// The reset sits outside the check, so a repeated setEndTime reports nothing until
    	// setStartTime runs again.
    	startMillisCreate = 0L;
    }
}
