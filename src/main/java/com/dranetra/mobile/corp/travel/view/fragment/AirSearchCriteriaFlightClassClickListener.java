/*
 * Click handler that asks the owning air search criteria fragment to show its flight class dialog.
 */
package com.dranetra.mobile.corp.travel.view.fragment;

import android.view.View;

class AirSearchCriteriaFlightClassClickListener implements View.OnClickListener {

	final AirSearchCriteriaFragment fragment;

	AirSearchCriteriaFlightClassClickListener(
			AirSearchCriteriaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.showFlightClassDialog();
	}
}
