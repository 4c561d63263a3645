/*
 * Click handler that sets the fragment's isDepartureLocation flag to mark a departure pick, then
 * opens the location picker with the flag already in place.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.fragment;

import android.view.View;

class DepartureLocationClickListener implements View.OnClickListener {
    final AirSearchCriteriaFragment fragment;

    DepartureLocationClickListener(AirSearchCriteriaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.isDepartureLocation = true;
        fragment.startLocationPicker();
    }
}
