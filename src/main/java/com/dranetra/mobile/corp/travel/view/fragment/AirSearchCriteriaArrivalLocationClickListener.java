/*
 * Click handler that marks the next pick as the arrival location on the owning fragment before
 * starting its location picker.
 */
package com.dranetra.mobile.corp.travel.view.fragment;

import android.view.View;

class AirSearchCriteriaArrivalLocationClickListener implements View.OnClickListener {

	final AirSearchCriteriaFragment fragment;

	AirSearchCriteriaArrivalLocationClickListener(
			AirSearchCriteriaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.isDepartureLocation = false;
		fragment.startLocationPicker();
	}
}
