/*
 * Click handler that marks the next pick as the departure location on the owning fragment before
 * starting its location picker.
 */
package com.dranetra.mobile.corp.travel.view.fragment;

import android.view.View;

class AirSearchCriteriaDepartureLocationClickListener implements View.OnClickListener {

	final AirSearchCriteriaFragment fragment;

	AirSearchCriteriaDepartureLocationClickListener(
			AirSearchCriteriaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.isDepartureLocation = true;
		fragment.startLocationPicker();
	}
}
