/*
 * Click handler that opens the owning air search fragment's calendar for the departure date by
 * passing true to buildCalendar.
 */
package com.dranetra.mobile.corp.travel.view.fragment;

import android.view.View;

class AirSearchCriteriaDepartureDateClickListener implements View.OnClickListener {

	final AirSearchCriteriaFragment fragment;

	AirSearchCriteriaDepartureDateClickListener(
			AirSearchCriteriaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.buildCalendar(true);
	}
}
