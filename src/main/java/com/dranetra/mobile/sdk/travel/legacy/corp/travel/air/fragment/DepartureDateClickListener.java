/*
 * Click handler that opens the search fragment's calendar with true, the value used for the
 * departure date.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.fragment;

import android.view.View;

class DepartureDateClickListener implements View.OnClickListener {
    final AirSearchCriteriaFragment fragment;

    DepartureDateClickListener(AirSearchCriteriaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.buildCalendar(true);
    }
}
