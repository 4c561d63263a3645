/*
 * Click handler that clears the fragment's isDepartureLocation flag to mark an arrival pick, then
 * opens the location picker with the flag already in place.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.fragment;

import android.view.View;

class ArrivalLocationClickListener implements View.OnClickListener {
    final AirSearchCriteriaFragment fragment;

    ArrivalLocationClickListener(AirSearchCriteriaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.isDepartureLocation = false;
        fragment.startLocationPicker();
    }
}
