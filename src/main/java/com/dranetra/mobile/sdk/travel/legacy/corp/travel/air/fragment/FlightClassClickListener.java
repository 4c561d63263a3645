/*
 * Click handler that asks the search criteria fragment to show its flight class dialog.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.fragment;

import android.view.View;

class FlightClassClickListener implements View.OnClickListener {
    final AirSearchCriteriaFragment fragment;

    FlightClassClickListener(AirSearchCriteriaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showFlightClassDialog();
    }
}
