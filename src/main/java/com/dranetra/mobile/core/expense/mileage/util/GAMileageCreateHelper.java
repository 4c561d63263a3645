/*
 * Measures how long creating a mileage expense takes and reports it as a timing event.
 * setStartTime records the clock, and setEndTime sends the elapsed milliseconds to the event
 * tracker, logs them, then clears the start. One lazily created shared instance holds the start
 * time, so the two calls may come from different places.
 */
package com.dranetra.mobile.core.expense.mileage.util;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;

import toothpick.Scope;
import toothpick.Toothpick;

public class GAMileageCreateHelper {
	private static final String CLS_TAG = GAMileageCreateHelper.class.getSimpleName();
	private static GAMileageCreateHelper instance = null;
	private long startMillisCreate = 0;

	IEventTracking eventTracking;

	private GAMileageCreateHelper() {
	}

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
		// A zero start means setStartTime was not called since the last setEndTime, so nothing is
		// reported. For example, a start of 1000 and an end of 3500 send 2500.
		if (startMillisCreate != 0) {
			Scope scope = Toothpick.openScope(ConcurCore.getContext());
			// The tracker is looked up again from the application context scope on each reported
			// end.
			eventTracking = scope.getInstance(IEventTracking.class);
			long endMillisCreate = System.currentTimeMillis();
			long totalMillisCreate = endMillisCreate - startMillisCreate;
			eventTracking.trackEventTimings("", "Expense-Mileage", "Save Mileage", "Unmanaged Mileage Expense", totalMillisCreate,
					null);
			Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "Create Quick Mileage in ms: " + totalMillisCreate,
					"Expense-Mileage, Save Mileage, Unmanaged Mileage Expense"));
		}
		// Cleared in both branches, so a second setEndTime without a new start reports nothing.
		startMillisCreate = 0;
	}

}
