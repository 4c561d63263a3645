/*
 * Click handler that opens the owning air search fragment's calendar for the arrival date by
 * passing false to buildCalendar.
 */
package com.dranetra.mobile.corp.travel.view.fragment;

import android.view.View;

class AirSearchCriteriaArrivalDateClickListener implements View.OnClickListener {

	final AirSearchCriteriaFragment fragment;

	AirSearchCriteriaArrivalDateClickListener(
			AirSearchCriteriaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.buildCalendar(false);
	}
}
