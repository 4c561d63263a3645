/*
 * Click handler that opens the search fragment's calendar with false, the value used for the
 * return date.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.fragment;

import android.view.View;

class ReturnDateClickListener implements View.OnClickListener {
    final AirSearchCriteriaFragment fragment;

    ReturnDateClickListener(AirSearchCriteriaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.buildCalendar(false);
    }
}
